// Stand-in for Minecraft/Forge 1.12.2, not the game: only what the mod calls, under the game's SRG names.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

/**
 * Stairs take their material from the block of the state they are modelled on.
 */
public class BlockStairs extends Block {
	protected BlockStairs(IBlockState modelState) {
		super(modelState.getBlock().material);
	}
}
