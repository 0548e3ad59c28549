// Stand-in for the game's 1.17 connection: it keeps the packets it is sent, in the client's place.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {

    public final List<Object> sentPackets = new ArrayList<>();

    public void sendPacket(Object packet) {
        sentPackets.add(packet);
    }

}
