/*
 * Once a second, as the plugin schedules it, clears dead entities from the shared skeleton list
 * and points each remaining skeleton at a player within 60 blocks on each axis.
 */
package me.lorlelor.taplkillsyou;

import java.util.List;
import java.util.Random;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkeleton;
import org.bukkit.scheduler.BukkitRunnable;

public class AngryRunnable extends BukkitRunnable {

    Random random = new Random();

    @Override
    public void run() {
        // Removing dead entries first stops killed skeletons from piling up in the list.
        TapLKillsYou.taplentities.removeIf(Entity::isDead);
        for (Entity entity : TapLKillsYou.taplentities){
            // The cast relies on the spawn command adding only wither skeletons.
            WitherSkeleton skeleton = (WitherSkeleton) entity;
            List<Entity> nearby = skeleton.getNearbyEntities(60, 60, 60);
            boolean foundplayer = false;
            // Target the first player found within range
            for (Entity gotten : nearby){
                // The flag makes later players get skipped, so the target is the first player
                // returned, not necessarily the nearest; with none nearby the target stays
                // unchanged.
                if (!foundplayer) {
                    if (gotten instanceof Player){
                        foundplayer = true;
                        skeleton.setTarget((Player) gotten);
                    }
                }
            }
        }
    }
}
