// Stand-in for Minecraft 1.12.2's Block, written from the mod's calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB field_185506_k = null;
	protected static final Random RANDOM = new Random();
	protected static ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<>();

	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149786_r;
	protected boolean field_149789_z;
	private final Map<IBlockState, String> harvestTools = new HashMap<>();
	private final Map<IBlockState, Integer> harvestLevels = new HashMap<>();

	public Block(Material material, MapColor mapColor) {
		this.field_149764_J = material;
		this.field_181083_K = mapColor;
		this.field_176227_L = this.func_180661_e();
		this.defaultBlockState = this.field_176227_L.func_177621_b();
		// Opacity here follows the material only; Minecraft gives 255 or 0 depending on whether
		// the default state is an opaque cube.
		this.field_149786_r = material.func_76218_k() ? 255 : 0;
	}

	public Block(Material material) {
		this(material, material.func_151565_r());
	}

	public static Block func_149684_b(String name) {
		ResourceLocation key = new ResourceLocation(name);
		if (Blocks.field_150350_a != null && ForgeRegistries.BLOCKS.containsKey(key))
			return ForgeRegistries.BLOCKS.getValue(key);
		return null;
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Ignores the doTileDrops game rule, which Minecraft checks before spawning the item.
		if (!world.field_72995_K && !stack.func_190926_b()) {
			double x = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
			double y = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
			double z = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
			EntityItem item = new EntityItem(world, pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, stack);
			item.func_174867_a(10);
			world.func_72838_d(item);
		}
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public final IBlockState func_176223_P() {
		return defaultBlockState;
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultBlockState = state;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * Always 0 here; Minecraft throws for a state with properties.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	/**
	 * Ignores the name; Minecraft stores it as the translation key.
	 */
	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	@Deprecated
	public SoundType func_185467_w() {
		return field_149762_H;
	}

	/**
	 * Only stores the hardness; Minecraft also raises resistance to at least five times the
	 * hardness.
	 */
	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		return this;
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return field_149782_v;
	}

	/** Break progress per tick of digging (Forge's blockStrength): the held tool's level decides /30 or /100. */
	public float func_180647_a(IBlockState state, EntityPlayer player, World world, BlockPos pos) {
		float hardness = func_176195_g(state, world, pos);
		if (hardness < 0.0F)
			return 0.0F;
		ItemStack held = player.func_184614_ca();
		String tool = getHarvestTool(state);
		// With no harvest tool set or an empty hand, only materials that need no tool count as
		// harvestable; Forge asks the player and the held item instead.
		boolean canHarvest = state.func_185904_a().func_76229_l()
				|| tool != null && !held.func_190926_b() && held.func_77973_b().getHarvestLevel(held, tool, player, state) >= getHarvestLevel(state);
		return player.getDigSpeed(state, pos) / hardness / (canHarvest ? 30.0F : 100.0F);
	}

	/**
	 * Stores the value as given; Minecraft multiplies it by three.
	 */
	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance;
		return this;
	}

	/**
	 * Ignores the value, which Minecraft turns into a light level.
	 */
	public Block func_149715_a(float value) {
		return this;
	}

	public Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
	}

	public int func_149717_k(IBlockState state) {
		return field_149786_r;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149675_a(boolean ticksRandomly) {
		this.field_149789_z = ticksRandomly;
		return this;
	}

	public boolean func_149653_t() {
		return field_149789_z;
	}

	public void setHarvestLevel(String toolClass, int level) {
		for (IBlockState state : field_176227_L.func_177619_a())
			setHarvestLevel(toolClass, level, state);
	}

	public void setHarvestLevel(String toolClass, int level, IBlockState state) {
		harvestTools.put(state, toolClass);
		harvestLevels.put(state, level);
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTools.get(state);
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevels.getOrDefault(state, -1);
	}

	public boolean isToolEffective(String type, IBlockState state) {
		return type != null && type.equals(getHarvestTool(state));
	}

	@Deprecated
	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	@Deprecated
	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_181083_K;
	}

	@Deprecated
	public boolean func_149662_c(IBlockState state) {
		// Follows the material; Minecraft's Block returns true unless a subclass overrides it.
		return field_149764_J.func_76218_k();
	}

	@Deprecated
	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	@Deprecated
	public boolean func_149730_j(IBlockState state) {
		return func_149662_c(state);
	}

	@Deprecated
	public boolean func_176214_u(IBlockState state) {
		return field_149764_J.func_76230_c() && func_149686_d(state);
	}

	@Deprecated
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	@Deprecated
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return func_185496_a(state, world, pos);
	}

	@Deprecated
	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.SOLID;
	}

	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return state.func_185904_a().func_76218_k() && func_149686_d(state);
	}

	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return !field_149764_J.func_76230_c();
	}

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		return field_149764_J.func_76222_j();
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151579_a;
	}

	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151584_j;
	}

	public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return false;
	}

	public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
		return false;
	}

	@Deprecated
	public EnumPushReaction func_149656_h(IBlockState state) {
		// Always NORMAL; Minecraft takes the push reaction from the material.
		return EnumPushReaction.NORMAL;
	}

	public EnumOffsetType func_176218_Q() {
		return EnumOffsetType.NONE;
	}

	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Always 0; Forge reads the fire block's flammability table.
		return 0;
	}

	public float getEnchantPowerBonus(World world, BlockPos pos) {
		// Always 0; Forge gives 1 for a bookshelf.
		return 0.0F;
	}

	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state))
			return true;
		EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
		// Narrower than Forge: desert plants accept only sand, not hardened clay; crop and plains
		// plants get no farmland; and water plants skip the still-water level check.
		switch (type) {
		case Desert: return this == Blocks.field_150354_m;
		case Nether: return this == Blocks.field_150425_aM;
		case Cave: return state.isSideSolid(world, pos, EnumFacing.UP);
		case Plains: return this == Blocks.field_150349_c || this == Blocks.field_150346_d;
		case Water: return state.func_185904_a() == Material.field_151586_h;
		case Beach:
			if (this != Blocks.field_150349_c && this != Blocks.field_150346_d && this != Blocks.field_150354_m)
				return false;
			for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
				if (world.func_180495_p(pos.func_177972_a(facing)).func_185904_a() == Material.field_151586_h)
					return true;
			return false;
		default: return false;
		}
	}

	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	@SideOnly(Side.CLIENT)
	@Deprecated
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		IBlockState other = world.func_180495_p(pos.func_177972_a(side));
		return !other.func_177230_c().func_149662_c(other);
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return func_149745_a(random);
	}

	public int quantityDropped(IBlockState state, int fortune, Random random) {
		return func_149679_a(fortune, random);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		int count = quantityDropped(state, fortune, rand);
		for (int i = 0; i < count; i++) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != null)
				drops.add(new ItemStack(item, 1, func_180651_a(state)));
		}
	}

	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		func_180653_a(world, pos, state, 1.0F, fortune);
	}

	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (world.field_72995_K)
			return;
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, fortune);
		BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(world, pos, state, chance, drops, harvesters.get(), false);
		MinecraftForge.EVENT_BUS.post(event);
		for (ItemStack drop : event.getDrops())
			if (world.field_73012_v.nextFloat() <= event.getDropChance())
				func_180635_a(world, pos, drop);
	}

	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		// Unlike Minecraft, this stub skips the silk-harvest check, the stat and the exhaustion,
		// and it drops with fortune 0 instead of the tool's fortune level.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0 && Item.func_150898_a(this) != null) {
			NonNullList<ItemStack> drops = NonNullList.func_191196_a();
			drops.add(new ItemStack(Item.func_150898_a(this)));
			BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(world, pos, state, 1.0F, drops, player, true);
			MinecraftForge.EVENT_BUS.post(event);
			for (ItemStack drop : event.getDrops())
				func_180635_a(world, pos, drop);
			return;
		}
		harvesters.set(player);
		func_176226_b(world, pos, state, 0);
		harvesters.set(null);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) {
		func_180650_b(world, pos, state, random);
	}

	@Deprecated
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	}

	public boolean func_176196_c(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_176200_f(world, pos);
	}

	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		return func_176196_c(world, pos);
	}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public boolean hasTileEntity(IBlockState state) {
		return false;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return null;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public enum EnumOffsetType {
		NONE, XZ, XYZ
	}
}
