// Stand-in for Minecraft's TranslatableComponent: text looked up by key in the loaded language.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record TranslatableComponent(String key) implements Component {
	/** The en_us entries of the loaded mods. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
