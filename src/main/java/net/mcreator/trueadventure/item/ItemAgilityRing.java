/*
 * Registers the agility ring item and passes 72 to the ModElement constructor. initElements queues
 * ItemCustom's construction, and on the client registerModels points the injected holder item at
 * the agility_ring inventory model.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.creativetab.TabTrueAdventureAccessories;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemAgilityRing extends ElementsTrueAdventureMod.ModElement {
    @GameRegistry.ObjectHolder("true_adventure:agility_ring")
    public static final Item block = null;

    public ItemAgilityRing(ElementsTrueAdventureMod instance) {
        super(instance, 72);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        net.minecraftforge.client.model.ModelLoader.setCustomModelResourceLocation(block, 0,
                new net.minecraft.client.renderer.block.model.ModelResourceLocation("true_adventure:agility_ring", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
        	this.func_77656_e(0);
        	// field_77777_bU is 1, as in the gloves and pendant, while barley uses 64.
        	this.field_77777_bU = 1;
            this.func_77655_b("agility_ring");
            this.setRegistryName("agility_ring");
            this.func_77637_a(TabTrueAdventureAccessories.tab);
        }

        @Override
		public EnumRarity func_77613_e(ItemStack stack) {
            return EnumRarity.UNCOMMON;
        }
    }
}
