/*
 * Registers a plain fabric item whose registered instance Forge injects into block, which the
 * client-only registerModels then binds to its inventory model.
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
public class ItemFabric extends ElementsTrueAdventureMod.ModElement {
	/**
	 * This is null until Forge assigns the item registered as true_adventure:fabric.
	 */
	@GameRegistry.ObjectHolder("true_adventure:fabric")
	public static final Item block = null;

	public ItemFabric(ElementsTrueAdventureMod instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:fabric", "inventory"));
	}
	public static class ItemCustom extends Item {
		/**
		 * The constructor passes 0 to func_77656_e, sets field_77777_bU to 64, and uses fabric as
		 * both the func_77655_b name and the registry name, so the holder id matches.
		 */
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("fabric");
			setRegistryName("fabric");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
