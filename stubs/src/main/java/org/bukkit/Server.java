// Stand-in for Bukkit's server.
package org.bukkit;

public interface Server {
}
