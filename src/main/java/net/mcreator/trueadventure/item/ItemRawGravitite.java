/*
 * Registers the raw_gravitite item in CreativeTabs.field_78026_f. initElements queues a supplier
 * for ItemCustom, and Forge injects the registered instance into block. registerModels, present
 * only on the client, points metadata 0 at the true_adventure:raw_gravitite inventory model.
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
public class ItemRawGravitite extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:raw_gravitite")
	public static final Item block = null;

	public ItemRawGravitite(ElementsTrueAdventureMod instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no ItemCustom exists until the supplier in
		// elements.items is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:raw_gravitite", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("raw_gravitite");
			// A path without a namespace gets the active mod's id as prefix, which must be
			// true_adventure for the ObjectHolder above to match.
			setRegistryName("raw_gravitite");
			func_77637_a(CreativeTabs.field_78026_f);
		}

	}

}
