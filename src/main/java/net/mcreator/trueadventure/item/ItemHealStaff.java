/*
 * Implements a staff that spends one ItemMana item to raise func_110143_aJ by 4, and that deals
 * extra damage to undead targets it hits. The use handler checks three things in order: the
 * cooldown, func_110143_aJ against func_110138_aP, and whether mana is present. It then heals,
 * removes one mana, passes 1 to func_77972_a, starts a 20-tick cooldown and plays the mod's heal
 * sound. hasMana and consumeMana scan the same list in the same order.
 */
package net.mcreator.trueadventure.item;

import java.util.List;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemHealStaff extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:heal_staff")
	public static final Item block = null;

	public ItemHealStaff(ElementsTrueAdventureMod instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:heal_staff", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			func_77656_e(257);
			field_77777_bU = 1;
			func_77655_b("heal_staff");
			setRegistryName("heal_staff");
			func_77637_a(CreativeTabs.field_78040_i);
		}

		@Override
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.RARE;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			ItemStack itemstack = player.func_184586_b(hand);
			// When field_72995_K is true the handler returns SUCCESS without changing anything;
			// all healing happens on the other branch.
			if (world.field_72995_K) {
				return new ActionResult(EnumActionResult.SUCCESS, itemstack);
			} else {
				// If any of the three checks fails, the handler returns FAIL without spending
				// mana. For example, a player at 20 of 20 is refused before the inventory is
				// searched.
				if (player.func_184811_cZ().func_185141_a(this)) {
					return new ActionResult(EnumActionResult.FAIL, itemstack);
				} else if (player.func_110143_aJ() >= player.func_110138_aP()) {
					return new ActionResult(EnumActionResult.FAIL, itemstack);
				} else if (!this.hasMana(player)) {
					return new ActionResult(EnumActionResult.FAIL, itemstack);
				} else {
					// Adds 4.0 but caps the result at func_110138_aP. For example, 18 of 20
					// becomes 20 rather than 22, and 10 of 20 becomes 14.
					player.func_70606_j(Math.min(player.func_110143_aJ() + 4.0F, player.func_110138_aP()));
					// Called only after hasMana returned true, so a matching stack exists.
					this.consumeMana(player);
					itemstack.func_77972_a(1, player);
					player.func_184609_a(hand);
					// 20 ticks is one second. While the cooldown runs, the first check above
					// returns FAIL.
					player.func_184811_cZ().func_185145_a(this, 20);
					world.func_184148_a((EntityPlayer) null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure", "heal")), SoundCategory.NEUTRAL, 1.0F,
							1.0F);
					return new ActionResult(EnumActionResult.SUCCESS, itemstack);
				}
			}
		}

		/**
		 * Scans field_70462_a and compares each stack's item with ItemMana.block by identity. It
		 * stops at the first hit and returns false when the list holds no mana.
		 */
		private boolean hasMana(EntityPlayer player) {
			for (ItemStack s : player.field_71071_by.field_70462_a) {
				if (s.func_77973_b() == ItemMana.block) {
					return true;
				}
			}
			return false;
		}

		private void consumeMana(EntityPlayer player) {
			// Stops after the first matching stack, so only one item is removed even when several
			// stacks hold mana.
			for (ItemStack s : player.field_71071_by.field_70462_a) {
				if (s.func_77973_b() == ItemMana.block) {
					s.func_190918_g(1);
					break;
				}
			}
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
			// Only entities that report UNDEAD take the extra 7.0 damage, which is attributed to
			// the attacker, and only when field_72995_K is false. True is returned in every case.
			if (!sourceentity.field_70170_p.field_72995_K && entity.func_70668_bt() == EnumCreatureAttribute.UNDEAD) {
				entity.func_70097_a(DamageSource.func_76358_a(sourceentity), 7.0F);
			}
			return true;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(I18n.func_135052_a("tooltip.true_adventure.heal_staff_info_1"));
			list.add(I18n.func_135052_a("tooltip.true_adventure.heal_staff_info_2"));
			list.add(I18n.func_135052_a("tooltip.true_adventure.heal_staff_info_3"));
		}
	}
}
