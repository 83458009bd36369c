package Core.Dashboards;

/**
 * How the tick marks of a chart axis are spaced.
 */
public enum TickMarkStyle
{
	Auto,
	Interval,
	Percentage
}
