/*
 * Registers a pickaxe defined as an anonymous ItemPickaxe subclass inside the supplier that
 * initElements queues, with its own material from EnumHelper.addToolMaterial. Its instance
 * initializer overwrites field_185065_c, getToolClasses reports only the pickaxe class, and the
 * repair check widens the superclass rule. Name, registry name and tab are chained on before the
 * supplier returns, and registerModels binds the inventory model to the ObjectHolder field.
 */
package net.mcreator.trueadventure.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemNetherrackPickaxe extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:netherrack_pickaxe")
	public static final Item block = null;
	public ItemNetherrackPickaxe(ElementsTrueAdventureMod instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("NETHERRACK_PICKAXE", 1, 79, 12f, 0f, 22)) {
			{
				// Runs after the ItemPickaxe constructor, so -2.8f replaces whatever value that
				// constructor set.
				this.field_185065_c = -2.8f;
			}
			// Builds a one-entry map and returns its key set, so the result holds only pickaxe;
			// the level 1 stored as the value never reaches callers through this method.
			public Set<String> getToolClasses(ItemStack s) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Accepts the item form of Blocks.field_150424_aL outright; otherwise the
				// superclass decides.
				return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150424_aL) || super.func_82789_a(toRepair, repair);
			}
		}.func_77655_b("netherrack_pickaxe").setRegistryName("netherrack_pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:netherrack_pickaxe", "inventory"));
	}
}
