/*
 * Exposes a settable dirty flag, an untyped API object and a selected security group.
 */
package Siteview;

public interface ISecurityGroupEditor
{
	Boolean get_DataDirty();
	void set_DataDirty(Boolean value);
	Object get_SiteviewApi();

	ISecurityGroup get_SelectedSecurityGroup();

}
