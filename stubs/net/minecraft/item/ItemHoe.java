// Stand-in for Minecraft 1.12.2's ItemHoe, written from the mod's calls.
package net.minecraft.item;

public class ItemHoe extends Item {
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		ItemStack repairMaterial = field_77843_a.getRepairItemStack();
		if (!repairMaterial.func_190926_b() && repairMaterial.func_77973_b() == repair.func_77973_b())
			return true;
		return super.func_82789_a(toRepair, repair);
	}
}
