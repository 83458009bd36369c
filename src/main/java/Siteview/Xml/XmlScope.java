package Siteview.Xml;

/**
 * Maps a Scope to and from its stored spelling.
 */
public class XmlScope
{
	/**
	 * The Scope of that stored spelling, case ignored; Global when it is not known.
	 */
	public static Scope XmlCategoryToCategory(String strCategory)
	{
		for (Scope scope : Scope.values())
		{
			if (scope.name().equalsIgnoreCase(strCategory))
				return scope;
		}
		return Scope.Global;
	}

	public static String CategoryToXmlCategory(Scope scope)
	{
		return scope.name();
	}
}
