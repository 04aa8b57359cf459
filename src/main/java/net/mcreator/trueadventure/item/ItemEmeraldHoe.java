/*
 * Registers an emerald-tier hoe. initElements queues a supplier that builds an anonymous ItemHoe
 * subclass with its own tool material, and Forge later injects the registered instance into the
 * static block field. The subclass reports one tool class and accepts any stack carrying the
 * gemEmerald ore name as repair material before deferring to the parent rule. registerModels runs
 * on the client only and binds the injected item to its inventory model, so it must run after
 * registration has filled block.
 */
package net.mcreator.trueadventure.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemEmeraldHoe extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Forge assigns this null final field the item registered under this id, and it stays null
	 * until that happens.
	 */
	@GameRegistry.ObjectHolder("true_adventure:emerald_hoe")
	public static final Item block = null;

	public ItemEmeraldHoe(ElementsTrueAdventureMod instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		// EnumHelper.addToolMaterial gets harvest level 3, 1671 uses, efficiency 14, damage 3 and
		// enchantability 24. Because the call sits inside the supplier, a material is added each
		// time the supplier runs, not once per initElements call.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("EMERALD_HOE", 3, 1671, 14f, 3f, 24)) {
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				// Only the key set is returned, so the tool class is just hoe and the level 3 is
				// dropped along with the map.
				ret.put("hoe", 3);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_190926_b())
					return false;
				// A stack can carry several ore names. The loop returns true on the first
				// gemEmerald match, and a stack with none falls through to the parent check.
				int[] ids = OreDictionary.getOreIDs(repair);
				for (int id : ids) {
					String name = OreDictionary.getOreName(id);
					if ("gemEmerald".equals(name))
						return true;
				}
				return super.func_82789_a(toRepair, repair);
			}
		}.func_77655_b("emerald_hoe").setRegistryName("emerald_hoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:emerald_hoe", "inventory"));
	}
}
