/*
 * Contract with one hook per FML lifecycle event, which Forge fires in the order pre-init, init,
 * post-init, then server start, so a side-specific proxy can act at each stage.
 */
package pridarex.simplyblocks;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxySimplyblocksMod
{
  void preInit(FMLPreInitializationEvent event);
  
  void init(FMLInitializationEvent event);
  
  void postInit(FMLPostInitializationEvent event);
  
  void serverLoad(FMLServerStartingEvent event);
}
