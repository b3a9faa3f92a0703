// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private Server server;
    /**
     * Reads config.yml from the classpath at construction, not from the plugin's data folder.
     */
    private final FileConfiguration config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));

    public void init(Server server) { this.server = server; }
    public Server getServer() { return server; }
    public Command getCommand(String name) { return server.getCommand(name); }
    public FileConfiguration getConfig() { return config; }
    public abstract void onEnable();
}
