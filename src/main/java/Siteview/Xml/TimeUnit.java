package Siteview.Xml;

/**
 * Named in the signatures of IGatherStatistics; no line calls a member of it yet.
 */
public enum TimeUnit
{
}
