// Stand-in for Minecraft's FoodProperties: nutrition and saturation modifier.
package net.minecraft.world.food;

/**
 * Only nutrition and saturation here, while Minecraft's also holds effects and eating flags.
 */
public record FoodProperties(int m_38744_, float m_38745_) {
	public static class Builder {
		private int nutrition;
		private float saturationModifier;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier);
		}
	}
}
