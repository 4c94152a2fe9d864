// Stand-in of Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50440_ = new Block();
	public static final Block f_49992_ = new Block();
}
