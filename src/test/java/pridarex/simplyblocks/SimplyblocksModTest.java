/*
 * Checks the built mod end to end: each test launches a Game on one side from the compiled classes
 * and inspects what came of loading. It looks at the chosen proxy, the block and item registries
 * and their order, object holders, block properties, the creative tab, item models, tooltips and
 * language entries. NAMES fixes the expected order, so it has to change along with any sort id or
 * added block.
 */
package pridarex.simplyblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;
import standin.Game;

/**
 * Loads the mod's compiled classes in the stand-in game, as the game loads them, and reads what came
 * of it.
 */
public class SimplyblocksModTest {

	/** The mod's blocks, in the order of their sort ids. */
	private static final List<String> NAMES = Arrays.asList("marble_nr_2", "marble_nr_4", "marbel_stair_nr_1",
			"iron_stairs_no_2", "coal_block", "coal_block_no_2", "coal_block_no_3", "coal_block_no_4",
			"lapis_lazuli_block", "lapis_lazuli_block_no_2", "lapis_lazuli_block_no_3", "lapis_lazuli_block_no_4",
			"lapis_lazuli_block_no_5", "lapis_lazuli_stair_no_1", "lapis_lazuli_stair_no_2", "coulor_block",
			"spruce_wood", "spruce_wood_2", "spruce_wood_3", "spruce_wood_4", "spruce_wood_5", "spruce_wood_stairs",
			"spruce_wood_stairs_2", "akaziawood", "akaziawood_2", "akaziawood_3", "akaziawood_4", "akaziawood_5",
			"akaziawood_stairs", "akaziawood_stairs_2", "dark_oakwood", "dark_oakwood_2", "dark_oakwood_3",
			"dark_oakwood_4", "dark_oakwood_5", "dark_oakwood_stairs", "dark_oakwood_stairs_2", "dark_oakwood_slap",
			"dark_oakwood_slap_2", "barrier", "barrier_1", "barrier_2", "brick", "brick_1", "brick_3", "brick_4",
			"brick_5", "brick_stair");

	/**
	 * Registry names in NAMES order; the lists are compared element by element, so a wrong order
	 * fails just as a wrong name does.
	 */
	private static final List<String> REGISTRY_NAMES = NAMES.stream().map(name -> "simplyblocks:" + name)
			.collect(Collectors.toList());

	private static Game launch(Side side) throws Exception {
		// The path is relative to the working directory, so the classes must be compiled there
		// first.
		return Game.launch(side, new File("target/classes"));
	}

	private static List<String> names(Collection<? extends IForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}

	private static Block block(Game game, String name) {
		return game.blocks.getValue(new ResourceLocation("simplyblocks:" + name));
	}

	/**
	 * The proxy field is static, hence get(null); only the simple class name is compared.
	 */
	private static String proxyName(Game game) throws Exception {
		return game.modClass.getField("proxy").get(null).getClass().getSimpleName();
	}

	@Test
	public void loadsOnTheClientWithItsProxyAndTheElementsInSortOrder() throws Exception {
		Game game = launch(Side.CLIENT);
		assertEquals("ClientProxySimplyblocksMod", proxyName(game));
		// Expects the mod's domain as the only OBJ domain on the client.
		assertEquals(Collections.singleton("simplyblocks"), game.objDomains);
		assertEquals(REGISTRY_NAMES, names(game.blocks.getValues()));
		assertEquals(Collections.emptyList(), game.problems);
	}

	@Test
	public void loadsOnTheServerWithNoClientWork() throws Exception {
		Game game = launch(Side.SERVER);
		assertEquals("ServerProxySimplyblocksMod", proxyName(game));
		// registerModels is client-only and the server proxy does nothing, so neither models nor
		// OBJ domains appear.
		assertTrue(game.models.isEmpty());
		assertTrue(game.objDomains.isEmpty());
		assertEquals(REGISTRY_NAMES, names(game.blocks.getValues()));
		// Items are expected in the same order as the blocks.
		assertEquals(REGISTRY_NAMES, names(game.items.getValues()));
	}

	@Test
	public void registersEachBlockWithItsItemHolderAndProperties() throws Exception {
		Game game = launch(Side.SERVER);
		for (String name : NAMES)
			assertSame(block(game, name), ((ItemBlock) game.items.getValue(new ResourceLocation("simplyblocks:" + name))).getBlock());
		List<String> holders = new ArrayList<>();
		// Classes are loaded without running their static initializers; reading a static field
		// afterwards initializes its class.
		for (String className : game.classNames)
			for (Field field : Class.forName(className, false, game.loader).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					assertSame(game.blocks.getValue(new ResourceLocation(holder.value())), field.get(null));
					holders.add(holder.value());
				}
			}
		// One holder per block, no more and no fewer.
		assertEquals(NAMES.size(), holders.size());
		assertEquals(Collections.emptyList(), game.problems);

		// Common tail of the expected strings. For example, marble_nr_4 sets hardness 2f,
		// resistance 20f, light 0f and opacity 255, which read back as 2.0, 20.0, 0.0 and 255.
		String stone = ", hardness 2.0, resistance 20.0, light 0.0, opacity 255";
		assertEquals("material wood, sound wood, tool axe 1" + stone, Game.properties(block(game, "akaziawood")));
		assertEquals("material rock, sound stone, tool pickaxe 1" + stone, Game.properties(block(game, "marble_nr_4")));
		assertEquals("material iron, sound metal, tool pickaxe 1" + stone, Game.properties(block(game, "iron_stairs_no_2")));
		// BlockStairs takes its material from the modelled block's state, so iron here comes from
		// that block.
		assertTrue(block(game, "iron_stairs_no_2") instanceof BlockStairs);
		for (String lapisStair : Arrays.asList("lapis_lazuli_stair_no_1", "lapis_lazuli_stair_no_2"))
			assertEquals("material rock, sound stone, tool pickaxe 1" + stone, Game.properties(block(game, lapisStair)));
		assertEquals("material rock, sound stone, tool none" + stone, Game.properties(block(game, "barrier")));
		assertEquals("material rock, sound stone, tool pickaxe 2, hardness 3.0, resistance 30.0, light 0.0, opacity 255",
				Game.properties(block(game, "coulor_block")));
		assertEquals("material rock, sound ground, tool none, hardness 1.0, resistance 10.0, light 0.0, opacity 255",
				Game.properties(block(game, "brick_stair")));
	}

	@Test
	public void theTabHoldsEveryBlockUnderTheIconOfMarbleNr4() throws Exception {
		Game game = launch(Side.CLIENT);
		assertEquals(1, game.tabs.size());
		CreativeTabs tab = game.tabs.get(0);
		assertEquals("tabsimply_blocks", tab.getLabel());
		// The icon stack finds its item by looking up the block among registered items, so this
		// also checks that marble_nr_4's item exists.
		assertEquals(new ResourceLocation("simplyblocks:marble_nr_4"), tab.func_78016_d().getItem().getRegistryName());
		assertTrue(tab.hasSearchBar());
		// CreativeTabs defaults to items.png, so the tab must set its background itself.
		assertEquals("item_search.png", tab.getBackground());
		// assertSame: every block must hold this very tab instance.
		for (Block block : game.blocks.getValues())
			assertSame(tab, block.tab);
	}

	@Test
	public void eachItemHasItsInventoryModelAtMetaZero() throws Exception {
		Game game = launch(Side.CLIENT);
		// Each item maps exactly meta 0 to domain:path#inventory; any other meta or variant fails
		// equality.
		for (Item item : game.items.getValues())
			assertEquals(Collections.singletonMap(0, new ModelResourceLocation(item.getRegistryName().toString(), "inventory")),
					game.models.get(item));
		assertEquals(NAMES.size(), game.models.size());
	}

	@Test
	public void marbleNr2AddsOneTooltipLineAfterTheOthersAndOtherBlocksNone() throws Exception {
		Game game = launch(Side.CLIENT);
		// Starting with one line checks that the tooltip is appended to, not replaced.
		List<String> tooltip = new ArrayList<>(Collections.singletonList("earlier line"));
		Block marble = block(game, "marble_nr_2");
		marble.func_190948_a(new ItemStack(marble, 1), null, tooltip, null);
		assertEquals(Arrays.asList("earlier line", "Marbel with dent"), tooltip);
		Block other = block(game, "marble_nr_4");
		other.func_190948_a(new ItemStack(other, 1), null, tooltip, null);
		// The base Block method adds nothing, so the size stays at two.
		assertEquals(2, tooltip.size());
	}

	@Test
	public void everyBlockAndTheTabHaveADisplayName() throws Exception {
		Game game = launch(Side.CLIENT);
		// The unlocalized name already carries the tile. prefix, giving keys such as
		// tile.akaziawood_2.name.
		for (Block block : game.blocks.getValues())
			assertTrue(block.unlocalizedName, game.lang.containsKey(block.unlocalizedName + ".name"));
		assertEquals("Akaziawood 2", game.lang.get("tile.akaziawood_2.name"));
		// The tab's key is itemGroup. followed by its label.
		assertEquals("Simply Blocks", game.lang.get("itemGroup.tabsimply_blocks"));
	}
}
