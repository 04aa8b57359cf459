/*
 * Registers a flour item: the supplier builds ItemCustom, Forge assigns the registered instance to
 * block, and registerModels on the client maps it to its inventory model.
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
public class ItemFlour extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Forge assigns the item registered as true_adventure:flour here, and it is null before
	 * registration.
	 */
	@GameRegistry.ObjectHolder("true_adventure:flour")
	public static final Item block = null;

	public ItemFlour(ElementsTrueAdventureMod instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:flour", "inventory"));
	}
	public static class ItemCustom extends Item {
		/**
		 * The constructor passes 0 to func_77656_e and sets field_77777_bU to 64. The name flour
		 * is used for both func_77655_b and the registry name so that it matches the holder id.
		 */
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("flour");
			setRegistryName("flour");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
