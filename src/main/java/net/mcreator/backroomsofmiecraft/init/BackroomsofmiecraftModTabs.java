/*
 * Registers one custom creative tab through a DeferredRegister and adds ENTITY_9_SPAWN_EGG to one
 * existing tab. The custom tab's contents are filled by the lambda passed to m_257501_. The spawn
 * egg goes in through the Forge BuildCreativeModeTabContentsEvent, which is checked against a
 * single tab key.
 */
package net.mcreator.backroomsofmiecraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackroomsofmiecraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"backroomsofmiecraft");
	/**
	 * The tab's title comes from a translation key, and its icon supplier creates a new
	 * TDF_STABLE_LEVEL_PORTABLE stack each time it is called. Entries appear in the order they are
	 * added below; the two blocks are added through their m_5456_ result.
	 */
	public static final RegistryObject<CreativeModeTab> BACKROOMS_OF_MINECRAFT_ITEMS = REGISTRY
			.register("backrooms_of_minecraft_items",
					() -> CreativeModeTab.builder()
							.m_257941_(Component.m_237115_("item_group.backroomsofmiecraft.backrooms_of_minecraft_items"))
							.m_257737_(() -> new ItemStack(BackroomsofmiecraftModItems.TDF_STABLE_LEVEL_PORTABLE.get()))
							.m_257501_((parameters, tabData) -> {
								tabData.m_246326_(BackroomsofmiecraftModItems.TDF_STABLE_LEVEL_PORTABLE.get());
								tabData.m_246326_(BackroomsofmiecraftModItems.MODIFIED_TDF_STABLE_LEVEL_PORTABLE.get());
								tabData.m_246326_(BackroomsofmiecraftModBlocks.CORRUPTED_STONE.get().m_5456_());
								tabData.m_246326_(BackroomsofmiecraftModBlocks.CORRUPTED_OAK_FENCE.get().m_5456_());
							}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires for each tab, so this key comparison limits the spawn egg to the
		// CreativeModeTabs.f_256731_ tab only.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(BackroomsofmiecraftModItems.ENTITY_9_SPAWN_EGG.get());
		}
	}
}
