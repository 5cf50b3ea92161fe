/*
 * JUnit tests that load the Monocle mod through Loader.load as a client and check what it
 * registers, how the monocle changes the stone a player faces, and how the ghost moves, makes ore
 * and may spawn. Loading runs once and fills static registries that all tests share. Each test
 * builds its own World and advances it with tick.
 */
package Monocle;

import static org.junit.Assert.*;

import java.io.File;

import Monocle.entities.*;

import org.junit.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

public class MonocleTest {
	/**
	 * From (0.5, 63, 0.5) at yaw 0, Item.func_77621_a walks along +z at eye height 64.62 and
	 * reaches z 2 when d is 1.5.
	 */
	private static final BlockPos LOOKED_AT = new BlockPos(0, 64, 2);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(MonocleMod.class, Side.CLIENT, new File("target/test-config"));
	}

	@Test
	public void loadsOnTheClientAsForgeDoes() {
		assertTrue(new File("target/test-config/monocle.cfg").isFile());
		Item item = GameRegistry.ITEMS.get(new ResourceLocation("monocle:monocle"));
		assertTrue(item == ModItems.monocleItem && item.creativeTab == CreativeTabs.field_78040_i);
		// func_77655_b adds the item. prefix, and the model prints as location#variant.
		assertEquals("item.monocle.monocle 100 1 monocle:monocle#inventory", item.unlocalizedName + " " + item.maxDamage + " " + item.maxStackSize + " " + ModelLoader.MODELS.get(item));
		EntityEntry entry = GameRegistry.ENTITIES.get(new ResourceLocation("monocle:inspection_spirit"));
		// %x prints the egg colours in lower-case hex, so they are 0xFFFFFF and 0xAAAAAA.
		assertEquals("EntityGhost 7313 ghost ffffff aaaaaa", String.format("%s %d %s %x %x", entry.entityClass.getSimpleName(), entry.networkId, entry.name, entry.eggPrimary, entry.eggSecondary));
		for (Biome biome : Biome.field_185377_q)
			assertTrue(biome.getSpawnableList(EnumCreatureType.MONSTER).stream().anyMatch(spawn -> spawn.entityClass == EntityGhost.class && spawn.itemWeight == 20 && spawn.minGroupCount == 1 && spawn.maxGroupCount == 1));
		RenderGhost render = (RenderGhost) RenderingRegistry.FACTORIES.get(EntityGhost.class).createRenderFor(new RenderManager());
		// Holds only if bindEntityTexture accepts a null entity and returns true.
		assertTrue(render.getMainModel() instanceof Ghostie && render.bindEntityTexture(null));
	}

	/**
	 * Each call makes a new World, so two players never share blocks or ticks.
	 */
	private static EntityPlayer facing(Block block) {
		EntityPlayer player = new EntityPlayer(new World(false));
		player.field_70170_p.func_175656_a(LOOKED_AT, block.func_176223_P());
		player.setPosition(0.5, 63, 0.5);
		player.setHeldItem(new ItemStack(ModItems.monocleItem));
		player.field_70170_p.spawnEntity(player);
		return player;
	}

	private static EnumActionResult rightClick(EntityPlayer player) {
		return ModItems.monocleItem.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND).getType();
	}

	/**
	 * Reports, for example, stone 0: the block name, then the held item's damage.
	 */
	private static String holdFor(EntityPlayer player, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			player.field_70170_p.tick();
		return player.field_70170_p.func_180495_p(LOOKED_AT).func_177230_c() + " " + player.func_184586_b(EnumHand.MAIN_HAND).getItemDamage();
	}

	@Test
	public void aWholeUseOfTheMonocleTurnsStoneIntoGravelOrOre() {
		EntityPlayer player = facing(Blocks.field_150348_b);
		assertEquals(EnumActionResult.SUCCESS, rightClick(player));
		// A use lasts 20 ticks, and only the 20th changes the block and adds one damage.
		assertEquals("stone 0", holdFor(player, 19));
		assertTrue(holdFor(player, 1).matches("(gravel|coal_ore|iron_ore|gold_ore|diamond_ore|emerald_ore) 1"));
	}

	@Test
	public void theMonocleChangesNothingOffStoneOrOnCooldown() {
		EntityPlayer offStone = facing(Blocks.field_150351_n), player = facing(Blocks.field_150348_b);
		rightClick(offStone);
		rightClick(player);
		assertEquals("gravel 0", holdFor(offStone, 20));
		holdFor(player, 5);
		// A use stopped after 5 ticks must leave the stone, even when a last onUsingTick follows.
		player.stopActiveHand();
		ModItems.monocleItem.onUsingTick(player.func_184586_b(EnumHand.MAIN_HAND), player, 1);
		assertEquals("stone 0", holdFor(player, 19));
		// The right click gives FAIL 24 ticks after the first one and SUCCESS at 25, so the
		// cooldown ends between them.
		assertEquals(EnumActionResult.FAIL, rightClick(player));
		holdFor(player, 1);
		assertEquals(EnumActionResult.SUCCESS, rightClick(player));
	}

	// sets the blocks from (-x, y1, -z) to (x, y2, z), or counts the ores
	private static int fill(World world, int x, int y1, int y2, int z, Block block) {
		// Ores are counted before any overwrite, and the bounds are inclusive, so x = 12, y
		// 10..30, z = 12 covers 25 × 21 × 25 = 13125 blocks.
		int ores = 0;
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(-x, y1, -z), new BlockPos(x, y2, z))) {
			ores += world.func_180495_p(pos).func_177230_c() instanceof BlockOre ? 1 : 0;
			if (block != null)
				world.func_175656_a(pos, block.func_176223_P());
		}
		return ores;
	}

	private static EntityGhost ghost(World world, double x, double y) throws Exception {
		// The ghost is left unspawned so that func_70601_bi can probe a spot.
		EntityGhost ghost = (EntityGhost) GameRegistry.ENTITIES.get(new ResourceLocation("monocle:inspection_spirit")).newInstance(world);
		ghost.setPosition(x, y, 0.5);
		return ghost;
	}

	/**
	 * The cave spans x -8..8, y 18..22, z -3..3 inside stone, so ore at x 9 borders its wall at x
	 * 8.
	 */
	private static EntityGhost ghostInCave(Block ore) throws Exception {
		World world = new World(false);
		fill(world, 12, 10, 30, 12, Blocks.field_150348_b);
		fill(world, 8, 18, 22, 3, Blocks.field_150350_a);
		world.func_175656_a(new BlockPos(9, 20, 0), ore.func_176223_P());
		EntityGhost ghost = ghost(world, -4.5, 20);
		world.spawnEntity(ghost);
		return ghost;
	}

	@Test
	public void theGhostFliesToExposedOreAndMakesOreEverySevenMinutes() throws Exception {
		EntityGhost ghost = ghostInCave(Blocks.field_150366_p);
		// 8399 ticks here plus the one below make 8400, which is seven minutes at 20 ticks a
		// second; by tick 100 the target x is 9.
		for (int tick = 1; tick < 8400; tick++) {
			ghost.field_70170_p.tick();
			if (tick == 100)
				assertTrue(ghost.func_70605_aq().field_75646_b == 9 && ghost.field_70165_t > 0);
		}
		assertEquals(1, fill(ghost.field_70170_p, 12, 10, 30, 12, null));
		ghost.field_70170_p.tick();
		assertEquals(2, fill(ghost.field_70170_p, 12, 10, 30, 12, null));
	}

	@Test
	public void theGhostFliesAboutCavesAndAwayFromPlayers() throws Exception {
		EntityGhost ghost = ghostInCave(Blocks.field_150348_b);
		for (int tick = 0; tick < 8400 && ghost.field_70165_t == -4.5; tick++)
			ghost.field_70170_p.tick();
		assertTrue(ghost.field_70165_t != -4.5);
		EntityPlayer player = facing(Blocks.field_150348_b);
		// The ghost starts 3 blocks from the player and must end more than 15 blocks away.
		player.field_70170_p.spawnEntity(ghost = ghost(player.field_70170_p, 3.5, 63));
		holdFor(player, 200);
		assertTrue(ghost.func_70032_d(player) > 15);
	}

	@Test
	public void theGhostSpawnsOnlyInAirUnderStoneAtY32OrBelow() throws Exception {
		World world = new World(false);
		// An air shaft runs at x = z = 0 from y 15 to 45 with stone above it, and x 1.5 lies in
		// stone.
		fill(world, 3, 0, 60, 3, Blocks.field_150348_b);
		fill(world, 0, 15, 45, 0, Blocks.field_150350_a);
		assertTrue(ghost(world, 0.5, 32).func_70601_bi());
		assertFalse(ghost(world, 0.5, 33).func_70601_bi());
		assertFalse(ghost(world, 1.5, 20).func_70601_bi());
		world.spawnEntity(ghost(world, 0.5, 20));
		assertFalse(ghost(world, 0.6, 20).func_70601_bi());
		// Clearing y 46..60 leaves the shaft with no stone above it.
		fill(world, 0, 46, 60, 0, Blocks.field_150350_a);
		assertFalse(ghost(world, 0.5, 30).func_70601_bi());
	}
}
