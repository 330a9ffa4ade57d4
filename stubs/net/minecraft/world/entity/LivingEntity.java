// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<String, MobEffectInstance> effects = new HashMap<>();

	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	/**
	 * Replaces a same-named effect outright; Minecraft merges the new effect with an existing one.
	 */
	public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.effect(), effect) == null; }
	public boolean m_21195_(String effect) { return effects.remove(effect) != null; }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
}
