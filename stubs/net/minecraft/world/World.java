// Stand-in for Minecraft 1.12.2's World: an in-memory world of block states, tile entities, entities and biomes.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Every position counts as loaded here, while Minecraft answers from whether the chunk holding it
 * is loaded.
 */
public class World implements IBlockAccess {
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w = new WorldProvider();
	public boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
	private final Map<Long, Biome> biomes = new HashMap<>();
	private final TemplateManager templateManager = new TemplateManager();
	private final ISaveHandler saveHandler = () -> templateManager;
	private MinecraftServer server;
	private LootTableManager lootTableManager;
	private long totalWorldTime;

	public World(int dimension) {
		this(null, dimension, false);
	}

	public World(int dimension, boolean isRemote) {
		this(null, dimension, isRemote);
	}

	protected World(MinecraftServer server, int dimension, boolean isRemote) {
		this.server = server;
		this.field_73011_w.setDimension(dimension);
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = pos.func_177956_o() < 0 || pos.func_177956_o() >= 256 ? null : blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
			return false;
		pos = pos.func_185334_h();
		IBlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		Block oldBlock = old.func_177230_c();
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (oldBlock != block) {
			if (!field_72995_K)
				oldBlock.func_180663_b(this, pos, old);
			func_175713_t(pos);
		}
		if (block.hasTileEntity(state) && func_175625_s(pos) == null)
			func_175690_a(pos, block.createTileEntity(this, state));
		if (oldBlock != block && !field_72995_K)
			block.func_176213_c(this, pos, state);
		if ((flags & 1) != 0)
			func_175685_c(pos, block);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c().isAir(state, this, pos))
			return false;
		if (dropBlock)
			state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public void func_175685_c(BlockPos pos, Block blockType) {
		for (EnumFacing facing : EnumFacing.values()) {
			BlockPos neighbour = pos.func_177972_a(facing);
			IBlockState state = func_180495_p(neighbour);
			state.func_177230_c().func_189540_a(state, this, neighbour, blockType, pos);
		}
	}

	public boolean func_190527_a(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, Entity placer) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().func_176200_f(this, pos) && block.func_176198_a(this, pos, sidePlacedOn);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		TileEntity te = tileEntities.get(pos);
		return te == null || te.func_145837_r() ? null : te;
	}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		pos = pos.func_185334_h();
		if (te == null) {
			func_175713_t(pos);
			return;
		}
		TileEntity old = tileEntities.put(pos, te);
		if (old != null && old != te)
			old.func_145843_s();
		te.func_145834_a(this);
		te.func_174878_a(pos);
		te.func_145829_t();
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos);
		if (te != null)
			te.func_145843_s();
	}

	@Override
	public Biome func_180494_b(BlockPos pos) {
		Biome biome = biomes.get(columnKey(pos.func_177958_n(), pos.func_177952_p()));
		return biome != null ? biome : Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"));
	}

	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(columnKey(pos.func_177958_n(), pos.func_177952_p()), biome);
	}

	private static long columnKey(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	public int func_189649_b(int x, int z) {
		for (int y = 255; y >= 0; y--) {
			IBlockState state = blocks.get(new BlockPos(x, y, z));
			if (state != null && state.func_177230_c().func_149717_k(state) != 0)
				return y + 1;
		}
		return 0;
	}

	public BlockPos func_175672_r(BlockPos pos) {
		for (int y = 255; y >= 0; y--) {
			BlockPos below = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			IBlockState state = func_180495_p(below);
			if (state.func_185904_a().func_76230_c() && !state.func_177230_c().isLeaves(state, this, below))
				return below.func_177984_a();
		}
		return new BlockPos(pos.func_177958_n(), -1, pos.func_177952_p());
	}

	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	/**
	 * Only the Forge join event can refuse the entity here; there is no check that its chunk is
	 * loaded.
	 */
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		field_72996_f.add(entity);
		return true;
	}

	/**
	 * Only marks the entity dead, and it leaves the list on the next func_72939_s pass; Minecraft
	 * also drops its riders and mount here.
	 */
	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
	}

	/**
	 * Weather effects join the ordinary entity list here, not a separate weather list as in
	 * Minecraft.
	 */
	public boolean func_72942_c(Entity entity) {
		field_72996_f.add(entity);
		return true;
	}

	public void func_72960_a(Entity entity, byte state) {
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> list = new ArrayList<>();
		for (Entity entity : field_72996_f) {
			double w = entity.field_70130_N / 2.0D;
			if (type.isInstance(entity) && box.func_186668_a(entity.field_70165_t - w, entity.field_70163_u, entity.field_70161_v - w,
					entity.field_70165_t + w, entity.field_70163_u + entity.field_70131_O, entity.field_70161_v + w))
				list.add(type.cast(entity));
		}
		return list;
	}

	/**
	 * Particles, sounds and world events do nothing here; Minecraft passes them on to the world's
	 * event listeners.
	 */
	public void func_175688_a(EnumParticleTypes particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_175718_b(int type, BlockPos pos, int data) {
	}

	public long func_82737_E() {
		return totalWorldTime;
	}

	public ISaveHandler func_72860_G() {
		return saveHandler;
	}

	/**
	 * Minecraft's base World gives null here; this stub builds a server on the first call and, for
	 * a WorldServer, files itself under its dimension.
	 */
	public MinecraftServer func_73046_m() {
		if (server == null) {
			server = new MinecraftServer();
			if (this instanceof WorldServer)
				server.worlds.put(field_73011_w.getDimension(), (WorldServer) this);
		}
		return server;
	}

	public LootTableManager func_184146_ak() {
		if (lootTableManager == null)
			lootTableManager = new LootTableManager(null);
		return lootTableManager;
	}

	/**
	 * Each stored block that takes random ticks gets its own 3 in 4096 chance per call, rather
	 * than Minecraft's three picked positions per section.
	 */
	public void func_72835_b() {
		totalWorldTime++;
		for (Map.Entry<BlockPos, IBlockState> entry : new ArrayList<>(blocks.entrySet())) {
			Block block = entry.getValue().func_177230_c();
			if (block.func_149653_t() && field_73012_v.nextInt(4096) < 3 && func_180495_p(entry.getKey()) == entry.getValue())
				block.func_180645_a(this, entry.getKey(), entry.getValue(), field_73012_v);
		}
		func_72939_s();
	}

	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
		for (TileEntity te : new ArrayList<>(tileEntities.values()))
			if (!te.func_145837_r() && te instanceof ITickable)
				((ITickable) te).func_73660_a();
	}
}
