/*
 * Gives access to the IBllMdr, the definition library and a security service that can be replaced.
 */
package Siteview;

public interface IBllOrchestrator
{
	IBllMdr get_BllMdr();
	IDefinitionLibrary get_Library();
	ISecurity get_SecurityService();

	void set_SecurityService(ISecurity value);	
}
