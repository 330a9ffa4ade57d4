// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Plain strings here; Minecraft's fields hold MobEffect objects.
	 */
	public static final String f_19597_ = "slowness";
	public static final String f_216964_ = "darkness";
}
