package Siteview;

/**
 * Named in the signatures of IMdr, IPerspectiveMdr, IBllMdr, IMdrFactory, IRoleManager and ISystemFunction; no line calls a member of it yet.
 */
public interface IDefinition
{
}
