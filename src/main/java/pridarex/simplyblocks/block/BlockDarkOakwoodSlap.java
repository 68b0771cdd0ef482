/*
 * Registers a stair-shaped block, a BlockStairs subclass, under simplyblocks:dark_oakwood_slap
 * along with its ItemBlock, and on the client maps item metadata 0 to its inventory model.
 * initElements queues suppliers. The item supplier and registerModels read the holder field, which
 * Forge fills after the block registers.
 */
package pridarex.simplyblocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pridarex.simplyblocks.ElementsSimplyblocksMod;
import pridarex.simplyblocks.creativetab.TabSimplyBlocks;

@ElementsSimplyblocksMod.ModElement.Tag
public class BlockDarkOakwoodSlap extends ElementsSimplyblocksMod.ModElement {
	@GameRegistry.ObjectHolder("simplyblocks:dark_oakwood_slap")
	public static final Block block = null;

	public BlockDarkOakwoodSlap(ElementsSimplyblocksMod instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new BlockCustom().setRegistryName("dark_oakwood_slap"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simplyblocks:dark_oakwood_slap", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a model state; here it comes from a throwaway Block built inline
			// and kept nowhere else, so no registered block is its model.
			super(new Block(Material.field_151575_d).func_176223_P());

			// Coming after super, each of these calls replaces whatever the BlockStairs
			// constructor set for the same property.
			func_149663_c("dark_oakwood_slap");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(2.0F);
			func_149752_b(20.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(TabSimplyBlocks.tab);
		}
	}
}
