/*
 * Registers the mana item that ItemHealStaff looks for by comparing stacks against this class's
 * block field; each successful heal removes one of these items. The item stacks to 64, reports
 * UNCOMMON rarity, returns true from func_77636_d, and adds one translated tooltip line. It
 * follows the same factory, injection and model-binding order as the other items.
 */
package net.mcreator.trueadventure.item;

import java.util.List;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemMana extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Both the model binding and ItemHealStaff's inventory scan read this injected field, so both
	 * must run after registration.
	 */
	@GameRegistry.ObjectHolder("true_adventure:mana")
	public static final Item block = null;

	public ItemMana(ElementsTrueAdventureMod instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:mana", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			func_77656_e(0);
			// Up to 64 per stack, so a single full stack covers 64 heals.
			field_77777_bU = 64;
			func_77655_b("mana");
			setRegistryName("mana");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.UNCOMMON;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Adds one translated line taken from the mana_info key.
			list.add(I18n.func_135052_a("tooltip.true_adventure.mana_info"));
		}
	}
}
