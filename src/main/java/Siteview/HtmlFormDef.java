package Siteview;

/**
 * Named in the signatures of IInternetExplorerWrapper; no line calls a member of it yet.
 */
public class HtmlFormDef
{
}
