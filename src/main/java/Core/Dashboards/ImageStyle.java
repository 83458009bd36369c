package Core.Dashboards;

/**
 * How a chart's background image is laid out.
 */
public enum ImageStyle
{
	None,
	Tile,
	Center,
	Stretch
}
