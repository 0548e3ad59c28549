// In a package of three segments, so that a server class declared here leaves the version unknown.
package com.ralrelio.jsonapi;

import static org.junit.Assert.*;

import com.ralrelio.jsonapi.lib.Throw;
import com.ralrelio.jsonapi.nms.McVersionSupport;
import com.ralrelio.jsonapi.nms.NMSHook;
import com.ralrelio.jsonapi.nms.hooks.NMSHook_v1_17_R1;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatMessageType;
import net.minecraft.network.chat.IChatBaseComponent.ChatSerializer;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.network.protocol.game.PacketPlayOutChat;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_17_R1.CraftServer;
import org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer;
import org.junit.Test;

/**
 * JUnit 4 builds a new instance per test, so support, player and sent start fresh each time, while
 * Bukkit's server is static and each test sets its own.
 */
public class JsonApiTest {

    private final McVersionSupport support = new McVersionSupport();
    private final CraftPlayer player = new CraftPlayer();
    /**
     * This is the same list the player's connection appends to, so it shows every packet sent to
     * player during the test.
     */
    private final List<Object> sent = player.getHandle().b.sentPackets;

    /**
     * Sets the 1.17 server before reload, since reload reads whichever server is current, and
     * fails the test at once if no hook is found.
     */
    private NMSHook hookOf117() {
        Bukkit.setServer(new CraftServer());
        assertTrue(support.reload());
        return support.getHook();
    }

    @Test
    public void findsThe117Server() {
        assertTrue(hookOf117() instanceof NMSHook_v1_17_R1);
        assertEquals("v1_17_R1", support.getMcVersion());
        assertEquals("1.17 R1", support.getMcVersionForHumans());
    }

    @Test
    public void anotherVersionIsKnownButHasNoHook() {
        // Fully qualified because the imported CraftServer is the 1.17 one.
        Bukkit.setServer(new org.bukkit.craftbukkit.v1_16_R3.CraftServer());
        assertFalse(support.reload());
        assertEquals("1.16 R3", support.getMcVersionForHumans());
        assertNull(support.getHook());
        // runIfSupported must return false without calling the lambda; fail would throw if it ran.
        assertFalse(support.runIfSupported(hook -> fail("ran without a hook")));
    }

    @Test
    public void aShortPackageLeavesTheVersionUnknown() {
        // The anonymous class is declared in com.ralrelio.jsonapi, whose three segments give no
        // version.
        Bukkit.setServer(new Server() {});
        assertFalse(support.reload());
        assertEquals("UNKNOWN", support.getMcVersion());
        assertEquals("UNKNOWN", support.getMcVersionForHumans());
    }

    @Test
    public void sendJsonSendsAChatPacket() {
        hookOf117().sendJson(player, "{\"text\":\"hi\"}");
        // Records compare every component, so this checks the JSON, the chat type a and the sender
        // together.
        assertEquals(List.of(new PacketPlayOutChat(ChatSerializer.a("{\"text\":\"hi\"}"), ChatMessageType.a, new UUID(0, 0))), sent);
    }

    @Test
    public void sendActionBarSendsAnActionBarPacket() {
        hookOf117().sendActionBar(player, "{\"text\":\"hi\"}");
        // The action bar uses type c where sendJson uses a.
        assertEquals(ChatMessageType.c, ((PacketPlayOutChat) sent.get(0)).type());
    }

    @Test
    public void sendTitleSendsTimingsTitleAndSubtitle() {
        NMSHook hook = hookOf117();
        hook.sendTitle(player, null, null, 10, 70, 20);
        // With both texts null, not even the timings packet is sent.
        assertTrue(sent.isEmpty());
        hook.sendTitle(player, "{\"text\":\"Welcome\"}", "{\"text\":\"to the server\"}", 10, 70, 20);
        // List equality is ordered, so timings must precede the title and the title the subtitle.
        assertEquals(List.of(new ClientboundSetTitlesAnimationPacket(10, 70, 20),
                new ClientboundSetTitleTextPacket(ChatSerializer.a("{\"text\":\"Welcome\"}")),
                new ClientboundSetSubtitleTextPacket(ChatSerializer.a("{\"text\":\"to the server\"}"))), sent);
    }

    @Test
    public void sendSubtitleSendsNothingForNull() {
        hookOf117().sendSubtitle(player, null);
        assertTrue(sent.isEmpty());
    }

    @Test
    public void nullPlayerOrJsonIsNamed() {
        NMSHook hook = hookOf117();
        // Each message names the null argument, here the player and then the JSON.
        assertEquals("player cannot be null", assertThrows(NullPointerException.class, () -> hook.sendTitle(null, "t", "s", 1, 1, 1)).getMessage());
        assertEquals("json cannot be null", assertThrows(NullPointerException.class, () -> hook.sendJson(player, null)).getMessage());
    }

    @Test
    public void ifFalseThrowsOnlyWhenFalse() throws Exception {
        Exception e = new Exception("given");
        Throw.ifFalse(true, e);
        // assertSame proves the given instance itself is thrown, not a copy or wrapper.
        assertSame(e, assertThrows(Exception.class, () -> Throw.ifFalse(false, e)));
    }

}
