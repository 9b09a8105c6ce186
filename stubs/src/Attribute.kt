// Bukkit stand-in.
package org.bukkit.attribute

enum class Attribute { GENERIC_MOVEMENT_SPEED }
