/*
 * Creates and registers a wood-material block named simplyblocks:spruce_wood_3, with an item form
 * and, on the client only, an inventory model. initElements adds one supplier for the block and
 * one for the item. The item supplier and registerModels both depend on Forge having already
 * injected the registered block into the holder field.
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
public class BlockSpruceWood3 extends ElementsSimplyblocksMod.ModElement {
	/**
	 * Null until Forge's object-holder injection fills it with the registered block, so it is
	 * usable only after block registration.
	 */
	@GameRegistry.ObjectHolder("simplyblocks:spruce_wood_3")
	public static final Block block = null;

	public BlockSpruceWood3(ElementsSimplyblocksMod instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("spruce_wood_3"));
		// This lambda reads block at call time, so it needs the block already registered and
		// injected; before that, it fails with a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("simplyblocks:spruce_wood_3", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("spruce_wood_3");
			func_149672_a(SoundType.field_185848_a);

		// Makes the axe the harvesting tool, at harvest level 1.
		this.setHarvestLevel("axe", 1);

			func_149711_c(2f);
			func_149752_b(20f);

		func_149715_a(0f);

		func_149713_g(255);

			func_149647_a(TabSimplyBlocks.tab);
		}

	}
}
