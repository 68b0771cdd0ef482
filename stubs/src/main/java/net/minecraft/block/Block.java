// Stand-in for Minecraft/Forge 1.12.2, not the game: only what the mod calls, under the game's SRG names.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A block keeps the properties that its constructor sets, for the launcher to show.
 */
public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	public String unlocalizedName;
	public SoundType sound = SoundType.field_185851_d;
	public String harvestTool;
	public int harvestLevel = -1;
	public float hardness;
	public float resistance;
	public float light;
	public int opacity;
	public CreativeTabs tab;
	private final IBlockState defaultState = () -> this;

	public Block(Material material) {
		this.material = material;
	}

	/** The default state. */
	public IBlockState func_176223_P() {
		return defaultState;
	}

	/** Sets the unlocalized name, kept as "tile." + name. */
	public Block func_149663_c(String name) {
		unlocalizedName = "tile." + name;
		return this;
	}

	/** Sets the sound. */
	public Block func_149672_a(SoundType sound) {
		this.sound = sound;
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	/** Sets the hardness. */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/** Sets the resistance. */
	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	/** Sets the light level. */
	public Block func_149715_a(float light) {
		this.light = light;
		return this;
	}

	/** Sets the light opacity. */
	public Block func_149713_g(int opacity) {
		this.opacity = opacity;
		return this;
	}

	/** Sets the creative tab. */
	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** Adds the tooltip lines of the block's item: none at this level. */
	public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}
}
