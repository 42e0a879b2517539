/*
 * Plugin entry point: on enable it may start metrics, writes the default config and registers the
 * interact listener and command. On disable it unregisters this plugin's listeners.
 */
package net.lansarel.spawnEggGuard;

import java.util.Objects;

import net.lansarel.bukkit.Metrics;

import org.bukkit.event.HandlerList;
import org.bukkit.plugin.java.JavaPlugin;

public final class SpawnEggGuard extends JavaPlugin {

    @Override
    public void onEnable() {
        if (getConfig().getBoolean("bstats")) {
            // bStats plugin id
            int PLUGINID = 0;
            new Metrics(this, PLUGINID);
        }

        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new InteractListener(this), this);
        // requireNonNull aborts enabling if the plugin description does not declare this command.
        Objects.requireNonNull(getCommand("spawneggguard")).setExecutor(new SpawnEggGuardCommand(this));
    }

    @Override
    public void onDisable() {
        HandlerList.unregisterAll(this);
    }
}
