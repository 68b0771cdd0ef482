// Stand-in for Minecraft/Forge 1.12.2, not the game: only what the mod calls, under the game's SRG names.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Block block, int count) {
		this.item = Item.func_150898_a(block);
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "air" : item.getRegistryName());
	}
}
