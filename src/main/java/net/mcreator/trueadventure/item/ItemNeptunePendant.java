/*
 * Registers the Neptune pendant, an accessory item with no behaviour beyond its construction
 * settings and a fixed rarity. initElements queues a supplier for ItemCustom, whose constructor
 * sets every property, including the registry name used to fill the static holder field.
 * registerModels then binds that filled item to its inventory model.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.creativetab.TabTrueAdventureAccessories;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemNeptunePendant extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:neptune_pendant")
	public static final Item block = null;

	public ItemNeptunePendant(ElementsTrueAdventureMod instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:neptune_pendant", "inventory"));
	}

	/**
	 * All setup happens in the constructor, so each run of the queued supplier yields a fully
	 * configured item.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("neptune_pendant");
			setRegistryName("neptune_pendant");
			func_77637_a(TabTrueAdventureAccessories.tab);
		}

		/**
		 * Returns UNCOMMON for every stack; the stack is never read.
		 */
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.UNCOMMON;
		}
	}
}
