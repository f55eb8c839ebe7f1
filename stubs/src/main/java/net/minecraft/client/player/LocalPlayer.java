// Stand-in for Minecraft's LocalPlayer: closing a menu closes it on the server too and takes the screen down.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		minecraft.f_91080_ = null;
		Main.player.m_6915_();
		super.m_6915_();
		if (screen != null)
			screen.m_7379_();
	}
}
