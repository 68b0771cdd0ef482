/*
 * Registers a block under simplyblocks:coulor_block plus an ItemBlock for it, and on the client
 * binds the item's inventory model. initElements only queues suppliers. Forge fills the holder
 * field once the block is registered, and both the item supplier and registerModels read that
 * field.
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

@ElementsSimplyblocksMod.ModElement.Tag
public class BlockCoulorBlock extends ElementsSimplyblocksMod.ModElement {
	@GameRegistry.ObjectHolder("simplyblocks:coulor_block")
	public static final Block block = null;

	public BlockCoulorBlock(ElementsSimplyblocksMod instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new BlockCustom().setRegistryName("coulor_block"));
		// block is null until the holder is filled, so running this supplier earlier throws a
		// NullPointerException. Reusing the block's registry name gives the item the same id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simplyblocks:coulor_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("coulor_block");
			func_149672_a(SoundType.field_185851_d);
			// Forge records pickaxe as the harvesting tool, with a minimum tool level of 2.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3.0F);
			func_149752_b(30.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(TabSimplyBlocks.tab);
		}
	}
}
