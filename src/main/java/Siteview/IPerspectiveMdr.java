package Siteview;

import system.Collections.ICollection;

/**
 * The IPerspectiveMdr interface extends the MetaDataRepository definition of IMdr
 * with perspective-aware lookups.
 */
public interface IPerspectiveMdr extends IMdr
{
	/**
	 * Returns a ICollection containing all of the Defs for the specified perspective and Business Object type.
	 * Only works if there is only 1 factory for a Business Object type.
	 * 
	 * @param type The type to use.
	 * @param perspective The perspective to use.
	 * @return A list of def objects.
	 */
	ICollection GetAllDefObjects(String type, String perspective);
	
	/**
	 * Returns the Def object for the specified persepective and type.
	 * 
	 * @param type The type to use.
	 * @param name The name to use.
	 * @param perspective The perspective to use.
	 * @return The def object of the perspective.
	 */
	IDefinition GetDefinitionObject(String type, String name, String perspective);
	
	 /**
     * Returns the Def object for the specified persepective and type.
     * 
     * @param type The type to use.
     * @param id The the id to use.
     * @param perspective The perspective to use.
     * @return The def object of the perspective.
     */
	IDefinition GetDefinitionObjectById(String type, String id, String perspective);
	
	/**
	 * Returns a ICollection containing placeholder definitions for all of the Defs for the specified perspective and Business Object type.
	 * 
	 * @param type The type to use.
	 * @param perspective The perspective to use.
	 * @return A list of defs.
	 */
	ICollection GetPlaceHolderList(String type, String perspective);

	/**
	 * Gets the role perspective if the caller thinks that there is a perspective for the role.
	 * Some businessobjects in integration mode use the role perspective and call carryforward which
	 * doesn't know what role/persepctive we're in. This ends up making a FSO def object with the
	 * integration perspective. This method is called by FSOFactory to get the correct role persepctive.
	 * 
	 * @param roleId The role id to use.
	 * @return The matching role as specified by the parameter role id that it is filtered and cached.
	 */
	String GetRolePerspectiveIfNeeded(String roleId);
	
	/**
	 * Returns whether or not the specified perspective is used.
	 * 
	 * @param perspectivePathName The perspective to use.
	 * @return Whether the perspective is used by any definition.
	 */
	Boolean IsPerspectiveUsedForDefinition(String perspectivePathName);
}
