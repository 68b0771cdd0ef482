/*
 * Declares a stair block registered as "brick_stair", its ItemBlock, and a client inventory model.
 * It uses the same queue-then-holder flow as the full blocks. Factories go on the shared element
 * lists, Forge fills block after registration, and the item factory and registerModels read it
 * afterwards.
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

@ElementsSimplyblocksMod.ModElement.Tag
public class BlockBrickStair extends ElementsSimplyblocksMod.ModElement {
    /**
     * Filled by Forge with the block registered as "simplyblocks:brick_stair". A mismatched ID
     * leaves it null, which breaks the item factory and model call.
     */
    @GameRegistry.ObjectHolder("simplyblocks:brick_stair")
    public static final Block block = null;

    public BlockBrickStair(ElementsSimplyblocksMod instance) {
        super(instance, 177);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_stair"));
        // The lambda reads block only when it runs, after the holder is set.
        elements.items.add(
                () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("simplyblocks:brick_stair", "inventory"));
    }

    /**
     * Extends BlockStairs instead of Block and, unlike the full brick blocks, sets no harvest tool
     * or level.
     */
    public static class BlockCustom extends BlockStairs {
        public BlockCustom() {
            // A fresh Block is built only so that func_176223_P can supply the state that
            // BlockStairs requires. That Block is neither kept nor registered here.
            super(new Block(Material.field_151576_e).func_176223_P());
            func_149663_c("brick_stair");
            func_149672_a(SoundType.field_185849_b);
            func_149711_c(1f);
            func_149752_b(10f);
            func_149715_a(0f);
            func_149713_g(255);
            func_149647_a(TabSimplyBlocks.tab);
        }
    }
}
