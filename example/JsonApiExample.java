// Plays the server and a calling plug-in: sends the four JSON arguments to a stand-in player.
import com.ralrelio.jsonapi.nms.McVersionSupport;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_17_R1.CraftServer;
import org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer;

public class JsonApiExample {

    public static void main(String[] args) {
        Bukkit.setServer(new CraftServer());
        McVersionSupport support = new McVersionSupport();
        // reload reports whether a hook exists for the version of the server set at that moment,
        // so it is called only after setServer.
        boolean supported = support.reload();
        System.out.println("Version " + support.getMcVersionForHumans() + (supported ? " is supported" : " is not supported"));

        CraftPlayer player = new CraftPlayer();
        // The lambda runs only when a hook was found, so args needs four entries (chat, action
        // bar, title, subtitle JSON) only on a supported version.
        support.runIfSupported(hook -> {
            hook.sendJson(player, args[0]);
            hook.sendActionBar(player, args[1]);
            hook.sendTitle(player, args[2], args[3], 10, 70, 20);
        });
        // The connection appends each packet it is sent, so this prints them in sending order.
        player.getHandle().b.sentPackets.forEach(System.out::println);
    }

}
