/*
 * Declares a stair block and its item form as a mod element. initElements queues a supplier for
 * the stair block and one for its ItemBlock. Forge injects the registered block into the static
 * field, which the item supplier reads. On the client, registerModels sets the inventory model.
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
public class BlockAkaziawoodStairs
  extends ElementsSimplyblocksMod.ModElement
{
  /**
   * Null in source; filled by Forge with the block registered as simplyblocks:akaziawood_stairs.
   */
  @GameRegistry.ObjectHolder("simplyblocks:akaziawood_stairs")
  public static final Block block = null;
  
  public BlockAkaziawoodStairs(ElementsSimplyblocksMod instance)
  {
    super(instance, 150);
  }
  
  public void initElements()
  {
    this.elements.blocks.add(() -> {
      return new BlockAkaziawoodStairs.BlockCustom().setRegistryName("akaziawood_stairs");
    });
    this.elements.items.add(() -> {
      // This needs block to be injected already, which Forge's blocks-before-items order provides;
      // a null block would throw a NullPointerException. The item takes the block's registry name.
      return new ItemBlock(block).setRegistryName(block.getRegistryName());
    });
  }
  
  @SideOnly(Side.CLIENT)
  public void registerModels(ModelRegistryEvent event)
  {
    // Client-only: binds metadata 0 to the akaziawood_stairs inventory model.
    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("simplyblocks:akaziawood_stairs", "inventory"));
  }
  
  public static class BlockCustom
    extends BlockStairs
  {
    public BlockCustom()
    {
      // BlockStairs takes a base block state; the state comes from a fresh Block created here with
      // the same material passed to the other blocks, and that Block is used only for its state.
      super(new Block(Material.field_151575_d).func_176223_P());
      func_149663_c("akaziawood_stairs");
      func_149672_a(SoundType.field_185848_a);
      setHarvestLevel("axe", 1);
      func_149711_c(2.0F);
      func_149752_b(20.0F);
      func_149715_a(0.0F);
      func_149713_g(255);
      func_149647_a(TabSimplyBlocks.tab);
    }
  }
}
