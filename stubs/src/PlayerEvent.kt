// Bukkit stand-in.
package org.bukkit.event.player

class PlayerRespawnEvent
