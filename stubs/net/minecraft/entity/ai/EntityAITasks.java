// Stand-in for Minecraft 1.12.2's EntityAITasks: runs tasks by priority each tick, a task blocks lower ones that share mutex bits.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}

	public void func_75776_a(int priority, EntityAIBase task) {
		EntityAITaskEntry entry = new EntityAITaskEntry(priority, task);
		int i = 0;
		while (i < field_75782_a.size() && field_75782_a.get(i).field_75731_b <= priority)
			i++;
		field_75782_a.add(i, entry);
	}

	public void func_75774_a() {
		// Every task is checked each tick here, while Minecraft runs the full start check only
		// every third tick and in between only checks whether running tasks may continue.
		for (EntityAITaskEntry entry : new ArrayList<>(field_75782_a)) {
			if (entry.field_188524_c) {
				if (!canUse(entry) || !entry.field_75733_a.func_75253_b()) {
					entry.field_188524_c = false;
					entry.field_75733_a.func_75251_c();
				}
			} else if (canUse(entry) && entry.field_75733_a.func_75250_a()) {
				entry.field_188524_c = true;
				entry.field_75733_a.func_75249_e();
			}
		}
		for (EntityAITaskEntry entry : new ArrayList<>(field_75782_a))
			if (entry.field_188524_c)
				entry.field_75733_a.func_75246_d();
	}

	private boolean canUse(EntityAITaskEntry entry) {
		for (EntityAITaskEntry other : field_75782_a) {
			if (other == entry || !other.field_188524_c)
				continue;
			boolean compatible = (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) == 0;
			if (entry.field_75731_b >= other.field_75731_b) {
				if (!compatible)
					return false;
			} else if (!other.field_75733_a.func_75252_g() && !compatible) {
				return false;
			}
		}
		return true;
	}
}
