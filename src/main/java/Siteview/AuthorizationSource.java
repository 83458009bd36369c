package Siteview;

/**
 * Named in the signatures of IAuthenticationBundle; no line calls a member of it yet.
 */
public enum AuthorizationSource
{
}
