/*
 * Defines a small box model on a 32 by 32 texture: a root part holds twelve boxes plus two tilted
 * child parts of three boxes each, and rendering draws the root, which carries the children with
 * it. All geometry is fixed in the constructor and nothing is posed per frame, so the entity, limb
 * and head arguments to render have no effect.
 */
package Monocle;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Ghostie extends ModelBase {
	private final ModelRenderer bb_main;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;

	public Ghostie() {
		// Texture sheet size; each box's texture offset below is read against these 32 by 32
		// pixels.
		field_78090_t = 32;
		field_78089_u = 32;

		bb_main = new ModelRenderer(this);
		// Pivot of the root part; the box coordinates added below are relative to this point.
		bb_main.func_78793_a(0.5F, 27.0F, -0.5F);
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0F, -8.0F, -2.0F, 5, 5, 5, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 10, 0.5F, -10.0F, -0.5F, 1, 1, 3, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 10, -2.5F, -10.0F, -1.5F, 1, 1, 3, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 14, -1.5F, -10.0F, -1.5F, 3, 1, 1, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 13, 10, -2.5F, -10.0F, 1.5F, 3, 1, 1, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 16, 1.25F, -6.0F, -1.0F, 1, 2, 1, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 12, -3.25F, -6.0F, -1.0F, 1, 2, 1, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 5, 10, -2.5F, -7.5F, -2.125F, 2, 2, 1, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 2, -2.725F, -6.25F, -2.05F, 1, 1, 1, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 17, -2.975F, -5.775F, -2.025F, 1, 1, 1, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 3, -2.0F, -7.0F, -2.2F, 1, 1, 1, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 3, 0.25F, -7.0F, -2.2F, 1, 1, 1, 0.0F, false));

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, -1.5F, -0.475F);
		// Attaching the part as a child makes it render and move with the root, and its own pivot
		// is read relative to the root's.
		bb_main.func_78792_a(cube_r1);
		// 0.2182 radians tilts the part about its x axis by roughly 12.5 degrees.
		setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 15, 0, -1.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 16, 0.975F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 4, 16, -2.975F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(-1.975F, -1.5F, 2.525F);
		bb_main.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -1.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 14, 1.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 12, 14, 2.95F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only the root is drawn; both child parts come along because they were added to it.
		bb_main.func_78785_a(scale);
	}

	/**
	 * Writes the three angles, in radians, straight onto the part; the constructor uses it for
	 * both tilted children.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
