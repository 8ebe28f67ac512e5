// Bukkit stand-in
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
public class Player extends CommandSender{
	public String name;
	public java.util.Set<String> permissions;
	public ItemStack itemInHand;
	public String getName(){
		return name;
	}
	public boolean hasPermission(String permission){
		// Exact set lookup; ignores Bukkit's defaults and operators.
		return permissions.contains(permission);
	}
	public ItemStack getItemInHand(){
		return itemInHand;
	}
}
