/*
 * Declares one simple block and its item form as a mod element. initElements queues one supplier
 * for the block and one for its ItemBlock. Forge then fills the static block field from the
 * registry, and the item supplier reads that field. On the client, registerModels binds the item
 * to its inventory model.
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
public class BlockAkaziawood
  extends ElementsSimplyblocksMod.ModElement
{
  /**
   * This field is final and null in source; Forge injects the registered block by its
   * simplyblocks:akaziawood id, so it stays null until block registration finishes.
   */
  @GameRegistry.ObjectHolder("simplyblocks:akaziawood")
  public static final Block block = null;
  
  public BlockAkaziawood(ElementsSimplyblocksMod instance)
  {
    super(instance, 145);
  }
  
  public void initElements()
  {
    this.elements.blocks.add(() -> {
      return new BlockAkaziawood.BlockCustom().setRegistryName("akaziawood");
    });
    this.elements.items.add(() -> {
      // Forge registers blocks before items, so block is already injected when this runs; run any
      // earlier and the null field throws a NullPointerException. The item reuses the block's
      // registry name.
      return new ItemBlock(block).setRegistryName(block.getRegistryName());
    });
  }
  
  @SideOnly(Side.CLIENT)
  public void registerModels(ModelRegistryEvent event)
  {
    // Client-only: item metadata 0 shows the inventory variant of the simplyblocks:akaziawood
    // model.
    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("simplyblocks:akaziawood", "inventory"));
  }
  
  public static class BlockCustom
    extends Block
  {
    public BlockCustom()
    {
      super(Material.field_151575_d);
      func_149663_c("akaziawood");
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
