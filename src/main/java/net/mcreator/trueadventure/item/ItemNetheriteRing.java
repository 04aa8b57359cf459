/*
 * Registers a plain accessory item with no use behaviour of its own. The constructor hands element
 * number 82 to the base, initElements queues a supplier for ItemCustom, and registerModels binds
 * the netherite_ring inventory model to the static field that the ObjectHolder annotation fills
 * with the registered item.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.creativetab.TabTrueAdventureAccessories;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemNetheriteRing extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:netherite_ring")
	public static final Item block = null;
	public ItemNetheriteRing(ElementsTrueAdventureMod instance) {
		// The number passed to the element base identifies this element; each element has a
		// different one.
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:netherite_ring", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Set to 1 here, where the placeable nether items in this package use 64.
			field_77777_bU = 1;
			func_77655_b("netherite_ring");
			// Must stay equal to the path in the ObjectHolder id so the static block field gets
			// filled; the item goes to TabTrueAdventureAccessories.tab, not a vanilla tab.
			setRegistryName("netherite_ring");
			func_77637_a(TabTrueAdventureAccessories.tab);
		}
	}
}
