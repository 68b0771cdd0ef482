/*
 * Registers a second lapis stair, set up the same way as the first with its own names and element
 * number. Its block is a BlockStairs built from the default state of a throwaway block.
 * initElements queues suppliers for the block and its ItemBlock. The item supplier and
 * registerModels read the block field, which Forge fills only after the block is registered.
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

/**
 * A lapis lazuli stair. Stair number 2
 */
@ElementsSimplyblocksMod.ModElement.Tag
public class BlockLapisLazuliStairNo2 extends ElementsSimplyblocksMod.ModElement {

	/**
	 * Forge fills this final field with the registered stair. The id must equal "simplyblocks:"
	 * plus the registry name in initElements, or it stays null.
	 */
	@GameRegistry.ObjectHolder("simplyblocks:lapis_lazuli_stair_no_2")
	public static final Block block = null;

	public BlockLapisLazuliStairNo2(ElementsSimplyblocksMod instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockLapisLazuliStairNo2.BlockCustom().setRegistryName("lapis_lazuli_stair_no_2"));
		// Inside the lambda, block is read only when the item is created, which must come after
		// the stair is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Because the item is looked up from the block, the item must be registered first;
		// metadata 0 is bound to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simplyblocks:lapis_lazuli_stair_no_2", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {

		public BlockCustom() {
			// The base state comes from a fresh Block that is not registered. Its material and the
			// sound below match the lapis blocks.
			super(new Block(Material.field_151576_e).func_176223_P());
			// TODO: Translate!
			func_149663_c("lapis_lazuli_stair_no_2");
            func_149672_a(SoundType.field_185851_d);
			// This harvest rule, plus the hardness and resistance below, are the same values the
			// lapis blocks use.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(20f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabSimplyBlocks.tab);
		}

	}

}
