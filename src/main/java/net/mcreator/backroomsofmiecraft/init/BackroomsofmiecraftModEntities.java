/*
 * Registers the mod's one entity type, entity_9, through a deferred register that the mod class
 * attaches to the mod bus. The class subscribes on the MOD bus, so Forge calls registerAttributes
 * during attribute creation. That method reads ENTITY_9.get(), so the type must already be
 * registered by then.
 */
package net.mcreator.backroomsofmiecraft.init;

import net.mcreator.backroomsofmiecraft.entity.Entity9Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackroomsofmiecraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"backroomsofmiecraft");
	/**
	 * The type is built inside the supplier, so it exists only once the register fires.
	 */
	public static final RegistryObject<EntityType<Entity9Entity>> ENTITY_9 = REGISTRY.register("entity_9",
			() -> EntityType.Builder.<Entity9Entity>m_20704_(Entity9Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f)
					.m_20712_("entity_9"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ENTITY_9.get(), Entity9Entity.createAttributes().m_22265_());
	}
}
