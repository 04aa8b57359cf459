/*
 * Builds a creative inventory tab for the mod's accessories when the element framework calls
 * initElements. Its func_78016_d returns the agility_gloves stack, and func_78018_a appends a
 * fixed, hand-ordered list of twenty accessory stacks. Every stack goes through getItemStack,
 * which looks the item up in the Forge item registry by name at call time and yields
 * ItemStack.field_190927_a when the name is not registered.
 */
package net.mcreator.trueadventure.creativetab;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class TabTrueAdventureAccessories extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static CreativeTabs tab;

	public TabTrueAdventureAccessories(ElementsTrueAdventureMod instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtrue_adventure_accessories") {
			@Override
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return getItemStack("true_adventure", "agility_gloves");
			}

			@SideOnly(Side.CLIENT)
			public void func_78018_a(NonNullList<ItemStack> items) {
				items.add(getItemStack("true_adventure", "diamond_pendant"));
				items.add(getItemStack("true_adventure", "diamond_ring"));
				items.add(getItemStack("true_adventure", "gravitite_pendant"));
				items.add(getItemStack("true_adventure", "gravitite_ring"));
				items.add(getItemStack("true_adventure", "neptune_pendant"));
				items.add(getItemStack("true_adventure", "neptune_ring"));
				items.add(getItemStack("true_adventure", "agility_gloves"));
				items.add(getItemStack("true_adventure", "agility_pendant"));
				items.add(getItemStack("true_adventure", "agility_ring"));
				items.add(getItemStack("true_adventure", "valkyrie_pendant"));
				items.add(getItemStack("true_adventure", "valkyrie_ring"));
				items.add(getItemStack("true_adventure", "phoenix_pendant"));
				items.add(getItemStack("true_adventure", "phoenix_ring"));
				items.add(getItemStack("true_adventure", "vulcanite_gloves"));
				items.add(getItemStack("true_adventure", "vulcanite_pendant"));
				items.add(getItemStack("true_adventure", "vulcanite_ring"));
				items.add(getItemStack("true_adventure", "netherite_gloves"));
				items.add(getItemStack("true_adventure", "netherite_pendant"));
				items.add(getItemStack("true_adventure", "netherite_ring"));
				// A name missing from the registry still takes a slot in the list as
				// ItemStack.field_190927_a rather than being skipped.
				items.add(getItemStack("true_adventure", "heart_felt_pendant"));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

			// Resolves the name on every call instead of caching, so items registered after the
			// tab is built are still found.
			private ItemStack getItemStack(String modid, String name) {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modid, name));
				// A null registry result maps to ItemStack.field_190927_a rather than constructing
				// a stack from null.
				return item == null ? ItemStack.field_190927_a : new ItemStack(item);
			}
		};
	}
}
