/*
 * Holds the credentials and sign-in context as get/set property pairs;
 * IAuthenticationProvider.AreCredentialsValid and IAuthorizationProvider.GetUserInfo take it as
 * their input.
 */
package Siteview;

/**
	Authentication information
*/
public interface IAuthenticationBundle
{
	 public String get_ApplicationTypeName();
	 public void set_ApplicationTypeName(String value) ;
	 
	public boolean get_AttemptExternalAuthentication();
	public void set_AttemptExternalAuthentication(Boolean value);

	String get_AuthenticationId();

	void set_AuthenticationId(String value);

	AuthenticationSource get_AuthenticationSource();

	void set_AuthenticationSource(AuthenticationSource value);

	AuthorizationSource get_AuthorizationSource();

	void set_AuthorizationSource(AuthorizationSource value);

	 String get_EncryptedPassword() ;

	 public void set_EncryptedPassword(String value);

	/**
	 * The password can only be set here, so the only password value callers can read back is the
	 * encrypted one.
	 */
	void set_Password(String value);

	String get_PreservedSessionId();

	void set_PreservedSessionId(String value);

	String get_UserType();

	void set_UserType(String value);
}
