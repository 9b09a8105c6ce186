/*
 * Tests the TapLKillsYou plugin against the stub Server, which reads plugin.yml and enables the
 * plugin when constructed. Each test spawns skeletons with the spawnTapL command, then drives
 * ticks or a respawn event and inspects the plugin's static taplentities list.
 */
package me.lorlelor.taplkillsyou;

import static org.junit.Assert.*;

import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.junit.Test;

public class TapLKillsYouTest {
    { TapLKillsYou.taplentities.clear(); }
    /**
     * The list is static, so the block above empties it before each test's fresh Server and
     * plugin.
     */
    Server server = new Server();
    Player player = new Player(server, new Location(0, 64, 0));

    WitherSkeleton spawn() {
        server.dispatchCommand(player, "spawnTapL");
        return (WitherSkeleton) TapLKillsYou.taplentities.get(0);
    }

    @Test
    public void onlyPlayersSpawnTapL() {
        assertTrue(server.dispatchCommand(new org.bukkit.command.CommandSender() {}, "spawnTapL"));
        assertEquals(1, server.getEntities().size());
        assertEquals("TapL at Location(x=0.0, y=64.0, z=0.0) with DIAMOND_SWORD, speed 0.3, target null, disguise TapL",
            spawn().toString());
    }

    @Test
    public void skeletonTargetsPlayerWithin60Blocks() {
        var skeleton = spawn();
        // At z=61 the player is one block beyond 60, while near, at x=-60, sits on the inclusive
        // edge.
        player.setLocation(new Location(0, 64, 61));
        var near = new Player(server, new Location(-60, 64, 0));
        server.advance(19);
        assertNull(skeleton.getTarget());
        server.advance(1);
        assertSame(near, skeleton.getTarget());
    }

    @Test
    public void respawnDisguisesEachSkeletonAgain() {
        spawn();
        spawn();
        TapLKillsYou.taplentities.forEach(skeleton -> skeleton.setDisguise(null));
        server.callEvent(new PlayerRespawnEvent());
        assertEquals("[TapL, TapL]", TapLKillsYou.taplentities.stream().map(Entity::getDisguise).toList().toString());
    }
}
