// Stand-in for the server of a version that has no hook.
package org.bukkit.craftbukkit.v1_16_R3;

import org.bukkit.Server;

public class CraftServer implements Server {
}
