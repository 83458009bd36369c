package Siteview;

import system.Xml.XmlNode;

/**
	For <see cref="AuthorizationSource"/> Methods
*/
@SuppressWarnings("unused")
public interface IAuthorizationProvider
{
	Boolean Deserialize(XmlNode authProviderNode);
	Boolean EditSettings();

	IUserInfo GetUserInfo(IAuthenticationBundle bundle);

	/**
	 Get validated information about a user, this will be used by the authentication service to construct the user's security info

	 @param username          string				the user name
	 @param authenticationId  string				the user's authentication id
	 @param userType          string				the user's type
	 @return                  <see cref="IUserInfo"/>
	*/
	IUserInfo GetUserInfo(String username, String authenticationId, String userType);

	Boolean get_HasSettings();

	String get_Name();
}
