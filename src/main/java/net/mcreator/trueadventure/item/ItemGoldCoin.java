/*
 * Registers a gold coin item: the supplier creates ItemCustom, Forge injects the registered
 * instance into block, and the client-only registerModels binds it to its inventory model.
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
public class ItemGoldCoin extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Forge fills this with the item registered as true_adventure:gold_coin, and before that it
	 * holds null.
	 */
	@GameRegistry.ObjectHolder("true_adventure:gold_coin")
	public static final Item block = null;

	public ItemGoldCoin(ElementsTrueAdventureMod instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:gold_coin", "inventory"));
	}
	public static class ItemCustom extends Item {
		/**
		 * The constructor passes 0 to func_77656_e, sets field_77777_bU to 64, and uses gold_coin
		 * for both func_77655_b and the registry name so that the holder and model ids resolve.
		 */
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("gold_coin");
			setRegistryName("gold_coin");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
