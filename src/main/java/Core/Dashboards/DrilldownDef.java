package Core.Dashboards;

import Siteview.SerializableDef;

/**
 * A drilldown of a chart part: the ID and Name of what it opens.
 */
public class DrilldownDef extends SerializableDef
{
	@Override
	public String get_SerializeClassName()
	{
		return "DrilldownDef";
	}
}
