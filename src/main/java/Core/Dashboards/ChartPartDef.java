/*
 * Holds every setting that a dashboard chart part can carry, from data source and grouping through
 * titles, legend, colours, both axes, funnel labels, tooltip, drilldowns and date ranges. It is
 * abstract and used through parts such as the bar, column, funnel and line parts, and each of them
 * must still supply get_SerializeClassName. Every text, flag, number and enum field starts at what
 * DefSerializer's getters return for a missing attribute: "", false, 0 or 0.0, and for an enum its
 * first constant. The Convertto helpers fall back to that same first constant.
 */
package Core.Dashboards;

import Siteview.QueryFunctions;
import Siteview.SerializableDef;
import Siteview.Xml.GridAction;
import Siteview.Xml.Scope;

import system.Collections.ArrayList;
import system.Drawing.Color;

/**
 * The settings that the chart parts of a dashboard share. Each chart part saves and loads them under its own
 * specific property root.
 */
public abstract class ChartPartDef extends SerializableDef
{
	// Group by, sub group by and evaluate by
	protected GroupByDef m_groupByDef = null;
	/**
	 * These stay null until assigned, and get_TimeBased looks only at m_groupByDef, never at this
	 * one or the two below.
	 */
	protected GroupByDef m_subGroupByDef = null;
	protected GroupByDef m_evaluateByDef = null;
	protected DateRangeDef m_dateRangeDef = null;

	// The field names and function of the parts saved before the group by definitions
	protected String m_strGroupByFieldName = "";
	protected String m_strSubGroupByFieldName = "";
	protected String m_strFieldName = "";
	protected String m_strColumnName = "";
	protected QueryFunctions m_queryFunction = QueryFunctions.Count;

	// Business object and query group
	protected String m_strBusObID = "";
	protected String m_strBusObName = "";
	protected String m_strQueryGroupId = "";
	protected String m_strQueryGroupName = "";
	protected Scope m_QueryGroupScope = Scope.Global;
	protected String m_strQueryGroupScopeOwner = "";
	protected String m_strQueryGroupLinkedTo = "";

	// Statistics
	protected Boolean m_backStatisticsRequired = false;
	protected Integer m_numberOfBackStatistics = 0;
	protected Integer m_backStatisticsIntervalInMinutes = 0;
	protected Boolean m_forceRecalculation = false;

	// Titles
	protected String m_titleTop = "";
	protected Boolean m_titleTopVisible = false;
	protected String m_titleBottom = "";
	protected Boolean m_titleBottomVisible = false;
	protected String m_titleLeft = "";
	protected Boolean m_titleLeftVisible = false;
	protected String m_titleRight = "";
	protected Boolean m_titleRightVisible = false;

	// Background
	protected Color m_backColor = new Color();
	protected String m_backImageName = "";
	protected ImageStyle m_backImageStyle = ImageStyle.None;

	// Legend
	protected Location m_legendLocation = Location.Right;
	protected Boolean m_legendVisible = false;
	/**
	 * Like the other Color fields, this starts as the empty colour, not as a real colour such as
	 * white.
	 */
	protected Color m_legendColor = new Color();
	protected Integer m_nLegendSpanPercentage = 0;
	protected Integer m_nLegendMarginTop = 0;
	protected Integer m_nLegendMarginBottom = 0;
	protected Integer m_nLegendMarginLeft = 0;
	protected Integer m_nLegendMarginRight = 0;

	// Color model
	protected Integer m_colorModelAlpha = 0;
	protected ColorModelStyle m_colorModelStyle = ColorModelStyle.ColorSet;
	protected String m_strColorSetName = "";
	protected String m_customColor1 = "";
	protected String m_customColor2 = "";
	protected String m_customColor3 = "";
	protected String m_customColor4 = "";
	protected String m_customColor5 = "";
	protected String m_customColor6 = "";
	protected String m_customColor7 = "";
	protected String m_customColor8 = "";
	protected String m_customColor9 = "";
	protected String m_customColor10 = "";
	/**
	 * Starts as an empty array rather than null, so code that walks it needs no null check unless
	 * set_CustomPalette stores null.
	 */
	protected Color[] m_customPalette = new Color[0];

	// X axis
	protected AxisStyle m_axisXItemFormat = AxisStyle.General;
	protected String m_axisXItemFormatString = "";
	protected SeriesStyle m_axisXSeriesFormat = SeriesStyle.General;
	protected String m_axisXSeriesFormatString = "";
	protected Orientation m_axisXOrientation = Orientation.Horizontal;
	protected TickMarkStyle m_axisXTickMarkStyle = TickMarkStyle.Auto;
	protected double m_axisXTickMarkInterval = 0.0;
	protected double m_axisXTickMarkPercentage = 0.0;
	protected DataRangeStyle m_axisXRangeType = DataRangeStyle.Auto;
	protected double m_axisXRangeMin = 0.0;
	protected double m_axisXRangeMax = 0.0;

	// Y axis
	protected AxisStyle m_axisYItemFormat = AxisStyle.General;
	protected String m_axisYItemFormatString = "";
	protected SeriesStyle m_axisYSeriesFormat = SeriesStyle.General;
	protected String m_axisYSeriesFormatString = "";
	protected Orientation m_axisYOrientation = Orientation.Horizontal;
	protected TickMarkStyle m_axisYTickMarkStyle = TickMarkStyle.Auto;
	protected double m_axisYTickMarkInterval = 0.0;
	protected double m_axisYTickMarkPercentage = 0.0;
	protected DataRangeStyle m_axisYRangeType = DataRangeStyle.Auto;
	protected double m_axisYRangeMin = 0.0;
	protected double m_axisYRangeMax = 0.0;

	// Funnel
	protected Integer m_columnIndex = 0;
	protected FunnelChartLabelStyle m_funnelLabelFormat = FunnelChartLabelStyle.Value;
	protected String m_funnelLabelFormatString = "";

	// Tooltip
	protected Color m_tooltipHighLightColor = new Color();
	protected Color m_tooltipBackColor = new Color();
	protected TooltipStyle m_tooltipStyle = TooltipStyle.Value;
	protected String m_tooltipFormatString = "";

	// Drilldowns and grid
	protected ArrayList m_alDrilldownDefs = new ArrayList();
	protected String m_strGridDefID = "";
	protected String m_strGridDefName = "";
	protected String m_strGridOrderByFieldName = "";
	protected GridAction m_gridAction = GridAction.None;

	// Date ranges
	protected Boolean m_bAllowDateEntry = false;
	protected Integer m_nPrecedingFiscalQuarters = 0;
	protected Integer m_nSucceedingFiscalQuarters = 0;
	protected Integer m_nPrecedingFiscalYears = 0;
	protected Integer m_nSucceedingFiscalYears = 0;
	/**
	 * Each part gets its own empty raw list here and in m_alDrilldownDefs, so two new parts never
	 * share a list.
	 */
	protected ArrayList m_alDateRangeDefs = new ArrayList();

	public void set_CustomPalette(Color[] value)
	{
		// Keeps the caller's array itself, not a copy, so later writes to that array show up in
		// the part; null is stored as given.
		m_customPalette = value;
	}

	/**
	 * True where the part groups by a date-time field.
	 */
	public Boolean get_TimeBased()
	{
		// Short-circuits on a null group-by def, so a freshly built part is not time based.
		return (null != m_groupByDef) && m_groupByDef.get_DateTimeField();
	}

	/**
	 * Whether the part supports the view control.
	 */
	public Boolean get_SupportViewControl()
	{
		// Fixed at false here, so a part class reports support only by overriding this.
		return false;
	}

	//#region Conversions of the stored values

	/**
	 * The constant whose name is the stored value, or the first constant where the value is empty or unknown.
	 */
	static <E extends Enum<E>> E ConverttoEnum(Class<E> enumClass, String strValue)
	{
		// GroupByDef calls this directly, which works because both classes share the package.
		E[] aConstants = enumClass.getEnumConstants();
		for (E constant : aConstants)
		{
			// The match is exact and case-sensitive, unlike XmlScope and XmlGridAction:
			// ConverttoAxisStyle("Percent") gives Percent, while "percent", "" or null all fall
			// through.
			if (constant.name().equals(strValue))
				return constant;
		}
		// Falls back to the first declared constant, so ConverttoLocation("") gives Right.
		// Reordering an enum's constants changes what unknown values load as and breaks the match
		// with the field defaults above.
		return aConstants[0];
	}

	/**
	 * Each wrapper only fixes the enum class and keeps the first-constant fallback, so "" becomes
	 * Count here.
	 */
	protected QueryFunctions ConverttoQueryFunction(String strValue)
	{
		return ConverttoEnum(QueryFunctions.class, strValue);
	}

	protected ImageStyle ConverttoImageStyle(String strValue)
	{
		return ConverttoEnum(ImageStyle.class, strValue);
	}

	protected Location ConverttoLocation(String strValue)
	{
		return ConverttoEnum(Location.class, strValue);
	}

	protected ColorModelStyle ConverttoColorModelStyle(String strValue)
	{
		return ConverttoEnum(ColorModelStyle.class, strValue);
	}

	protected AxisStyle ConverttoAxisStyle(String strValue)
	{
		return ConverttoEnum(AxisStyle.class, strValue);
	}

	protected SeriesStyle ConverttoSeriesStyle(String strValue)
	{
		return ConverttoEnum(SeriesStyle.class, strValue);
	}

	protected Orientation ConverttoOrientation(String strValue)
	{
		return ConverttoEnum(Orientation.class, strValue);
	}

	protected TickMarkStyle ConverttoTickMarkStyle(String strValue)
	{
		return ConverttoEnum(TickMarkStyle.class, strValue);
	}

	protected DataRangeStyle ConverttoDataRangeStyle(String strValue)
	{
		return ConverttoEnum(DataRangeStyle.class, strValue);
	}

	protected TooltipStyle ConverttoTooltipStyle(String strValue)
	{
		return ConverttoEnum(TooltipStyle.class, strValue);
	}

	protected FunnelChartLabelStyle ConverttoFunnelChartLabelStyle(String strValue)
	{
		return ConverttoEnum(FunnelChartLabelStyle.class, strValue);
	}

	/**
	 * The format string as it is stored.
	 */
	protected String ConverttoFormatString(String strValue)
	{
		// Nothing is checked or converted: the stored text, "" included, comes back unchanged.
		return strValue;
	}

	//#endregion
}
