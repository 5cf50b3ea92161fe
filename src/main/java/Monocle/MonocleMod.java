/*
 * Forge mod entry point: each lifecycle handler, which Forge calls in the order preInit, init,
 * postInit, just forwards its event to the side-specific proxy.
 */
package Monocle;

import Monocle.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "monocle")
public class MonocleMod {
	/**
	 * Forge fills this before preInit with the client or dedicated-server class.
	 */
	@SidedProxy(clientSide = "Monocle.proxy.ClientProxy", serverSide = "Monocle.proxy.ServerProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
}
