// Stand-in for the game's 1.17 chat packet.
package net.minecraft.network.protocol.game;

import java.util.UUID;

import net.minecraft.network.chat.ChatMessageType;
import net.minecraft.network.chat.IChatBaseComponent;

public record PacketPlayOutChat(IChatBaseComponent component, ChatMessageType type, UUID sender) {
}
