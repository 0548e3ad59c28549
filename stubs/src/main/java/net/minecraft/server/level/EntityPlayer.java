// Stand-in for the game's 1.17 player; b is its connection.
package net.minecraft.server.level;

import net.minecraft.server.network.PlayerConnection;

public class EntityPlayer {

    public final PlayerConnection b = new PlayerConnection();

}
