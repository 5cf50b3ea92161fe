/*
 * Runs the shared setup for both sides. preInit opens monocle.cfg in the mod configuration
 * directory and calls Config.readConfig. init adds the ghost spawn to each biome in
 * Biome.field_185377_q, and postInit writes the config back only if it has changed. The static
 * registry handlers create and register the item, which gets its model only under ClientProxy, and
 * the ghost entity. On the client they also register the ghost's renderer.
 */
package Monocle.proxy;

import Monocle.MonocleMod;
import Monocle.config.Config;
import Monocle.entities.EntityGhost;
import Monocle.entities.RenderGhost;
import Monocle.items.ItemMonocle;

import java.io.File;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public abstract class CommonProxy {

    /**
     * Null until preInit assigns it; postInit dereferences it, so preInit must run first.
     */
    public static Configuration config;

    public void preInit(FMLPreInitializationEvent e) {
        File directory = e.getModConfigurationDirectory();
        config = new Configuration(new File(directory.getPath(), "monocle.cfg"));
        Config.readConfig();
    }

    public void init(FMLInitializationEvent e) {
        // Each biome gets spawn weight 20, group size 1 to 1, in the MONSTER category.
        for (Biome biome : Biome.field_185377_q)
            EntityRegistry.addSpawn(EntityGhost.class, 20, 1, 1, EnumCreatureType.MONSTER, biome);
    }

    public void postInit(FMLPostInitializationEvent e) {
        if (config.hasChanged()) {
            config.save();
        }
    }



    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        ItemMonocle itemMonocle = new ItemMonocle();
        event.getRegistry().register(itemMonocle);
        // initModel exists only on the client, so it is called only when the active proxy is a
        // ClientProxy.
        if (MonocleMod.proxy instanceof ClientProxy)
            itemMonocle.initModel();
    }




    @SubscribeEvent
    public static void onRegisterEntities(RegistryEvent.Register<EntityEntry> event) {
        // Entity id 7313 and name "ghost"; tracking range 200 with update frequency 1 and no
        // velocity updates; spawn egg colours 0xffffff and 0xaaaaaa.
        event.getRegistry().registerAll(EntityEntryBuilder.create()
                .entity(EntityGhost.class)
                .id(new ResourceLocation("monocle", "Inspection_Spirit"),
                        7313)
                .name("ghost")
                .tracker(200, 1, false)
                .egg(0xffffff, 0xaaaaaa)
                .build());
    }

    /**
     * The renderer factory is bound during model registration and only on the client.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onRegisterModelsEvent(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityGhost.class, RenderGhost::new);
    }

}
