/*
 * Registers an accessory item with no durability that stacks only to one, placed in the mod's
 * accessories tab. On the client it binds the inventory model through the static field that Forge
 * fills after registration.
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
public class ItemDiamondPendant extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Stays null until the item registered as diamond_pendant exists, and the client model binding
	 * reads it.
	 */
	@GameRegistry.ObjectHolder("true_adventure:diamond_pendant")
	public static final Item block = null;

	public ItemDiamondPendant(ElementsTrueAdventureMod instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:diamond_pendant", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Limited to one per stack, unlike the copper materials, which stack to 64.
			field_77777_bU = 1;
			func_77655_b("diamond_pendant");
			setRegistryName("diamond_pendant");
			func_77637_a(TabTrueAdventureAccessories.tab);
		}
	}
}
