/*
 * Registers an axe whose tool material is created when the axe is constructed and which can be
 * repaired with emeralds. The supplier in initElements builds the item and names it, gives it a
 * creative tab, and queues it. registerModels binds its inventory model on the client.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemEmeraldAxe extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:emerald_axe")
	public static final Item block = null;

	public ItemEmeraldAxe(ElementsTrueAdventureMod instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemAxeCustom().func_77655_b("emerald_axe").setRegistryName("emerald_axe")
				.func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:emerald_axe", "inventory"));
	}

	private static class ItemAxeCustom extends ItemAxe {
		protected ItemAxeCustom() {
			// Tool material arguments: harvest level 3, 1671 uses, efficiency 14, damage 8.5 and
			// enchantability 24. ItemAxe then gets attack damage 8.5 and speed -3.2. A material
			// named EMERALD_AXE is added each time this constructor runs.
			super(EnumHelper.addToolMaterial("EMERALD_AXE", 3, 1671, 14f, 8.5f, 24), 8.5f, -3.2f);
			setHarvestLevel("axe", 3);
		}

		// repairable with anything registered as "gemEmerald" in the ore dictionary
		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// When func_190926_b is true the answer is false before any ore lookup. A stack with
			// no gemEmerald ore name falls through to the parent check.
			if (repair.func_190926_b())
				return false;
			int[] ores = OreDictionary.getOreIDs(repair);
			for (int ore : ores) {
				String oreName = OreDictionary.getOreName(ore);
				if ("gemEmerald".equals(oreName))
					return true;
			}
			return super.func_82789_a(toRepair, repair);
		}
	}
}
