/*
 * Registers a diamond ring accessory that cannot stack and takes no damage, listed in the
 * accessories tab. The client maps it to its inventory model through the injected static field.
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
public class ItemDiamondRing extends ElementsTrueAdventureMod.ModElement {
	/**
	 * The name here, setRegistryName and the model location must all share diamond_ring for the
	 * field to be filled and the model to apply.
	 */
	@GameRegistry.ObjectHolder("true_adventure:diamond_ring")
	public static final Item block = null;

	public ItemDiamondRing(ElementsTrueAdventureMod instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:diamond_ring", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// One ring per inventory slot.
			field_77777_bU = 1;
			func_77655_b("diamond_ring");
			setRegistryName("diamond_ring");
			func_77637_a(TabTrueAdventureAccessories.tab);
		}
	}
}
