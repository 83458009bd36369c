/*
 * Validates the credentials carried in an IAuthenticationBundle and can report the username that
 * was authenticated.
 */
package Siteview;

/** 
 For <see cref="AuthenticationSource"/> Methods
 */
@SuppressWarnings("unused")
public interface IAuthenticationProvider
{
	Boolean AreCredentialsValid(IAuthenticationBundle bundle);

	String get_AuthenticatedUsername();

	Boolean get_ProvidesAuthenticatedUsername();
}
