package Core.Dashboards;

/**
 * The interval by which a date-time field is grouped.
 */
public enum TimeInterval
{
	None
}
