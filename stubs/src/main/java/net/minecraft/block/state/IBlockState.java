// Stand-in for Minecraft/Forge 1.12.2, not the game: only what the mod calls, under the game's SRG names.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block getBlock();
}
