// Stand-in for CraftBukkit 1.17's player, which wraps the game's player.
package org.bukkit.craftbukkit.v1_17_R1.entity;

import net.minecraft.server.level.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

    private final EntityPlayer handle = new EntityPlayer();

    public EntityPlayer getHandle() {
        return handle;
    }

}
