package Siteview;

/**
 * Named in the signatures of ISystemFunctions and ITagFormatter; no line calls a member of it yet.
 */
public class SiteviewValue
{
}
