package Siteview;

/**
 * Interface that all components that manage 'Roles' should implement. They allow other components to find the name of the current role in the system.
 *  
 */
public interface IRoleManager
{
	/**
	 * Returns the definition of the currently set role.
	 * @return Definition of the current role.
	 */
	IDefinition GetCurrentRole();
	/**
	 * Returns the name of the currently set role.
	 * @return Name of the current role.
	 */
	String GetCurrentRoleName();
	/**
	 * Returns the path of the currently set role.
	 * @return Path of the current role.
	 */
	String PerspectiveFromRole();
	/**
	 * Sets the current role.
	 * @param currentRole Definition for the current role.
	 */ 
	void SetCurrentRole(IDefinition currentRole);
}
