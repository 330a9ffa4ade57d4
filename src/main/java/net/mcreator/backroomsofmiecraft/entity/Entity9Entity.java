/*
 * Hostile mob that adds nothing to Monster. createAttributes returns Monster.m_33035_ unchanged,
 * and BackroomsofmiecraftModEntities builds it for ENTITY_9.
 */
package net.mcreator.backroomsofmiecraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Entity9Entity extends Monster {
	public Entity9Entity(EntityType<Entity9Entity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
