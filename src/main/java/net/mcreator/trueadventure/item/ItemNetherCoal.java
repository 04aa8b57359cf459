/*
 * Registers nether coal, an item whose only behaviour beyond construction settings is furnace
 * fuel. The queued supplier builds ItemCustom, whose registry name fills the static holder field
 * that registerModels binds to the inventory model.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemNetherCoal extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:nether_coal")
	public static final Item block = null;

	public ItemNetherCoal(ElementsTrueAdventureMod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:nether_coal", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("nether_coal");
			setRegistryName("nether_coal");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		/**
		 * Returns 6400 ticks for every stack, four times the 1600 of vanilla coal; neither count
		 * nor damage is read.
		 */
		public int getItemBurnTime(ItemStack itemStack) {
			return 6400;
		}
	}
}
