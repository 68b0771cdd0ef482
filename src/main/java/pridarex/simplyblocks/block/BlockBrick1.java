/*
 * Sets up the "brick_1" block, its ItemBlock, and a client inventory model. Factories queued in
 * initElements run during registration, and Forge then injects the block into the static holder.
 * The item factory and registerModels both read that holder, so they must run after the block
 * exists.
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
public class BlockBrick1 extends ElementsSimplyblocksMod.ModElement {
    /**
     * Injected by Forge once "simplyblocks:brick_1" is registered. The ID must equal the mod id
     * plus the registry name given in initElements, or the field stays null.
     */
    @GameRegistry.ObjectHolder("simplyblocks:brick_1")
    public static final Block block = null;

    public BlockBrick1(ElementsSimplyblocksMod instance) {
        super(instance, 173);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_1"));
        // Reading block inside the lambda defers it until the holder is set; reading it earlier
        // would throw a NullPointerException.
        elements.items.add(
                () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("simplyblocks:brick_1", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("brick_1");
            func_149672_a(SoundType.field_185851_d);
            // Harvesting requires a pickaxe of level 2 or above.
            setHarvestLevel("pickaxe", 2);
            func_149711_c(2f);
            func_149752_b(20f);
            func_149715_a(0f);
            func_149713_g(255);
            func_149647_a(TabSimplyBlocks.tab);
        }
    }
}
