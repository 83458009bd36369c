package Siteview;

/**
 * Named in the signatures of IBllOrchestrator; no line calls a member of it yet.
 */
public interface ISecurity
{
}
