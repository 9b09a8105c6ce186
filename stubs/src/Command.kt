// Bukkit stand-in.
package org.bukkit.command

interface CommandSender

interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

/**
 * Bukkit keeps the executor on PluginCommand, not here.
 */
class Command { var executor: CommandExecutor? = null }
