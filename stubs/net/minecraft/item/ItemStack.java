// Stand-in for Minecraft 1.12.2's ItemStack, written from the mod's calls.
package net.minecraft.item;

import java.util.Objects;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.stackSize = item == null ? 0 : count;
		this.itemDamage = Math.max(0, damage);
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}

	public ItemStack(NBTTagCompound compound) {
		this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
		if (compound.func_150297_b("tag", 10))
			stackTagCompound = compound.func_74775_l("tag").func_74737_b();
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74778_a("id", item == null || item.getRegistryName() == null ? "minecraft:air" : item.getRegistryName().toString());
		compound.func_74774_a("Count", (byte) stackSize);
		compound.func_74777_a("Damage", (short) itemDamage);
		if (stackTagCompound != null)
			compound.func_74782_a("tag", stackTagCompound.func_74737_b());
		return compound;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190920_e(int count) {
		if (this != field_190927_a)
			stackSize = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(stackSize + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public ItemStack func_77979_a(int amount) {
		int count = Math.min(amount, func_190916_E());
		ItemStack split = func_77946_l();
		split.func_190920_e(count);
		func_190918_g(count);
		return split;
	}

	public int func_77976_d() {
		return func_190926_b() ? 64 : item.getItemStackLimit(this);
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		if (this != field_190927_a)
			itemDamage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return item == null ? 0 : item.func_77612_l();
	}

	/**
	 * Ignores the Unbreakable tag, which in Minecraft makes a stack not damageable even when its
	 * item has durability.
	 */
	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m();
	}

	/**
	 * The random and the player go unused here, whereas Minecraft lets Unbreaking cancel wear with
	 * the random and fires a durability trigger for the player.
	 */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		if (!func_77984_f())
			return false;
		func_77964_b(itemDamage + amount);
		return itemDamage > func_77958_k();
	}

	/**
	 * On breaking, only the count and damage change here; Minecraft also plays the break effect
	 * and adds a broken-item stat for players.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_77984_f() && func_96631_a(amount, entity.func_70681_au(), entity instanceof EntityPlayerMP ? (EntityPlayerMP) entity : null)) {
			func_190918_g(1);
			func_77964_b(0);
		}
	}

	public float func_150997_a(IBlockState state) {
		return func_77973_b().func_150893_a(this, state);
	}

	public void func_179548_a(net.minecraft.world.World world, IBlockState state, net.minecraft.util.math.BlockPos pos, EntityPlayer player) {
		func_77973_b().func_179218_a(this, world, state, pos, player);
	}

	public boolean func_77942_o() {
		return !func_190926_b() && stackTagCompound != null;
	}

	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound compound) {
		this.stackTagCompound = compound;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		if (stackTagCompound == null)
			stackTagCompound = new NBTTagCompound();
		if (!stackTagCompound.func_150297_b("ench", 9))
			stackTagCompound.func_74782_a("ench", new NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) Enchantment.func_185258_b(enchantment));
		entry.func_74777_a("lvl", (short) level);
		stackTagCompound.func_150295_c("ench", 10).func_74742_a(entry);
	}

	public NBTTagList func_77986_q() {
		return stackTagCompound == null ? new NBTTagList() : stackTagCompound.func_150295_c("ench", 10);
	}

	public boolean func_77948_v() {
		return func_77986_q().func_74745_c() > 0;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		if (stackTagCompound != null)
			copy.stackTagCompound = stackTagCompound.func_74737_b();
		return copy;
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		return Objects.equals(a.stackTagCompound, b.stackTagCompound);
	}

	@Override
	public String toString() {
		// Prints the item's own toString, where Minecraft prints its unlocalized name.
		return func_190916_E() + "x" + func_77973_b() + "@" + itemDamage;
	}
}
