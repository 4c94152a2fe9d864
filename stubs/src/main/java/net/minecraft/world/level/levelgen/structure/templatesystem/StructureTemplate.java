// Stand-in of Minecraft: placing records the template and position in the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;
	private final boolean hasFile;

	StructureTemplate(ResourceLocation id, boolean hasFile) {
		this.id = id;
		this.hasFile = hasFile;
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (!hasFile)
			return false;
		// No blocks reach the level's block map, so m_8055_ and height queries don't see the
		// structure.
		level.m_6018_().placedStructures.add(Map.entry(id, pos));
		return true;
	}
}
