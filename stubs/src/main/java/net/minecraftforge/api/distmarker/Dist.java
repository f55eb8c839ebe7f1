// Stand-in for Forge's Dist: the two sides; the stand-in game runs both in one process.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
