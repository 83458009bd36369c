package Core.Dashboards;

/**
 * Where a chart's legend stands.
 */
public enum Location
{
	Right,
	Left,
	Top,
	Bottom
}
