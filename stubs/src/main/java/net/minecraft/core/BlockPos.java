// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos offset(int x, int y, int z) {
		return new BlockPos(m_123341_ + x, m_123342_ + y, m_123343_ + z);
	}

	/**
	 * Minecraft prints BlockPos{x=1, y=2, z=3} instead.
	 */
	@Override
	public String toString() {
		return m_123341_ + " " + m_123342_ + " " + m_123343_;
	}
}
