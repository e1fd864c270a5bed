// Stand-in for Forge 31 (stubs/): the mod being loaded, and its event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.concurrent.Callable;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/** The mod whose work is running. */
	public static FMLJavaModLoadingContext get() {
		return active;
	}

	/** The active mod's id, or the game's own while no mod's work runs. */
	public static String activeNamespace() {
		return active == null ? "minecraft" : active.modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** Runs work as this mod's. */
	public <T> T accept(Callable<T> work) throws Exception {
		FMLJavaModLoadingContext previous = active;
		active = this;
		try {
			return work.call();
		} finally {
			active = previous;
		}
	}
}
