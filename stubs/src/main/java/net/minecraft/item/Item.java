// Stand-in for Minecraft/Forge 1.12.2, not the game: only what the mod calls, under the game's SRG names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;
import standin.Game;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** The registered item of a block, or null when it has none. */
	public static Item func_150898_a(Block block) {
		for (Item item : Game.current().items.getValues())
			if (item instanceof ItemBlock && ((ItemBlock) item).getBlock() == block)
				return item;
		return null;
	}
}
