/*
 * Registers the valkyrie_ring item in TabTrueAdventureAccessories.tab. initElements queues a
 * supplier for ItemCustom, and Forge injects the registered instance into block. registerModels,
 * present only on the client, binds metadata 0 to the ring's inventory model.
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
public class ItemValkyrieRing extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Injected by Forge from the item registered as true_adventure:valkyrie_ring. The path must
	 * match setRegistryName("valkyrie_ring") under the true_adventure namespace, or the field
	 * stays null.
	 */
	@GameRegistry.ObjectHolder("true_adventure:valkyrie_ring")
	public static final Item block = null;

	public ItemValkyrieRing(ElementsTrueAdventureMod instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("true_adventure:valkyrie_ring", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("valkyrie_ring");
			setRegistryName("valkyrie_ring");
			func_77637_a(TabTrueAdventureAccessories.tab);
		}

		/**
		 * Fixed UNCOMMON rarity for every stack, the same as the pendant and phoenix ring.
		 */
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.UNCOMMON;
		}

	}

}
