package pridarex.simplyblocks;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Lifecycle hooks for a side-specific proxy. Every implementation must supply all four, even if
 * some bodies are empty.
 */
public abstract interface IProxySimplyblocksMod
{
  public abstract void preInit(FMLPreInitializationEvent event);
  
  public abstract void init(FMLInitializationEvent event);
  
  public abstract void postInit(FMLPostInitializationEvent event);
  
  public abstract void serverLoad(FMLServerStartingEvent event);
}
