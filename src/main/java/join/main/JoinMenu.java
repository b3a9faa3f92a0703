/*
 * Enabling the plugin registers a Handler for events and sets a MenuCommand as the executor of the
 * menu command.
 */
package join.main;

import org.bukkit.plugin.java.JavaPlugin;

public class JoinMenu extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new Handler(this), this);
        getCommand("menu").setExecutor(new MenuCommand(this));
    }
}
