/*
 * Registers ruby_axe, a private ItemAxe subclass with its own tool material, in
 * CreativeTabs.field_78040_i. initElements queues a supplier that constructs and names the axe,
 * and Forge injects the result into block. On the client, registerModels binds that instance to
 * its inventory model.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemRubyAxe extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:ruby_axe")
	public static final Item block = null;

	public ItemRubyAxe(ElementsTrueAdventureMod instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemAxeCustom().func_77655_b("ruby_axe").setRegistryName("ruby_axe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:ruby_axe", "inventory"));
	}

	private static class ItemAxeCustom extends ItemAxe {
		protected ItemAxeCustom() {
			// addToolMaterial gets harvest level 3, 1783 uses, efficiency 9, damage 9 and
			// enchantability 12. The 9f and -3.2f after it go to ItemAxe's constructor, which sets
			// the axe's attack damage and speed from them instead of from the material.
			super(EnumHelper.addToolMaterial("RUBY_AXE", 3, 1783, 9f, 9f, 12), 9f, -3.2f);
			setHarvestLevel("axe", 3);
		}

		/**
		 * Refuses an empty repair stack and accepts any stack with gemRuby among its ore
		 * dictionary names. Every other stack is decided by ItemAxe's rule.
		 */
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if (repair.func_190926_b())
				return false;
			int[] ids = OreDictionary.getOreIDs(repair);
			for (int id : ids) {
				String name = OreDictionary.getOreName(id);
				if ("gemRuby".equals(name))
					return true;
			}
			return super.func_82789_a(toRepair, repair);
		}
	}

}
