/*
 * Blocks players without the bypass permission from using a spawn egg on a spawner: it cancels the
 * right-click and sends them a configured MiniMessage text. Nothing is checked while the config's
 * enabled flag is false.
 */
package net.lansarel.spawnEggGuard;

import java.util.Objects;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.meta.SpawnEggMeta;

public class InteractListener implements Listener {
    private final SpawnEggGuard plugin;

    public InteractListener(SpawnEggGuard plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        if (!plugin.getConfig().getBoolean("enabled")) return;
        if (e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
        // Only spawner blocks are guarded, and the null check runs before the block's type is
        // read.
        if (e.getClickedBlock() != null && e.getClickedBlock().getType() == Material.SPAWNER) {
            if (e.getPlayer().hasPermission("spawneggguard.bypass")) return;
            if (e.getItem() != null && e.getItem().getItemMeta() instanceof SpawnEggMeta) {
                e.setCancelled(true);
                // If the message key is missing, requireNonNull throws after the event has already
                // been cancelled, so the egg is still blocked but no text is sent.
                Component message = MiniMessage.miniMessage().deserialize(Objects.requireNonNull(plugin.getConfig().getString("message")));

                e.getPlayer().sendMessage(message);
            }
        }
    }
}
