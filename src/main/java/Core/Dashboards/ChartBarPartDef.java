/*
 * Holds the settings of a bar chart dashboard part and converts them to and from a DefSerializer.
 * Deserialize first lets ChartPartDef read its shared state. It then reads the group-by, sub
 * group-by and evaluate-by GroupByDef children, and when GroupBy or EvaluateBy is absent it
 * rebuilds them from flat field-name properties. After that it reads query group, titles, legend,
 * color model, both axes, tooltip, drilldown, grid and date range list settings into inherited
 * fields. Serialize runs the other direction, again after the base class, writing enum-like values
 * as toString() text that Deserialize parses back with the Convertto helpers.
 */
package Core.Dashboards;

import Siteview.ColorResolver;
import Siteview.DefSerializer;
import Siteview.SerializableDef;
import Siteview.Xml.XmlGridAction;
import Siteview.Xml.XmlScope;

import system.Collections.ArrayList;
import system.Drawing.Color;
import system.Type;

/**
 * Declares no fields of its own; every m_ field read or written below is inherited from
 * ChartPartDef or a class above it, so this class only decides how those fields map to serialized
 * names.
 */
public class ChartBarPartDef extends ChartPartDef
{
	/**
	 * Does nothing beyond the implicit super() call, so every default value comes from
	 * ChartPartDef and its bases until Deserialize assigns the fields.
	 */
	public ChartBarPartDef()
	{
		
	}

	/**
	 * Static name of this concrete type; it differs from get_SerializeClassName, which returns the
	 * generic dashboard part name instead.
	 */
	public static String get_ClassName()
	{
		return "ChartBarPartDef";
	}

	//#region Serialization

	@Override
	public String get_SerializeClassName()
	{
		// Bar parts are written under the shared "DashboardPartDef" name; the bar-specific
		// settings go under the root returned by get_SerializeSpecificPropertyRoot.
		return "DashboardPartDef";
	}

	/**
	 * Root name for this part's specific properties, paired with the generic class name returned
	 * above.
	 */
	@Override
	public String get_SerializeSpecificPropertyRoot()
	{
		return "ChartBarPartDetails";
	}

	/**
	 * Delegates entirely to ChartPartDef, so any field that the base copy does not handle is not
	 * copied for bar parts either.
	 */
	@Override
	protected void CopyContents(SerializableDef oSourceDef, SerializableDef oDestinationDef)
	{
		super.CopyContents(oSourceDef, oDestinationDef);
	}

	/**
	 * Reads in a fixed sequence: base state, then the three GroupByDef children with their
	 * fallbacks, then flat properties grouped by element name. Each GetSpecificProperty call fills
	 * slot 0 of a one-element array, and that slot is then copied into the field; a new array is
	 * allocated before each read.
	 */
	@Override
	public void Deserialize(DefSerializer oSerializer)
	{

		// One-element arrays used as out parameters; these two receive the flat group-by and sub
		// group-by names read only in the fallback branch.
		String[] astrValue1 = new String[1];
		String[] astrValue2 = new String[1];
		
		String[] astrValue;
		String strValue = null;

		// Typed out-parameter holders: adValue for double values, anValue for Integer values,
		// abValue for Boolean values; each is reallocated before every read below.
		double[] adValue;
		Integer[] anValue;
		Boolean[] abValue;

		// Palette slots start as white; a slot changes only when its ColorModel ColorN string is
		// non-empty. Keys are one-based and slots zero-based, so Color1 fills color0 and Color10
		// fills color9.
		Color color0 = Color.get_White();
		Color color1 = Color.get_White();
		Color color2 = Color.get_White();
		Color color3 = Color.get_White();
		Color color4 = Color.get_White();
		Color color5 = Color.get_White();
		Color color6 = Color.get_White();
		Color color7 = Color.get_White();
		Color color8 = Color.get_White();
		Color color9 = Color.get_White();

		// Let the base deserialize the generic objects
		super.Deserialize(oSerializer);

		// Get the group by definition
		m_groupByDef = (GroupByDef)oSerializer.GetSpecificChildProperty("GroupBy", Type.GetType(GroupByDef.class.getName()), this);
		// The IsGroupBy flag is set only on a def read from its own child; the fallback below sets
		// the flag itself on the def it builds.
		if (null != m_groupByDef)
			m_groupByDef.set_IsGroupBy(true);

		// Get the sub group by definition
		m_subGroupByDef = (GroupByDef)oSerializer.GetSpecificChildProperty("SubGroupBy", Type.GetType(GroupByDef.class.getName()), this);
		// Same marking for the sub group-by; a null result here may still be replaced by the
		// fallback when GroupBy is also missing.
		if (null != m_subGroupByDef)
			m_subGroupByDef.set_IsSubGroupBy(true);

		// If the group by definition is missing, build it from the old field names
		if (null == m_groupByDef)
		{
			// Get the old group by name
			oSerializer.GetSpecificProperty("FieldName", "GroupByName1", astrValue1);
			// Fallback for data without a GroupBy child: the field name comes from the FieldName
			// element's GroupByName1 entry and is kept in m_strGroupByFieldName as well as in the
			// new def.
			m_strGroupByFieldName = astrValue1[0];

			// Create a group by definition
			m_groupByDef = new GroupByDef();
			// Each rebuilt def is configured between set_EditMode(true) and set_EditMode(false);
			// keep new setters inside that bracket.
			m_groupByDef.set_EditMode(true);
			m_groupByDef.set_FieldName(m_strGroupByFieldName);
			m_groupByDef.set_Apply(true);
			m_groupByDef.set_DateTimeField(false);
			// The rebuilt group-by is applied, not date based, and has no time interval, stored as
			// the text of TimeInterval.None.
			m_groupByDef.set_Interval(TimeInterval.None.toString());
			m_groupByDef.set_IsGroupBy(true);
			m_groupByDef.set_EditMode(false);

			// Get the old sub group by name
			oSerializer.GetSpecificProperty("FieldName", "GroupByName2", astrValue2);
			// This read runs only inside the fallback, so when GroupBy is absent, any SubGroupBy
			// child read above is replaced by a def built from GroupByName2.
			m_strSubGroupByFieldName = astrValue2[0];

			// A non-empty GroupByName2 yields an applied sub group-by; an empty one still creates
			// a def, so m_subGroupByDef is non-null after this branch either way. The equals call
			// requires the name to have been read as a non-null string.
			if (!m_strSubGroupByFieldName.equals(""))
			{
				// Create a sub group by definition
				m_subGroupByDef = new GroupByDef();
				m_subGroupByDef.set_EditMode(true);
				m_subGroupByDef.set_FieldName(m_strSubGroupByFieldName);
				m_subGroupByDef.set_Apply(true);
				m_subGroupByDef.set_DateTimeField(false);
				m_subGroupByDef.set_Interval(TimeInterval.None.toString());
				m_subGroupByDef.set_IsSubGroupBy(true);
				m_subGroupByDef.set_EditMode(false);
			}
			else
			{
				// Create an empty sub group by definition that is not applied
				m_subGroupByDef = new GroupByDef();
				// Placeholder sub group-by: same shape as the applied case, but the field name is
				// empty and Apply is false.
				m_subGroupByDef.set_EditMode(true);
				m_subGroupByDef.set_FieldName("");
				m_subGroupByDef.set_Apply(false);
				m_subGroupByDef.set_DateTimeField(false);
				m_subGroupByDef.set_Interval(TimeInterval.None.toString());
				m_subGroupByDef.set_IsSubGroupBy(true);
				m_subGroupByDef.set_EditMode(false);
			}
		}

		// Get the evaluate by definition
		m_evaluateByDef = (GroupByDef)oSerializer.GetSpecificChildProperty("EvaluateBy", Type.GetType(GroupByDef.class.getName()), this);
		// IsEvaluateBy is set only on a def read from its EvaluateBy child; the fallback below
		// sets it on the def it creates.
		if (null != m_evaluateByDef)
			m_evaluateByDef.set_IsEvaluateBy(true);
		
		// If the evaluate by definition is missing, build it from the old field name and function
		if (null == m_evaluateByDef)
		{
			// Get the old name
			String astrName[] = new String[1];
			// Fallback for data without an EvaluateBy child: field name and column name come from
			// the FieldName element's Name and ColumnName entries, and the function from the
			// QueryFunction element's Name.
			oSerializer.GetSpecificProperty("FieldName", "Name", astrName);
			m_strFieldName = astrName[0];

			// Get the old column name
			String astrColumnName[] = new String[1];
			oSerializer.GetSpecificProperty("FieldName", "ColumnName", astrColumnName);
			// m_strColumnName is stored on the part only; the rebuilt evaluate-by def receives the
			// field name and query function but not the column name.
			m_strColumnName = astrColumnName[0];

			// Get the old function
			String astrFunction[] = new String[1];
			oSerializer.GetSpecificProperty("QueryFunction", "Name", astrFunction);
			// ConverttoQueryFunction turns the stored text into the query function value that is
			// kept on the part and passed to the new def.
			m_queryFunction = ConverttoQueryFunction(astrFunction[0]);

			// Create a new def
			m_evaluateByDef = new GroupByDef();
			// Unlike the group-by fallback, set_Apply is not called here, so Apply keeps whatever
			// the GroupByDef constructor leaves.
			m_evaluateByDef.set_EditMode(true);
			m_evaluateByDef.set_FieldName(m_strFieldName);
			m_evaluateByDef.set_DateTimeField(false);
			m_evaluateByDef.set_Interval(TimeInterval.None.toString());
			m_evaluateByDef.set_IsEvaluateBy(true);
			m_evaluateByDef.set_QueryFunction(m_queryFunction);
			m_evaluateByDef.set_EditMode(false);
		}

		// Get the date range def
		m_dateRangeDef = (DateRangeDef)oSerializer.GetSpecificChildProperty("DateRangeDef", Type.GetType(DateRangeDef.class.getName()), this);
		// A missing DateRangeDef child is replaced by a new DateRangeDef built with this part, so
		// m_dateRangeDef is non-null once Deserialize finishes.
		if (null == m_dateRangeDef)
			m_dateRangeDef = new DateRangeDef(this);

		// Business Object Def ID
		astrValue = new String[1];
		// Business object ID and name are read as plain strings, with no conversion or check.
		oSerializer.GetSpecificProperty("BusObDef", "ID", astrValue);
		m_strBusObID = astrValue[0];

		// Business Object Def Name
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("BusObDef", "Name", astrValue);
		m_strBusObName = astrValue[0];

		// Query group ID
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("QueryGroup", "ID", astrValue);
		m_strQueryGroupId = astrValue[0];

		// Query group Name
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("QueryGroup", "Name", astrValue);
		m_strQueryGroupName = astrValue[0];

		// Query group scope
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("QueryGroup", "Scope", astrValue);
		strValue = astrValue[0];
		// Scope is converted only for non-empty text; an empty value leaves m_QueryGroupScope as
		// it was. compareTo requires strValue to be non-null.
		if ("".compareTo(strValue) != 0)
		{
			m_QueryGroupScope = XmlScope.XmlCategoryToCategory(strValue);
		}

		// Query group scope owner
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("QueryGroup", "ScopeOwner", astrValue);
		m_strQueryGroupScopeOwner = astrValue[0];

		// Query linked to
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("QueryGroup", "LinkedTo", astrValue);
		m_strQueryGroupLinkedTo = astrValue[0];

		// Back statistics required
		abValue = new Boolean[1];
		oSerializer.GetSpecificProperty("BackStatisticsRequired", "Value", abValue);
		// Back statistics and recalculation settings each sit under their own element, with the
		// value under the "Value" entry.
		m_backStatisticsRequired = abValue[0];

		// Number of back statistics
		anValue = new Integer[1];
		oSerializer.GetSpecificProperty("NumberOfBackStatistics", "Value", anValue);
		m_numberOfBackStatistics = anValue[0];

		// Back statistics interval in minutes
		anValue = new Integer[1];
		oSerializer.GetSpecificProperty("BackStatisticsIntervalInMinutes", "Value", anValue);
		m_backStatisticsIntervalInMinutes = anValue[0];

		// Force recalculation
		abValue = new Boolean[1];
		oSerializer.GetSpecificProperty("ForceRecalculation", "Value", abValue);
		m_forceRecalculation = abValue[0];

		// Title top
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("TitleTop", "Value", astrValue);
		// Each title has its text under "Value" and a separate "Visible" flag under the same
		// element name; the four sides follow the same pattern.
		m_titleTop = astrValue[0];

		// Title top visible
		abValue = new Boolean[1];
		oSerializer.GetSpecificProperty("TitleTop", "Visible", abValue);
		m_titleTopVisible = abValue[0];

		// Title bottom
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("TitleBottom", "Value", astrValue);
		m_titleBottom = astrValue[0];

		// Title bottom visible
		abValue = new Boolean[1];
		oSerializer.GetSpecificProperty("TitleBottom", "Visible", abValue);
		m_titleBottomVisible = abValue[0];

		// Title left
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("TitleLeft", "Value", astrValue);
		m_titleLeft = astrValue[0];

		// Title left visible
		abValue = new Boolean[1];
		oSerializer.GetSpecificProperty("TitleLeft", "Visible", abValue);
		m_titleLeftVisible = abValue[0];

		// Title right
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("TitleRight", "Value", astrValue);
		m_titleRight = astrValue[0];

		// Title right visible
		abValue = new Boolean[1];
		oSerializer.GetSpecificProperty("TitleRight", "Visible", abValue);
		m_titleRightVisible = abValue[0];

		// Background color
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("BackColor", "Name", astrValue);
		// Colors are stored as names and turned into Color objects by the shared ColorResolver;
		// Serialize maps them back with GetSiteviewColorForColor.
		m_backColor = ColorResolver.get_Resolver().ResolveColor(astrValue[0]);

		// Background image name
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("BackImage", "Name", astrValue);
		m_backImageName = astrValue[0];

		// Background style
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("BackImage", "Style", astrValue);
		// ConverttoImageStyle parses the text that Serialize writes with toString(), so the two
		// must stay inverse for the style to round-trip.
		m_backImageStyle = ConverttoImageStyle(astrValue[0]);

		// Legend location
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("Legend", "Location", astrValue);
		// Legend location is parsed by ConverttoLocation, the inverse of the toString() write in
		// Serialize.
		m_legendLocation = ConverttoLocation(astrValue[0]);

		// Legend visible
		abValue = new Boolean[1];
		oSerializer.GetSpecificProperty("Legend", "Visible", abValue);
		m_legendVisible = abValue[0];

		// Legend color
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("Legend", "Color", astrValue);
		m_legendColor = ColorResolver.get_Resolver().ResolveColor(astrValue[0]);

		// Legend span percentage
		anValue = new Integer[1];
		oSerializer.GetSpecificProperty("Legend", "SpanPercentage", anValue);
		// Span percentage and the four margins are read as Integer values and assigned directly,
		// with no range check.
		m_nLegendSpanPercentage = anValue[0];

		// Legend margin top
		anValue = new Integer[1];
		oSerializer.GetSpecificProperty("Legend", "MarginTop", anValue);
		m_nLegendMarginTop = anValue[0];

		// Legend margin bottom
		anValue = new Integer[1];
		oSerializer.GetSpecificProperty("Legend", "MarginBottom", anValue);
		m_nLegendMarginBottom = anValue[0];

		// Legend margin left
		anValue = new Integer[1];
		oSerializer.GetSpecificProperty("Legend", "MarginLeft", anValue);
		m_nLegendMarginLeft = anValue[0];

		// Legend margin right
		anValue = new Integer[1];
		oSerializer.GetSpecificProperty("Legend", "MarginRight", anValue);
		m_nLegendMarginRight = anValue[0];

		// Deserialize the colors
		// Alpha channel
		anValue = new Integer[1];
		oSerializer.GetSpecificProperty("ColorModel", "Alpha", anValue);
		// Alpha, style and color set name describe the palette; the ten ColorN entries that follow
		// supply the custom colors.
		m_colorModelAlpha = anValue[0];

		// Color Style
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("ColorModel", "Style", astrValue);
		m_colorModelStyle = ConverttoColorModelStyle(astrValue[0]);

		// Color Name
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("ColorModel", "Name", astrValue);
		m_strColorSetName = astrValue[0];

		// Custom color 1
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("ColorModel", "Color1", astrValue);
		// The raw text is kept in m_customColor1 because Serialize writes these strings, not the
		// resolved colors. Example: Color1 "" and Color2 holding a name leave color0 white and
		// resolve color1 from that name.
		m_customColor1 = astrValue[0];
		if (!m_customColor1.equals(""))
			color0 = ColorResolver.get_Resolver().ResolveColor(m_customColor1);

		// Custom color 2
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("ColorModel", "Color2", astrValue);
		m_customColor2 = astrValue[0];
		if (!m_customColor2.equals(""))
			color1 = ColorResolver.get_Resolver().ResolveColor(m_customColor2);

		// Custom color 3
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("ColorModel", "Color3", astrValue);
		m_customColor3 = astrValue[0];
		if (!m_customColor3.equals(""))
			color2 = ColorResolver.get_Resolver().ResolveColor(m_customColor3);

		// Custom color 4
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("ColorModel", "Color4", astrValue);
		m_customColor4 = astrValue[0];
		if (!m_customColor4.equals(""))
			color3 = ColorResolver.get_Resolver().ResolveColor(m_customColor4);

		// Custom color 5
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("ColorModel", "Color5", astrValue);
		m_customColor5 = astrValue[0];
		if (!m_customColor5.equals(""))
			color4 = ColorResolver.get_Resolver().ResolveColor(m_customColor5);

		// Custom color 6
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("ColorModel", "Color6", astrValue);
		m_customColor6 = astrValue[0];
		if (!m_customColor6.equals(""))
			color5 = ColorResolver.get_Resolver().ResolveColor(m_customColor6);

		// Custom color 7
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("ColorModel", "Color7", astrValue);
		m_customColor7 = astrValue[0];
		if (!m_customColor7.equals(""))
			color6 = ColorResolver.get_Resolver().ResolveColor(m_customColor7);

		// Custom color 8
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("ColorModel", "Color8", astrValue);
		m_customColor8 = astrValue[0];
		if (!m_customColor8.equals(""))
			color7 = ColorResolver.get_Resolver().ResolveColor(m_customColor8);

		// Custom color 9
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("ColorModel", "Color9", astrValue);
		m_customColor9 = astrValue[0];
		if (!m_customColor9.equals(""))
			color8 = ColorResolver.get_Resolver().ResolveColor(m_customColor9);

		// Custom color 10
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("ColorModel", "Color10", astrValue);
		m_customColor10 = astrValue[0];
		if (!m_customColor10.equals(""))
			color9 = ColorResolver.get_Resolver().ResolveColor(m_customColor10);

		// Passes all ten slots in key order, so palette index i always comes from ColorModel
		// Color(i+1), with white for each empty entry.
		set_CustomPalette(new Color []{color0, color1, color2, color3, color4, color5, color6, color7, color8, color9});

		// X Axis item format
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("AxisX", "Format", astrValue);
		// Item and series formats use their own Convertto helpers, while both format strings pass
		// through ConverttoFormatString.
		m_axisXItemFormat = ConverttoAxisStyle(astrValue[0]);

		// X Axis item format string
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("AxisX", "FormatString", astrValue);
		m_axisXItemFormatString = ConverttoFormatString(astrValue[0]);

		// X Series item format
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("AxisX", "SeriesFormat", astrValue);
		m_axisXSeriesFormat = ConverttoSeriesStyle(astrValue[0]);

		// X Series item format string
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("AxisX", "SeriesFormatString", astrValue);
		m_axisXSeriesFormatString = ConverttoFormatString(astrValue[0]);

		// X Axis orientation
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("AxisX", "Orientation", astrValue);
		// Orientation and tick mark style are parsed from the toString() text written by
		// Serialize.
		m_axisXOrientation = ConverttoOrientation(astrValue[0]);

		// X Axis tickmark style
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("AxisX", "TickMarkStyle", astrValue);
		m_axisXTickMarkStyle = ConverttoTickMarkStyle(astrValue[0]);

		// X Axis tickmark interval
		adValue = new double[1];
		oSerializer.GetSpecificProperty("AxisX", "TickMarkInterval", adValue);
		// Tick interval, tick percentage and range bounds are doubles, read through primitive
		// double arrays.
		m_axisXTickMarkInterval = adValue[0];

		// X Axis tickmark percentage
		adValue = new double[1];
		oSerializer.GetSpecificProperty("AxisX", "TickMarkPercentage", adValue);
		m_axisXTickMarkPercentage = adValue[0];

		// X Axis range type
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("AxisX", "DataRange", astrValue);
		// The range type is read before its minimum and maximum; the AxisY block below repeats
		// this sequence key for key.
		m_axisXRangeType = ConverttoDataRangeStyle(astrValue[0]);

		// X Axis range minimum
		adValue = new double[1];
		oSerializer.GetSpecificProperty("AxisX", "RangeMin", adValue);
		m_axisXRangeMin = adValue[0];

		// X Axis range maximum
		adValue = new double[1];
		oSerializer.GetSpecificProperty("AxisX", "RangeMax", adValue);
		m_axisXRangeMax = adValue[0];

		// Y Axis item format
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("AxisY", "Format", astrValue);
		// Y axis settings mirror the X axis block under the AxisY element; keep both blocks and
		// the matching Serialize sections in step.
		m_axisYItemFormat = ConverttoAxisStyle(astrValue[0]);

		// Y Axis item format string
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("AxisY", "FormatString", astrValue);
		m_axisYItemFormatString = ConverttoFormatString(astrValue[0]);

		// Y Series item format
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("AxisY", "SeriesFormat", astrValue);
		m_axisYSeriesFormat = ConverttoSeriesStyle(astrValue[0]);

		// Y Series item format string
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("AxisY", "SeriesFormatString", astrValue);
		m_axisYSeriesFormatString = ConverttoFormatString(astrValue[0]);

		// Y Axis orientation
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("AxisY", "Orientation", astrValue);
		m_axisYOrientation = ConverttoOrientation(astrValue[0]);

		// Y Axis tickmark style
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("AxisY", "TickMarkStyle", astrValue);
		m_axisYTickMarkStyle = ConverttoTickMarkStyle(astrValue[0]);

		// Y Axis tickmark interval
		adValue = new double[1];
		oSerializer.GetSpecificProperty("AxisY", "TickMarkInterval", adValue);
		m_axisYTickMarkInterval = adValue[0];

		// Y Axis tickmark percentage
		adValue = new double[1];
		oSerializer.GetSpecificProperty("AxisY", "TickMarkPercentage", adValue);
		m_axisYTickMarkPercentage = adValue[0];

		// Y Axis range type
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("AxisY", "DataRange", astrValue);
		m_axisYRangeType = ConverttoDataRangeStyle(astrValue[0]);

		// Y Axis range minimum
		adValue = new double[1];
		oSerializer.GetSpecificProperty("AxisY", "RangeMin", adValue);
		m_axisYRangeMin = adValue[0];

		// Y Axis range maximum
		adValue = new double[1];
		oSerializer.GetSpecificProperty("AxisY", "RangeMax", adValue);
		m_axisYRangeMax = adValue[0];

		// Tooltip highlight color
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("Tooltip", "HighLightColor", astrValue);
		// Tooltip colors resolve like the background and legend colors; the style and format
		// string use the same kind of converters as the axes.
		m_tooltipHighLightColor = ColorResolver.get_Resolver().ResolveColor(astrValue[0]);

		// Tooltip back color
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("Tooltip", "BackColor", astrValue);
		m_tooltipBackColor = ColorResolver.get_Resolver().ResolveColor(astrValue[0]);

		// Tooltip style
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("Tooltip", "Format", astrValue);
		m_tooltipStyle = ConverttoTooltipStyle(astrValue[0]);

		// Tooltip string
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("Tooltip", "FormatString", astrValue);
		m_tooltipFormatString = ConverttoFormatString(astrValue[0]);

		// Drilldowns
		ArrayList[] arrDrilldowns = new ArrayList[1];
		oSerializer.GetSpecificListProperty("DrilldownList", arrDrilldowns, Type.GetType(DrilldownDef.class.getName()), this);
		// Drilldowns arrive as a list built from DrilldownDef entries under DrilldownList, with
		// this part passed along; the list is stored as returned.
		m_alDrilldownDefs = arrDrilldowns[0];

		// Grid ID
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("GridDef", "ID", astrValue);
		// Grid ID, name and order field are read as plain strings with no conversion.
		m_strGridDefID = astrValue[0];

		// Grid name
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("GridDef", "Name", astrValue);
		m_strGridDefName = astrValue[0];

		// Grid order by field
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("GridDef", "OrderField", astrValue);
		m_strGridOrderByFieldName = astrValue[0];

		// Grid goto behavior
		astrValue = new String[1];
		oSerializer.GetSpecificProperty("GridDef", "GotoBehavior", astrValue);
		strValue = astrValue[0];
		// Goto behavior is converted only when non-empty, so an empty value leaves m_gridAction
		// unchanged; equals requires the read string to be non-null.
		if (!strValue.equals(""))
			m_gridAction = XmlGridAction.ToCategory(strValue);

		// Allow date selection
		abValue = new Boolean[1];
		oSerializer.GetSpecificProperty("DateRangeList", "AllowDateEntry", abValue);
		// These scalar date settings share the DateRangeList element name with the ViewDef list
		// read last.
		m_bAllowDateEntry = abValue[0];

		// Preceding fiscal quarters
		anValue = new Integer[1];
		oSerializer.GetSpecificProperty("DateRangeList", "PrecedingFiscalQuarters", anValue);
		m_nPrecedingFiscalQuarters = anValue[0];

		// Succeeding fiscal quarters
		anValue = new Integer[1];
		oSerializer.GetSpecificProperty("DateRangeList", "SucceedingFiscalQuarters", anValue);
		m_nSucceedingFiscalQuarters = anValue[0];

		// Preceding fiscal years
		anValue = new Integer[1];
		oSerializer.GetSpecificProperty("DateRangeList", "PrecedingFiscalYears", anValue);
		m_nPrecedingFiscalYears = anValue[0];

		// Succeeding fiscal years
		anValue = new Integer[1];
		oSerializer.GetSpecificProperty("DateRangeList", "SucceedingFiscalYears", anValue);
		m_nSucceedingFiscalYears = anValue[0];

		// Date range definitions
		ArrayList[] alDateRangeDefs = new ArrayList[1];
		// Date range entries are read as ViewDef objects, and Serialize writes them with the same
		// type, so both sides agree on the element type of the list.
		oSerializer.GetSpecificListProperty("DateRangeList", alDateRangeDefs, Type.GetType(ViewDef.class.getName()), this);
		m_alDateRangeDefs = alDateRangeDefs[0];
	}

	/**
	 * Writes base state first, then this part's settings, and returns the serializer obtained from
	 * super.Serialize, which need not be the object passed in.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public DefSerializer Serialize(DefSerializer oSerializer)
	{
		// Let the base serialize the generic objects
		oSerializer = super.Serialize(oSerializer);

		// Business object ID and name are written with no condition, even when empty.
		oSerializer.SetSpecificProperty("BusObDef", "ID", m_strBusObID);
		oSerializer.SetSpecificProperty("BusObDef", "Name", m_strBusObName);

		// Group by
		if (null != m_groupByDef)
			oSerializer.SetSpecificChildProperty(m_groupByDef, Type.GetType(GroupByDef.class.getName()));

		// Sub Group by
		if (null != m_subGroupByDef)
			oSerializer.SetSpecificChildProperty(m_subGroupByDef, Type.GetType(GroupByDef.class.getName()));

		// Evaluate by
		if (null != m_evaluateByDef)
			oSerializer.SetSpecificChildProperty(m_evaluateByDef, Type.GetType(GroupByDef.class.getName()));

		// Date range definition
		if (null != m_dateRangeDef)
			oSerializer.SetSpecificChildProperty(m_dateRangeDef, Type.GetType(DateRangeDef.class.getName()));

		// The QueryGroup entries are written only when the group name is non-empty; otherwise ID,
		// scope, owner and link are left out even if set. compareTo requires the name to be
		// non-null.
		if ("".compareTo(m_strQueryGroupName) != 0)
		{
			oSerializer.SetSpecificProperty("QueryGroup", "ID",  m_strQueryGroupId);
			oSerializer.SetSpecificProperty("QueryGroup", "Name",  m_strQueryGroupName);
			// Scope is written as its XML category text, the inverse of
			// XmlScope.XmlCategoryToCategory in Deserialize.
			oSerializer.SetSpecificProperty("QueryGroup", "Scope",  XmlScope.CategoryToXmlCategory(m_QueryGroupScope));
			oSerializer.SetSpecificProperty("QueryGroup", "ScopeOwner",  m_strQueryGroupScopeOwner);
			oSerializer.SetSpecificProperty("QueryGroup", "LinkedTo",  m_strQueryGroupLinkedTo);
		}

		// Serialize the back statistics settings
		oSerializer.SetSpecificProperty("BackStatisticsRequired", "Value",  m_backStatisticsRequired);
		// Back statistics count and interval are written as the stored numbers, with no range
		// check.
		oSerializer.SetSpecificProperty("NumberOfBackStatistics", "Value",  m_numberOfBackStatistics);
		oSerializer.SetSpecificProperty("BackStatisticsIntervalInMinutes", "Value",  m_backStatisticsIntervalInMinutes);

		// Serialize recalculation settings
		oSerializer.SetSpecificProperty("ForceRecalculation", "Value",  m_forceRecalculation);

		// Serialize the titles
		oSerializer.SetSpecificProperty("TitleTop", "Value",  m_titleTop);
		// Each title writes its text and its Visible flag under the same element name, matching
		// the reads in Deserialize.
		oSerializer.SetSpecificProperty("TitleTop", "Visible",  m_titleTopVisible);
		oSerializer.SetSpecificProperty("TitleBottom", "Value",  m_titleBottom);
		oSerializer.SetSpecificProperty("TitleBottom", "Visible",  m_titleBottomVisible);
		oSerializer.SetSpecificProperty("TitleLeft", "Value",  m_titleLeft);
		oSerializer.SetSpecificProperty("TitleLeft", "Visible",  m_titleLeftVisible);
		oSerializer.SetSpecificProperty("TitleRight", "Value",  m_titleRight);
		oSerializer.SetSpecificProperty("TitleRight", "Visible",  m_titleRightVisible);

		// Serialize the property objects

		// Background color
		oSerializer.SetSpecificProperty("BackColor", "Name",  ColorResolver.get_Resolver().GetSiteviewColorForColor(m_backColor));

		// Background image
		oSerializer.SetSpecificProperty("BackImage", "Name",  m_backImageName);
		// Enum-like values are written with toString(), the text the matching Convertto helper
		// parses on read; each such field must be non-null here.
		oSerializer.SetSpecificProperty("BackImage", "Style",  m_backImageStyle.toString());

		// Legend
		oSerializer.SetSpecificProperty("Legend", "Location",  m_legendLocation.toString());
		// The legend Visible flag is written as stored, next to the location text.
		oSerializer.SetSpecificProperty("Legend", "Visible",  m_legendVisible);

		// Legend color
		oSerializer.SetSpecificProperty("Legend", "Color",  ColorResolver.get_Resolver().GetSiteviewColorForColor(m_legendColor));

		// Span percentage and margins are written as integers under the Legend element.
		oSerializer.SetSpecificProperty("Legend", "SpanPercentage",  m_nLegendSpanPercentage);
		oSerializer.SetSpecificProperty("Legend", "MarginTop",  m_nLegendMarginTop);
		oSerializer.SetSpecificProperty("Legend", "MarginBottom",  m_nLegendMarginBottom);
		oSerializer.SetSpecificProperty("Legend", "MarginLeft",  m_nLegendMarginLeft);
		oSerializer.SetSpecificProperty("Legend", "MarginRight",  m_nLegendMarginRight);

		// Serialize the color model
		oSerializer.SetSpecificProperty("ColorModel", "Alpha",  m_colorModelAlpha);
		// Color style is written as text; the alpha and set name are written as stored.
		oSerializer.SetSpecificProperty("ColorModel", "Style",  m_colorModelStyle.toString());
		oSerializer.SetSpecificProperty("ColorModel", "Name",  m_strColorSetName);
		// Custom colors are written from the stored ColorN strings, not derived from the Color
		// palette built in Deserialize.
		oSerializer.SetSpecificProperty("ColorModel", "Color1",  m_customColor1);
		oSerializer.SetSpecificProperty("ColorModel", "Color2",  m_customColor2);
		oSerializer.SetSpecificProperty("ColorModel", "Color3",  m_customColor3);
		oSerializer.SetSpecificProperty("ColorModel", "Color4",  m_customColor4);
		oSerializer.SetSpecificProperty("ColorModel", "Color5",  m_customColor5);
		oSerializer.SetSpecificProperty("ColorModel", "Color6",  m_customColor6);
		oSerializer.SetSpecificProperty("ColorModel", "Color7",  m_customColor7);
		oSerializer.SetSpecificProperty("ColorModel", "Color8",  m_customColor8);
		oSerializer.SetSpecificProperty("ColorModel", "Color9",  m_customColor9);
		oSerializer.SetSpecificProperty("ColorModel", "Color10",  m_customColor10);

		// Serialize the X axis
		oSerializer.SetSpecificProperty("AxisX", "Format", m_axisXItemFormat.toString());
		// Format strings are written as stored with no converter, while Deserialize passes them
		// through ConverttoFormatString.
		oSerializer.SetSpecificProperty("AxisX", "FormatString", m_axisXItemFormatString);
		oSerializer.SetSpecificProperty("AxisX", "Orientation", m_axisXOrientation.toString());
		oSerializer.SetSpecificProperty("AxisX", "SeriesFormat", m_axisXSeriesFormat.toString());
		oSerializer.SetSpecificProperty("AxisX", "SeriesFormatString", m_axisXSeriesFormatString);
		oSerializer.SetSpecificProperty("AxisX", "TickMarkStyle", m_axisXTickMarkStyle.toString());
		// Tick interval, tick percentage and range bounds are written as doubles, matching the
		// double arrays used on read.
		oSerializer.SetSpecificProperty("AxisX", "TickMarkInterval", m_axisXTickMarkInterval);
		oSerializer.SetSpecificProperty("AxisX", "TickMarkPercentage", m_axisXTickMarkPercentage);
		oSerializer.SetSpecificProperty("AxisX", "DataRange", m_axisXRangeType.toString());
		oSerializer.SetSpecificProperty("AxisX", "RangeMin", m_axisXRangeMin);
		oSerializer.SetSpecificProperty("AxisX", "RangeMax", m_axisXRangeMax);

		// Serialize the Y axis
		oSerializer.SetSpecificProperty("AxisY", "Format", m_axisYItemFormat.toString());
		// Y axis block; same entries and conversions as the X axis block above, under AxisY.
		oSerializer.SetSpecificProperty("AxisY", "FormatString", m_axisYItemFormatString);
		oSerializer.SetSpecificProperty("AxisY", "Orientation", m_axisYOrientation.toString());
		oSerializer.SetSpecificProperty("AxisY", "SeriesFormat", m_axisYSeriesFormat.toString());
		oSerializer.SetSpecificProperty("AxisY", "SeriesFormatString", m_axisYSeriesFormatString);
		oSerializer.SetSpecificProperty("AxisY", "TickMarkStyle", m_axisYTickMarkStyle.toString());
		oSerializer.SetSpecificProperty("AxisY", "TickMarkInterval", m_axisYTickMarkInterval);
		oSerializer.SetSpecificProperty("AxisY", "TickMarkPercentage", m_axisYTickMarkPercentage);
		oSerializer.SetSpecificProperty("AxisY", "DataRange", m_axisYRangeType.toString());
		oSerializer.SetSpecificProperty("AxisY", "RangeMin", m_axisYRangeMin);
		oSerializer.SetSpecificProperty("AxisY", "RangeMax", m_axisYRangeMax);

		// Serialize the Tooltips
		oSerializer.SetSpecificProperty("Tooltip", "Format", m_tooltipStyle.toString());
		// Tooltip style goes out as text and the format string as stored.
		oSerializer.SetSpecificProperty("Tooltip", "FormatString", m_tooltipFormatString);

		// Both tooltip colors are mapped back to names through the same ColorResolver used in
		// Deserialize.
		oSerializer.SetSpecificProperty("Tooltip", "HighLightColor", ColorResolver.get_Resolver().GetSiteviewColorForColor(m_tooltipHighLightColor));
		oSerializer.SetSpecificProperty("Tooltip", "BackColor", ColorResolver.get_Resolver().GetSiteviewColorForColor(m_tooltipBackColor));

		// Drilldowns
		oSerializer.SetSpecificListProperty("DrilldownList", m_alDrilldownDefs, Type.GetType(DrilldownDef.class.getName()));

		// Grid
		oSerializer.SetSpecificProperty("GridDef", "ID", m_strGridDefID);
		// Grid ID, name and order field are written as plain strings.
		oSerializer.SetSpecificProperty("GridDef", "Name", m_strGridDefName);
		oSerializer.SetSpecificProperty("GridDef", "OrderField", m_strGridOrderByFieldName);
		// Goto behavior is always written, using XmlGridAction.ToString, the counterpart of
		// ToCategory used on read.
		oSerializer.SetSpecificProperty("GridDef", "GotoBehavior", XmlGridAction.ToString(m_gridAction));

		// Allow date selection
		oSerializer.SetSpecificProperty("DateRangeList", "AllowDateEntry", m_bAllowDateEntry);

		// Fiscal quarters and years
		oSerializer.SetSpecificProperty("DateRangeList", "PrecedingFiscalQuarters", m_nPrecedingFiscalQuarters);
		// Fiscal quarter and year counts are written under DateRangeList, the same element as the
		// ViewDef list written next.
		oSerializer.SetSpecificProperty("DateRangeList", "SucceedingFiscalQuarters", m_nSucceedingFiscalQuarters);
		oSerializer.SetSpecificProperty("DateRangeList", "PrecedingFiscalYears", m_nPrecedingFiscalYears);
		oSerializer.SetSpecificProperty("DateRangeList", "SucceedingFiscalYears", m_nSucceedingFiscalYears);

		// Date range definitions
		oSerializer.SetSpecificListProperty("DateRangeList", m_alDateRangeDefs, Type.GetType(ViewDef.class.getName()));

		// Returned serializer carries base state plus every bar setting written above.
		return oSerializer;
	}

	/**
	 * Holds element and entry names of this part's serialized form as instance string fields; most
	 * values equal the literals passed in Deserialize and Serialize. As a non-static inner class,
	 * an instance needs an enclosing ChartBarPartDef.
	 */
	private class SerializationKeys
	{
		/**
		 * Same value as get_SerializeClassName.
		 */
		public String dashboardPartDefKey = "DashboardPartDef";
		public String busObDefKey = "BusObDef";
		public String idKey = "ID";
		public String nameKey = "Name";
		public String groupByKey = "GroupBy";
		public String subGroupByKey = "SubGroupBy";
		public String evaluateByKey = "EvaluateBy";
		public String fieldNameKey = "FieldName";
		public String columnNameKey = "ColumnName";
		public String queryFunctionKey = "QueryFunction";
		public String dateRangeDefKey = "DateRangeDef";
		public String queryGroupKey = "QueryGroup";
		public String scopeKey = "Scope";
		public String scopeOwnerKey = "ScopeOwner";
		public String linkedToKey = "LinkedTo";
		public String backStatisticsRequiredKey = "BackStatisticsRequired";
		public String valueKey = "Value";
		public String numberOfBackStatisticsKey = "NumberOfBackStatistics";
		public String backStatisticsIntervalInMinutesKey = "BackStatisticsIntervalInMinutes";
		public String titleTopKey = "TitleTop";
		public String visibleKey = "Visible";
		public String titleBottomKey = "TitleBottom";
		public String forceRecalculationKey = "ForceRecalculation";
		public String titleLeftKey = "TitleLeft";
		public String titleRightKey = "TitleRight";
		public String backColorKey = "BackColor";
		public String backImageKey = "BackImage";
		public String styleKey = "Style";
		public String legendKey = "Legend";
		public String locationKey = "Location";
		public String colorKey = "Color";
		public String spanPercentageKey = "SpanPercentage";
		public String marginTopKey = "MarginTop";
		public String marginBottomKey = "MarginBottom";
		public String marginLeftKey = "MarginLeft";
		public String marginRightKey = "MarginRight";
		public String colorModelKey = "ColorModel";
		public String alphaKey = "Alpha";
		public String color1Key = "Color1";
		public String color2Key = "Color2";
		public String color3Key = "Color3";
		public String color4Key = "Color4";
		public String color5Key = "Color5";
		public String color6Key = "Color6";
		public String color7Key = "Color7";
		public String color8Key = "Color8";
		public String color9Key = "Color9";
		public String color10Key = "Color10";
		public String axisXKey = "AxisX";
		public String formatKey = "Format";
		public String formatStringKey = "FormatString";
		public String seriesFormatKey = "SeriesFormat";
		public String seriesFormatStringKey = "SeriesFormatString";
		public String tickMarkStyleKey = "TickMarkStyle";
		public String tickMarkIntervalKey = "TickMarkInterval";
		public String tickMarkPercentageKey = "TickMarkPercentage";
		public String dataRangeKey = "DataRange";
		public String rangeMinKey = "RangeMin";
		public String rangeMaxKey = "RangeMax";
		public String axisYKey = "AxisY";
		public String tooltipKey = "Tooltip";
		public String highLightColorKey = "HighLightColor";
		public String drilldownListKey = "DrilldownList";
		public String gridDefKey = "GridDef";
		public String orderFieldKey = "OrderField";
		public String gotoBehaviorKey = "GotoBehavior";
		public String viewListKey = "ViewList";
		public String dateRangeListKey = "DateRangeList";
		public String allowDateEntryKey = "AllowDateEntry";
		public String dateTimeExpectedKey = "DateTimeExpected";
		public String precedingFiscalQuartersKey = "PrecedingFiscalQuarters";
		public String succeedingFiscalQuartersKey = "SucceedingFiscalQuarters";
		public String precedingFiscalYearsKey = "PrecedingFiscalYears";
		public String succeedingFiscalYearsKey = "SucceedingFiscalYears";
		/**
		 * Names read only by the group-by fallback in Deserialize; Serialize never writes them.
		 */
		public String groupByName1Key = "GroupByName1";
		public String groupByName2Key = "GroupByName2";
		public String orientationKey = "Orientation";
		/**
		 * Same value as get_SerializeSpecificPropertyRoot.
		 */
		public String chartBarPartDetailsKey = "ChartBarPartDetails";
		/**
		 * Same value as get_ClassName.
		 */
		public String chartBarPartDefKey = "ChartBarPartDef";
	}

	//#endregion
	
	@Override
	public Boolean get_SupportViewControl()
	{
		// Only time based parts support the view control
		if (!get_TimeBased())
			return false;

		// Reached only when get_TimeBased() is true, so the result always equals the inherited
		// time-based flag.
		return true;
	}
}
