/*
 * Implements NMSHook for v1_17_R1 by turning JSON strings into chat components and writing packets
 * straight to the player's connection through the CraftPlayer handle. sendJson and sendActionBar
 * differ only in the message type constant they pass. sendTitle sends the timing packet, then the
 * title, then hands the subtitle to sendSubtitle.
 */
package com.ralrelio.jsonapi.nms.hooks;

import com.ralrelio.jsonapi.lib.Throw;
import com.ralrelio.jsonapi.nms.NMSHook;

import java.util.UUID;

import net.minecraft.network.chat.ChatMessageType;
import net.minecraft.network.chat.IChatBaseComponent;
import net.minecraft.network.chat.IChatMutableComponent;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.network.protocol.game.PacketPlayOutChat;
import net.minecraft.server.network.PlayerConnection;

import org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class NMSHook_v1_17_R1 implements NMSHook {

    private static final UUID ZERO_ID = new UUID(0L, 0L);

    private IChatMutableComponent serializeJson(String json) {
        return IChatBaseComponent.ChatSerializer.a(json);
    }

    @Override
    public void sendJson(Player player, String json) {
        // Both checks run before the cast and packet creation, so a null argument fails with a
        // NullPointerException naming it and nothing is sent.
        Throw.ifArgNull(player, "player");
        Throw.ifArgNull(json, "json");

        PacketPlayOutChat packet = new PacketPlayOutChat(serializeJson(json), ChatMessageType.a, ZERO_ID);
        ((CraftPlayer) player).getHandle().b.sendPacket(packet);
    }

    @Override
    public void sendActionBar(Player player, String json) {
        Throw.ifArgNull(player, "player");
        Throw.ifArgNull(json, "json");

        PacketPlayOutChat packet = new PacketPlayOutChat(serializeJson(json), ChatMessageType.c, ZERO_ID);
        ((CraftPlayer) player).getHandle().b.sendPacket(packet);
    }

    @Override
    public void sendTitle(Player player, String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        // Only the player is checked; a null title or subtitle just skips that part.
        Throw.ifArgNull(player, "player");

        PlayerConnection pc = ((CraftPlayer) player).getHandle().b;

        // Timings are sent first, and only when some text follows, so a call with both texts null
        // sends no packet.
        if (title != null || subtitle != null) {
            ClientboundSetTitlesAnimationPacket times = new ClientboundSetTitlesAnimationPacket(fadeIn, stay, fadeOut);
            pc.sendPacket(times);
        }

        if (title != null) {
            ClientboundSetTitleTextPacket p = new ClientboundSetTitleTextPacket(serializeJson(title));
            pc.sendPacket(p);
        }

        // sendSubtitle repeats the player check and skips a null subtitle.
        sendSubtitle(player, subtitle);
    }

    @Override
    public void sendSubtitle(Player player, String subtitle) {
        Throw.ifArgNull(player, "player");

        if (subtitle != null) {
            ClientboundSetSubtitleTextPacket p = new ClientboundSetSubtitleTextPacket(serializeJson(subtitle));
            ((CraftPlayer) player).getHandle().b.sendPacket(p);
        }
    }

}
