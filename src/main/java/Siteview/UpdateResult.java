package Siteview;

/**
 * Named in the signatures of INotifiableOnly and IRollback; no line calls a member of it yet.
 */
public class UpdateResult
{
}
