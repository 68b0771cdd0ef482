/*
 * Adds one full, plain block, with an item and a client-side inventory model. initElements queues
 * a supplier that builds BlockCustom and a second one that wraps the block field in an ItemBlock.
 * That field is filled by Forge after block registration, so the item supplier and registerModels
 * both depend on that having happened first.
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
public class BlockLapisLazuliBlock extends ElementsSimplyblocksMod.ModElement {

	/**
	 * Declared final and null, but Forge writes the registered block here by its id; renaming the
	 * block in initElements without changing this id leaves it null.
	 */
	@GameRegistry.ObjectHolder("simplyblocks:lapis_lazuli_block")
	public static final Block block = null;

	public BlockLapisLazuliBlock(ElementsSimplyblocksMod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lapis_lazuli_block"));
		// Lazy on purpose: block is read only when this supplier runs, and it is still null before
		// registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The item is looked up from the block, so it must already exist; metadata 0 is mapped to
		// the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simplyblocks:lapis_lazuli_block", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			// TODO: Translate!
			func_149663_c("lapis_lazuli_block");
            func_149672_a(SoundType.field_185851_d);
			// Forge's harvest check asks for a pickaxe with harvest level 1 or higher.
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
