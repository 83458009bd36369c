package Core.Dashboards;

/**
 * Whether a chart axis sets its own range or keeps a fixed one.
 */
public enum DataRangeStyle
{
	Auto,
	Fixed
}
