/*
 * Registers a shovel defined as an anonymous ItemSpade subclass inside the supplier that
 * initElements queues, with its own NETHERRACK_SHOVEL material from EnumHelper.addToolMaterial.
 * Its instance initializer overwrites field_185065_c, getToolClasses narrows the tool classes, and
 * the repair check widens the superclass rule. Name, registry name and tab are chained on before
 * the supplier returns, and registerModels binds the inventory model to the static field filled by
 * the ObjectHolder annotation.
 */
package net.mcreator.trueadventure.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemNetherrackShovel extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:netherrack_shovel")
	public static final Item block = null;
	public ItemNetherrackShovel(ElementsTrueAdventureMod instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		// Each call to the supplier creates both a new shovel and a new material, passing the same
		// five arguments as the axe and pickaxe.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("NETHERRACK_SHOVEL", 1, 79, 12f, 0f, 22)) {
			{
				// Runs after the ItemSpade constructor, so -3f replaces whatever value that
				// constructor set.
				this.field_185065_c = -3f;
			}
			// Reports only the shovel tool class at level 1; only the key set of the map is
			// returned.
			public Set<String> getToolClasses(ItemStack s) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("shovel", 1);
				return ret.keySet();
			}
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Accepts the item form of Blocks.field_150424_aL outright; for any other item the
				// superclass decides, and for that one it is never asked.
				return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150424_aL) || super.func_82789_a(toRepair, repair);
			}
		}.func_77655_b("netherrack_shovel").setRegistryName("netherrack_shovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:netherrack_shovel", "inventory"));
	}
}
