/*
 * Declares the fifth simple block of this set and its item form as a mod element. initElements
 * queues the block supplier before the ItemBlock supplier. Forge injects the registered block into
 * the static field, which the item supplier then reads. On the client, registerModels points the
 * item at its inventory model.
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
public class BlockAkaziawood5
  extends ElementsSimplyblocksMod.ModElement
{
  /**
   * This is injected by Forge from the registry entry simplyblocks:akaziawood_5; it reads null
   * before block registration.
   */
  @GameRegistry.ObjectHolder("simplyblocks:akaziawood_5")
  public static final Block block = null;
  
  public BlockAkaziawood5(ElementsSimplyblocksMod instance)
  {
    super(instance, 149);
  }
  
  public void initElements()
  {
    this.elements.blocks.add(() -> {
      return new BlockAkaziawood5.BlockCustom().setRegistryName("akaziawood_5");
    });
    this.elements.items.add(() -> {
      // Safe ordering relies on Forge registering blocks first, so the injected field is set; a
      // null block here would throw. The item copies the block's registry name.
      return new ItemBlock(block).setRegistryName(block.getRegistryName());
    });
  }
  
  @SideOnly(Side.CLIENT)
  public void registerModels(ModelRegistryEvent event)
  {
    // Client-only: metadata 0 of the item renders with the akaziawood_5 inventory variant.
    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("simplyblocks:akaziawood_5", "inventory"));
  }
  
  public static class BlockCustom
    extends Block
  {
    public BlockCustom()
    {
      super(Material.field_151575_d);
      func_149663_c("akaziawood_5");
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
