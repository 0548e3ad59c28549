package com.ralrelio.jsonapi.nms;

import org.bukkit.entity.Player;

/**
 * Sends JSON chat, action-bar, title and subtitle packets to a player on one server version.
 */
public interface NMSHook {

    void sendJson(Player player, String json);

    void sendActionBar(Player player, String json);

    void sendTitle(Player player, String title, String subtitle, int fadeIn, int stay, int fadeOut);

    void sendSubtitle(Player player, String subtitle);

}
