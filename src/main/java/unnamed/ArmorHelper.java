/*
 * Scores item stacks and finds inventory slots holding the best weapon or armor piece for the
 * player held by the shared ConfigManager instance. Most score methods follow one pattern: sum the
 * flat (operation 0) attribute modifier amounts, add the levels of enchantments whose tag text
 * contains one of a chosen set of ids, and add one for swords. getEffectiveScore instead rates
 * armor by protection, enchantment levels and remaining durability. Armor lookup goes from type
 * name to item ids, then to matching slots, then to findBestSlot; click sends a window click to
 * the player's inventory container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArmorHelper {
	/**
	 * Shared singleton; its player and playerController are read on every call, so these methods
	 * need a player to exist.
	 */
	public static ConfigManager game = ConfigManager.getInstance();
	
	/**
	 * Returns -1 for a null stack so that it ranks below any real stack, whose score starts at 0.
	 */
	public static int getWeaponScore(ItemStack stack) {
		int score = 0;
		if (stack == null) return -1;
		
		// Only operation 0 modifiers count, and each amount is truncated to an int, so 7.9 adds 7.
		for (AttributeModifier b : stack.getAttributeModifiers().values()) {
			int k = b.getOperation();
			if (k == 0) {
				score = score + (int) b.getAmount();
			}
			
		}
		NBTTagList enchantments = stack.getEnchantmentTags();
		int i = 0;
		if (enchantments != null) {
		// The loop stops only when a tag prints as END, so it relies on getTagAt returning such a
		// tag past the last entry; a throwing entry is skipped and i still advances.
		while (!enchantments.getTagAt(i).toString().equalsIgnoreCase("END")) {
			try {
				String e = enchantments.getTagAt(i).toString();
				if (e.contains("id:16s")) {
					// For a tag printing as {lvl:3s,id:16s}, splitting on commas gives {lvl:3s,
					// removing every s gives {lvl:3, and substring(5) leaves 3, which is added.
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:20s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				}
				
				
			} catch (Exception e) {
				
			}
			
			i++;
			
		}
		}
		if (stack.getItem() instanceof ItemSword) {
			score++;
		}
		
		return score;
	}
	
	/**
	 * Uses the same scoring scheme as getWeaponScore with its own set of enchantment ids,
	 * including the sword bonus.
	 */
	public static int getFishingRodScore(ItemStack stack) {
		int score = 0;
		if (stack == null) return -1;
		
		for (AttributeModifier b : stack.getAttributeModifiers().values()) {
			int k = b.getOperation();
			if (k == 0) {
				score = score + (int) b.getAmount();
			}
			
		}
		NBTTagList enchantments = stack.getEnchantmentTags();
		int i = 0;
		if (enchantments != null) {
		while (!enchantments.getTagAt(i).toString().equalsIgnoreCase("END")) {
			try {
				String e = enchantments.getTagAt(i).toString();
				if (e.contains("id:34s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:61s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:62s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:19s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				}
				
			} catch (Exception e) {
				
			}
			
			i++;
			
		}
		}
		if (stack.getItem() instanceof ItemSword) {
			score++;
		}
		
		return score;
	}
	
	/**
	 * Clicks slot_id in the player's own inventory container with button 1 and mode 1; the
	 * windowId is read fresh on each call.
	 */
	public static void click(int id, int slot_id) {
		int windowId = game.player.inventoryContainer.windowId;
		int slot = slot_id;
		int mouseClick = 1;
		int modifier = 1;
		EntityPlayerSP thePlayer = game.player;
		
		game.playerController.windowClick(windowId, slot, mouseClick, modifier, thePlayer);
	}
	
	/**
	 * Returns the container index of the highest-scoring tool or sword, or -1 if there is none;
	 * score starts at -1, so any non-null candidate scoring 0 or more wins.
	 */
	public static int getBestWeaponSlot() {
		int slot = -1;
		float score = -1F;
		
		// Scans from the last index down, and because the comparison is strict, on a tie the
		// higher index is kept.
		for (int i = game.player.inventoryContainer.getInventory().size() - 1; i > -1; i--) {
			ItemStack s = game.player.inventoryContainer.getInventory().get(i);
			if (s != null) {
				if (s.getItem() instanceof ItemTool || s.getItem() instanceof ItemSword) {
					if (getWeaponScore(s) > score) {
						slot = i;
						score = getWeaponScore(s);
					}
				}
			}
		}
		
		return slot;
	}
	

	

	
	/**
	 * Same scheme as getWeaponScore, but with the widest set of accepted enchantment ids.
	 */
	public static int getSwordScore(ItemStack stack) {
		int score = 0;
		if (stack == null) return -1;
		
		for (AttributeModifier b : stack.getAttributeModifiers().values()) {
			int k = b.getOperation();
			if (k == 0) {
				score = score + (int) b.getAmount();
			}
			
		}
		NBTTagList enchantments = stack.getEnchantmentTags();
		int i = 0;
		if (enchantments != null) {
		while (!enchantments.getTagAt(i).toString().equalsIgnoreCase("END")) {
			try {
				String e = enchantments.getTagAt(i).toString();
				if (e.contains("id:18s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:71s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:20s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:19s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:21s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:70s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:16s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:17s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:22s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:34s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} 
				
			} catch (Exception e) {
				
			}
			
			i++;
			
		}
		}
		if (stack.getItem() instanceof ItemSword) {
			score++;
		}
		
		return score;
	}
	
	/**
	 * Same scheme with a tool-oriented id set; a sword still gets the extra point.
	 */
	public static int getToolScore(ItemStack stack) {
		int score = 0;
		if (stack == null) return -1;
		
		for (AttributeModifier b : stack.getAttributeModifiers().values()) {
			int k = b.getOperation();
			if (k == 0) {
				score = score + (int) b.getAmount();
			}
			
		}
		NBTTagList enchantments = stack.getEnchantmentTags();
		int i = 0;
		if (enchantments != null) {
		while (!enchantments.getTagAt(i).toString().equalsIgnoreCase("END")) {
			try {
				String e = enchantments.getTagAt(i).toString();
				if (e.contains("id:18s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:71s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:32s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:35s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:70s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:33s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:34s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} 
				
			} catch (Exception e) {
				
			}
			
			i++;
			
		}
		}
		if (stack.getItem() instanceof ItemSword) {
			score++;
		}
		
		return score;
	}
	
	/**
	 * Same scheme with a bow-oriented id set.
	 */
	public static int getBowScore(ItemStack stack) {
		int score = 0;
		if (stack == null) return -1;
		
		for (AttributeModifier b : stack.getAttributeModifiers().values()) {
			int k = b.getOperation();
			if (k == 0) {
				score = score + (int) b.getAmount();
			}
			
		}
		NBTTagList enchantments = stack.getEnchantmentTags();
		int i = 0;
		if (enchantments != null) {
		while (!enchantments.getTagAt(i).toString().equalsIgnoreCase("END")) {
			try {
				String e = enchantments.getTagAt(i).toString();
				if (e.contains("id:50s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:49s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:48s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:51s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} else if (e.contains("id:34s")) {
					score+= Integer.valueOf(e.split(",")[0].replace("s", "").substring(5));
				} 
				
			} catch (Exception e) {
				
			}
			
			i++;
			
		}
		}
		if (stack.getItem() instanceof ItemSword) {
			score++;
		}
		
		return score;
	}
	
	/**
	 * Unlike the other scores, a null stack yields 0 here. The score adds the armor's
	 * damageReduceAmount, the lvl of the enchantment compounds at positions 0 to 9 and 34, and the
	 * remaining durability.
	 */
	public static int getEffectiveScore(ItemStack stack) {
		int score = 0;
		if (stack == null) return 0;
		if (stack.getItem() instanceof ItemArmor) {
			ItemArmor armor = (ItemArmor) stack.getItem();
			score+= armor.damageReduceAmount;
		}
		
		if (stack != null && stack.hasEnchantments()) {
			score+= (int) stack.getEnchantmentTags().getCompoundTagAt(0).getInteger("lvl");
			score+= (int) stack.getEnchantmentTags().getCompoundTagAt(1).getInteger("lvl");
			score+= (int) stack.getEnchantmentTags().getCompoundTagAt(2).getInteger("lvl");
			
			score+= (int) stack.getEnchantmentTags().getCompoundTagAt(3).getInteger("lvl");
			score+= (int) stack.getEnchantmentTags().getCompoundTagAt(4).getInteger("lvl");
			score+= (int) stack.getEnchantmentTags().getCompoundTagAt(5).getInteger("lvl");
			score+= (int) stack.getEnchantmentTags().getCompoundTagAt(6).getInteger("lvl");
			score+= (int) stack.getEnchantmentTags().getCompoundTagAt(7).getInteger("lvl");
			score+= (int) stack.getEnchantmentTags().getCompoundTagAt(8).getInteger("lvl");
			score+= (int) stack.getEnchantmentTags().getCompoundTagAt(9).getInteger("lvl");
			score+= (int) stack.getEnchantmentTags().getCompoundTagAt(34).getInteger("lvl");
		}
		
		// Remaining durability is usually the largest term: armor with reduction 3, one level-2
		// enchantment and 150 of 165 durability left scores 3 + 2 + 150 = 155.
		score+= stack.getMaxDamage() - stack.getItemDamage();
		
		
		
		return score;
	}
	
	public static List<String> getArmorTypes() {
		return Arrays.asList("helmet", "chestplate", "leggings", "boots");
	}
	
	/**
	 * Maps the four names from getArmorTypes to 5 through 8, and anything else to -1. The match
	 * uses == on references, so the literals from getArmorTypes match.
	 */
	public static int getArmorTypeIndex(String type) {
		int type_id = -1;
		
		if (type == "helmet") {
			type_id = 5;
		} else if (type == "chestplate") {
			type_id = 6;
		} else if (type == "leggings") {
			type_id = 7;
		} else if (type == "boots") {
			type_id = 8;
		}
		
		return type_id;
	}
	
	/**
	 * Returns five numeric item ids per armor type, which getSlotIndices compares against
	 * Item.getIdFromItem.
	 */
	public static int[] getArmorIds(String type) {
		int[] ids;
		
		if (type == "helmet") {
			ids = new int[]{298, 302, 306, 310, 314};
		} else if (type == "chestplate") {
			ids = new int[]{299, 303, 307, 311, 315};
		} else if (type == "leggings") {
			ids = new int[]{300, 304, 308, 312, 316};
		} else if (type == "boots") {
			ids = new int[]{301, 305, 309, 313, 317};
		} else {
			ids = new int[-1];
		}
		return ids;
	}
	
	/**
	 * Collects container indices from 9 upward whose item id is one of the type's ids; the ids
	 * within one array differ, so each slot is added at most once.
	 */
	public static List<Integer> getSlotIndices(String type) {
		int[] ids = getArmorIds(type);
		List<Integer> indices = new ArrayList<Integer>();
		for (int i = 9; i < game.player.inventoryContainer.getInventory().size(); i++) {
			ItemStack stack = game.player.inventoryContainer.getSlot(i).getStack();
			if (stack != null) {
				int id = Item.getIdFromItem(stack.getItem());
				for (int k: ids) {
					if (id == k) {
						indices.add(i);
					}
				}
				
				
			}
		}
		return indices;
	}
	
	public static Slot getSlot(int index) {
		return game.player.inventoryContainer.getSlot(index);
	}
	
	/**
	 * The first matching index seeds the best slot, and later ones replace it only on a strictly
	 * higher effective score, so the earlier slot wins ties; the result is -1 when no slot
	 * matched.
	 */
	public static int findBestSlot(String type) {
		List<Integer> indices = getSlotIndices(type);
		int bestSlotIndex = -1;
		for (int index: indices) {
			if (bestSlotIndex == -1) {
				bestSlotIndex = index;
			}
			
			if (getSlot(index) != null) {
				ItemStack slot = getSlot(index).getStack();
				
				if (slot.getItem() instanceof ItemArmor) {
					// Scores both stacks again on every comparison, including the current best,
					// rather than caching them.
					if (getEffectiveScore(slot) > getEffectiveScore(getSlot(bestSlotIndex).getStack())) {
					bestSlotIndex = index;
					}
				}
			}
		}
		return bestSlotIndex;
	}
}
