package Core.Dashboards;

/**
 * What a chart's tooltip shows.
 */
public enum TooltipStyle
{
	Value,
	Percent,
	Custom
}
