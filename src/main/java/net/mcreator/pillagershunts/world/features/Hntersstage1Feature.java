/*
 * Places the "house_stage_1" structure template into overworld chunks during world generation. The
 * one shared FEATURE instance loads the template on first use and keeps it in a field. Each call
 * then rolls a 1-in-1000 chance and picks one column within 16 blocks of the origin on X and Z. It
 * pastes the template there with a random mirror and rotation only when the surface block is in
 * base_blocks, and returns true only if the paste reports success.
 */
package net.mcreator.pillagershunts.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Hntersstage1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Single shared instance registered under this id; the template cache below lives on it, so
	 * every placement call through FEATURE reuses one loaded template.
	 */
	public static final Hntersstage1Feature FEATURE = (Hntersstage1Feature) new Hntersstage1Feature().setRegistryName("pillagershunts:hntersstage_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Null here and never read in this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Filled on the first call that reaches the load step, then reused.
	 */
	private StructureTemplate template = null;

	public Hntersstage1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Any dimension other than the overworld returns false before the template is loaded.
		if (context.m_159774_().m_6018_().m_46472_() != Level.f_46428_)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("pillagershunts", "house_stage_1"));
		}
		// If loading left the field null, this call gives up and a later call retries the load.
		if (template == null)
			return false;
		// The roll lands in 1..1000000 and passes for 1..1000, so 1000 of 1000000 outcomes (0.1%)
		// try a placement.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The heightmap height sits one above the top floor block, so subtracting 1 points
				// at that block, which is both the tested block and the paste origin.
				j = j - 1;
				// Unless the block there is in base_blocks, nothing is pasted and anyPlaced stays
				// false.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					{
						BlockPos spawnTo = new BlockPos(i, j, k);
						// Mirror takes index 0 or 1 and Rotation index 0, 1 or 2 of their enum
						// orders, the random is handed to the settings, and a BlockIgnoreProcessor
						// preset is added. spawnTo serves as both position and pivot.
						if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
								new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
										.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
										.m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
								context.m_159776_(), 2))
							anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
