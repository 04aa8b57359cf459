// Stand-in for Minecraft 1.12.2's Material, written from the mod's calls.
package net.minecraft.block.material;

/**
 * No push reaction is kept; in Minecraft, materials such as plants and leaves are destroyed when a
 * piston pushes them.
 */
public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, false, true, true);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c, true, false, false, false);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l, true, false, false, false);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o, true, false, false, false);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, true, false, false, false).func_76221_f();
	public static final Material field_151573_f = new Material(MapColor.field_151668_h, true, false, false, false).func_76221_f();
	public static final Material field_151586_h = new Material(MapColor.field_151662_n, false, true, true, true);
	public static final Material field_151587_i = new Material(MapColor.field_151656_f, false, true, true, true);
	public static final Material field_151584_j = new Material(MapColor.field_151669_i, true, false, false, true);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i, false, false, false, true);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d, true, false, false, false);
	public static final Material field_151581_o = new Material(MapColor.field_151660_b, false, false, true, true);
	/**
	 * BlockSnow uses this material, built here without func_76221_f so no tool is required;
	 * Minecraft's material for snow layers requires a tool.
	 */
	public static final Material field_151597_y = new Material(MapColor.field_151666_j, false, false, true, true);
	public static final Material field_151572_C = new Material(MapColor.field_151669_i, true, false, false, false);
	public static final Material field_189963_J = new Material(MapColor.field_151660_b, false, false, true, true);

	private final MapColor mapColor;
	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;
	private final boolean translucent;
	private boolean requiresNoTool = true;

	public Material(MapColor mapColor, boolean solid, boolean liquid, boolean replaceable, boolean translucent) {
		this.mapColor = mapColor;
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
		this.translucent = translucent;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		return solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76218_k() {
		return solid && !translucent;
	}

	protected Material func_76221_f() {
		this.requiresNoTool = false;
		return this;
	}

	public boolean func_76229_l() {
		return requiresNoTool;
	}

	public MapColor func_151565_r() {
		return mapColor;
	}
}
