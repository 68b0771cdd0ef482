/*
 * Entry point that Forge drives through the lifecycle handlers, each of which passes its event on
 * to the side's proxy. preInit registers this object on the event bus, builds the elements, then
 * calls the proxy. After that, the Register events for blocks and then items call the supplier
 * lists the elements filled, and on the client the model event reaches every element.
 */
package pridarex.simplyblocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's main class. Forge constructs it, sets the proxy of its side and hands it the lifecycle
 * events; the registry events reach it through the event bus.
 */
@Mod(modid = SimplyblocksMod.MODID, version = SimplyblocksMod.VERSION)
public class SimplyblocksMod {

	public static final String MODID = "simplyblocks";
	public static final String VERSION = "1.0";

	/**
	 * The proxy classes are named as strings, so a dedicated server never loads the client proxy.
	 */
	@SidedProxy(clientSide = "pridarex.simplyblocks.ClientProxySimplyblocksMod", serverSide = "pridarex.simplyblocks.ServerProxySimplyblocksMod")
	public static IProxySimplyblocksMod proxy;

	private final ElementsSimplyblocksMod elements = new ElementsSimplyblocksMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this, the registry and model subscribers below would never be called and nothing
		// would be registered.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read block holder fields, so blocks must be registered first. Each get()
		// builds a new object, in sortid order.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.modElements.forEach(element -> element.registerModels(event));
	}

}
