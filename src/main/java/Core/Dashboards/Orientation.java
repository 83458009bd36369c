package Core.Dashboards;

/**
 * How the labels of a chart axis are turned.
 */
public enum Orientation
{
	Horizontal,
	Vertical,
	Angled
}
