package Siteview;

/**
 * Named in the signatures of ITagFormatter; no line calls a member of it yet.
 */
public enum TagFormat
{
}
