// Stand-in of Minecraft: a part with no cubes.
package net.minecraft.client.model.geom;

public class ModelPart {
}
