package Siteview;

/**
 * Named in the signatures of IRollback; no line calls a member of it yet.
 */
public class RollbackInfo
{
}
