package Siteview;

/**
 * The IHelpContext interface provides the definition needed by the store provider so that object returned from IBusinessEngine.GetObjectById()
 * provide the help context.
 * 
 */
public interface IHelpContext
{
	/**
	 * Returns the help context for this object.
	 * 
	 */
	String get_HelpContext();
}
