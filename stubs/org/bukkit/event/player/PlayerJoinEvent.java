// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's join message.
 */
public record PlayerJoinEvent(Player player) {

    public Player getPlayer() { return player; }
}
