package Siteview;

/**
 * Named in the signatures of IPerformSearch; no line calls a member of it yet.
 */
public class SiteviewQuery
{
}
