/*
 * Describes a comparable, copyable BusOb key with id, name, alias and display text.
 */
package Siteview;

import system.IComparable;

public interface IBusObDisplayKey extends IComparable
{
	IBusObDisplayKey Copy();
	
	String get_Alias();

	String get_DisplayText();

	String get_Id();

	String get_Name();
}
