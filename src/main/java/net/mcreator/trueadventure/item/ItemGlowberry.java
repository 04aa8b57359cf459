/*
 * Registers glowberry as a food item. The supplier builds ItemFoodCustom, which sets food values,
 * always reports the EAT action and, after the normal eating logic, applies two potion effects on
 * one side only. Forge injects the registered item into block, which registerModels uses on the
 * client to bind the inventory model.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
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
public class ItemGlowberry extends ElementsTrueAdventureMod.ModElement {
	/**
	 * This is null until Forge injects the item registered as true_adventure:glowberry.
	 */
	@GameRegistry.ObjectHolder("true_adventure:glowberry")
	public static final Item block = null;

	public ItemGlowberry(ElementsTrueAdventureMod instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:glowberry", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood receives 2 hunger, a saturation modifier of 0.4 and false for the wolf-food
			// flag.
			super(2, 0.4f, false);
			func_77655_b("glowberry");
			setRegistryName("glowberry");
			func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		/**
		 * The value 20 is returned for every stack, whatever its contents.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 20;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The parent runs first, so its eating behavior happens before the extra effects are
			// added.
			super.func_77849_c(itemstack, world, entity);
			// The effects are added only when world.field_72995_K is false. This keeps the block
			// from running twice on the two sides.
			if (!world.field_72995_K) {
				// PotionEffect takes a duration in ticks and an amplifier. Here 1200 ticks is 60
				// seconds at 20 ticks per second, and amplifier 1 is level II, while the next
				// effect lasts 100 ticks, or 5 seconds, at level I.
				entity.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1200, 1));
				entity.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 100, 0));
			}
		}
	}
}
