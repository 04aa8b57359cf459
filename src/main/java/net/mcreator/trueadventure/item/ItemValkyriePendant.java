/*
 * Registers the valkyrie_pendant item in TabTrueAdventureAccessories.tab. initElements queues a
 * supplier for ItemCustom, and Forge injects the registered instance into block. registerModels,
 * present only on the client, binds metadata 0 to the pendant's inventory model.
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
public class ItemValkyriePendant extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:valkyrie_pendant")
	public static final Item block = null;

	public ItemValkyriePendant(ElementsTrueAdventureMod instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// ItemCustom's constructor runs only when this supplier is invoked, not while initElements
		// itself executes.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("true_adventure:valkyrie_pendant", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Set to 1 here, as for the valkyrie ring and phoenix ring, against 64 for
			// raw_gravitite and ruby_gem.
			field_77777_bU = 1;
			func_77655_b("valkyrie_pendant");
			setRegistryName("valkyrie_pendant");
			func_77637_a(TabTrueAdventureAccessories.tab);
		}

		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.UNCOMMON;
		}

	}

}
