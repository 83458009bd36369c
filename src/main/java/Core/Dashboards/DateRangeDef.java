package Core.Dashboards;

import Siteview.SerializableDef;

/**
 * The date range of a chart part: its ID and Name.
 */
public class DateRangeDef extends SerializableDef
{
	/**
	 * @param parentDef the part that holds the range; no line reads it yet, so it is not kept
	 */
	public DateRangeDef(SerializableDef parentDef)
	{
	}

	@Override
	public String get_SerializeClassName()
	{
		return "DateRangeDef";
	}
}
