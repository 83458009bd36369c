package Core.Dashboards;

/**
 * How the items of a chart axis are formatted.
 */
public enum AxisStyle
{
	General,
	Number,
	Currency,
	Percent,
	Date,
	Custom
}
