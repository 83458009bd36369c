package Core.Dashboards;

import Siteview.SerializableDef;

/**
 * A date-range view that a chart part offers: its ID and Name.
 */
public class ViewDef extends SerializableDef
{
	@Override
	public String get_SerializeClassName()
	{
		return "ViewDef";
	}
}
