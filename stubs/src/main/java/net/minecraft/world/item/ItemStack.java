// Stand-in for Minecraft's ItemStack: an item, a count and a damage.
package net.minecraft.world.item;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41741_() {
		return m_41720_().maxStackSize;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().maxDamage;
	}

	public boolean m_41763_() {
		return !m_41619_() && m_41776_() > 0;
	}

	/** Adds the damage (a negative amount repairs, never below 0); true when it reached the maximum. */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		// Unlike Minecraft, the random and the player are ignored, so Unbreaking never spares
		// damage and no advancement trigger fires.
		if (!m_41763_())
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	/**
	 * Minecraft returns the shared empty stack when copying an empty one; this stub builds a new
	 * stack.
	 */
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public ItemStack m_41620_(int amount) {
		ItemStack part = m_41777_();
		part.count = Math.min(amount, count);
		count -= part.count;
		return part;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + item.getRegistryName() + (m_41763_() ? " (damage " + damage + ")" : "");
	}
}
