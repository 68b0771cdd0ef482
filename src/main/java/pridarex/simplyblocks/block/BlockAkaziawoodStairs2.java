/*
 * Declares a second stair block and its item form as a mod element. initElements queues suppliers
 * for the block and then its ItemBlock. Forge injects the registered block into the static field
 * before the item supplier reads it. On the client, registerModels binds the inventory model.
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
public class BlockAkaziawoodStairs2
  extends ElementsSimplyblocksMod.ModElement
{
  /**
   * Final and null in source; Forge injects the block registered under
   * simplyblocks:akaziawood_stairs_2.
   */
  @GameRegistry.ObjectHolder("simplyblocks:akaziawood_stairs_2")
  public static final Block block = null;
  
  public BlockAkaziawoodStairs2(ElementsSimplyblocksMod instance)
  {
    super(instance, 151);
  }
  
  public void initElements()
  {
    this.elements.blocks.add(() -> {
      return new BlockAkaziawoodStairs2.BlockCustom().setRegistryName("akaziawood_stairs_2");
    });
    this.elements.items.add(() -> {
      // This runs only after blocks are registered and injected; otherwise block is null, and
      // creating the ItemBlock and reading the name throws. The item reuses the block's registry
      // name.
      return new ItemBlock(block).setRegistryName(block.getRegistryName());
    });
  }
  
  @SideOnly(Side.CLIENT)
  public void registerModels(ModelRegistryEvent event)
  {
    // Client-only: metadata 0 of the item shows the akaziawood_stairs_2 inventory variant.
    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("simplyblocks:akaziawood_stairs_2", "inventory"));
  }
  
  public static class BlockCustom
    extends BlockStairs
  {
    public BlockCustom()
    {
      // The stair's base state is taken from a standalone Block built solely for it, with the same
      // material that the akaziawood blocks use.
      super(new Block(Material.field_151575_d).func_176223_P());
      func_149663_c("akaziawood_stairs_2");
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
