/*
 * Registers one plain item with nothing beyond its constructor settings, and binds its inventory
 * model on the client.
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
public class ItemChainmail extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Forge fills this from the registry by id after item registration; registerModels reads it,
	 * so it must not run earlier.
	 */
	@GameRegistry.ObjectHolder("true_adventure:chainmail")
	public static final Item block = null;
	public ItemChainmail(ElementsTrueAdventureMod instance) {
		super(instance, 43);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:chainmail", "inventory"));
	}

		public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			// Both names come from one string, which must match the ObjectHolder id once the mod
			// namespace is prefixed.
			func_77655_b("chainmail");
			setRegistryName("chainmail");
			func_77637_a(CreativeTabs.field_78026_f);

		}
		}
}
