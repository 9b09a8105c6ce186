// Bukkit stand-in: a server with one world; main() is the example.
package org.bukkit.entity

import org.bukkit.attribute.Attribute
import org.bukkit.command.*
import org.bukkit.event.*
import org.bukkit.event.player.PlayerRespawnEvent
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml
import kotlin.math.abs

class Server {
    val entities = mutableListOf<Entity>()
    val commands = mutableMapOf<String, Command>()
    val listeners = mutableListOf<Listener>()
    val timers = mutableListOf<() -> Unit>()

    init {
        val yml = Yaml().load<Map<String, Any>>(javaClass.getResourceAsStream("/plugin.yml"))
        (yml["commands"] as Map<*, *>).keys.forEach { commands["$it"] = Command() }
        val plugin = Class.forName("${yml["main"]}").getConstructor().newInstance() as JavaPlugin
        plugin.server = this
        plugin.onEnable()
    }

    /**
     * Ignores the type and always makes a WitherSkeleton, where Bukkit spawns the requested type.
     */
    fun spawnEntity(location: Location, type: EntityType) = WitherSkeleton(this, location)
    fun getPluginManager() = this
    fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)

    fun callEvent(event: Any) = listeners.forEach { listener ->
        listener.javaClass.methods.filter {
            it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes[0].isInstance(event)
        }.forEach { it.invoke(listener, event) }
    }

    fun dispatchCommand(sender: CommandSender, label: String) =
        commands[label]?.let { it.executor!!.onCommand(sender, it, label, arrayOf()) } ?: false

    /**
     * A delay of zero never fires here, whereas Bukkit runs such a task on the next tick.
     */
    fun runTaskTimer(task: Runnable, delay: Long, period: Long) {
        var wait = delay
        timers += { if (--wait == 0L) { task.run(); wait = period } }
    }

    fun advance(ticks: Int) = repeat(ticks) { timers.forEach { it() } }
}

data class Location(val x: Double, val y: Double, val z: Double)

enum class EntityType { WITHER_SKELETON }

open class Entity(val world: Server, var location: Location) {
    var customName: String? = null
    var disguise: Any? = null
    var isDead = false

    init { world.entities += this }

    /**
     * Compares positions only, while Bukkit tests hit boxes against this entity's box grown by x,
     * y and z.
     */
    fun getNearbyEntities(x: Double, y: Double, z: Double) = world.entities.filter {
        val (a, b, c) = it.location
        it !== this && abs(a - location.x) <= x && abs(b - location.y) <= y && abs(c - location.z) <= z
    }
}

class Player(world: Server, location: Location) : Entity(world, location), CommandSender

class WitherSkeleton(world: Server, location: Location) : Entity(world, location) {
    var itemInMainHand: ItemStack? = null
    var baseValue = 0.0
    var target: Entity? = null

    fun getEquipment() = this
    fun getAttribute(attribute: Attribute) = this

    override fun toString() = "$customName at $location with ${itemInMainHand?.type}, speed $baseValue, " +
        "target ${target?.javaClass?.simpleName}, disguise $disguise"
}

fun main() {
    val server = Server()
    val player = Player(server, Location(10.0, 64.0, -5.0))
    server.dispatchCommand(player, "spawnTapL")
    server.advance(20)
    server.callEvent(PlayerRespawnEvent())
    println(server.entities.filterIsInstance<WitherSkeleton>())
}
