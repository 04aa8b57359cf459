/*
 * Registers a plain copper ingot item with the mod's element list and, on the client, binds it to
 * its inventory model. The static field receives the registered instance, and the model step reads
 * that instance.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemCopperIngot extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Forge fills this field with the registered item of this namespaced name, so its path must
	 * match setRegistryName below. registerModels reads the field and needs it filled first.
	 */
	@GameRegistry.ObjectHolder("true_adventure:copper_ingot")
	public static final Item block = null;

	public ItemCopperIngot(ElementsTrueAdventureMod instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:copper_ingot", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Stacks up to 64, and the value 0 above leaves the ingot with no durability.
			field_77777_bU = 64;
			func_77655_b("copper_ingot");
			setRegistryName("copper_ingot");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
