/*
 * Screen for MirageMenu that paints three layered images around the screen's origin fields and
 * places nine image buttons at fixed offsets from them. The constructor copies the menu's world,
 * x, y, z and entity, and every button forwards these with its own index from 0 to 8. A click
 * sends a MirageButtonMessage to the server through MiraculerMod.PACKET_HANDLER and also runs
 * MirageButtonMessage.handleButtonAction locally with the same arguments.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MirageButtonMessage;
import net.mcreator.miraculer.world.inventory.MirageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MirageScreen extends AbstractContainerScreen<MirageMenu> {
    private final static HashMap<String, Object> guistate = MirageMenu.guistate;
    private final Level world;
    /**
     * Position taken from the menu and sent unchanged in every button message.
     */
    private final int x, y, z;
    private final Player entity;

    public MirageScreen(MirageMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 1;
        this.f_97727_ = 1;
    }

    private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/mirage.png");
    /**
     * The one texture given to all nine buttons.
     */
    private static final ResourceLocation LOL = new ResourceLocation("miraculer:textures/transparent.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Calls run in this order, so m_7025_ paints last, above everything super drew.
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
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // Each image is painted over the previous one. With fixed sizes and negative offsets, for
        // example, the sketch spans from 104 left of f_97735_ to 108 right of it (212 wide).
        RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/sketch1649029601564.png"));
        this.m_93133_(ms, this.f_97735_ - 104, this.f_97736_ - 113, 0, 0, 212, 212, 212, 212);
        // menu0 is 239 by 241 from offset -122, so it covers the sketch's area and is painted over
        // it.
        RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/menu0.png"));
        this.m_93133_(ms, this.f_97735_ - 122, this.f_97736_ - 122, 0, 0, 239, 241, 239, 241);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here and never reaches super; every other key falls through.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Runs after the superclass cleanup, on the global Minecraft instance.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Each lambda reads f_97735_ and f_97736_ when clicked, not when created, then passes the
        // button the same offsets it was built with.
        this.m_142416_(new ImageButton(this.f_97735_ - 19, this.f_97736_ + 9, 40, 20, 0, 0, 20, LOL, e -> {
            MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(0, x, y, z));
            // Runs the same handler with the same index on this side, in addition to the server
            // message.
            MirageButtonMessage.handleButtonAction(entity, 0, x, y, z);
            ((ImageButton) e).m_94278_(this.f_97735_ - 19, this.f_97736_ + 9);
        }));
        // Indices 0 and 1 sit at x offset -19, stacked 19 pixels apart (y offsets 9 and 28).
        this.m_142416_(new ImageButton(this.f_97735_ - 19, this.f_97736_ + 28, 40, 20, 0, 0, 20, LOL, e -> {
            MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(1, x, y, z));
            MirageButtonMessage.handleButtonAction(entity, 1, x, y, z);
            ((ImageButton) e).m_94278_(this.f_97735_ - 19, this.f_97736_ + 28);
        }));
        // Indices 2 to 5 form the right column, with x drifting from 20 to 22 and y offsets -73,
        // -53, -33, -17.
        this.m_142416_(new ImageButton(this.f_97735_ + 20, this.f_97736_ - 73, 40, 20, 0, 0, 20, LOL, e -> {
            MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(2, x, y, z));
            MirageButtonMessage.handleButtonAction(entity, 2, x, y, z);
            ((ImageButton) e).m_94278_(this.f_97735_ + 20, this.f_97736_ - 73);
        }));
        this.m_142416_(new ImageButton(this.f_97735_ + 21, this.f_97736_ - 53, 40, 20, 0, 0, 20, LOL, e -> {
            MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(3, x, y, z));
            MirageButtonMessage.handleButtonAction(entity, 3, x, y, z);
            ((ImageButton) e).m_94278_(this.f_97735_ + 21, this.f_97736_ - 53);
        }));
        // The y offsets for indices 4 and 5 differ by 16, less than the 20-pixel button height, so
        // these two buttons overlap by 4 pixels.
        this.m_142416_(new ImageButton(this.f_97735_ + 22, this.f_97736_ - 33, 40, 20, 0, 0, 20, LOL, e -> {
            MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(4, x, y, z));
            MirageButtonMessage.handleButtonAction(entity, 4, x, y, z);
            ((ImageButton) e).m_94278_(this.f_97735_ + 22, this.f_97736_ - 33);
        }));
        this.m_142416_(new ImageButton(this.f_97735_ + 22, this.f_97736_ - 17, 40, 20, 0, 0, 20, LOL, e -> {
            MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(5, x, y, z));
            MirageButtonMessage.handleButtonAction(entity, 5, x, y, z);
            ((ImageButton) e).m_94278_(this.f_97735_ + 22, this.f_97736_ - 17);
        }));
        // Indices 6 to 8 form the left column at x offset -63, spaced 20 apart from y offset -64.
        this.m_142416_(new ImageButton(this.f_97735_ - 63, this.f_97736_ - 64, 40, 20, 0, 0, 20, LOL, e -> {
            MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(6, x, y, z));
            MirageButtonMessage.handleButtonAction(entity, 6, x, y, z);
            ((ImageButton) e).m_94278_(this.f_97735_ - 63, this.f_97736_ - 64);
        }));
        this.m_142416_(new ImageButton(this.f_97735_ - 63, this.f_97736_ - 44, 40, 20, 0, 0, 20, LOL, e -> {
            MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(7, x, y, z));
            MirageButtonMessage.handleButtonAction(entity, 7, x, y, z);
            ((ImageButton) e).m_94278_(this.f_97735_ - 63, this.f_97736_ - 44);
        }));
        // The last button sends index 8, the highest value this screen ever sends to
        // handleButtonAction.
        this.m_142416_(new ImageButton(this.f_97735_ - 63, this.f_97736_ - 24, 40, 20, 0, 0, 20, LOL, e -> {
            MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(8, x, y, z));
            MirageButtonMessage.handleButtonAction(entity, 8, x, y, z);
            ((ImageButton) e).m_94278_(this.f_97735_ - 63, this.f_97736_ - 24);
        }));
    }
}
