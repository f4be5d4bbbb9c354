/*
 * Shows a container screen for BeecamoMenu that copies the world, block position and player from
 * the menu. It draws three textures in layers and adds two image buttons. Each button sends a
 * BeecamoButtonMessage with index 0 or 1 and the position to the server, and also calls
 * handleButtonAction on the client. The Escape key is consumed here.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.BeecamoButtonMessage;
import net.mcreator.miraculer.world.inventory.BeecamoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeecamoScreen extends AbstractContainerScreen<BeecamoMenu> {
   private final Level world;
   private final int x, y, z;
   private final Player entity;

   /**
    * The position and player are copied so the button callbacks can pass them with each message.
    */
   public BeecamoScreen(BeecamoMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // These two values are reused in the background draw below as both the drawn size and the
      // texture size.
      this.f_97726_ = 162;
      this.f_97727_ = 145;
   }

   private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/beecamo.png");
   /**
    * Both buttons draw this texture.
    */
   private static final ResourceLocation LOL = new ResourceLocation("miraculer:textures/transparent.png");

   @Override
   public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
      this.m_7333_(ms);
      super.m_6305_(ms, mouseX, mouseY, partialTicks);
      this.m_7025_(ms, mouseX, mouseY);
   }

   @Override
   protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
      RenderSystem.m_157429_(1, 1, 1, 1);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      RenderSystem.m_157456_(0, texture);
      // The next two draws are 240 by 240 and are shifted left and up from the screen origin, so
      // they overlay and extend past the first image.
      this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/beesmtcool.png"));
      this.m_93133_(ms, this.f_97735_ - 43, this.f_97736_ - 50, 0, 0, 240, 240, 240, 240);
      RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/beecamobuttons.png"));
      this.m_93133_(ms, this.f_97735_ - 42, this.f_97736_ - 50, 0, 0, 240, 240, 240, 240);
      RenderSystem.m_69461_();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      // Escape closes the screen
      if (key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         // Returning true keeps the key from also reaching the superclass handler.
         return true;
      }
      return super.m_7933_(key, b, c);
   }

   @Override
   public void m_181908_() {
      super.m_181908_();
   }

   /**
    * The body is empty, so this pass draws nothing.
    */
   protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

   }

   @Override
   public void m_7379_() {
      super.m_7379_();
      Minecraft.m_91087_().f_91068_.m_90926_(false);
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      // The callback sends the packet and also runs handleButtonAction locally with the same index
      // and position.
      this.m_142416_(new ImageButton(this.f_97735_ + 20, this.f_97736_ + 64, 56, 20, 0, 0, 20, LOL, e -> {
         MiraculerMod.PACKET_HANDLER.sendToServer(new BeecamoButtonMessage(0, x, y, z));
         BeecamoButtonMessage.handleButtonAction(entity, 0, x, y, z);
         ((ImageButton) e).m_94278_(this.f_97735_ + 20, this.f_97736_ + 64);
      }));
      // The second button sits 62 pixels to the right of the first, at the same height, and uses
      // index 1.
      this.m_142416_(new ImageButton(this.f_97735_ + 82, this.f_97736_ + 64, 56, 20, 0, 0, 20, LOL, e -> {
         MiraculerMod.PACKET_HANDLER.sendToServer(new BeecamoButtonMessage(1, x, y, z));
         BeecamoButtonMessage.handleButtonAction(entity, 1, x, y, z);
         ((ImageButton) e).m_94278_(this.f_97735_ + 82, this.f_97736_ + 64);
      }));
   }
}
