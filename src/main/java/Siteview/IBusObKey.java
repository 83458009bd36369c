/*
 * Identifies a BusOb record by its id and name.
 */
package Siteview;

public interface IBusObKey
{
	String get_Id();

	String get_Name();
}
