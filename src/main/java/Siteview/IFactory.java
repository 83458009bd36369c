package Siteview;

/**
 *  Interface that all factories should implement. 
 *
 */
public interface IFactory 
{
	/**
	 *  Gets a value indicating whether the specified business
	 *  object type should use perspectives.
	 * 
	 * @param basebusObjectType
	 * @return Returns true if the type supports perspectives, false otherwise. 
	 */
	Boolean UsesPerspectives(String basebusObjectType);
}
