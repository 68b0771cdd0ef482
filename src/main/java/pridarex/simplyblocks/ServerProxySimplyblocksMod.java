package pridarex.simplyblocks;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy. Every hook is empty: the client proxy's OBJ loader is a client-only class.
 */
public class ServerProxySimplyblocksMod
  implements IProxySimplyblocksMod
{
  public void init(FMLInitializationEvent event) {}
  
  public void preInit(FMLPreInitializationEvent event) {}
  
  public void postInit(FMLPostInitializationEvent event) {}
  
  public void serverLoad(FMLServerStartingEvent event) {}
}
