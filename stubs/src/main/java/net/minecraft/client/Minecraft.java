// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.standin.Console;

/** The client: its player and level, the overlay, the keyboard and the open screen. */
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final Gui f_91065_ = new ForgeGui();
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	private final Window window = new Window();
	public Screen f_91080_;

	public Minecraft() {
		instance = this;
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** getWindow */
	public Window m_91268_() {
		return window;
	}

	/** setScreen: the old screen is removed, the new one is set up */
	public void m_91152_(Screen screen) {
		// Null stays null; the game shows the title screen when no level is loaded.
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null) {
			old.m_7379_();
			Console.print("screen closed: " + old);
		}
		if (screen != null) {
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			Console.print("screen opened: " + screen);
		}
	}

	/** The client closes its screen and menu, as when the server closes them. */
	public void closeScreenFromServer() {
		if (f_91074_ != null)
			f_91074_.f_36096_ = f_91074_.f_36095_;
		m_91152_(null);
	}
}
