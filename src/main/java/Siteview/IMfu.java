package Siteview;

import system.Collections.ICollection;

/**
 * <p>
 * The IMfu interface defines the interface of the Most Frequently Used (MFU)
 * component. Components that would like to preserve a load frequency of their
 * items can make use of it.
 * </p>
 * 
 * <p>
 * The general terms of usage when dealing with MFU is that you identify your
 * frequently used data with a key. This key is a string designed to give you a
 * high level grouping of your data so that you can delete or fetch groups of
 * frequently used words.
 * </p>
 * 
 * <p>
 * Each key can have persistence turned on or off using the SetPersistent(); By
 * default all keys are persistent. Persistence means it's stored in isolated
 * storage. Additionally, each key can have its internal limit of frequently
 * used items at once controlled by you.
 * </p>
 * 
 * <p>
 * If there are more frequently used items than the key's limit, then the most
 * frequently used item is first in line to be deleted.
 * </p>
 * 
 * <p>
 * This has the side effect that if there are two items in the MFU with
 * differing load frequency values, let's call it B and C, and C is added to the
 * MFU; then C will be the first item to be deleted from the MFU's internal
 * data. This occurs even though it could arguably be higher in load frequency
 * then B. You should bear this in mind when designing your application.
 * </p>
 * 
 * <p>
 * The next item in line to be deleted is the relatively least recently used
 * item of the lot. Once again, this item could arguably be more frequently used
 * than it's neighbors. This is another side effect that you should bear in
 * mind.
 * </p>
 * 
 * <p>
 * You should note that as far as this component's design goes whenever we're
 * talking about a frequent use item we're talking about a String. So it's
 * crucial that when you pass us in an item you first convert it to a string.
 * Although, you shouldn't waste cycles by converting an item that is already a
 * string. An MFU item can be pretty much anything, but in the case of File MRU
 * it's a filename so it would be the full path to a file.
 * </p>
 * 
 */

public interface IMfu
{
	/**
	 * Adds a frequently used item with the specified key.
	 * 
	 * @param key The key to use.
	 * @param mfuItem The frequently used item to add.
	 */
	void AddItem(String key, String mfuItem);
	
	/**
	 * Clears all the frequently used items with the specified key.
	 * 
	 * @param key The key to use.
	 */
	void ClearItems(String key);
	
	/**
	 * Deletes the frequently used file using the specified key.
	 * 
	 * @param key The key to use.
	 * @param clearCurrent Indicates whether to remove the current frequently used items in memory.
	 */
	void Delete(String key, Boolean clearCurrent);
	
	/**
	 * Writes to disk any MFU items in memory.
	 * 
	 * @param filter The filter to use.
	 */
	void Flush(String filter);
	
	/**
	 * Gets all the frequently used items using the specified key.
	 * 
	 * @param key The key to use.
	 * 
	 * @return An ICollection containing the frequently used items.
	 */
	ICollection GetItems(String key);
	
	/**
	 * Gets the number of the maximum frequently used items that is currently set.
	 * 
	 * @param key The key to use.
	 * 
	 * @return The maximum number of the frequently used items.
	 */
	Integer GetMaximumItemCount(String key);
	
	/**
	 * Gets a value indicating whether the contents for the frequently used item with the specified key can be persisted across sessions.
	 * 
	 * @param key The key to use.
	 * 
	 * @return A value indicating whether the frequently used items can persist in memory.
	 */
	Boolean IsPersistent(String key);
	
	/**
	 * Removes the specified frequently used item.
	 * 
	 * @param key The key to use.
	 * @param mfuItem The item to remove.
	 */
	void RemoveItem(String key, String mfuItem);
	
	/**
	 * Set the maximum number of the frequently used items.
	 * 
	 * @param key The key to use.
	 * @param number The maximum number of the frequently used items to allow per key.
	 */
	void SetMaximumItemCount(String key, Integer number);
	
	/**
	 * Sets the method of persistence for the frequently used items with the specified key.
	 * 
	 * @param key The key to use.
	 * @param persist A value, indicating whether data stored under the key should be persisted or not.
	 */
	void SetPersistent(String key, Boolean persist);	
}
