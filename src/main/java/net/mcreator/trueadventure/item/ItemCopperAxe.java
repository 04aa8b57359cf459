/*
 * Registers one ItemAxe subclass with its own tool material and binds its inventory model on the
 * client. Its func_82789_a accepts stacks with the ore name ingotCopper before deferring to
 * ItemAxe.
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
public class ItemCopperAxe extends ElementsTrueAdventureMod.ModElement {
		@GameRegistry.ObjectHolder("true_adventure:copper_axe")
		public static final Item block = null;
	public ItemCopperAxe(ElementsTrueAdventureMod instance) {
		super(instance, 159);
	}
	@Override
	public void initElements() {
					// Each chained setter returns the item, so the supplier yields the configured
					// item; the registry name must match the ObjectHolder id.
					elements.items.add(() -> new ItemAxeCustom().func_77655_b("copper_axe").setRegistryName("copper_axe").func_77637_a(CreativeTabs.field_78040_i));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:copper_axe", "inventory"));
	}

	/**
	 * Subclassing gives access to the protected ItemAxe constructor that takes explicit damage and
	 * speed.
	 */
	private static class ItemAxeCustom extends ItemAxe {
    protected ItemAxeCustom() {

        // Tool material COPPER_AXE is created here with harvest level 1, 198 uses, efficiency 5,
        // damage 7 and enchantability 10; the constructor then passes 7 and -3.2 as attack damage
        // and speed.
        super(EnumHelper.addToolMaterial("COPPER_AXE", 1, 198, 5f, 7f, 10), 7f, -3.2f);
        setHarvestLevel("axe", 1);
    }

    @Override
		public boolean func_82789_a(ItemStack itemstack, ItemStack repairitem) {
			// Same ore-name test as the copper armor: stacks for which func_190926_b is true are
			// rejected before any ore lookup.
			if (repairitem.func_190926_b())
				return false;
			int[] ids = OreDictionary.getOreIDs(repairitem);
			for (int id : ids) {
				String name = OreDictionary.getOreName(id);
				if ("ingotCopper".equals(name))
					return true;
			}
			return super.func_82789_a(itemstack, repairitem);
    }}
}
