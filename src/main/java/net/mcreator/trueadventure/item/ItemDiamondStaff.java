/*
 * Registers a staff item and its projectile entity, and fires that projectile from the server
 * while the staff is held in use. RangedItem starts the use in func_77659_a and then does all its
 * work in onUsingTick. That method looks for a mana stack in the player's inventory, spawns an
 * EntityArrowCustom, damages the staff stack and takes mana unless field_75098_d is set. On
 * hitting a living target or landing, the projectile passes an EntityLightningBolt to
 * func_72942_c. Model and renderer setup run only on the client.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemDiamondStaff extends ElementsTrueAdventureMod.ModElement {
	/**
	 * The registry fills this from true_adventure:diamond_staff; until then it is null, so
	 * registerModels needs items to be registered first.
	 */
	@GameRegistry.ObjectHolder("true_adventure:diamond_staff")
	public static final Item block = null;
	/**
	 * Numeric id paired with the entitybulletdiamond_staff resource location when the projectile
	 * entry is built in initElements.
	 */
	public static final int ENTITYID = 3;

	public ItemDiamondStaff(ElementsTrueAdventureMod instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// Both entries are queued as suppliers, so the item and the entity entry are built only
		// when the suppliers are called.
		elements.items.add(() -> new RangedItem());
		// The tracker arguments are range 64, update frequency 1 and true to send velocity
		// updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("true_adventure", "entitybulletdiamond_staff"), ENTITYID).name("entitybulletdiamond_staff")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:diamond_staff", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The projectile is drawn as a sprite of the ItemLightningSpell.block item, not of this
		// staff, so that field must already be filled when the render factory runs.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				(new ItemStack(ItemLightningSpell.block, 1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(1561);
			func_77664_n();
			func_77655_b("diamond_staff");
			setRegistryName("diamond_staff");
			field_77777_bU = 1;
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		/**
		 * Forge calls this on each tick of the use. func_77626_a returns 72000, so the use itself
		 * does not run out.
		 */
		@Override
		public void onUsingTick(ItemStack stack, EntityLivingBase player, int count) {
			World world = player.field_70170_p;
			// The client side does nothing here, so the shot, the sound and the mana cost happen
			// once, on the server.
			if (!world.field_72995_K && player instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) player;
				// find the first inventory slot holding mana
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack slotStack = entity.field_71071_by.field_70462_a.get(i);
					// The item and the func_77960_j value of a fresh mana stack must both match,
					// so a mana stack with a different value there is passed over. Only the list
					// field_70462_a is searched.
					if (slotStack != null && slotStack.func_77973_b() == (new ItemStack(ItemMana.block, 1)).func_77973_b()
							&& slotStack.func_77960_j() == (new ItemStack(ItemMana.block, 1)).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// For example, with field_75098_d false, no field_185312_x level on the staff and
				// no mana found, canFire is false and nothing is spawned.
				boolean canFire = entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0 || slotID != -1;
				if (canFire) {
					// f stays 1.0, so the velocity passed below is 2 and the pitch gains 0.5.
					float f = 1.0F;
					{
						EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, f * 2, 0);
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(false);
						entityarrow.func_70239_b(5);
						entityarrow.func_70240_a(1);
						stack.func_77972_a(1, entity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The position is cast to int, which truncates toward zero. Pitch is 1 /
						// (r * 0.5 + 1) + 0.5 with r in [0, 1), so it falls between about 1.167
						// and 1.5; r = 0.5 gives 0.8 + 0.5 = 1.3.
						world.func_184148_a((EntityPlayer) null, x, y, z,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:magic")), SoundCategory.NEUTRAL,
								1, 1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (f / 2));
						// Mana is taken only outside this mode; inside it the projectile gets the
						// CREATIVE_ONLY pickup status.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						} else {
							// The path is chosen by func_77984_f on a fresh mana stack, not on the
							// stack that was found.
							if ((new ItemStack(ItemMana.block, 1)).func_77984_f()) {
								// slotID is never -1 here, because outside creative mode canFire
								// stays true only when infinity applies or mana was found. With
								// infinity and no mana, the damageable branch would read slot -1.
								ItemStack manaStack = entity.field_71071_by.func_70301_a(slotID);
								if (manaStack.func_96631_a(1, field_77697_d, entity)) {
									manaStack.func_190918_g(1);
									manaStack.func_77964_b(0);
								}
							} else {
								entity.field_71071_by.func_174925_a((new ItemStack(ItemMana.block, 1)).func_77973_b(), -1, 1, null);
							}
						}
						if (!world.field_72995_K) {
							world.func_72838_d(entityarrow);
						}
					}
				}
				// This runs on every server tick of the use, whether or not a shot was fired.
				entity.func_184597_cx();
				return;
			}
		}

		/**
		 * Starts the use on the given hand and reports SUCCESS with the held stack; shots only
		 * come from onUsingTick.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);

		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			World worldObj = this.field_70170_p;
			if (!worldObj.field_72995_K) {
				worldObj.func_72942_c(
						new EntityLightningBolt(worldObj, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, true));
				entity.func_70097_a(DamageSource.field_76376_m, 8);
				if (!entity.func_70090_H()) {
					entity.func_70015_d(5);
				}
			}
		}

		/**
		 * Once field_70254_i is set after the parent update, the landing effects and func_72900_e
		 * follow in the same tick.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (field_70254_i) {
				World worldObj = this.field_70170_p;
				if (!worldObj.field_72995_K) {
					BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
					worldObj.func_72942_c(new EntityLightningBolt(worldObj, field_70165_t, field_70163_u, field_70161_v, false));
					// BlockPos floors the double coordinates. Blocks.field_150480_ab is set only
					// where the block's material is not field_151586_h and func_175623_d holds.
					if (worldObj.func_180495_p(pos).func_185904_a() != Material.field_151586_h && worldObj.func_175623_d(pos)) {
						worldObj.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
					}
				}
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
