package Siteview;

public interface IServerInformation
{

	// CLI read only properties:
	String get_ServerTime();

	String get_ServerType();

}
