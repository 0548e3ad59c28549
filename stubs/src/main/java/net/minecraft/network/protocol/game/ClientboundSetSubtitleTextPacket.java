// Stand-in for the game's 1.17 subtitle packet.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.IChatBaseComponent;

public record ClientboundSetSubtitleTextPacket(IChatBaseComponent text) {
}
