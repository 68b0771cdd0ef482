/*
 * Registers a marble stair block, spelled "marbel" in every id, with its item and an inventory
 * model. BlockCustom gets its shape logic from BlockStairs, using the default state of a new
 * unregistered block. initElements queues two suppliers; the item one reads the Forge-filled block
 * field, so the block must be registered first.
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
public class BlockMarbelStairNr1 extends ElementsSimplyblocksMod.ModElement {

	/**
	 * Forge sets this to the registered block; the "marbel" spelling here must match the registry
	 * name in initElements exactly.
	 */
	@GameRegistry.ObjectHolder("simplyblocks:marbel_stair_nr_1")
	public static final Block block = null;

	public BlockMarbelStairNr1(ElementsSimplyblocksMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("marbel_stair_nr_1"));
		// The item lambda reads block only when called; before block registration it would hit a
		// null holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simplyblocks:marbel_stair_nr_1", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {

		public BlockCustom() {
			// The stair takes its base state from a fresh Block that is never registered or added
			// to elements.blocks.
			super(new Block(Material.field_151576_e).func_176223_P());
			// TODO: Translate!
			func_149663_c("marbel_stair_nr_1");
            func_149672_a(SoundType.field_185851_d);
			// Breaking needs a pickaxe with harvest level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			// Hardness
			func_149711_c(2f);
			// Resistance
			func_149752_b(20f);
			// Block light level
			func_149715_a(0f);
			// Skylight subtracted
			func_149713_g(255);
			// Creative Tab
			func_149647_a(TabSimplyBlocks.tab);
		}

	}

}
