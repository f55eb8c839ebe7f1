// Stand-in for Minecraft's LivingEntity: hands, health, armour and effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;
	public int armor;
	/** Each hit taken: its source, the damage after armour, and whether armour was bypassed. */
	public final List<String> hits = new ArrayList<>();

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		float taken = source.m_19376_() ? amount : amount * (1 - Math.min(20, armor) / 25f);
		health -= taken;
		hits.add(source.msgId + " " + taken + (source.m_19376_() ? " (bypasses armour)" : ""));
		return true;
	}

	/** Starts using the item; the stand-in finishes at once, so food is eaten in one go. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		m_21008_(hand, stack.m_41720_().m_5922_(stack, f_19853_, this));
	}
}
