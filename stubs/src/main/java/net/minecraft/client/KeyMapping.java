// Stand-in for Minecraft's KeyMapping: a named binding to a key.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	public final String name, category;
	private final InputConstants.Key key;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		this.category = category;
	}

	public InputConstants.Key getKey() {
		return key;
	}
}
