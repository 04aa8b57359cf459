/*
 * Registers a copper hoe as an anonymous ItemHoe with its own tool material, and binds its
 * inventory model on the client. The anonymous class reports hoe as its only tool class. Its
 * func_82789_a accepts stacks with the ore name ingotCopper before deferring to ItemHoe.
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
public class ItemCopperHoe extends ElementsTrueAdventureMod.ModElement {
		@GameRegistry.ObjectHolder("true_adventure:copper_hoe")
		public static final Item block = null;
	public ItemCopperHoe(ElementsTrueAdventureMod instance) {
		super(instance, 162);
	}
	@Override
	public void initElements() {
					// Material COPPER_HOE uses the axe's numbers except damage 2, and it is
					// created each time this supplier runs.
					elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("COPPER_HOE", 1, 198, 5f, 2f, 10)) {
				@Override
								public Set<String> getToolClasses(ItemStack stack) {
										// Every call builds a fresh set holding only hoe, taken as
										// the key set of a one-entry map.
										HashMap<String, Integer> ret = new HashMap<String,Integer>();
										ret.put("hoe",1);
										return ret.keySet();
								}
							@Override
							public boolean func_82789_a(ItemStack itemstack, ItemStack repairitem) {
									// func_190926_b is tested first; then any ore ID named
									// ingotCopper returns true, and a stack with no ore IDs goes
									// to ItemHoe's test.
									if (repairitem.func_190926_b())
											return false;
									int[] ids = OreDictionary.getOreIDs(repairitem);
									for (int id : ids) {
											String name = OreDictionary.getOreName(id);
											if ("ingotCopper".equals(name))
												return true;
										}
									return super.func_82789_a(itemstack, repairitem);
								}
						}.func_77655_b("copper_hoe").setRegistryName("copper_hoe").func_77637_a(CreativeTabs.field_78040_i));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:copper_hoe", "inventory"));
	}
}
