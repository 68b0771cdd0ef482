/*
 * Builds one stair block and its item form, then on the client binds that item to an inventory
 * model. initElements only queues suppliers. The block supplier makes a BlockCustom. The item
 * supplier and registerModels both read the block field, which Forge fills only after the block is
 * registered, so both must run after that point.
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
 * A stair made of iron material. This is stair number 2.
 */
@ElementsSimplyblocksMod.ModElement.Tag
public class BlockIronStairsNo2 extends ElementsSimplyblocksMod.ModElement {

	/**
	 * Forge sets this field to the registered block even though it is declared final and null. The
	 * id must match the namespace plus the name given in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("simplyblocks:iron_stairs_no_2")
	public static final Block block = null;

	public BlockIronStairsNo2(ElementsSimplyblocksMod instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("iron_stairs_no_2"));
		// The lambda puts off reading block until the item supplier is called; calling it before
		// block registration would throw a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Item.func_150898_a finds the item through the block, so the item must already be
		// registered; metadata 0 gets the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simplyblocks:iron_stairs_no_2", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {

		public BlockCustom() {
			// BlockStairs needs a base state, so a fresh Block that is never registered is built
			// only to supply its default state.
			super(new Block(Material.field_151573_f).func_176223_P());
			// TODO: Translate!
			func_149663_c("iron_stairs_no_2");
            func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(20f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabSimplyBlocks.tab);
		}

	}

}
