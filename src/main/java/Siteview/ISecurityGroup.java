package Siteview;

/**
 * Named in the signatures of ISecurityGroupEditor; no line calls a member of it yet.
 */
public interface ISecurityGroup
{
}
