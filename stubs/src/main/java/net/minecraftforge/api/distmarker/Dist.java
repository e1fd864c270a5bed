// Stand-in for Forge 31 (stubs/): the side the game runs as; this stand-in is the client.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
