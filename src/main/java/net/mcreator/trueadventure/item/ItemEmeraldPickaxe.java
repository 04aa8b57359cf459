/*
 * Registers an emerald-tier pickaxe through the same supplier-and-holder pattern as the hoe. The
 * anonymous ItemPickaxe subclass overrides one inherited field, reports a single pickaxe tool
 * class, and treats any gemEmerald-tagged stack as repair material before asking the parent. Forge
 * injects the registered item into block, and registerModels on the client then maps that instance
 * to its inventory model, which needs block to be filled first.
 */
package net.mcreator.trueadventure.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemEmeraldPickaxe extends ElementsTrueAdventureMod.ModElement {
	/**
	 * This field holds null until Forge injects the item registered as
	 * true_adventure:emerald_pickaxe.
	 */
	@GameRegistry.ObjectHolder("true_adventure:emerald_pickaxe")
	public static final Item block = null;

	public ItemEmeraldPickaxe(ElementsTrueAdventureMod instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		// The material gets harvest level 3, 1671 uses, efficiency 14, damage 2.5 and
		// enchantability 24. It is created inside the supplier, so each supplier call adds another
		// material.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("EMERALD_PICKAXE", 3, 1671, 14f, 2.5f, 24)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor returns, so this
				// -2.8f replaces whatever that constructor stored in field_185065_c.
				this.field_185065_c = -2.8f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				// The returned set holds only pickaxe, and the 3 disappears with the discarded
				// map.
				ret.put("pickaxe", 3);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_190926_b())
					return false;
				// The ore IDs are scanned in order, and the first gemEmerald name ends the scan
				// with true. A stack without that name is judged by the parent method.
				int[] ids = OreDictionary.getOreIDs(repair);
				for (int id : ids) {
					String name = OreDictionary.getOreName(id);
					if ("gemEmerald".equals(name))
						return true;
				}
				return super.func_82789_a(toRepair, repair);
			}
		}.func_77655_b("emerald_pickaxe").setRegistryName("emerald_pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:emerald_pickaxe", "inventory"));
	}
}
