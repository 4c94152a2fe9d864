// Stand-in of Minecraft: templates are looked up on the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		// Only checks that the resource exists, while Minecraft reads the NBT into the template.
		return templates.computeIfAbsent(id, k -> new StructureTemplate(k,
				StructureManager.class.getResource("/data/" + k.namespace() + "/structures/" + k.path() + ".nbt") != null));
	}
}
