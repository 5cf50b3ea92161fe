/*
 * Client renderer for ghost entities: draws each one with a Ghostie model and a 0.3 shadow, and
 * gives one fixed texture in the monocle domain whatever the entity's state.
 */
package Monocle.entities;

import Monocle.Ghostie;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderGhost extends RenderLiving<EntityGhost> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("monocle", "textures/entity/ghost.png");

	public RenderGhost(RenderManager manager) {
		super(manager, new Ghostie(), 0.3F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityGhost entity) {
		return TEXTURE;
	}
}
