/*
 * Registers one item, phoenix_ring, in TabTrueAdventureAccessories.tab. initElements queues a
 * supplier that builds ItemCustom, and Forge then puts the registered instance into block. On the
 * client, registerModels binds that instance's metadata 0 to its inventory model.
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
public class ItemPhoenixRing extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Forge sets this by reflection once true_adventure:phoenix_ring is registered. It stays null
	 * before that, so registerModels must run only after registration.
	 */
	@GameRegistry.ObjectHolder("true_adventure:phoenix_ring")
	public static final Item block = null;

	public ItemPhoenixRing(ElementsTrueAdventureMod instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:phoenix_ring", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("phoenix_ring");
			setRegistryName("phoenix_ring");
			func_77637_a(TabTrueAdventureAccessories.tab);
		}

		/**
		 * Returns UNCOMMON for every stack, whatever the stack's data.
		 */
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.UNCOMMON;
		}

	}

}
