// Stand-in for Minecraft 1.12.2 / Forge: loads a mod as Forge does; main is the example.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import Monocle.*;
import Monocle.entities.EntityGhost;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static String activeModId;

	/**
	 * Forge's Loader discovers and starts every mod itself; this method starts one given class in
	 * a fixed order: proxies, pre-init, item then entity registry events, object holders, client
	 * models, init, post-init.
	 */
	public static void load(Class<?> modClass, Side side, File configDirectory) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		handle(mod, new FMLPreInitializationEvent(configDirectory));
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		// Finds classes by walking the mod package's folder and loading each .class file, while
		// Forge finds annotated classes by scanning mod files with ASM.
		for (Path file : (Iterable<Path>) Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))::iterator)
			if (file.toString().endsWith(".class"))
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "")));
		post(classes, side, new RegistryEvent.Register<>(GameRegistry.ITEMS), Item.class);
		post(classes, side, new RegistryEvent.Register<>(GameRegistry.ENTITIES), EntityEntry.class);
		for (Class<?> type : classes)
			for (Field field : type.getFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
					field.set(null, GameRegistry.ITEMS.containsKey(name) ? GameRegistry.ITEMS.get(name) : GameRegistry.ENTITIES.get(name));
				}
		if (side == Side.CLIENT)
			post(classes, side, new ModelRegistryEvent(), null);
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static void post(List<Class<?>> classes, Side side, Object event, Type registryType) throws Exception {
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && Arrays.asList(type.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(side))
				for (Method method : type.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
							&& (registryType == null || ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == registryType))
						method.invoke(null, event);
	}

	public static void main(String[] args) throws Exception {
		File config = new File(args[0], "monocle.cfg");
		load(MonocleMod.class, Side.CLIENT, config.getParentFile());
		Item item = ModItems.monocleItem;
		System.out.println(config + " is there: " + config.isFile() + "\nregistered " + GameRegistry.ITEMS.keySet() + " " + GameRegistry.ENTITIES.keySet() + ", model " + ModelLoader.MODELS.get(item));

		World world = new World(false);
		BlockPos stone = new BlockPos(0, 64, 2);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(0.5, 63, 0.5);
		player.setHeldItem(new ItemStack(item));
		world.spawnEntity(player);
		System.out.println("monocle on " + world.func_180495_p(stone).func_177230_c() + ": " + item.func_77659_a(world, player, EnumHand.MAIN_HAND).getType());
		for (int tick = 0; tick < 20; tick++)
			world.tick();
		System.out.println("after the use: " + world.func_180495_p(stone).func_177230_c() + ", damage " + player.func_184586_b(EnumHand.MAIN_HAND).getItemDamage());
		world.func_175656_a(new BlockPos(-5, 30, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(9, 20, 0), Blocks.field_150366_p.func_176223_P());
		EntityGhost ghost = (EntityGhost) GameRegistry.ENTITIES.get(new ResourceLocation("monocle:inspection_spirit")).newInstance(world);
		ghost.setPosition(-4.5, 20, 0.5);
		System.out.println("ghost at y 20 under stone, ore at x 9: may spawn " + ghost.func_70601_bi());
		world.spawnEntity(ghost);
		for (int tick = 0; tick < 200; tick++)
			world.tick();
		System.out.printf("after 200 ticks at x %.1f, heading for x %.0f%n", ghost.field_70165_t, ghost.func_70605_aq().field_75646_b);
	}
}
