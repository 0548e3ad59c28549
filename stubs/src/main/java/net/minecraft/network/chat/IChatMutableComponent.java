// Stand-in for the game's 1.17 chat component made from JSON; it holds that JSON.
package net.minecraft.network.chat;

public record IChatMutableComponent(String json) implements IChatBaseComponent {
}
