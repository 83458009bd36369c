package Siteview;

/**
 * Provides the interface for validating licenses.
 */
public interface ILicenseService{
    /**
     * Takes in a FSO and returns if they have the right based on the rmask and the acl and what right is being asked for. If they do have the rights it returns true, otherwise it returns false.
     * @param fso_id the fso used to determine the rights.
     * @param rights Constant list of rights. Valid values are defined in SiteviewBusinessObject.DefRights   
     * @return True if the user has the specified rights. False otherwise.
     */
    Boolean HasBusObRight(String fso_id, int rights);

	/**
	 * Validates user session and password.
	 * 	
	 * @param sessionId The session name.
	 * @param password The password.
	 */
	void ValidateSession( String sessionId, String password );
    
	/**
     * Takes the names of objects that we need licenses for and locks them (checks out) on the license server based on the session id.  This method will 
     * iterate over the list of names of objects to lock
	 * and issue the lock only if it is a licensed object.  This means that only objects listed in our Module Properties XML file will
	 * be checked to determine if a lock is needed.  If we get an error that the maximum amount of locks have been met for a certain 
	 * object type then a LockException is thrown
	 * 
     * @param azServerLicenceIds The names of objects to lock on the license server.
	 * @return The list of Ids for objects that failed to check-out.
	 * @param loginName The login name of the current session.
	 * @param mode Login mode.
	 */
	String[] TakeLicense( String[] azServerLicenceIds, String loginName, LicenseUtils.LicenseServerLoginMode mode );
	/**
	 * Takes the names of objects that we need licenses for and locks them (checks out) on the license server based on the session id.  This method 
	 * will not verify if the object is one in need of a license or not it will skip that step and just issue the check out request to the license.
	 * server.  You should only use this method for certain use cases where you are dealing with specific objects that you already know
	 * are OK to check out (from the list of licensed objects).  Most concurrent licensing scenarios you will want to use the TakeLicense method
	 * defined above.  If we get an error that the maximum amount of locks have been met for a certain 
	 * object type then a LockException is thrown.
	 * 
	 * @param serverLicenceId The name of object to lock on the license server.
	 * @param loginName The login name of the current session.
     * @param mode Login mode.
	 */
	void TakeLicense( String serverLicenceId, String loginName, LicenseUtils.LicenseServerLoginMode mode );
	
	/**
	 * 	Takes a session id to signify in which open session licenses have been taken and
	 *  officially leaves the license server of checked out licenses. This method will call
	 *  the license server logout method from the Siteview API if we have not locked any objects.
	 *  If no objects were locked for the passed in session it does nothing.   
	 * @param loginName The current login Name
	 */
	void Logout( String loginName );

	/**
     * This call will check to see if a lock exists on the passed in session name. If a lock does exist then
     * this method will return true. If we fail to do the check because we do not 
     * have a valid configuration for the Siteview API then this method will return 
     * false.
     * @param loginName The username of the session.
	 * @param confirmExists <i>[out]</i> True, if the session exists. False otherwise.
	 * @return True if the check completed successfully (false for any and all errors).
	 */
	Boolean IsLicenseSessionExist(String loginName, Boolean[] confirmExists);

    /**
     * This call will check to see if the lock count exceeds the maximum count on the passed in object based on 
     * the session name encapsulated within the CmnContext object. This call will always return false
     * if we have failed to find an exact lock match in the lock name in the most wanted locks array. 
     * If there was any problem accessing the license server or we forgot to provide the session then this 
     * call will return true i.e. all error conditions will always return true.  Testing for call failure
     * should be done via the Error Manager. 
     * 
     * @param licencedObName The name of the object.
     * @param loginName The specified loginName.
     * @param count <i>[out]</i> The current lock count.
     * @param limit <i>[out]</i> The maximum lock count.
     * @return Returns true if the count does not exceed the max.  All error conditions will also return true
     */
    Boolean IsWithinLicenseCount(  String licencedObName, String loginName, Integer[] count, Integer[] limit );

    /**
     * Checks the licensedObjectNames list to see if we need to check license count for the given object.
     * @param licencedObjectName Constant for license type. 
     * @return True if the object name is in list.
     */
    Boolean NeedToCheckLicenseCount( String licencedObjectName );
}
