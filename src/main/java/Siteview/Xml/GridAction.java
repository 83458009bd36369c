package Siteview.Xml;

/**
 * What a grid does when a row is chosen.
 */
public enum GridAction
{
	None,
	GoToRecord,
	OpenRecord
}
