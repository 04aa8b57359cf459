/*
 * Registers a food item that uses the DRINK action, takes 24 ticks and stacks to 16.
 * ItemFoodCustom also shows an extra translated tooltip line. Once it is consumed, func_77849_c
 * runs the parent food handling. Then, on the server, it heals the player, adds a potion effect
 * and gives back an Items.field_151069_bo stack.
 */
package net.mcreator.trueadventure.item;

import java.util.List;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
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
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemElixir extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Null until the registry fills it from true_adventure:elixir, which registerModels depends
	 * on.
	 */
	@GameRegistry.ObjectHolder("true_adventure:elixir")
	public static final Item block = null;

	public ItemElixir(ElementsTrueAdventureMod instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:elixir", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments: 2 hunger, a 0.1 saturation modifier, and false so it is not wolf
			// food.
			super(2, 0.1f, false);
			func_77655_b("elixir");
			setRegistryName("elixir");
			func_77848_i();
			this.func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(16);
		}

		@Override
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.UNCOMMON;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 24;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
			super.func_77849_c(stack, worldIn, player);
			if (!worldIn.field_72995_K) {
				{
					// heal by 4, capped at max health
					EntityLivingBase _ent = (EntityLivingBase) player;
					// Example: at 18 of 20 health the sum is 22, so 20 is set; at 10 health, 14 is
					// set.
					float _givenhealth = _ent.func_110143_aJ() + 4.0F;
					_ent.func_70606_j(_givenhealth < _ent.func_110138_aP() ? _givenhealth : _ent.func_110138_aP());
					// Lasts 200 ticks, which is 10 seconds at 20 ticks per second; amplifier 1 is
					// level II.
					_ent.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 1));
				}
				// giveItemToPlayer drops the stack near the player if the inventory has no room,
				// so the returned item is not lost.
				ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.field_151069_bo, 1));
			}
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Keeps whatever lines the parent adds, then appends the translated
			// tooltip.true_adventure.elixir_info text.
			super.func_77624_a(itemstack, world, list, flag);
			list.add((I18n.func_135052_a("tooltip.true_adventure.elixir_info")));
		}
	}
}
