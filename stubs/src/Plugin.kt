// Bukkit stand-in.
package org.bukkit.plugin.java

import org.bukkit.entity.Server

abstract class JavaPlugin {
    lateinit var server: Server
    open fun onEnable() {}
    open fun onDisable() {}
    /**
     * Gives a plain Command, not Bukkit's PluginCommand.
     */
    fun getCommand(name: String) = server.commands[name]
}
