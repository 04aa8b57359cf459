/*
 * Registers an emerald-tier shovel built on ItemSpade, with the same wiring as the other emerald
 * tools. The supplier creates a material, and the anonymous subclass sets field_185065_c in an
 * initializer, reports its tool class and accepts gemEmerald-tagged stacks for repair. Forge fills
 * block with the registered item after the supplier is used, and registerModels, client only,
 * relies on that to attach the inventory model.
 */
package net.mcreator.trueadventure.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemEmeraldShovel extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Forge injects the registered emerald_shovel item here, and the field reads null before that.
	 */
	@GameRegistry.ObjectHolder("true_adventure:emerald_shovel")
	public static final Item block = null;

	public ItemEmeraldShovel(ElementsTrueAdventureMod instance) {
		super(instance, 165);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// The material gets harvest level 3, 1671 uses, efficiency 14, damage 2.5 and
		// enchantability 24. It sits in the supplier, so every invocation registers a fresh
		// material.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("EMERALD_SHOVEL", 3, 1671, 14f, 2.5f, 24)) {
			{
				// This initializer runs after the ItemSpade constructor, so -3f is the value
				// field_185065_c keeps.
				this.field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				// The tool class key is "shovel", not "spade"; the value 3 is discarded with the
				// map.
				ret.put("shovel", 3);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// When repair.func_190926_b() is true, the answer is false and the ore dictionary
				// is never consulted.
				if (repair.func_190926_b())
					return false;
				// Each ore ID on the repair stack is turned back into its name. A gemEmerald match
				// returns true at once, and otherwise the parent decides.
				int[] ids = OreDictionary.getOreIDs(repair);
				for (int id : ids) {
					String name = OreDictionary.getOreName(id);
					if ("gemEmerald".equals(name))
						return true;
				}
				return super.func_82789_a(toRepair, repair);
			}
		}.func_77655_b("emerald_shovel").setRegistryName("emerald_shovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:emerald_shovel", "inventory"));
	}
}
