/*
 * Registers a stackable crafting material that reports EPIC rarity and has no other behaviour. It
 * sits in CreativeTabs.field_78026_f, the same tab as the gravitite ingot and mana. initElements
 * queues its factory, Forge injects the built item into block, and registerModels binds the model
 * through that field.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemKnightIngot extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Null until Forge injects the item registered as true_adventure:knight_ingot.
	 */
	@GameRegistry.ObjectHolder("true_adventure:knight_ingot")
	public static final Item block = null;

	public ItemKnightIngot(ElementsTrueAdventureMod instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:knight_ingot", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			func_77656_e(0);
			// Up to 64 per stack.
			field_77777_bU = 64;
			func_77655_b("knight_ingot");
			setRegistryName("knight_ingot");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.EPIC;
		}
	}
}
