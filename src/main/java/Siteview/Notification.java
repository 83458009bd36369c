package Siteview;

/**
 * Named in the signatures of INotifiableOnly; no line calls a member of it yet.
 */
public class Notification
{
}
