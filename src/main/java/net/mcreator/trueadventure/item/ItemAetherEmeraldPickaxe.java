/*
 * Registers an emerald pickaxe as a mod element in the same way as the axe element: a queued
 * supplier builds an anonymous ItemPickaxe subclass, and registerModels binds its inventory model
 * to the injected holder item. The subclass creates its own tool material, sets field_185065_c to
 * -2.8F, reports a single tool class, and adds uncommon rarity, a tooltip line and emerald repair.
 */
package net.mcreator.trueadventure.item;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemAetherEmeraldPickaxe extends ElementsTrueAdventureMod.ModElement {
    @GameRegistry.ObjectHolder("true_adventure:aether_emerald_pickaxe")
    public static final Item block = null;

    public ItemAetherEmeraldPickaxe(ElementsTrueAdventureMod instance) {
        super(instance, 301);
    }

    @Override
    public void initElements() {
        // The material has damage 4.0F, against the axe's 10.0F. Its harvest level 3, 1800 uses,
        // efficiency 14 and enchantability 26 match the axe.
        elements.items.add(() -> new ItemPickaxe(net.minecraftforge.common.util.EnumHelper.addToolMaterial("AETHER_EMERALD_PICKAXE", 3, 1800, 14.0F, 4.0F, 26)) {
            {
                // The instance initializer runs after the ItemPickaxe constructor, so this value
                // replaces whatever that constructor assigned.
                this.field_185065_c = -2.8F;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set leaves the method, so callers see the single class name pickaxe
                // and never the value 3 stored beside it. A new map is built on every call.
                HashMap ret = new HashMap();
                ret.put("pickaxe", 3);
                return ret.keySet();
            }

            @Override
            public EnumRarity func_77613_e(ItemStack stack) {
                return EnumRarity.UNCOMMON;
            }

            @SideOnly(Side.CLIENT)
            @Override
            public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
                super.func_77624_a(stack, worldIn, tooltip, flagIn);
                tooltip.add(net.minecraft.client.resources.I18n.func_135052_a("tooltip.true_adventure.emerald_tool_luck"));
            }

            @Override
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                // Empty repair stacks are refused. An ore dictionary name of gemEmerald accepts
                // the stack, and anything else goes to the superclass check.
                if (repair.func_190926_b())
                    return false;
                int[] oreIDs = net.minecraftforge.oredict.OreDictionary.getOreIDs(repair);
                for (int id : oreIDs) {
                    String oreName = net.minecraftforge.oredict.OreDictionary.getOreName(id);
                    if ("gemEmerald".equals(oreName))
                        return true;
                }
                return super.func_82789_a(toRepair, repair);
            }
        }.func_77655_b("aether_emerald_pickaxe").setRegistryName("aether_emerald_pickaxe").func_77637_a(net.minecraft.creativetab.CreativeTabs.field_78040_i));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        net.minecraftforge.client.model.ModelLoader.setCustomModelResourceLocation(block, 0, new net.minecraft.client.renderer.block.model.ModelResourceLocation("true_adventure:aether_emerald_pickaxe", "inventory"));
    }
}
