/*
 * Registers barley, a plain item with no behaviour overrides, and passes 38 to the ModElement
 * constructor. The supplier queued in initElements builds ItemCustom, and registerModels binds the
 * Forge-injected item to its barley inventory model.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemBarley extends ElementsTrueAdventureMod.ModElement {
    @GameRegistry.ObjectHolder("true_adventure:barley")
    public static final Item block = null;

    public ItemBarley(ElementsTrueAdventureMod instance) {
        super(instance, 38);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        net.minecraftforge.client.model.ModelLoader.setCustomModelResourceLocation(block, 0,
                new net.minecraft.client.renderer.block.model.ModelResourceLocation("true_adventure:barley", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
        	this.func_77656_e(0);
        	// field_77777_bU is 64 here, where the agility accessories use 1.
        	this.field_77777_bU = 64;
            this.func_77655_b("barley");
            this.setRegistryName("barley");
            // Unlike the accessories, barley goes on a vanilla CreativeTabs tab and keeps the
            // default rarity, since func_77613_e is not overridden.
            this.func_77637_a(CreativeTabs.field_78026_f);
        }
    }
}
