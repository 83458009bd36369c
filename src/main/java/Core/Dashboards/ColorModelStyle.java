package Core.Dashboards;

/**
 * Whether a chart takes its colours from a colour set or from its custom palette.
 */
public enum ColorModelStyle
{
	ColorSet,
	Custom
}
