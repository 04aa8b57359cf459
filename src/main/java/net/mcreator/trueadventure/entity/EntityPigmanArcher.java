/*
 * Registers a bow-carrying pigman and its arrow entity, plus client renderers: the archer's biped
 * model takes a bow-and-arrow arm pose while its bowPullTick counter is positive, and the arrow
 * uses the vanilla arrow texture. The archer keeps its distance with a ranged task, retaliates
 * when hurt and targets nearby undead or illager creatures. Each ranged attack spawns an
 * EntityArrowCustom aimed at the target, sets bowPullTick to 20 and broadcasts status byte 4 so
 * clients set the same count, after which every tick lowers it by one. Arrows hitting either
 * pigman type are removed instead of hurting it.
 */
package net.mcreator.trueadventure.entity;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class EntityPigmanArcher extends ElementsTrueAdventureMod.ModElement {
        /**
         * Id for the archer entry; ENTITYID_RANGED below is the id of its projectile entry.
         */
        public static final int ENTITYID = 10;
        public static final int ENTITYID_RANGED = 11;
        public EntityPigmanArcher(ElementsTrueAdventureMod instance) {
                super(instance, 50);
        }

        public void initElements() {
                elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                                .id(new ResourceLocation("true_adventure", "pigman_archer"), ENTITYID)
                                .name("pigman_archer").tracker(64, 3, true).egg(-26215, -39322).build());
                // The projectile entry uses tracker update interval 1 instead of the archer's 3
                // and has no spawn egg.
                elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                                .id(new ResourceLocation("true_adventure", "entitybulletpigman_archer"), ENTITYID_RANGED)
                                .name("entitybulletpigman_archer").tracker(64, 1, true).build());
        }

        @SideOnly(Side.CLIENT)
        @Override
        public void preInit(FMLPreInitializationEvent event) {
                RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                                renderManager -> {
                                        RenderBiped customRender = new
                                                        RenderBiped(renderManager, new ModelBiped(), 0.5F) {
                                                protected ResourceLocation func_110775_a(Entity entity) {
                                                        return new ResourceLocation("true_adventure:" + "textures/entity/pigman.png");
                                                }

                                                // Runs the superclass step first, then rewrites the
                                                // arm pose every frame from bowPullTick, so the pose
                                                // lasts exactly as long as the counter stays above 0
                                                // and reverts to EMPTY once it reaches 0.
                                                protected void func_77043_a(EntityLivingBase entityLiving, float limbSwing, float limbSwingAmount,
                                                                float partialTicks) {
                                                        super.func_77043_a(entityLiving, limbSwing, limbSwingAmount, partialTicks);

                                                        // Only archers carry bowPullTick; the instanceof
                                                        // checks keep both casts from failing if this
                                                        // renderer is handed another entity or model type.
                                                        if (entityLiving instanceof EntityCustom) {
                                                                EntityCustom archer = (EntityCustom) entityLiving;

                                                                if (this.field_77045_g instanceof ModelBiped) {
                                                                        ((ModelBiped) this.field_77045_g).field_187076_m =
                                                                                        archer.bowPullTick > 0 ? ModelBiped.ArmPose.BOW_AND_ARROW
                                                                                                        : ModelBiped.ArmPose.EMPTY;
                                                                }
                                                        }
                                                }
                                        };
                                        // Unlike the plain pigman renderer, this armor layer keeps
                                        // its default models.
                                        customRender.func_177094_a(new LayerBipedArmor(customRender));
                                        return customRender;
                                });
                RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
                                renderManager -> new RenderArrow<EntityArrowCustom>(renderManager) {
                                        @Override
                                        protected ResourceLocation func_110775_a(EntityArrowCustom entity) {
                                                return new ResourceLocation("minecraft:textures/entity/projectiles/arrow.png");
                                        }
                                });
        }

        public static class EntityCustom extends EntityCreature implements IRangedAttackMob {
                /**
                 * Remaining ticks of bow pose; set to 20 per shot and lowered by one per tick, so
                 * it stays between 0 and 20.
                 */
                public int bowPullTick = 0;

                public EntityCustom(World world) {
                        super(world);
                        this.func_70105_a(0.6F, 1.8F);
                        this.field_70728_aV = 2;
                        this.field_70178_ae = true;
                        this.func_94061_f(false);
                        this.func_110163_bv();
                        // Equipment is fixed at construction: one item in the main hand and one in
                        // the head slot.
                        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f, 1));
                        this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151169_ag, 1));
                }

                @Override
                protected void func_184651_r() {
                        super.func_184651_r();
                        // The predicate limits avoidance to the entities returned by func_70638_az
                        // and func_70643_av, rejecting null, within 6 blocks at speeds 1.2 and
                        // 1.5.
                        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityLivingBase.class, n -> n != null && (n == func_70638_az() || n == func_70643_av()), 6, 1.2, 1.5));
                        this.field_70714_bg.func_75776_a(2, new net.mcreator.trueadventure.entity.ai.EntityAIRangedKeepDistance(this, 1, 10));
                        // Retaliation is registered on field_70715_bh, the same task set as the
                        // target selector below, while movement tasks go to field_70714_bg.
                        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[]{EntityCustom.class}));
                        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8));
                        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
                        this.field_70714_bg.func_75776_a(6, new EntityAIOpenDoor(this, true));
                        this.func_70661_as().func_189566_q().func_186321_b(true);
                        // Candidates are checked with chance 10 and a line-of-sight requirement;
                        // the predicate rejects null and anything of exactly this class, then
                        // accepts only UNDEAD or ILLAGER creatures, so a zombie qualifies while a
                        // player or a plain pigman, both UNDEFINED, does not.
                        this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget<EntityLivingBase>(this, EntityLivingBase.class, 10, true, false, (entityNearby) -> {
                                if (entityNearby == null) {
                                        return false;
                                } else if (entityNearby.getClass() == this.getClass()) {
                                        return false;
                                } else {
                                        EnumCreatureAttribute attr = entityNearby.func_70668_bt();
                                        return attr == EnumCreatureAttribute.UNDEAD || attr == EnumCreatureAttribute.ILLAGER;
                                }
                        }));
                }
                @Override
                public boolean func_70652_k(Entity entityIn) {
                        return false;
                }

                public EnumCreatureAttribute func_70668_bt() {
                        return EnumCreatureAttribute.UNDEFINED;
                }

                protected boolean func_70692_ba() {
                        return false;
                }

                public SoundEvent func_184639_G() {
                        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.ambient"));
                }

                public SoundEvent func_184601_bQ(DamageSource ds) {
                        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_pig.hurt"));
                }

                public SoundEvent func_184615_bR() {
                        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_pig.death"));
                }

                protected float func_70599_aP() {
                        return 1F;
                }

                protected ResourceLocation func_184647_J() {
                        return new ResourceLocation("true_adventure", "entities/pigman_archer");
                }

                @Override
                protected void func_110147_ax() {
                        super.func_110147_ax();
                        if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
                        if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
                        if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
                        if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                }

                public void func_184724_a(boolean swingingArms)
                {

                }

                @Override
                public void func_82196_d(EntityLivingBase target, float distanceFactor)
                {
                        EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
                        // Aim height is the target's feet plus eye height minus 1.1; d1 and d2 are
                        // horizontal offsets, and d3 adds lift equal to 20% of the horizontal
                        // distance, so a target 10 blocks east gets d1 = 10, d2 = 0 and 2 extra
                        // units of upward component.
                        double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
                        double d1 = target.field_70165_t - this.field_70165_t;
                        double d2 = target.field_70161_v - this.field_70161_v;
                        double d3 = Math.sqrt(d1 * d1 + d2 * d2) * 0.2D;
                        // The vertical component is measured from the arrow's own spawn height,
                        // and 1.5F and 10.0F are passed along with the vector.
                        entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + d3, d2, 1.5F, 10.0F);
                        this.field_70170_p.func_72838_d(entityarrow);
                        this.func_184609_a(EnumHand.MAIN_HAND);
                        // Twenty ticks of bow pose; this value must be positive for the renderer
                        // to show it. Status byte 4 starts the same count on clients.
                        bowPullTick = 20;
                        this.field_70170_p.func_72960_a(this, (byte) 4);
                }

                @SideOnly(Side.CLIENT)
                @Override
                public void func_70103_a(byte id) {
                        // Status byte 4 restarts the client-side bow pose; every other id goes to
                        // the superclass so its handling of other statuses is kept.
                        if (id == 4)
                                bowPullTick = 20;
                        else
                                super.func_70103_a(id);
                }
                @Override
                public void func_70071_h_(){
                        // The counter is lowered after the superclass tick on whichever side runs
                        // it; starting from 20 it reaches 0 after 20 ticks and then stops
                        // changing.
                        super.func_70071_h_();
                        if(bowPullTick > 0) {
                                bowPullTick -= 1;
                        }
                }
        }

        public static class EntityArrowCustom extends EntityTippedArrow {
                /**
                 * The single-World constructor is the form the entity registry uses to create the
                 * arrow; the shooter form is the one used by the archer's attack.
                 */
                public EntityArrowCustom(World worldIn) {
                        super(worldIn);
                }

                public EntityArrowCustom(World worldIn, double x, double y, double z) {
                        super(worldIn, x, y, z);
                }

                public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
                        super(worldIn, shooter);
                }

                public boolean func_70067_L() {
                        return true;
                }

                @Override
                protected void func_184549_a(RayTraceResult raytraceResultIn) {
                        // Arrows that hit a pigman are discarded without dealing damage
                        if(raytraceResultIn.field_72308_g != null && (raytraceResultIn.field_72308_g instanceof EntityCustom || raytraceResultIn.field_72308_g instanceof EntityPigman.EntityCustom))
                        {
                                // Block hits carry a null entity and, like hits on any non-pigman
                                // entity, fall through to the superclass.
                                this.func_70106_y();
                        }
                        else {
                                super.func_184549_a(raytraceResultIn);
                        }
                }
        }
}
