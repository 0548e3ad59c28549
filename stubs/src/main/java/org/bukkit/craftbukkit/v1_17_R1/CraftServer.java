// Stand-in for CraftBukkit 1.17's server; its package names the version.
package org.bukkit.craftbukkit.v1_17_R1;

import org.bukkit.Server;

public class CraftServer implements Server {
}
