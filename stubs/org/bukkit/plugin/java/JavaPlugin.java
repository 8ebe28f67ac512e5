// Bukkit stand-in
package org.bukkit.plugin.java;
import org.bukkit.Bukkit;
public class JavaPlugin{
	public static class Config extends java.util.Properties{
		public boolean getBoolean(String path){
			return Boolean.parseBoolean(getProperty(path));
		}
	}
	private Config config = new Config();
	public Bukkit getServer(){
		return Bukkit.getServer();
	}
	public void saveDefaultConfig(){
		try{
			// Loads properties format; Bukkit saves the file instead.
			config.load(getClass().getResourceAsStream("/config.yml"));
		}catch(java.io.IOException e){
			throw new RuntimeException(e);
		}
	}
	public Config getConfig(){
		return config;
	}
}
