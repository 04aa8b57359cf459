/*
 * Registers a single-stack accessory item placed in TabTrueAdventureAccessories.tab, with RARE
 * rarity and no use behaviour in its shown code. Its lifecycle matches the other items here. A
 * factory is queued in initElements, Forge injects the registered instance into block, and
 * registerModels maps that instance to its inventory model.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.creativetab.TabTrueAdventureAccessories;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemGravititePendant extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:gravitite_pendant")
	public static final Item block = null;

	public ItemGravititePendant(ElementsTrueAdventureMod instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected block field, so this must run only after item registration has
		// completed.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:gravitite_pendant", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			func_77656_e(0);
			// A stack size of 1 means each pendant occupies its own inventory slot.
			field_77777_bU = 1;
			func_77655_b("gravitite_pendant");
			setRegistryName("gravitite_pendant");
			func_77637_a(TabTrueAdventureAccessories.tab);
		}

		@Override
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.RARE;
		}
	}
}
