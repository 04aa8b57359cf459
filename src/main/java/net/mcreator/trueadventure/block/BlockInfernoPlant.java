/*
 * Registers a plant that grows on infernal grass, with its item and inventory model. The item
 * supplier wraps the injected block field, so block registration has to come first. BlockCustom
 * keeps BlockBush placement and removal, accepts only BlockInfernalGrass.block in its own soil
 * test, and reports a Nether plant type to soil blocks that decide support by type.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockInfernoPlant extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Set by Forge's object holder injection once the block is registered.
	 */
	@GameRegistry.ObjectHolder("true_adventure:inferno_plant")
	public static final Block block = null;

	public BlockInfernoPlant(ElementsTrueAdventureMod instance) {
		super(instance, 1121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("inferno_plant"));
		// Reads the injected field, so it must run after block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 has a model bound.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("true_adventure:inferno_plant", "inventory"));
	}

	/**
	 * Plant of infernal grass patches. It drops itself and breaks when its soil goes.
	 */
	public static class BlockCustom extends BlockBush {

		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("inferno_plant");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149647_a(CreativeTabs.field_78031_c);
		}

		/**
		 * The soils it may be placed on and stays on.
		 */
		@Override
		protected boolean func_185514_i(IBlockState state) {
			Block soil = state.func_177230_c();
			// Identity compare against another element's injected field, read each time the check
			// runs.
			return soil == BlockInfernalGrass.block;
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Infernal grass sustains Nether plants, and its bone meal places this one.
			return EnumPlantType.Nether;
		}

	}
}
