// Stand-in of Forge: no network, so the spawn message carries nothing.
package net.minecraftforge.fmllegacy.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
