/*
 * Registers a third full lapis block with the same settings as the others and its own names.
 * initElements queues a block supplier and an item supplier. The item supplier and the client-only
 * registerModels read the block field, which Forge fills after the block is registered; run either
 * of them before that point and it sees null.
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
public class BlockLapisLazuliBlockNo3 extends ElementsSimplyblocksMod.ModElement {

	/**
	 * Forge injects the registered block into this field despite its final null value. The id here
	 * and the registry name in initElements must stay in step.
	 */
	@GameRegistry.ObjectHolder("simplyblocks:lapis_lazuli_block_no_3")
	public static final Block block = null;

	public BlockLapisLazuliBlockNo3(ElementsSimplyblocksMod instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockLapisLazuliBlockNo3.BlockCustom().setRegistryName("lapis_lazuli_block_no_3"));
		// Putting this in a lambda delays reading block until after registration, when Forge has
		// filled the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The item comes from the block, so model binding only works once that item is registered;
		// metadata 0 is paired with the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simplyblocks:lapis_lazuli_block_no_3", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			// TODO: Translate!
			func_149663_c("lapis_lazuli_block_no_3");
            func_149672_a(SoundType.field_185851_d);
			// Forge will only harvest this block with a pickaxe of harvest level 1 or higher.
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
