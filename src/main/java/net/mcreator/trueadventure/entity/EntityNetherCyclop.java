/*
 * Registers a mob element with the mod. initElements queues a builder for its entity entry, and
 * init adds it as a MONSTER spawn in every biome the BiomeDictionary tags as NETHER. The
 * client-only preInit binds a RenderLiving that draws Modelnethercyclop with a fixed texture.
 * EntityCustom holds the mob's behaviour: it starts with one ItemVulcaniteTrident.block stack in
 * its MAINHAND slot, layers melee, wander and targeting goals on top of its EntityMob parent, and
 * sets four attributes. Modelnethercyclop builds a box model of head, body, arms and legs whose
 * limbs swing with movement and sway slightly when idle.
 */
package net.mcreator.trueadventure.entity;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.item.ItemVulcaniteTrident;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class EntityNetherCyclop extends ElementsTrueAdventureMod.ModElement {

    /**
     * Numeric id passed with the nether_cyclop ResourceLocation in initElements. Forge needs
     * entity ids to be unique within a mod, so it must differ from the mod's other entities, such
     * as the 8 used by EntityNetherSpider.
     */
    public static final int ENTITYID = 23;

    public static final int ENTITYID_RANGED = 24;

    public EntityNetherCyclop(ElementsTrueAdventureMod instance) {
        super(instance, 54);
    }

    @Override
    public void initElements() {
        // The entry is added as a lambda, so the builder chain runs only when that lambda is
        // invoked. tracker(64, 3, true) gives a 64-block tracking range with updates every 3 ticks
        // and velocity sent to clients.
        elements.entities.add(
                () -> EntityEntryBuilder.create()
                        .entity(EntityCustom.class)
                        .id(new ResourceLocation("true_adventure", "nether_cyclop"), ENTITYID)
                        .name("nether_cyclop")
                        .tracker(64, 3, true)
                        .egg(-6750208, -26317)
                        .build()
        );
    }

    @Override
    public void init(FMLInitializationEvent event) {

        List<Biome> biomesList = new ArrayList<>();
        // Scans Biome.field_185377_q and skips null slots before the BiomeDictionary check,
        // because hasType is only ever called on a real biome.
        for (Biome biome : Biome.field_185377_q) {
            if (biome != null && BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER))
                biomesList.add(biome);
        }
        // addSpawn is skipped entirely when no biome carries the NETHER tag. Otherwise the mob
        // gets spawn weight 6, in groups of 1 to 2, in each collected biome.
        if (!biomesList.isEmpty()) {
            EntityRegistry.addSpawn(
                    EntityCustom.class, 6, 1, 2, EnumCreatureType.MONSTER,biomesList.toArray(new Biome[0])
            );
        }

    }

    /**
     * Runs only on the physical client. The factory builds a RenderLiving with shadow size 0.5 and
     * a fresh Modelnethercyclop for each renderer.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {

        RenderingRegistry.registerEntityRenderingHandler(
                EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelnethercyclop(), 0.5f) {
                    // Returns the same texture path whatever entity is passed in.
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("true_adventure:textures/entity/nether_cyclop.png");
                    }
                }
        );

    }

    public static class EntityCustom extends EntityMob {

        public EntityCustom(World worldIn) {

            super(worldIn);

            this.func_70105_a(0.6f, 1.8f);
            this.field_70728_aV = 5;
            this.field_70178_ae = true;
            this.func_94061_f(false);
            // Equipping happens in the constructor, so every instance starts with the item in
            // hand.
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemVulcaniteTrident.block, 1));

        }

        /**
         * The EntityMob parent's setup runs first, so its goals stay in place and these are added
         * after them. Target-selection goals go into field_70715_bh, while attack, movement and
         * door goals go into field_70714_bg. In each list a lower number takes precedence when
         * goals compete.
         */
        @Override
        protected void func_184651_r() {

            super.func_184651_r();

            // Speed factor 1.2 with no long memory. The override returns the attacker's
            // field_70130_N squared plus the target's field_70130_N; with 0.6 for both, that is
            // 0.36 + 0.6 = 0.96.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false) {
                @Override
                protected double func_179512_a(EntityLivingBase entity) {
                    return this.field_75441_b.field_70130_N * this.field_75441_b.field_70130_N + entity.field_70130_N;
                }
            });
            // Passing true makes nearby mobs of the same kind join in. The empty Class array
            // excludes nothing.
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
            this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
            // EntityPlayerMP is a subclass of EntityPlayer, so the players this goal picks are
            // also matched by the priority-5 goal.
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
            // Also selects instances of EntityAngel.EntityCustom as targets, at the lowest target
            // priority.
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityAngel.EntityCustom.class, true, false));
            this.field_70714_bg.func_75776_a(8, new EntityAIBreakDoor(this));

        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by registry name in SoundEvent.field_187505_a on every call;
            // nothing is cached.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:nether_cyclop_hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:nether_cyclop_death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0f;
        }

        @Override
        protected ResourceLocation func_184647_J() {
            return new ResourceLocation("true_adventure", "entities/nether_cyclop");
        }

        @Override
        protected void func_110147_ax() {

            // The parent registers its attributes first. Each of the four values (4, 0.3, 40, 4)
            // is then set only when that attribute exists, so a missing one is skipped instead of
            // throwing a NullPointerException.
            super.func_110147_ax();

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4D);

            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);

            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);

        }

    }

    public static class Modelnethercyclop extends ModelBase {

        private final ModelRenderer Head;

        private final ModelRenderer Body;
        private final ModelRenderer Stomach_r1;

        private final ModelRenderer RightArm;
        private final ModelRenderer Trident4_r1;
        private final ModelRenderer Trident3_r1;
        private final ModelRenderer ArmR_r1;

        private final ModelRenderer LeftArm;
        private final ModelRenderer ArmL_r1;

        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        /**
         * Each ModelBox takes a texture offset u,v, a corner x,y,z, a size, an inflation amount
         * and a mirror flag. For example, the first Head box starts at (-4,-8,-4) with size 8x8x8,
         * so it spans -4 to 4 on x and -8 to 0 on y.
         */
        public Modelnethercyclop() {

            this.field_78090_t = 64;
            this.field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
            // Inflated by 0.3 on every side, so this box reaches past z = -4 into the main head
            // box.
            Head.field_78804_l.add(new ModelBox(Head, 41, 10, -2.0F, -5.0F, -5.0F, 4, 2, 1, 0.3F, false));
            Head.field_78804_l.add(new ModelBox(Head, 41, 6, -2.0F, -3.0F, -5.0F, 4, 2, 1, 0.0F, false));
            // This box and the next share texture offset 36,10 and sit at x -3 and x 2, one on
            // each side of the centre.
            Head.field_78804_l.add(new ModelBox(Head, 36, 10, -3.0F, -2.0F, -5.0F, 1, 2, 1, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 36, 10, 2.0F, -2.0F, -5.0F, 1, 2, 1, 0.0F, false));

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.2F, false));

            Stomach_r1 = new ModelRenderer(this);
            Stomach_r1.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78792_a(Stomach_r1);
            // -0.0349 radians is about -2 degrees.
            setRotationAngle(Stomach_r1, -0.0349F, 0.0F, 0.0F);
            Stomach_r1.field_78804_l.add(new ModelBox(Stomach_r1, 19, 34, -3.0F, -19.0F, -3.0F, 6, 5, 1, 0.4F, false));

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

            Trident4_r1 = new ModelRenderer(this);
            Trident4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            RightArm.func_78792_a(Trident4_r1);
            // Trident4_r1 and Trident3_r1 get identical angles, so their boxes keep the same
            // relative layout.
            setRotationAngle(Trident4_r1, 1.1348F, 0.0184F, 0.0395F);
            Trident4_r1.field_78804_l.add(new ModelBox(Trident4_r1, 42, 37, -2.0F, -11.0F, -12.5F, 1, 5, 1, 0.0F, false));

            Trident3_r1 = new ModelRenderer(this);
            Trident3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            RightArm.func_78792_a(Trident3_r1);
            setRotationAngle(Trident3_r1, 1.1348F, 0.0184F, 0.0395F);
            Trident3_r1.field_78804_l.add(new ModelBox(Trident3_r1, 42, 37, -2.0F, -11.0F, -6.5F, 1, 5, 1, 0.0F, false));
            Trident3_r1.field_78804_l.add(new ModelBox(Trident3_r1, 32, 37, -2.0F, -7.0F, -12.5F, 1, 1, 7, 0.0F, false));
            Trident3_r1.field_78804_l.add(new ModelBox(Trident3_r1, 57, 37, -2.0F, -15.0F, -9.5F, 1, 25, 1, 0.0F, false));

            ArmR_r1 = new ModelRenderer(this);
            ArmR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            RightArm.func_78792_a(ArmR_r1);
            // The two arms tilt by ±0.0436 radians (about 2.5°) with opposite signs.
            setRotationAngle(ArmR_r1, 0.0F, 0.0F, 0.0436F);
            ArmR_r1.field_78804_l.add(new ModelBox(ArmR_r1, 40, 16, -3.5F, -2.0F, -2.0F, 4, 12, 4, 0.3F, false));

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

            ArmL_r1 = new ModelRenderer(this);
            ArmL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftArm.func_78792_a(ArmL_r1);
            setRotationAngle(ArmL_r1, 0.0F, 0.0F, -0.0436F);
            // The left arm box starts at x -0.5 instead of the right's -3.5 and sets mirror to
            // true, giving the mirror image of the right arm.
            ArmL_r1.field_78804_l.add(new ModelBox(ArmL_r1, 40, 16, -0.5F, -2.0F, -2.0F, 4, 12, 4, 0.3F, true));

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

        }

        /**
         * Only the six top-level parts are rendered here. The _r1 parts are not passed to this
         * method directly; each was handed to func_78792_a on Body, RightArm or LeftArm in the
         * constructor.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

            Head.func_78785_a(scale);
            Body.func_78785_a(scale);
            RightArm.func_78785_a(scale);
            LeftArm.func_78785_a(scale);
            RightLeg.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);

        }

        /**
         * Values are radians, as the 0.017453292 factor in the animation method shows.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;

        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

            // 0.017453292 is π/180, which converts degrees to radians: a netHeadYaw of 90 becomes
            // about 1.571.
            Head.field_78796_g = netHeadYaw * 0.017453292F;
            Head.field_78795_f = headPitch * 0.017453292F;

            // The arm fields are reset on every call because the lines below use += and -=.
            // Without the reset, the swing would build up from one frame to the next.
            RightArm.field_78795_f = 0F;
            LeftArm.field_78795_f = 0F;
            RightArm.field_78808_h = 0F;
            LeftArm.field_78808_h = 0F;

            // The right arm subtracts and the left arm adds the same armSwing, so an armSwing of
            // 0.3 leaves RightArm at -0.3 and LeftArm at 0.3. Multiplying by limbSwingAmount makes
            // the swing zero when that amount is 0.
            float armSwing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;
            RightArm.field_78795_f -= armSwing;
            LeftArm.field_78795_f += armSwing;

            // The legs use a factor of 1.2, twice the arms' 0.6. The left leg's input is shifted
            // by π relative to the right leg's.
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.2F * limbSwingAmount;

            // Gentle arm sway while standing still
            if (limbSwingAmount < 0.05F) {
                // Runs only when limbSwingAmount is below 0.05, and again gives the arms opposite
                // signs. The third rotation field gets one fifth of idleSwing: an idleSwing of
                // 0.05 adds 0.01. This does not build up across frames because the fields were
                // reset above.
                float idleSwing = MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;
                RightArm.field_78795_f += idleSwing;
                LeftArm.field_78795_f -= idleSwing;
                RightArm.field_78808_h += idleSwing * 0.2F;
                LeftArm.field_78808_h -= idleSwing * 0.2F;
            }
        }

    }
}
