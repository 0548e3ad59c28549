// Stand-in for the game's 1.17 title packet.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.IChatBaseComponent;

public record ClientboundSetTitleTextPacket(IChatBaseComponent text) {
}
