/*
 * Registers a second full lapis block whose item and settings match the first one; only its names
 * and element number differ. Two queued suppliers first build the block and then wrap it as an
 * ItemBlock. The item supplier and registerModels read the Forge-filled block field, so they only
 * work once the block has been registered.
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
public class BlockLapisLazuliBlockNo2 extends ElementsSimplyblocksMod.ModElement {

	/**
	 * Forge puts the registered block into this final field. The id must match "simplyblocks:"
	 * plus the registry name used in initElements, or the field keeps its null value.
	 */
	@GameRegistry.ObjectHolder("simplyblocks:lapis_lazuli_block_no_2")
	public static final Block block = null;

	public BlockLapisLazuliBlockNo2(ElementsSimplyblocksMod instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockLapisLazuliBlockNo2.BlockCustom().setRegistryName("lapis_lazuli_block_no_2"));
		// block is read only when this lambda runs; running it earlier than block registration
		// fails with a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs the item to exist, because it is fetched from the block; damage value 0 gets the
		// inventory model variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simplyblocks:lapis_lazuli_block_no_2", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			// TODO: Translate!
			func_149663_c("lapis_lazuli_block_no_2");
            func_149672_a(SoundType.field_185851_d);
			// Harvesting needs a pickaxe with harvest level 1 or above.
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
