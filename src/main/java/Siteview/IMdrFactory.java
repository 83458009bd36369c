package Siteview;

import system.Collections.ICollection;

/**
 * The IMdrFactory interface provides the definition for a MetaDataRepositoryFactory - an object that is responsible for handling the
 * loading, creation and deletion of Defs of particular Business Object types.
 * 
 * A repository would be a directory, a configuration system like ACDM, a database, etc.
 */
public interface IMdrFactory extends IFactory
{
	/**
	 * Determines whether or not changes are allowed to be saved in LiveEdit.
	 * 
	 * @param type
	 * @return Whether or not the type can be edited in LiveEdit.
	 *         
	 */
	Boolean AllowLiveEdit(String type);

	/**
	 * Returns whether the factory is capable of creating a definition of the specified type.
	 * 
	 * @param type The specified obName to use.
	 * @return The result of whether the factory can create a def.
	 */
	Boolean CanCreateDefinition(String type);
	
	/** 
	* Creates an object definition by user name.
	* 
	* @param type The type of object(s) to get from the repository.
	* @param userName The user name that identifies this object (for example, file name, config object name, etc.).
	* 
	* 
	* @return A Def object, or null if no Def could be found/created.
	*/
	IDefinition CreateDefinition(String type, String userName);

	/**
	 * Create a collection of definition given the obName and the object path/scope
	 * used for the query
	 * @param type The specified obName to use.
	 * @param objectPath The path to use.
	 * @return The dictionary of definition objects.
	 */
	ICollection CreateDefinitions(String type, String objectPath);

	/**
	 * Create a definition with the specified object to edit and user name specified.
	 * 
	 * @param type The type of object(s) to get from the repository.
	 * @param userName The persistent name that identifies this object(for example, file name, config object name, etc.).
	 * @param newObject The object to edit.
	 * 
	 * @return Returns the created definition.
	 */
	IDefinition CreateNewInstance(String type, String userName, Object newObject);
	
	 /**
     * Create a definition and give the name and id
     * 
     * @param obName The type of object(s) to get from the repository.
     * @param name The persistent name that identifies this object(for example, file name, config object name, etc.).
     * @param id The id of the type of objects.
     * 
     * @return A Def object, or null if no Def could be found/created.
     */
    IDefinition CustomCreateDefinition(String obName, String name, String id);
	
	
	/**
	 * Gets all the supported definition types for this factory.
	 * 
	 * @return The supported business object types this factory can create.
	 */
	ICollection GetSupportedDefinitionTypes();
	
	/**
	 * Indicates whether this factory should use the CustomCreateDefinition method to create new definitions instead of the CreateDefinition method.
	 * @param type The specified obName to use.
	 * @return A boolean indicating whether this factory should use the CustomCreateDefinition method to create a definitions.
	 */
	Boolean ShouldCustomCreateDefinition(String type);	
	
	/**
	 * Indicates whether this factory returns a Def (or Defs) that references all Defs of the specified obName when CreateDefinition is called.
	 * @param type The specified obName to use.
	 * @return A boolean indicating whether this factory returns a Def (or Defs) that references all Defs of the specified obName.
	 */
	Boolean ShouldLoadAllForType(String type);
}
