/*
 * Registers an EPIC-rarity food item that stacks to 64 and takes 36 ticks to eat. Once it is
 * eaten, it adds five potion effects on the server after the parent food handling. func_77636_d
 * returns true for every stack on the client.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemEmeraldApple extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Null until the registry fills it from true_adventure:emerald_apple; registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("true_adventure:emerald_apple")
	public static final Item block = null;

	public ItemEmeraldApple(ElementsTrueAdventureMod instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:emerald_apple", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments: 4 hunger, a 1.2 saturation modifier, not wolf food.
			super(4, 1.2f, false);
			func_77655_b("emerald_apple");
			setRegistryName("emerald_apple");
			func_77848_i();
			this.func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.EPIC;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 36;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
			super.func_77849_c(stack, worldIn, player);
			if (!worldIn.field_72995_K) {
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 600, 4));
				player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2400, 4));
				player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 6000, 1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 6000, 0));
				player.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 6000, 2));
			}
		}
	}
}
