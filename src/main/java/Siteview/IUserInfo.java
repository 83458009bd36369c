package Siteview;

/**
 * Named in the signatures of IAuthorizationProvider; no line calls a member of it yet.
 */
public interface IUserInfo
{
}
