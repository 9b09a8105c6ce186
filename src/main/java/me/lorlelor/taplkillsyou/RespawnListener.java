/*
 * Whenever any player respawns, applies the player disguise again to every tracked skeleton, using
 * a new disguise object for each entity.
 */
package me.lorlelor.taplkillsyou;

import me.libraryaddict.disguise.disguisetypes.PlayerDisguise;

import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class RespawnListener implements Listener {
    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event) {
        for (Entity entity : TapLKillsYou.taplentities) {
            PlayerDisguise playerDisguise = new PlayerDisguise("TapL");
            playerDisguise.setEntity(entity);
            playerDisguise.startDisguise();
        }
    }
}
