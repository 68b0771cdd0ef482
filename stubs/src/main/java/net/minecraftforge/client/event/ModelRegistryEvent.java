// Stand-in for Minecraft/Forge 1.12.2, not the game: only what the mod calls, under the game's SRG names.
package net.minecraftforge.client.event;

/**
 * Sent on the client only, when the items' models are to be named.
 */
public class ModelRegistryEvent {
}
