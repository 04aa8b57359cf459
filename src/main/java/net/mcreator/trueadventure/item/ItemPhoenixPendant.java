/*
 * Registers a plain accessory item that differs from the other accessories only in its rarity. The
 * constructor hands element number 75 to the base, initElements queues a supplier for ItemCustom,
 * and registerModels binds the phoenix_pendant inventory model to the static field that the
 * ObjectHolder annotation fills with the registered item.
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
public class ItemPhoenixPendant extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:phoenix_pendant")
	public static final Item block = null;
	public ItemPhoenixPendant(ElementsTrueAdventureMod instance) {
		// The number passed to the element base identifies this element; each element has a
		// different one.
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:phoenix_pendant", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Set to 1, as for the other accessories.
			field_77777_bU = 1;
			func_77655_b("phoenix_pendant");
			// Must stay equal to the path in the ObjectHolder id so the static block field gets
			// filled.
			setRegistryName("phoenix_pendant");
			func_77637_a(TabTrueAdventureAccessories.tab);
		}
		@Override
		public EnumRarity func_77613_e(ItemStack stack) {
			// Every stack reports UNCOMMON whatever it holds, where the other accessory items in
			// this package do not override this method.
			return EnumRarity.UNCOMMON;
		}
	}
}
