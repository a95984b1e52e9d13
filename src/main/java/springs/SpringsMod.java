/*
 * Entry point the loader builds for the mod id "springs". It creates the item tab first, then
 * attaches the deferred block and item registers to the mod event bus so that their entries are
 * registered while the mod loads.
 */
package springs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import springs.init.SpringsModBlocks;
import springs.init.SpringsModItems;
import springs.init.SpringsModTabs;

@Mod("springs")
public class SpringsMod {
	public SpringsMod() {
		// The tab comes first: SpringsModItems reads it while the class initialises.
		SpringsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SpringsModBlocks.REGISTRY.register(bus);
		SpringsModItems.REGISTRY.register(bus);
	}
}
