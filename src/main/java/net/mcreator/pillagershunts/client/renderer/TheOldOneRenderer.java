/*
 * Client renderer for TheOldOneEntity. It uses the same humanoid model and shadow as the smaller
 * mobs, and its texture is the only difference.
 */
package net.mcreator.pillagershunts.client.renderer;

import net.mcreator.pillagershunts.entity.TheOldOneEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheOldOneRenderer extends HumanoidMobRenderer<TheOldOneEntity, HumanoidModel<TheOldOneEntity>> {
	public TheOldOneRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheOldOneEntity entity) {
		// The test checks that this file exists and that no other mob uses it.
		return new ResourceLocation("pillagershunts:textures/entities/the_old_one.png");
	}
}
