package Siteview;

import system.Collections.ICollection;

/**
 * This interface allows the features of a service that will carry
 * out user preferred prompt settings.
 * 
 */
public interface IPromptSettings
{
	/**
	 * Removes all saved prompt settings for a particular query.
	 * @param queryName Name of the saved query whose prompts are saved.
	 */
	void ClearQueryPromptSettings(String queryName);

	/**
	 * Checks if a particular prompt has any saved prompt settings.
	 * 
	 * @param queryName Name of the saved query that will be retrieved.
	 * @param promptName Name of the prompt that will be retrieved.
	 * 
	 * @return If a prompt setting exists for the specified saved query and prompt.
	 */
	Boolean Contains(String queryName, String promptName);

	/**
	 * Removes a saved prompt setting, this is called by unprompted queries.
	 * @param queryName Name of the saved query associated with the prompt.
	 * @param clearCurrent Indicates whether to remove the current prompt settings in memory.
	 */
	void DeleteQueryPromptSetting(String queryName, Boolean clearCurrent);

	/**
	 * Removes a saved prompt setting in memory. The prompt setting is not removed from the active store.
	 * @param queryName Name of the saved query associated with the prompt.
	 */
	void FlushQueryPromptSetting(String queryName);

	/**
	 * Gets a list of saved prompt values for a particular query.
	 * @param queryName Name of the saved query whose prompt values will be retrieved.
	 * 
	 * @return List of saved prompt settings associated with the saved query.
	 */
	ICollection GetQueryPromptSettings(String queryName);

    /**
     * Saves a list of prompts for a particular query.
     * @param queryName Name of the saved query to associate the list with.
     * @param prompts List of prompts that will be saved.
     **/
	void SetQueryPromptSettings(String queryName, ICollection prompts);
}
