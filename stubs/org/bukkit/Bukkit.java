// Bukkit stand-in: the server, with one player; dispatchCommand stands in for PermissionsEx
package org.bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
public class Bukkit{
	public static Player player;
	public static Bukkit getServer(){
		return new Bukkit();
	}
	public Bukkit getPluginManager(){
		return this;
	}
	public void registerEvents(Object listener, Object plugin){
	}
	public ConsoleCommandSender getConsoleSender(){
		return new ConsoleCommandSender();
	}
	/**
	 * Unlike Bukkit, handles only pex removal from the one player.
	 */
	public static boolean dispatchCommand(CommandSender sender, String command){
		String prefix = "pex user " + player.getName() + " remove ";
		return command.startsWith(prefix) && player.permissions.remove(command.substring(prefix.length()));
	}
}
