/*
 * Makes a ranged mob hold still while it has a live target, turn toward it each tick, and fire
 * whenever a tick counter has run out and the target is within maxRange. The start and continue
 * checks are the same test, so the task stops as soon as the target is gone or fails the liveness
 * check.
 */
package net.mcreator.trueadventure.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIRangedKeepDistance extends EntityAIBase {
    private final EntityCreature entity;
    private final IRangedAttackMob ranged;
    private final double speed;
    private final float maxRange;
    private int attackCooldown = 0;

    public EntityAIRangedKeepDistance(EntityCreature entity, double speed, float maxRange) {
        this.entity = entity;
        // The cast throws ClassCastException at construction if the entity does not implement
        // IRangedAttackMob.
        this.ranged = (IRangedAttackMob) entity;
        this.speed = speed;
        this.maxRange = maxRange;
        this.func_75248_a(3); // Movement + look
    }

    @Override
    public boolean func_75250_a() {
        return this.entity.func_70638_az() != null && this.entity.func_70638_az().func_70089_S();
    }

    @Override
    public boolean func_75253_b() {
        return func_75250_a();
    }

    @Override
    public void func_75251_c() {
        // Resetting to zero lets the next run fire on its first tick, because the pre-decrement
        // takes the counter to -1.
        this.attackCooldown = 0;
    }

    @Override
    public void func_75246_d() {
        EntityLivingBase target = this.entity.func_70638_az();
        if (target == null) return;

        double distSq = this.entity.func_70068_e(target);
        this.entity.func_70671_ap().func_75651_a(target, 10.0F, 10.0F);

        // Stop moving and keep facing the target
        this.entity.func_70661_as().func_75499_g();

        // Attack if in range and cooldown is ready
        if (--this.attackCooldown <= 0 && distSq <= maxRange * maxRange) {
            this.ranged.func_82196_d(target, 1.0F);
            this.attackCooldown = 30; // 1.5 seconds between attacks
        }
    }
}
