// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving<T extends EntityLiving> {
	private final ModelBase mainModel;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) { mainModel = model; }

	protected abstract ResourceLocation func_110775_a(T entity);

	public ModelBase getMainModel() { return mainModel; }

	/**
	 * Binds nothing; it only checks whether the texture file exists on the classpath, unlike the
	 * game, which binds it.
	 */
	public boolean bindEntityTexture(T entity) {
		return RenderLiving.class.getResource("/assets/" + func_110775_a(entity).toString().replace(':', '/')) != null;
	}
}
