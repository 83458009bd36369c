package Siteview.Xml;

/**
 * Who a stored definition belongs to.
 */
public enum Scope
{
	Global,
	Role,
	Team,
	User
}
