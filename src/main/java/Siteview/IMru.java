package Siteview;

import system.Collections.ICollection;

/**
 * The IMru interface defines the interface of the Most Recently Used (MRU)
 * component. Components that would like to preserve their recently used
 * items can make use of it.
 * 
 * The general terms of usage when dealing with MRU is that you identify your
 * recently used data with a key. This key is a string designed to give you a
 * high level grouping of your data so that you can delete or fetch groups of
 * recently used items.
 * 
 * Each key can have persistence turned on or off using the SetPersistent().
 * Additionally, each key can have its internal limit of recently
 * used items at once controlled by you.
 * 
 * You should note that as far as this component's design goes whenever we're
 * talking about a recently used item we're talking about a String. So it's
 * crucial that when you pass us in an item you first convert it to a string.
 * Although, you shouldn't waste cycles by converting an item that is already a
 * string. An MRU item can be pretty much anything, but in the case of File MRU
 * it's a filename so it would be the full path to a file.
 * 
 */

public interface IMru
{
	/**
	 * Adds a most recently used item with the specified key.
	 * 
	 * @param key The key to use.
	 * @param mruItem The most recent used item to add.
	 */
	void AddItem(String key, String mruItem);
	
	/**
	 * Clears all the most recently used items with the specified key.
	 * 
	 * @param key The key to use.
	 */
	void ClearItems(String key);
	
	/**
	 * Deletes the most recently used file using the specified key.
	 * 
	 * @param key The key to use.
	 * @param clearCurrent Indicates whether to remove the current most recently used items in memory.
	 */
	void Delete(String key, Boolean clearCurrent);
	
	/**
	 * Writes to disk any MRU items in memory.
	 * 
	 * @param filter The filter to use.
	 */
	void Flush(String filter);
	
	/**
	 * Gets all the most recently used items using the specified key.
	 * 
	 * @param key The key to use.
	 * 
	 * @return An ICollection containing the most recently used items.
	 */
	ICollection GetItems(String key);
	
	/**
	 * Gets the number of the maximum most recently used items that is currently set.
	 * 
	 * @param key The key to use.
	 * 
	 * @return The maximum number of the most recently used items.
	 */
	Integer GetMaximumItemCount(String key);
	
	/**
	 * Gets a value indicating whether the contents for the most recently used item with the specified key can be persisted across sessions.
	 * 
	 * @param key The key to use.
	 * 
	 * @return A value indicating whether the most recently used items can persist in memory.
	 */
	Boolean IsPersistent(String key);
	
	/**
	 * Removes the most recently used item.
	 * 
	 * @param key The key to use.
	 * @param mruItem The item to remove.
	 */
	void RemoveItem(String key, String mruItem);
	
	/**
	 * Set the maximum number of the most recently used items.
	 * 
	 * @param key The key to use.
	 * @param number The maximum number of the most recently used items to allow per key.
	 */
	void SetMaximumItemCount(String key, Integer number);
	
	/**
	 * Sets the method of persistence for the most recently used items with the specified key.
	 * 
	 * @param key The key to use.
	 * @param persist A value, indicating whether data stored under the key should be persisted or not.
	 */
	void SetPersistent(String key, Boolean persist);	
}
