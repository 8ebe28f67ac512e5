/*
 * Renames the item a player is holding to the words given with the itemname command. onEnable
 * registers the plugin as a listener and writes the default config. onCommand joins the arguments
 * into a name, sets it as the held item's display name, and, when the config flag is set, then
 * revokes the sender's permission by running a console command.
 */
package me.elvolix.ItemName;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		saveDefaultConfig();
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Non-player senders get no reply; returning true stops Bukkit from printing the usage
		// text.
		if(!(sender instanceof Player)){
			return true;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("itemname") && p.hasPermission("itemname.name")){
			if(args.length == 0){
				p.sendMessage(ChatColor.RED + "You didn't put a name!");
				return true;
			}
			// Each argument gets a trailing space, so "Red Sword" becomes "Red Sword " with a
			// space at the end.
			String name = "";
			for(String arg : args){
				name += arg+ " ";
			}
			// Turn '&' color codes into Minecraft section-sign codes
			name = name.replaceAll("&", "§");
			ItemStack stack = p.getItemInHand();
			ItemMeta meta = stack.getItemMeta();
			// When the held stack has no meta, nothing is changed and no message is sent.
			if(meta == null){
				return true;
			}
			meta.setDisplayName(name);
			// getItemMeta hands back a copy, so the edited meta must be set back for the name to
			// apply.
			stack.setItemMeta(meta);
			p.sendMessage(ChatColor.GREEN + "You changed your item name to " + name);
			// A missing key reads as false, which takes the else branch.
			if(getConfig().getBoolean("permission-remove-on-command")){
				// Revoke the permission through PermissionsEx so the command can only be used once
				ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
				String command = "pex user " + p.getName() + " remove itemname.name";
				Bukkit.dispatchCommand(console, command);
			} else {
				p.sendMessage("");
			}
		}
		return true;	
	}
}
