package Siteview;

/**
 * Named in the signatures of ILicenseService; no line calls a member of it yet.
 */
public class LicenseUtils
{
	/**
	 * The login mode that ILicenseService.TakeLicense takes.
	 */
	public enum LicenseServerLoginMode
	{
	}
}
