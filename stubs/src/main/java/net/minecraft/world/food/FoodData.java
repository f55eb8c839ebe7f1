// Stand-in for Minecraft's FoodData: food level (up to 20) and saturation (never above the food level).
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	public int foodLevel = 20;
	public float saturationLevel = 5;

	public void m_38707_(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2, foodLevel);
	}

	public void m_38712_(Item item, ItemStack stack) {
		FoodProperties food = item.m_41473_();
		m_38707_(food.m_38744_(), food.m_38745_());
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
