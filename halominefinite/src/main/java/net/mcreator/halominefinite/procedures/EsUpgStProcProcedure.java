/*
 * Turns the pair of items in input slots 0 and 1 of a server player's open menu into one output
 * item, using a fixed table of pairs. Each item test reads its slot again through the menu, which
 * is taken as a Supplier whose Map is keyed 0, 1 and 2, so every test in a branch runs before any
 * slot changes. Negated tests route each pair through nested branches. Each match takes one item
 * from slot 0, then one from slot 1, then fills slot 2, and broadcasts the menu after every step.
 */
package net.mcreator.halominefinite.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.halominefinite.init.EnergySwordModModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Recipe handler for the open menu: a matching pair takes one item from each input slot and writes
 * one result item. A pair that matches nothing, or a result slot that is not empty, leaves every
 * slot untouched.
 */
public class EsUpgStProcProcedure {
	// Slots 0 and 1 of the open menu are the inputs, slot 2 receives the upgrade result
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An earlier result must be taken out first, else it would be overwritten
		if (!(entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41619_())
			return;
		// By Java precedence this reads as (slot 0 is none of ES, BB_ON, RS) OR (slot 1 is neither
		// COV_BAT nor COV_CASING). It is false only when both halves miss, which sends the pair to
		// the final else for VP_ON; for example, BB_ON over COV_CASING yields VP_ON. Without a
		// ServerPlayer whose menu supplies a Map, each read falls back to the empty stack, so the
		// test is true and no inner recipe matches.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != EnergySwordModModItems.ES.get()
				&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != EnergySwordModModItems.BB_ON.get()
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != EnergySwordModModItems.RS.get()
				|| (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != EnergySwordModModItems.COV_BAT.get()
				&& (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != EnergySwordModModItems.COV_CASING.get()) {
			// SANGHELIUMBATTERY over ACR gives PB_ON. It is tested first here, and
			// SANGHELIUMBATTERY in slot 0 has already satisfied the outer test.
			if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EnergySwordModModItems.SANGHELIUMBATTERY.get()
					&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == EnergySwordModModItems.ACR.get()) {
				// Takes a single item, so a stack of 5 in slot 0 drops to 4 rather than emptying.
				if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					((Slot) _slotMap.get(0)).m_6201_(1);
					// Broadcasts the menu after this slot change, before slot 1 is touched.
					_plr2.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					((Slot) _slotMap.get(1)).m_6201_(1);
					_plr3.f_36096_.m_38946_();
				}
				// Each step repeats the ServerPlayer and Supplier checks on its own, so a menu
				// that fails them leaves out that step.
				if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					// Slot 2 is empty here, so the result is set into it.
					ItemStack _setstack = new ItemStack(EnergySwordModModItems.PB_ON.get());
					// Fixes the result's count at 1, whatever the input stack sizes.
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(2)).m_5852_(_setstack);
					_plr4.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != EnergySwordModModItems.ES.get()
					&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != EnergySwordModModItems.BB_ON.get()
					|| (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42451_) {
				// Reached when slot 0 is neither ES nor BB_ON, or when slot 1 is not
				// Items.f_42451_. Its three recipes are tried in order, starting with FORE_BAT
				// over COV_CASING for COV_BAT, and a pair that matches none of them changes
				// nothing.
				if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EnergySwordModModItems.FORE_BAT.get()
						&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EnergySwordModModItems.COV_CASING.get()) {
					if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(0)).m_6201_(1);
						_plr2.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(1)).m_6201_(1);
						_plr3.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						// The COV_BAT produced here can go back into slot 1, where it pairs with
						// ES, BB_ON or RS for VP_ON.
						ItemStack _setstack = new ItemStack(EnergySwordModModItems.COV_BAT.get());
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(2)).m_5852_(_setstack);
						_plr4.f_36096_.m_38946_();
					}
				} else if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EnergySwordModModItems.FORE_BAT.get()
						&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EnergySwordModModItems.SANG_CASE.get()) {
					// FORE_BAT over SANG_CASE gives SANGHELIUMBATTERY, which can in turn be paired
					// with ACR for PB_ON.
					if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(0)).m_6201_(1);
						_plr2.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(1)).m_6201_(1);
						_plr3.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(EnergySwordModModItems.SANGHELIUMBATTERY.get());
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(2)).m_5852_(_setstack);
						_plr4.f_36096_.m_38946_();
					}
				} else if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EnergySwordModModItems.ES.get()
						&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EnergySwordModModItems.CHEETOS.get()) {
					// ES over CHEETOS gives CHEETO. ES reaches this branch only because slot 1 is
					// neither COV_BAT nor COV_CASING.
					if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(0)).m_6201_(1);
						_plr2.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(1)).m_6201_(1);
						_plr3.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(EnergySwordModModItems.CHEETO.get());
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(2)).m_5852_(_setstack);
						_plr4.f_36096_.m_38946_();
					}
				}
			} else {
				// The remaining case is slot 0 holding ES or BB_ON with Items.f_42451_ in slot 1,
				// which gives BB_ON. With BB_ON in slot 0, one BB_ON is taken and one is returned,
				// so only the Items.f_42451_ is spent.
				if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					((Slot) _slotMap.get(0)).m_6201_(1);
					_plr2.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					((Slot) _slotMap.get(1)).m_6201_(1);
					_plr3.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(EnergySwordModModItems.BB_ON.get());
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(2)).m_5852_(_setstack);
					_plr4.f_36096_.m_38946_();
				}
			}
		} else {
			// Slot 0 holds ES, BB_ON or RS and slot 1 holds COV_BAT or COV_CASING; all six of
			// these pairs give VP_ON.
			if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				((Slot) _slotMap.get(0)).m_6201_(1);
				_plr2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				((Slot) _slotMap.get(1)).m_6201_(1);
				_plr3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				ItemStack _setstack = new ItemStack(EnergySwordModModItems.VP_ON.get());
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(2)).m_5852_(_setstack);
				_plr4.f_36096_.m_38946_();
			}
		}
	}
}
