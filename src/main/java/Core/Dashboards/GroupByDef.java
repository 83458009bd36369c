/*
 * Describes one field that a chart part groups by, and writes it to or reads it from XML through
 * DefSerializer. Serialize lets SerializableDef write the root element first, then stores the
 * field name, date-time flag, interval, apply flag and query function. Deserialize reads the same
 * five back from the same places. The edit mode and the three role flags are never saved, so after
 * loading they stay false.
 */
package Core.Dashboards;

import Siteview.DefSerializer;
import Siteview.QueryFunctions;
import Siteview.SerializableDef;

/**
 * A field that a chart part groups by, sub groups by or evaluates by; its element is named for which of the three it is.
 */
public class GroupByDef extends SerializableDef
{
	private Boolean m_bEditMode = false;
	private String m_strFieldName = "";
	private Boolean m_bApply = false;
	private Boolean m_bDateTimeField = false;
	private String m_strInterval = "";
	private QueryFunctions m_queryFunction = QueryFunctions.Count;
	private Boolean m_bIsGroupBy = false;
	private Boolean m_bIsSubGroupBy = false;
	private Boolean m_bIsEvaluateBy = false;

	public void set_EditMode(Boolean value)
	{
		m_bEditMode = value;
	}

	public void set_FieldName(String value)
	{
		m_strFieldName = value;
	}

	public void set_Apply(Boolean value)
	{
		m_bApply = value;
	}

	public Boolean get_DateTimeField()
	{
		return m_bDateTimeField;
	}

	public void set_DateTimeField(Boolean value)
	{
		m_bDateTimeField = value;
	}

	public void set_Interval(String value)
	{
		m_strInterval = value;
	}

	public void set_QueryFunction(QueryFunctions value)
	{
		m_queryFunction = value;
	}

	public void set_IsGroupBy(Boolean value)
	{
		m_bIsGroupBy = value;
	}

	public void set_IsSubGroupBy(Boolean value)
	{
		m_bIsSubGroupBy = value;
	}

	public void set_IsEvaluateBy(Boolean value)
	{
		m_bIsEvaluateBy = value;
	}

	//#region Serialization

	@Override
	public String get_SerializeClassName()
	{
		// Sub group by wins over evaluate by when both are set. With neither set, the IsGroupBy
		// flag alone included, the element is GroupBy.
		if (m_bIsSubGroupBy)
			return "SubGroupBy";
		if (m_bIsEvaluateBy)
			return "EvaluateBy";
		return "GroupBy";
	}

	@Override
	public DefSerializer Serialize(DefSerializer oSerializer)
	{
		// Must run first: WriteDef creates the root element, and the Field, Apply and
		// QueryFunction elements below go directly under it.
		oSerializer = super.Serialize(oSerializer);
		oSerializer.SetSpecificProperty("Field", "Name", m_strFieldName);
		oSerializer.SetSpecificProperty("Field", "DateTimeField", m_bDateTimeField);
		oSerializer.SetSpecificProperty("Field", "Interval", m_strInterval);
		oSerializer.SetSpecificProperty("Apply", "Value", m_bApply);
		oSerializer.SetSpecificProperty("QueryFunction", "Name", m_queryFunction.toString());
		return oSerializer;
	}

	@Override
	public void Deserialize(DefSerializer oSerializer)
	{
		// One-slot arrays act as out parameters and are reused, so each value is copied into its
		// field before the next read overwrites the slot.
		String[] astrValue = new String[1];
		Boolean[] abValue = new Boolean[1];

		super.Deserialize(oSerializer);

		oSerializer.GetSpecificProperty("Field", "Name", astrValue);
		m_strFieldName = astrValue[0];
		oSerializer.GetSpecificProperty("Field", "DateTimeField", abValue);
		// A missing attribute reads as false, as does anything but a case-insensitive TRUE.
		m_bDateTimeField = abValue[0];
		oSerializer.GetSpecificProperty("Field", "Interval", astrValue);
		m_strInterval = astrValue[0];
		oSerializer.GetSpecificProperty("Apply", "Value", abValue);
		m_bApply = abValue[0];
		oSerializer.GetSpecificProperty("QueryFunction", "Name", astrValue);
		// A missing or unknown name loads as Count, the first QueryFunctions constant.
		m_queryFunction = ChartPartDef.ConverttoEnum(QueryFunctions.class, astrValue[0]);
	}

	//#endregion
}
