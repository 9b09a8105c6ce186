/*
 * Plugin entry point that wires the spawn command, the retargeting task and the respawn listener,
 * all sharing one static skeleton list.
 */
package me.lorlelor.taplkillsyou;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.plugin.java.JavaPlugin;

public final class TapLKillsYou extends JavaPlugin {

    /**
     * Held only in memory, so it is empty each time the class loads.
     */
    public static List<Entity> taplentities = new ArrayList<>();

    @Override
    public void onEnable() {
        getCommand("spawnTapL").setExecutor(new TapLSpawn());
        // Delay and period are counted in server ticks; 20 ticks is one second at the normal rate.
        new AngryRunnable().runTaskTimer(this, 20, 20);
        getServer().getPluginManager().registerEvents(new RespawnListener(), this);
    }

    @Override
    public void onDisable() {
    }
}
