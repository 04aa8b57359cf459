/*
 * Adds a copper nugget item that stacks and has no durability, and on the client maps it to its
 * inventory model through the injected static field.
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
public class ItemCopperNugget extends ElementsTrueAdventureMod.ModElement {
	/**
	 * This field stays null until an item named copper_nugget is registered. The same path is used
	 * in setRegistryName and in the model location, and a mismatch would leave the field or the
	 * model unresolved.
	 */
	@GameRegistry.ObjectHolder("true_adventure:copper_nugget")
	public static final Item block = null;

	public ItemCopperNugget(ElementsTrueAdventureMod instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:copper_nugget", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Up to 64 per stack, the same as the ingot.
			field_77777_bU = 64;
			func_77655_b("copper_nugget");
			setRegistryName("copper_nugget");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
