// Bukkit stand-in.
package org.bukkit.scheduler

import org.bukkit.plugin.java.JavaPlugin

abstract class BukkitRunnable : Runnable {
    /**
     * Unlike Bukkit's, returns no BukkitTask.
     */
    fun runTaskTimer(plugin: JavaPlugin, delay: Long, period: Long) = plugin.server.runTaskTimer(this, delay, period)
}
