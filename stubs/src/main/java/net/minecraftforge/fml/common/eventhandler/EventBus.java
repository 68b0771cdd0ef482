// Stand-in for Minecraft/Forge 1.12.2, not the game: only what the mod calls, under the game's SRG names.
package net.minecraftforge.fml.common.eventhandler;

import standin.Game;

/**
 * Hands each event to the @SubscribeEvent methods of the registered objects that take it.
 */
public class EventBus {
	public void register(Object target) {
		Game.current().subscribers.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : Game.current().subscribers)
			Game.dispatch(target, SubscribeEvent.class, event);
	}
}
