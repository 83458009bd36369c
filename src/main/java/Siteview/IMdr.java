package Siteview;

import system.Collections.ICollection;

/**
 * The IMdr interface provides the definition of a MetaDataRepository - a collection of MetaDataRepositoryFactories
 * that are responsible for handling requests for each factory.
 */
public interface IMdr
{
	/**
	 * Returns a DefinitionCollection containing all of the Defs for the specified Business Object type.
	 * 
	 * @param type The specified obName to use.
	 * 
	 * @return A list of defs.
	 */
	ICollection GetAllDefObjects(String type);
	
	/**
	 * Returns the Def object corresponding to the specified Business Object type and name.
	 * 
	 * @param type The type of the Def to retrieve, for example, SavedQuery, UserGroup, Role, etc.
	 * @param name The name to use. The SiteviewQuery isn't always specified (this is factory specific).
	 * 
	 * @return The def object.
	 */
	IDefinition GetDefinitionObject(String type, String name);
	
	/**
	 * Returns the Def object corresponding to the specified Business Object type and id.
	 * 
	 * @param type The type of the Def to retrieve, for example, SavedQuery, UserGroup, Role, etc.
	 * @param id   The ID to use. The SiteviewQuery isn't always specified (this is factory specific).
	 * 
	 * @return The def object.
	 */
	 IDefinition GetDefinitionObjectById(String type, String id);
	
	/**
	 * Returns a ICollection containing placeholder definitions for all of the Defs matching the specified Business Object type.
	 * 
	 * @param type The type of the Defs to use.
	 * 
	 * @return A ICollection of def objects.
	 *
	 */
	ICollection GetPlaceHolderList(String type);
	
	/**
	 * Registers a MetaDataRepositoryFactory with this MetaDataRepository
	 * @param factory the mdr factory to register
	 */
	void RegisterFactory(IMdrFactory factory);
	
    /**
     * Unregisters a MetaDataRepositoryFactory from this MetaDataRepository
     * @param factory the mdr factory to unregister
     */
	void UnregisterFactory(IMdrFactory factory);
}
