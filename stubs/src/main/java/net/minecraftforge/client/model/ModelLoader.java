// Stand-in for Minecraft/Forge 1.12.2, not the game: only what the mod calls, under the game's SRG names.
package net.minecraftforge.client.model;

import java.util.TreeMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import standin.Game;

/**
 * Client only: records the model of each item and meta.
 */
public final class ModelLoader {
	private ModelLoader() {
	}

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		Game.current().models.computeIfAbsent(item, key -> new TreeMap<>()).put(meta, model);
	}
}
