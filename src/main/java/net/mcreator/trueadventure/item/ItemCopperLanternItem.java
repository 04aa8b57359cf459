/*
 * Adds an item that places one of two copper lantern blocks depending on the clicked face: the
 * bottom face of a block gives the hanging variant, and any other face gives the standing one.
 * Placement happens only through the click-on-block handler. It checks edit permission, finds the
 * supporting block above or below the target cell, and asks canSupportLantern whether that block
 * can hold a lantern. Right-clicking into the air always fails. The static field holds the
 * registered item for client model binding.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.block.BlockCopperLantern;
import net.mcreator.trueadventure.block.BlockHangingCopperLantern;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemCopperLanternItem extends ElementsTrueAdventureMod.ModElement {
    @GameRegistry.ObjectHolder("true_adventure:copper_lantern_item")
    public static final Item block = null;

    public ItemCopperLanternItem(ElementsTrueAdventureMod instance) {
        super(instance, 36);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("true_adventure:copper_lantern_item", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            func_77656_e(0);
            field_77777_bU = 64;
            func_77655_b("copper_lantern_item");
            setRegistryName("copper_lantern_item");
            func_77637_a(CreativeTabs.field_78031_c);
        }

        /**
         * Works on the cell next to the clicked face, not on the clicked block. Clicking the top
         * of a block at y=64 targets y=65 and tests the block at y=64. Clicking a side face
         * targets the neighbour at the same height and tests the block under that neighbour, not
         * the clicked block.
         */
        @Override
        public net.minecraft.util.EnumActionResult func_180614_a(net.minecraft.entity.player.EntityPlayer player,
                                                             net.minecraft.world.World world,
                                                             net.minecraft.util.math.BlockPos pos,
                                                             net.minecraft.util.EnumHand hand,
                                                             net.minecraft.util.EnumFacing facing,
                                                             float hitX, float hitY, float hitZ) {
            net.minecraft.item.ItemStack stack = player.func_184586_b(hand);
            net.minecraft.util.math.BlockPos placePos = pos.func_177972_a(facing);

            // Refuses before any world lookup when the player may not edit the target cell with
            // this stack.
            if (!player.func_175151_a(placePos, facing, stack)) {
                return net.minecraft.util.EnumActionResult.FAIL;
            }

            net.minecraft.block.state.IBlockState stateToPlace = null;

            if (facing == net.minecraft.util.EnumFacing.DOWN) {
                // For a bottom-face click the support is the clicked block itself, tested on its
                // lower face.
                net.minecraft.util.math.BlockPos support = placePos.func_177984_a();
                net.minecraft.block.state.IBlockState supportState = world.func_180495_p(support);
                // 天花板面实心或为链条等方块时可以挂灯
                if (canSupportLantern(supportState, world, support, net.minecraft.util.EnumFacing.DOWN)) {
                    stateToPlace = BlockHangingCopperLantern.block.func_176223_P();
                }
            } else {
                // 地面灯需要下方有实心面或链条等方块
                net.minecraft.util.math.BlockPos support = placePos.func_177977_b();
                net.minecraft.block.state.IBlockState supportState = world.func_180495_p(support);
                if (canSupportLantern(supportState, world, support, net.minecraft.util.EnumFacing.UP)) {
                    stateToPlace = BlockCopperLantern.block.func_176223_P();
                }
            }

            // The target cell must be air, so even replaceable blocks such as tall grass make the
            // click fail. stateToPlace is still null here when the support test failed.
            if (stateToPlace != null && world.func_175623_d(placePos)) {
                // The client returns SUCCESS without changing the world. The server places the
                // block with flag 3 and takes one item unless the player is in creative mode.
                if (!world.field_72995_K) {
                    world.func_180501_a(placePos, stateToPlace, 3);
                    if (!player.field_71075_bZ.field_75098_d)
                    {
                        stack.func_190918_g(1);
                    }
                }
                return net.minecraft.util.EnumActionResult.SUCCESS;
            }

            return net.minecraft.util.EnumActionResult.FAIL;
        }

        @Override
        public net.minecraft.util.ActionResult<net.minecraft.item.ItemStack> func_77659_a(
                net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player,
                net.minecraft.util.EnumHand hand) {
            // Using the item without a target block never places anything.
            return new net.minecraft.util.ActionResult<>(net.minecraft.util.EnumActionResult.FAIL, player.func_184586_b(hand));
        }

        private boolean canSupportLantern(net.minecraft.block.state.IBlockState state,
                                          net.minecraft.world.World world,
                                          net.minecraft.util.math.BlockPos pos,
                                          net.minecraft.util.EnumFacing side) {
            // The face test comes first, and the name checks below are a fallback for blocks whose
            // face is not solid. Each name check is a plain substring test on the full namespaced
            // registry name. Any block whose name contains the word therefore passes, from any
            // mod, including names such as fence gates.
            net.minecraft.block.Block block = state.func_177230_c();

            // 方块本身就是实心 OR 属于链条/栅栏类
            if (state.isSideSolid(world, pos, side)) { // 只要面实心就行
                return true;
            }

            // 特殊方块白名单（链条、栅栏、墙、铁栏杆）
            if (block.getRegistryName() != null
                    && block.getRegistryName().toString().contains("chain")) {
                return true;
            }
            if (block.getRegistryName() != null
                    && block.getRegistryName().toString().contains("fence")) {
                return true;
            }
            if (block.getRegistryName() != null
                    && block.getRegistryName().toString().contains("wall")) {
                return true;
            }
            if (block.getRegistryName() != null
                    && block.getRegistryName().toString().contains("bars")) {
                return true;
            }

            return false;
        }
    }
}
