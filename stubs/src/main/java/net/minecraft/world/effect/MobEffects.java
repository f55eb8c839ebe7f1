// Stand-in for Minecraft's MobEffects: the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19604_ = new MobEffect("nausea");
	public static final MobEffect f_19615_ = new MobEffect("wither");
}
