package Core.Dashboards;

/**
 * How the series of a chart axis are formatted.
 */
public enum SeriesStyle
{
	General,
	Number,
	Currency,
	Percent,
	Date,
	Custom
}
