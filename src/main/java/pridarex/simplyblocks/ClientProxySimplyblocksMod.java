/*
 * Client-side proxy whose only active hook is pre-initialization, where it registers the mod's
 * resource domain with Forge's OBJ model loader; the init, post-init and server-start hooks are
 * left empty.
 */
package pridarex.simplyblocks;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxySimplyblocksMod
  implements IProxySimplyblocksMod
{
  public void init(FMLInitializationEvent event) {}
  
  public void preInit(FMLPreInitializationEvent event)
  {
    // This runs in pre-initialization, before models are loaded, so that OBJ models in the
    // simplyblocks domain can be resolved.
    OBJLoader.INSTANCE.addDomain("simplyblocks");
  }
  
  public void postInit(FMLPostInitializationEvent event) {}
  
  public void serverLoad(FMLServerStartingEvent event) {}
}
