/*
 * Registers a fourth full lapis block with the same settings as its siblings. It has its own
 * registry name, lang key, model location and element number. The queued item supplier and
 * registerModels read the block field. Forge fills that field only after block registration, so
 * the block must be registered before either of them runs.
 */
package pridarex.simplyblocks.block;

import net.minecraft.block.Block;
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

/**
 * A block made from lapis lazuli.
 */
@ElementsSimplyblocksMod.ModElement.Tag
public class BlockLapisLazuliBlockNo4 extends ElementsSimplyblocksMod.ModElement {

	/**
	 * Forge sets this field by id after registration. A mismatch with the name passed to
	 * setRegistryName leaves it null and breaks the item and the model.
	 */
	@GameRegistry.ObjectHolder("simplyblocks:lapis_lazuli_block_no_4")
	public static final Block block = null;

	public BlockLapisLazuliBlockNo4(ElementsSimplyblocksMod instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockLapisLazuliBlockNo4.BlockCustom().setRegistryName("lapis_lazuli_block_no_4"));
		// The lambda reads block at call time; the block is registered before this, so the holder
		// is no longer null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The item is fetched from the block, so it must already be registered; metadata 0 is
		// bound to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simplyblocks:lapis_lazuli_block_no_4", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			// TODO: Translate!
			func_149663_c("lapis_lazuli_block_no_4");
            func_149672_a(SoundType.field_185851_d);
			// Only a pickaxe of harvest level 1 or above passes Forge's harvest check.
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
