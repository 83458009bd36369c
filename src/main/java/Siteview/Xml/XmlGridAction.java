package Siteview.Xml;

/**
 * Maps a GridAction to and from its stored spelling.
 */
public class XmlGridAction
{
	/**
	 * The GridAction of that stored spelling, case ignored; None when it is not known.
	 */
	public static GridAction ToCategory(String strAction)
	{
		for (GridAction action : GridAction.values())
		{
			if (action.name().equalsIgnoreCase(strAction))
				return action;
		}
		return GridAction.None;
	}

	public static String ToString(GridAction action)
	{
		return action.name();
	}
}
