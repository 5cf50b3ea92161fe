/*
 * Turns the stone block a player is looking at into another block after the item has been held in
 * use for its full duration, and takes one point of damage from the stack for each conversion.
 * func_77659_a starts use only while the check on func_184811_cZ() for this item is false.
 * onUsingTick runs each tick of that use and acts when the countdown reaches 1. func_77615_a arms
 * that same check with COOLDOWN_DURATION when use stops, so the check blocks both starting a new
 * use and converting a block until it clears.
 */
package Monocle.items;

import java.util.Objects;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMonocle extends Item {

    /**
     * func_77626_a returns this as the use length, so the conversion in onUsingTick happens once,
     * after 20 ticks of held use.
     */
    private static final int USE_DURATION = 20;
    /**
     * Passed to func_185145_a in func_77615_a, which makes the func_185141_a checks in onUsingTick
     * and func_77659_a refuse use until it runs out.
     */
    private static final int COOLDOWN_DURATION = 20;


    /**
     * Registry name "monocle" must be set here, before initModel, because initModel builds the
     * model location from it and requireNonNull throws if it is missing.
     */
    public ItemMonocle() {
        this.func_77655_b("monocle.monocle");
        this.setRegistryName("monocle");
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.func_77656_e(100);
        this.func_77625_d(1);
    }

    /**
     * Called each tick while using an item.
     */
    @Override
    public void onUsingTick(ItemStack stack, EntityLivingBase player, int count) {

        // Only a player user is checked; while the check holds for this item, every tick returns
        // early, so no conversion can happen.
        if (player instanceof EntityPlayer) {
            EntityPlayer playerIn = (EntityPlayer) player;
            if (playerIn.func_184811_cZ().func_185141_a(this)) {
                return;
            }
        }

        // last tick of the use duration
        if (count == 1) {

            // The block change and the damage happen only when the user's world has field_72995_K
            // false.
            if (!player.field_70170_p.field_72995_K) {
                // A null result or a hit that is not a BLOCK leaves the world and the stack
                // unchanged.
                RayTraceResult raytraceresult = this.func_77621_a(player.field_70170_p, (EntityPlayer) player, true);

                if (raytraceresult != null) {
                    if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK) {
                        BlockPos pos = raytraceresult.func_178782_a();
                        IBlockState state = player.field_70170_p.func_180495_p(pos);
                        Block block = state.func_177230_c();
                        if (block == Blocks.field_150348_b) {
                            // stone: 40% gravel, otherwise a weighted random ore
                            Random rand = new Random();
                            // nextInt(100) yields 0 to 99, so the 40 values 0 to 39 take the first
                            // branch.
                            int chance = rand.nextInt(100);
                            if (chance < 40) {
                                player.field_70170_p.func_175656_a(pos, Blocks.field_150351_n.func_176223_P());
                            } else {
                                // Repeated entries set the weights: of 21 entries the first block
                                // has 10, the second 5, the third 3, the fourth 1 and the fifth 2,
                                // so the first block replaces stone in 60% × 10/21 ≈ 28.6% of
                                // conversions.
                                Block[] ores = {
                                        Blocks.field_150365_q, Blocks.field_150365_q, Blocks.field_150365_q,
                                        Blocks.field_150365_q, Blocks.field_150365_q, Blocks.field_150365_q,
                                        Blocks.field_150365_q, Blocks.field_150365_q, Blocks.field_150365_q,
                                        Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150366_p,
                                        Blocks.field_150366_p, Blocks.field_150366_p, Blocks.field_150366_p,
                                        Blocks.field_150352_o, Blocks.field_150352_o, Blocks.field_150352_o,
                                        Blocks.field_150482_ag, Blocks.field_150412_bA, Blocks.field_150412_bA};
                                player.field_70170_p.func_175656_a(pos, ores[rand.nextInt(ores.length)].func_176223_P());
                            }
                            // Charged once per converted stone block, in either branch; hitting
                            // any other block costs nothing.
                            stack.func_77972_a(1, player);
                        }

                    }
                }
            }
        }

    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return USE_DURATION;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }


    /**
     * On success, func_184598_c starts the use that drives onUsingTick; FAIL returns the held
     * stack without starting use.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {

        if (!playerIn.func_184811_cZ().func_185141_a(this)) {
            playerIn.func_184598_c(handIn);
            return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
        }
        return new ActionResult<>(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
    }


    /**
     * Client-only; binds metadata 0 of this item to its registry name with the "inventory"
     * variant.
     */
    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(Objects.requireNonNull(this.getRegistryName()), "inventory"));
    }

    /**
     * timeLeft is ignored, so any use stopped through this method arms the check, even one
     * released after a single tick.
     */
    @Override
    public void func_77615_a(ItemStack stack, World worldIn,
                                     EntityLivingBase entityLiving, int timeLeft) {

        if (entityLiving instanceof EntityPlayer) {
            ((EntityPlayer) entityLiving).func_184811_cZ().func_185145_a(this, COOLDOWN_DURATION);

        }
    }

}
