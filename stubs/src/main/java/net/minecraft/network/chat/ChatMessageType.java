// Stand-in for the game's 1.17 chat positions: a chat, b system, c action bar.
package net.minecraft.network.chat;

public enum ChatMessageType {
    a, b, c
}
