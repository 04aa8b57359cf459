/*
 * Registers an axe whose tool material is created through EnumHelper.addToolMaterial when the item
 * is built. initElements chains the name, registry name and tab onto a new ItemAxeCustom inside
 * the queued supplier, and registerModels binds the inventory model to the ObjectHolder field. The
 * subclass adds one repair rule on top of the superclass check.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemNetherrackAxe extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:netherrack_axe")
	public static final Item block = null;
	public ItemNetherrackAxe(ElementsTrueAdventureMod instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// Each call to this supplier builds a new ItemAxeCustom and so calls addToolMaterial again
		// under the name NETHERRACK_AXE.
		elements.items.add(() -> new ItemAxeCustom().func_77655_b("netherrack_axe").setRegistryName("netherrack_axe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:netherrack_axe", "inventory"));
	}
	private static class ItemAxeCustom extends ItemAxe {
		protected ItemAxeCustom() {
			// The material is made per instance under its own name, apart from the
			// NETHERRACK_PICKAXE and NETHERRACK_SHOVEL materials, though all three get the same
			// five arguments.
			super(EnumHelper.addToolMaterial("NETHERRACK_AXE", 1, 79, 12f, 6f, 22), 6f, -3.2f);
			// Declares the axe tool class at level 1.
			setHarvestLevel("axe",1);
		}
		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Accepts the item form of Blocks.field_150424_aL outright; for any other item the
			// superclass decides, and for that one it is never asked.
			return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150424_aL) || super.func_82789_a(toRepair, repair);
		}
	}
}
