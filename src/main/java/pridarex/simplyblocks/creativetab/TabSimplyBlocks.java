/*
 * Builds a creative-menu tab whose icon is a marble block and which has a search bar and its own
 * background texture, then keeps it in a static field.
 */
package pridarex.simplyblocks.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pridarex.simplyblocks.ElementsSimplyblocksMod;
import pridarex.simplyblocks.block.BlockMarbleNr4;

@ElementsSimplyblocksMod.ModElement.Tag
public class TabSimplyBlocks extends ElementsSimplyblocksMod.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it must run afterwards.
	 */
	public static CreativeTabs tab;

	public TabSimplyBlocks(ElementsSimplyblocksMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabsimply_blocks") {
			@SideOnly(Side.CLIENT) @Override
			public ItemStack func_78016_d() { // tab icon
				// Reads the block field on each call, so that block must already exist.
				return new ItemStack(BlockMarbleNr4.block, 1);
			}
			@SideOnly(Side.CLIENT) @Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"); // tab background texture
	}
}
