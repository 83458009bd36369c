package Siteview;

/**
 * Named in the signatures of ISystemFunction and ISystemFunctions; no line calls a member of it yet.
 */
public enum SystemFunctionValueType
{
}
