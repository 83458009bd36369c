package Core.Dashboards;

/**
 * What the labels of a funnel chart show.
 */
public enum FunnelChartLabelStyle
{
	Value,
	Percent,
	Custom
}
