// Replacement for LibsDisguises: puts the disguise on its entity.
package me.libraryaddict.disguise.disguisetypes

import org.bukkit.entity.Entity

class PlayerDisguise(val name: String) {
    lateinit var entity: Entity

    fun startDisguise() {
        entity.disguise = this
    }

    override fun toString() = name
}
