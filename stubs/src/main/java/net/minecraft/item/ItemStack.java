// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);

	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_77952_i() {
		return damage;
	}

	/**
	 * Wears the stack by that much on the server; once worn to its item's max damage one of it
	 * breaks: the callback runs and the stack shrinks by one.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T user, Consumer<T> onBroken) {
		if (user.field_70170_p.field_72995_K || func_190926_b() || item.func_77612_l() <= 0)
			return;
		damage += amount;
		if (damage >= item.func_77612_l()) {
			onBroken.accept(user);
			count--;
			damage = 0;
		}
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
