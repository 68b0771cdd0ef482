/*
 * Builds the mod's elements at pre-init and gathers what they add. preInit creates one element for
 * each class the annotation scan lists under ModElement.Tag. It sorts them by sortid, then calls
 * initElements on each in that order, which fills the block and item supplier lists.
 * SimplyblocksMod later drains those lists in its registry events and passes the model event to
 * every element.
 */
package pridarex.simplyblocks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Joins the mod's elements: every class tagged with ModElement.Tag is constructed with this instance
 * and set up in the order of its sort id. The elements add their blocks and items here.
 */
public class ElementsSimplyblocksMod {

	final List<ModElement> modElements = new ArrayList<>();
	/**
	 * Suppliers put off construction until the registry events. An item supplier may read a holder
	 * field that is filled only once its block is registered.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class needs a public constructor that takes this instance. If the scan
			// finds no tagged classes, the list stays empty.
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				modElements.add((ModElement) Class.forName(data.getClassName())
						.getConstructor(ElementsSimplyblocksMod.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct a mod element", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep scan order. For example,
		// sortids 4, 2 become 2, 4, and that order becomes the registration order.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsSimplyblocksMod elements;
		protected final int sortid;

		public ModElement(ElementsSimplyblocksMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting sortids could cause with
			// extreme values.
			return Integer.compare(sortid, other.sortid);
		}

	}

}
