// Stand-in for Minecraft/Forge 1.12.2, not the game: only what the mod calls, under the game's SRG names.
package net.minecraftforge.client.model.obj;

import standin.Game;

/**
 * Client only: records the domains whose OBJ models load.
 */
public enum OBJLoader {
	INSTANCE;

	public void addDomain(String domain) {
		Game.current().objDomains.add(domain);
	}
}
