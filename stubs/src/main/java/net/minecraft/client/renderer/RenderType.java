// Stand-in for Minecraft's RenderType: the layer a block is drawn in.
package net.minecraft.client.renderer;

public record RenderType(String name) {
	private static final RenderType CUTOUT = new RenderType("cutout");

	public static RenderType m_110463_() {
		return CUTOUT;
	}
}
