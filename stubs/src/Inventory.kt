// Bukkit stand-in.
package org.bukkit.inventory

import org.bukkit.Material

/**
 * Unlike Bukkit's, keeps no amount.
 */
class ItemStack(val type: Material)
