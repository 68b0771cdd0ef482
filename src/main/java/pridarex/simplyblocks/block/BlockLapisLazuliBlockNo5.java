/*
 * Registers a fifth full lapis block. Apart from its names and element number, it uses the same
 * settings as the other four. initElements queues suppliers for the block and its ItemBlock. The
 * item supplier and the client-only registerModels read the Forge-filled block field, so the block
 * must be registered before either of them runs.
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
public class BlockLapisLazuliBlockNo5 extends ElementsSimplyblocksMod.ModElement {

	/**
	 * Forge writes the registered block into this final field. If the id here and the registry
	 * name in initElements go out of step, the field stays null.
	 */
	@GameRegistry.ObjectHolder("simplyblocks:lapis_lazuli_block_no_5")
	public static final Block block = null;

	public BlockLapisLazuliBlockNo5(ElementsSimplyblocksMod instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockLapisLazuliBlockNo5.BlockCustom().setRegistryName("lapis_lazuli_block_no_5"));
		// block is only read when this supplier runs, once Forge has filled the holder after block
		// registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The item is looked up from the block and must already be registered; metadata 0 uses the
		// inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simplyblocks:lapis_lazuli_block_no_5", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			// TODO: Translate!
			func_149663_c("lapis_lazuli_block_no_5");
            func_149672_a(SoundType.field_185851_d);
			// Forge's harvest check needs a pickaxe of level 1 or above.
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
