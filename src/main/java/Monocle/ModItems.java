/*
 * Exposes the monocle item, which Forge injects into the static field by registry name, and sets
 * up its model on the client only.
 */
package Monocle;

import Monocle.items.ItemMonocle;

import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModItems {
	@GameRegistry.ObjectHolder("monocle:monocle")
	public static ItemMonocle monocleItem;

	@SideOnly(Side.CLIENT)
	public static void initModels() {
		monocleItem.initModel();
	}
}
