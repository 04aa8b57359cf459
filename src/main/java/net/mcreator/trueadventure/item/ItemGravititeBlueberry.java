/*
 * Defines a food item that gives the eater two potion effects once it is eaten, and hooks that
 * item into the mod's element loader. initElements queues a factory for ItemFoodCustom. Forge
 * later injects the registered instance into the block field. registerModels then binds that
 * instance to its inventory model, so it relies on the field having been filled first.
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
public class ItemGravititeBlueberry extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Forge injects the item registered under this name after registration. Until then the field
	 * stays null, so any code reading it must run after the item registry event.
	 */
	@GameRegistry.ObjectHolder("true_adventure:gravitite_blueberry")
	public static final Item block = null;

	public ItemGravititeBlueberry(ElementsTrueAdventureMod instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so ItemFoodCustom is only constructed when the
		// loader invokes it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:gravitite_blueberry", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The ItemFood arguments are 4 hunger points, a 0.8 saturation modifier, and false for
			// the wolf-food flag.
			super(4, 0.8f, false);
			func_77655_b("gravitite_blueberry");
			setRegistryName("gravitite_blueberry");
			func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(64);
		}

		@Override
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.RARE;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The superclass eating behaviour runs first. The effects below are added only when
			// world.field_72995_K is false.
			super.func_77849_c(itemstack, world, entity);
			if (!world.field_72995_K) {
				// Durations are in ticks, so 600 ticks at 20 per second is 30 seconds. Amplifier 1
				// means level II, while the next effect's amplifier 0 means level I.
				entity.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 600, 1));
				entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 0));
			}
		}
	}
}
