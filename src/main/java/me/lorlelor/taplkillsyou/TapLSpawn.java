/*
 * For a player sender, spawns a wither skeleton at the player's location, gives it a diamond sword
 * and a movement speed of 0.3, tracks it in the shared list, names it and disguises it as a
 * player. Other senders get nothing.
 */
package me.lorlelor.taplkillsyou;

import me.libraryaddict.disguise.disguisetypes.PlayerDisguise;

import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkeleton;
import org.bukkit.inventory.ItemStack;

public class TapLSpawn implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player){
            Player player = (Player) sender;
            PlayerDisguise playerDisguise = new PlayerDisguise("TapL");
            WitherSkeleton skeleton = (WitherSkeleton) player.getWorld().spawnEntity(player.getLocation(), EntityType.WITHER_SKELETON);
            skeleton.getEquipment().setItemInMainHand(new ItemStack(Material.DIAMOND_SWORD));
            skeleton.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).setBaseValue(0.3);
            // Once listed, the skeleton is retargeted by the timer task and disguised again by the
            // respawn listener.
            TapLKillsYou.taplentities.add(skeleton);
            skeleton.setCustomName("TapL");
            playerDisguise.setEntity(skeleton);
            playerDisguise.startDisguise();
        }
        // Returning true in every case means the server never prints the command's usage message,
        // even for non-player senders.
        return true;
    }
}
