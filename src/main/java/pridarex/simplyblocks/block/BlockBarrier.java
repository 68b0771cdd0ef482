/*
 * Declares a simple block and its item form as a mod element. initElements queues a block supplier
 * and an ItemBlock supplier. Forge injects the registered block into the static field, which the
 * item supplier reads. On the client, registerModels assigns the inventory model.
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
public class BlockBarrier
  extends ElementsSimplyblocksMod.ModElement
{
  /**
   * Null until Forge injects the block registered under simplyblocks:barrier after block
   * registration.
   */
  @GameRegistry.ObjectHolder("simplyblocks:barrier")
  public static final Block block = null;
  
  public BlockBarrier(ElementsSimplyblocksMod instance)
  {
    super(instance, 163);
  }
  
  public void initElements()
  {
    this.elements.blocks.add(() -> {
      return new BlockBarrier.BlockCustom().setRegistryName("barrier");
    });
    this.elements.items.add(() -> {
      // Forge registers blocks before items, so block is set by the time this runs; a null block
      // would throw a NullPointerException. The item shares the block's name.
      return new ItemBlock(block).setRegistryName(block.getRegistryName());
    });
  }
  
  @SideOnly(Side.CLIENT)
  public void registerModels(ModelRegistryEvent event)
  {
    // Client-only: maps metadata 0 to the barrier inventory model.
    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("simplyblocks:barrier", "inventory"));
  }
  
  public static class BlockCustom
    extends Block
  {
    public BlockCustom()
    {
      super(Material.field_151576_e);
      func_149663_c("barrier");
      func_149672_a(SoundType.field_185851_d);
      // Unlike the akaziawood blocks, no harvest tool or level is assigned here.
      func_149711_c(2.0F);
      func_149752_b(20.0F);
      func_149715_a(0.0F);
      func_149713_g(255);
      func_149647_a(TabSimplyBlocks.tab);
    }
  }
}
