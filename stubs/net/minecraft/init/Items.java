// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod reads and the item form of each vanilla block, registered as minecraft:<name> when this class loads.
package net.minecraft.init;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemShears;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	private static final List<String> BLOCKS_WITHOUT_ITEM = Arrays.asList("air", "fire", "water", "lava");
	public static final Item field_190931_a = register("air", new ItemBlock(Blocks.field_150350_a));
	/**
	 * The bow, stone sword, bread and helmets are plain Item objects here, unlike Minecraft's bow,
	 * sword, food and armor classes, so they do not shoot, add attack damage, get eaten or go on a
	 * head.
	 */
	public static final Item field_151034_e = register("apple", new Item());
	public static final Item field_151031_f = register("bow", new Item());
	public static final Item field_151044_h = register("coal", new Item());
	public static final Item field_151043_k = register("gold_ingot", new Item());
	public static final Item field_151052_q = register("stone_sword", new Item());
	public static final Item field_151007_F = register("string", new Item());
	public static final Item field_151025_P = register("bread", new Item());
	public static final Item field_151024_Q = register("leather_helmet", new Item());
	public static final Item field_151169_ag = register("golden_helmet", new Item());
	public static final Item field_151116_aA = register("leather", new Item());
	public static final Item field_151097_aZ = register("shears", new ItemShears());
	public static final Item field_151100_aR = register("dye", new ItemDye());
	public static final Item field_151122_aG = register("book", new Item());
	public static final Item field_151069_bo = register("glass_bottle", new Item());
	public static final Item field_151070_bp = register("spider_eye", new Item());
	public static final Item field_151166_bC = register("emerald", new Item());
	public static final Item field_185164_cV = register("beetroot", new Item());

	static {
		for (Field field : Blocks.class.getFields()) {
			if (!Modifier.isStatic(field.getModifiers()) || !Block.class.isAssignableFrom(field.getType()))
				continue;
			try {
				Block block = (Block) field.get(null);
				ResourceLocation name = block == null ? null : block.getRegistryName();
				if (name != null && !BLOCKS_WITHOUT_ITEM.contains(name.func_110623_a()) && !ForgeRegistries.ITEMS.containsKey(name))
					ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(name));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		item.func_77655_b(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
