// Stand-in for Minecraft's client: its player, level, font, keyboard and open screen.
package net.minecraft.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public Level f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Opens the screen in a 427 by 240 window and draws one frame of it; a screen that fails to draw does not open. */
	public void m_91152_(Screen screen) {
		if (screen != null) {
			screen.m_6575_(this, 427, 240);
			f_91062_.drawn.clear();
			RenderSystem.BOUND.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
		}
		f_91080_ = screen;
	}
}
