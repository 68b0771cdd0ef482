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
 * Fourth type Marbel.
 */
@ElementsSimplyblocksMod.ModElement.Tag
public class BlockMarbleNr4 extends ElementsSimplyblocksMod.ModElement {

	/**
	 * Forge fills this after "simplyblocks:marble_nr_4" is registered. It must match the registry
	 * name in initElements and the model id below.
	 */
	@GameRegistry.ObjectHolder("simplyblocks:marble_nr_4")
	public static final Block block = null;

	public BlockMarbleNr4(ElementsSimplyblocksMod instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("marble_nr_4"));
		// block is read when this runs, so it must follow the block's registration. Run earlier,
		// it is still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only item meta 0 gets the inventory model. The method is client-only, so dedicated
		// servers never load it.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simplyblocks:marble_nr_4", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			// Unlocalized name (lang files)
			func_149663_c("marble_nr_4");
			// Step Sound
			func_149672_a(SoundType.field_185851_d);
			// Tool needed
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
