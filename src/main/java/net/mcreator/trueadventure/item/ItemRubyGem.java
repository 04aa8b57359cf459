/*
 * Registers the ruby_gem item in CreativeTabs.field_78026_f. Its supplier builds ItemCustom, and
 * Forge injects the registered instance into block. On the client, registerModels binds metadata 0
 * to the true_adventure:ruby_gem inventory model.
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
public class ItemRubyGem extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Null until Forge injects the item registered as true_adventure:ruby_gem. registerModels
	 * passes it straight to ModelLoader, so it depends on that injection having happened.
	 */
	@GameRegistry.ObjectHolder("true_adventure:ruby_gem")
	public static final Item block = null;

	public ItemRubyGem(ElementsTrueAdventureMod instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:ruby_gem", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("ruby_gem");
			setRegistryName("ruby_gem");
			func_77637_a(CreativeTabs.field_78026_f);
		}

	}

}
