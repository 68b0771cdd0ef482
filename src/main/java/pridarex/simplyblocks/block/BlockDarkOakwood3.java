/*
 * Registers a block under simplyblocks:dark_oakwood_3 together with an ItemBlock that reuses its
 * registry name, and on the client assigns the item's inventory model. Block and item are both
 * created lazily by suppliers queued in initElements. Registering the block makes Forge fill the
 * holder field, and that has to happen before the item supplier and the model binding run.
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
public class BlockDarkOakwood3 extends ElementsSimplyblocksMod.ModElement {
	@GameRegistry.ObjectHolder("simplyblocks:dark_oakwood_3")
	public static final Block block = null;

	public BlockDarkOakwood3(ElementsSimplyblocksMod instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new BlockCustom().setRegistryName("dark_oakwood_3"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// SideOnly strips this method from dedicated servers; only metadata 0 is mapped here, to
		// the inventory variant of the given model location.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simplyblocks:dark_oakwood_3", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("dark_oakwood_3");
			func_149672_a(SoundType.field_185848_a);
			// Forge harvest setting: axe, minimum tool level 1.
			setHarvestLevel("axe", 1);
			func_149711_c(2.0F);
			func_149752_b(20.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(TabSimplyBlocks.tab);
		}
	}
}
