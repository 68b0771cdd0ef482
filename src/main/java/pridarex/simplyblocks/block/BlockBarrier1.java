/*
 * Declares a block and its item form as a mod element. initElements queues the block supplier
 * before the ItemBlock supplier. Forge injects the registered block into the static field used by
 * the item supplier. The client-only registerModels binds the inventory model.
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
public class BlockBarrier1
  extends ElementsSimplyblocksMod.ModElement
{
  /**
   * Forge fills this with the block registered as simplyblocks:barrier_1; it is null before block
   * registration completes.
   */
  @GameRegistry.ObjectHolder("simplyblocks:barrier_1")
  public static final Block block = null;
  
  public BlockBarrier1(ElementsSimplyblocksMod instance)
  {
    super(instance, 164);
  }
  
  public void initElements()
  {
    this.elements.blocks.add(() -> {
      return new BlockBarrier1.BlockCustom().setRegistryName("barrier_1");
    });
    this.elements.items.add(() -> {
      // This depends on block having been injected, which is guaranteed because blocks register
      // before items; a null block would make this throw. The item copies the registry name.
      return new ItemBlock(block).setRegistryName(block.getRegistryName());
    });
  }
  
  @SideOnly(Side.CLIENT)
  public void registerModels(ModelRegistryEvent event)
  {
    // Client-only: item metadata 0 renders with the barrier_1 inventory variant.
    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("simplyblocks:barrier_1", "inventory"));
  }
  
  public static class BlockCustom
    extends Block
  {
    public BlockCustom()
    {
      super(Material.field_151576_e);
      func_149663_c("barrier_1");
      func_149672_a(SoundType.field_185851_d);
      // No harvest tool or level is set, matching barrier and barrier_2.
      func_149711_c(2.0F);
      func_149752_b(20.0F);
      func_149715_a(0.0F);
      func_149713_g(255);
      func_149647_a(TabSimplyBlocks.tab);
    }
  }
}
