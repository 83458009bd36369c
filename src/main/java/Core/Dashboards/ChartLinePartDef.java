/*
 * Holds the settings of a line chart dashboard part and moves them to and from a DefSerializer.
 * Deserialize lets the base class read first. It then pulls each chart setting from named property
 * groups, using one-element arrays as out parameters, and turns strings into enums, colors and a
 * ten-slot custom palette. Older saved forms without GroupBy or EvaluateBy child defs are rebuilt
 * as equivalent GroupByDef objects. Serialize also starts with the base class and writes the same
 * groups back, but never the older keys. The inherited fields are the state both methods share, so
 * a key added to one method needs its twin in the other.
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
 * A line chart part that declares no fields of its own; every value it reads and writes lives in
 * ChartPartDef or above it.
 */
public class ChartLinePartDef extends ChartPartDef
{
	/**
	 * Adds nothing to the base copy, so what gets copied for this part is exactly what
	 * ChartPartDef.CopyContents copies.
	 */
	@Override
	protected void CopyContents(SerializableDef sourceDef, SerializableDef targetDef)
	{
		super.CopyContents(sourceDef, targetDef);
	}

	/**
	 * Reads the part in a fixed order: base class, group-by defs with a legacy fallback, the
	 * evaluate-by def with a legacy fallback, the date range def, then the flat properties. Each
	 * GetSpecificProperty call fills slot 0 of a fresh one-element array, and that slot is copied
	 * into a field right after. On return, m_groupByDef, m_evaluateByDef and m_dateRangeDef are
	 * non-null. m_subGroupByDef stays null when a GroupBy child was found but no SubGroupBy child
	 * was.
	 */
	@Override
	public void Deserialize(DefSerializer serializer)
	{
		// Palette defaults: any ColorModel slot whose stored string is empty keeps White, so the
		// palette built below has ten entries in every case.
		Color CustomColor1 = Color.get_White();
		Color CustomColor2 = Color.get_White();
		Color CustomColor3 = Color.get_White();
		Color CustomColor4 = Color.get_White();
		Color CustomColor5 = Color.get_White();
		Color CustomColor6 = Color.get_White();
		Color CustomColor7 = Color.get_White();
		Color CustomColor8 = Color.get_White();
		Color CustomColor9 = Color.get_White();
		Color CustomColor10 = Color.get_White();

		// The base class reads first. The group-by, evaluate-by and date range fields below are
		// then assigned without regard to any value the base left in them.
		super.Deserialize(serializer);

		// get GroupByDef
		super.m_groupByDef = (GroupByDef) serializer.GetSpecificChildProperty("GroupBy", Type.GetType(GroupByDef.class.getName()), this);
		// Marks the loaded def with its role; the legacy branch below sets the same flag on the
		// def it builds.
		if (super.m_groupByDef != null)
			super.m_groupByDef.set_IsGroupBy(true);

		// get SubGroupByDef
		super.m_subGroupByDef = (GroupByDef) serializer.GetSpecificChildProperty("SubGroupBy", Type.GetType(GroupByDef.class.getName()), this);
		if (super.m_subGroupByDef != null)
			super.m_subGroupByDef.set_IsSubGroupBy(true);

		// if the GroupBy def is null, build both GroupBy defs from the old serialization
		if (super.m_groupByDef == null)
		{
			// Legacy form: the grouping field name was stored under FieldName/GroupByName1. It is
			// kept in m_strGroupByFieldName and copied into a new non-date GroupByDef with
			// interval None and Apply true.
			String[] out_FieldName = new String[1];
			serializer.GetSpecificProperty("FieldName", "GroupByName1", out_FieldName);
			m_strGroupByFieldName = out_FieldName[0];
			super.m_groupByDef = new GroupByDef();
			// Every setter on a built def runs between set_EditMode(true) and set_EditMode(false).
			// The legacy sub-group and evaluate defs use the same bracket, so a new setter belongs
			// inside it.
			super.m_groupByDef.set_EditMode(true);
			super.m_groupByDef.set_FieldName(super.m_strGroupByFieldName);
			super.m_groupByDef.set_Apply(true);
			super.m_groupByDef.set_DateTimeField(false);
			super.m_groupByDef.set_Interval(TimeInterval.None.toString());
			super.m_groupByDef.set_IsGroupBy(true);
			super.m_groupByDef.set_EditMode(false);

			// The second legacy name becomes the sub-grouping. Both branches below replace
			// whatever the SubGroupBy lookup above returned.
			String[] out_FieldName2 = new String[1];
			serializer.GetSpecificProperty("FieldName", "GroupByName2", out_FieldName2);
			m_strSubGroupByFieldName = out_FieldName2[0];
			// Example: if GroupByName2 holds a field name, the sub-group def uses that field with
			// Apply true. An empty string gives a def with field "" and Apply false, so a
			// sub-group def exists in both cases.
			if (!m_strSubGroupByFieldName.equals(""))
			{
				super.m_subGroupByDef = new GroupByDef();
				super.m_subGroupByDef.set_EditMode(true);
				super.m_subGroupByDef.set_FieldName(super.m_strSubGroupByFieldName);
				super.m_subGroupByDef.set_Apply(true);
				super.m_subGroupByDef.set_DateTimeField(false);
				super.m_subGroupByDef.set_Interval(TimeInterval.None.toString());
				super.m_subGroupByDef.set_IsSubGroupBy(true);
				super.m_subGroupByDef.set_EditMode(false);
			}
			else
			{
				super.m_subGroupByDef = new GroupByDef();
				super.m_subGroupByDef.set_EditMode(true);
				super.m_subGroupByDef.set_FieldName("");
				super.m_subGroupByDef.set_Apply(false);
				super.m_subGroupByDef.set_DateTimeField(false);
				super.m_subGroupByDef.set_Interval(TimeInterval.None.toString());
				super.m_subGroupByDef.set_IsSubGroupBy(true);
				super.m_subGroupByDef.set_EditMode(false);
			}
		}

		// get EvaluateByDef
		super.m_evaluateByDef = (GroupByDef) serializer.GetSpecificChildProperty("EvaluateBy", Type.GetType(GroupByDef.class.getName()), this);
		if (super.m_evaluateByDef != null)
			super.m_evaluateByDef.set_IsEvaluateBy(true);

		// if EvaluateBy def is null, try to get Evaluate Fields using the old serialization
		if (super.m_evaluateByDef == null)
		{
			// Legacy evaluate field: FieldName/Name goes into the built def, while
			// FieldName/ColumnName is kept only in m_strColumnName.
			String[] out_Name = new String[1];
			serializer.GetSpecificProperty("FieldName", "Name", out_Name);
			m_strFieldName = out_Name[0];

			String[] out_ColumnName = new String[1];
			serializer.GetSpecificProperty("FieldName", "ColumnName", out_ColumnName);
			m_strColumnName = out_ColumnName[0];

			// The legacy aggregate comes from QueryFunction/Name. The base helper converts it, and
			// the result is stored both on this part and on the built def.
			String[] out_QueryFunction = new String[1];
			serializer.GetSpecificProperty("QueryFunction", "Name", out_QueryFunction);
			super.m_queryFunction = super.ConverttoQueryFunction(out_QueryFunction[0]);

			super.m_evaluateByDef = new GroupByDef();
			super.m_evaluateByDef.set_EditMode(true);
			super.m_evaluateByDef.set_FieldName(super.m_strFieldName);
			super.m_evaluateByDef.set_DateTimeField(false);
			super.m_evaluateByDef.set_Interval(TimeInterval.None.toString());
			super.m_evaluateByDef.set_IsEvaluateBy(true);
			super.m_evaluateByDef.set_QueryFunction(super.m_queryFunction);
			super.m_evaluateByDef.set_EditMode(false);
		}

		// The DateRangeDef child is optional. Without it, a default DateRangeDef is constructed
		// with this part, so the field is non-null after loading.
		m_dateRangeDef = (DateRangeDef) serializer.GetSpecificChildProperty("DateRangeDef", Type.GetType(DateRangeDef.class.getName()), this);
		if (m_dateRangeDef == null)
			m_dateRangeDef = new DateRangeDef(this);

		// get BusOb values
		String[] out_Id = new String[1];
		// The flat properties from here on are read unconditionally, each from a group name plus a
		// key such as ID, Name or Value.
		serializer.GetSpecificProperty("BusObDef", "ID", out_Id);
		m_strBusObID = out_Id[0];

		String[] out_BusObName = new String[1];
		serializer.GetSpecificProperty("BusObDef", "Name", out_BusObName);
		m_strBusObName = out_BusObName[0];

		// get QueryGroup values
		String[] out_QGID = new String[1];
		// These QueryGroup keys are read every time, although Serialize writes the group only when
		// the query group name is non-empty.
		serializer.GetSpecificProperty("QueryGroup", "ID", out_QGID);
		m_strQueryGroupId = out_QGID[0];

		String[] out_QGName = new String[1];
		serializer.GetSpecificProperty("QueryGroup", "Name", out_QGName);
		m_strQueryGroupName = out_QGName[0];

		String[] out_Scope = new String[1];
		serializer.GetSpecificProperty("QueryGroup", "Scope", out_Scope);
		String strData = out_Scope[0];
		// The scope is converted only when text is present. "".compareTo(strData) != 0 means
		// strData is non-empty; an empty string leaves m_QueryGroupScope at its current value.
		if ("".compareTo(strData) != 0)
			super.m_QueryGroupScope = XmlScope.XmlCategoryToCategory(strData);

		String[] out_ScopeOwner = new String[1];
		serializer.GetSpecificProperty("QueryGroup", "ScopeOwner", out_ScopeOwner);
		m_strQueryGroupScopeOwner = out_ScopeOwner[0];

		String[] out_LinkedTo = new String[1];
		serializer.GetSpecificProperty("QueryGroup", "LinkedTo", out_LinkedTo);
		m_strQueryGroupLinkedTo = out_LinkedTo[0];

		// BackStatisticsRequired, NumberOfBackStatistics, BackStatisticsIntervalInMinutes and
		// ForceRecalculation each form their own group with the single key Value.
		Boolean[] out_bBackStatsRequired = new Boolean[1];
		serializer.GetSpecificProperty("BackStatisticsRequired", "Value", out_bBackStatsRequired);
		m_backStatisticsRequired = out_bBackStatsRequired[0];

		Integer[] out_NumberOfBackStatistics = new Integer[1];
		serializer.GetSpecificProperty("NumberOfBackStatistics", "Value", out_NumberOfBackStatistics);
		m_numberOfBackStatistics = out_NumberOfBackStatistics[0];

		Integer[] out_BackStatsIntervalInMinutes = new Integer[1];
		serializer.GetSpecificProperty("BackStatisticsIntervalInMinutes", "Value", out_BackStatsIntervalInMinutes);
		m_backStatisticsIntervalInMinutes = out_BackStatsIntervalInMinutes[0];

		Boolean[] out_ForceRecalculation = new Boolean[1];
		serializer.GetSpecificProperty("ForceRecalculation", "Value", out_ForceRecalculation);
		m_forceRecalculation = out_ForceRecalculation[0];

		// Each title side is a group with Value for the text and Visible for the flag; Serialize
		// writes the same four pairs.
		String[] out_TitleTopValue = new String[1];
		serializer.GetSpecificProperty("TitleTop", "Value", out_TitleTopValue);
		m_titleTop = out_TitleTopValue[0];

		Boolean[] out_TitleTopVisible = new Boolean[1];
		serializer.GetSpecificProperty("TitleTop", "Visible", out_TitleTopVisible);
		m_titleTopVisible = out_TitleTopVisible[0];

		String[] out_TitleBottomValue = new String[1];
		serializer.GetSpecificProperty("TitleBottom", "Value", out_TitleBottomValue);
		m_titleBottom = out_TitleBottomValue[0];

		Boolean[] out_TitleBottomVisible = new Boolean[1];
		serializer.GetSpecificProperty("TitleBottom", "Visible", out_TitleBottomVisible);
		m_titleBottomVisible = out_TitleBottomVisible[0];

		String[] out_TitleLeftValue = new String[1];
		serializer.GetSpecificProperty("TitleLeft", "Value", out_TitleLeftValue);
		m_titleLeft = out_TitleLeftValue[0];

		Boolean[] out_TitleLeftVisible = new Boolean[1];
		serializer.GetSpecificProperty("TitleLeft", "Visible", out_TitleLeftVisible);
		m_titleLeftVisible = out_TitleLeftVisible[0];

		String[] out_TitleRightValue = new String[1];
		serializer.GetSpecificProperty("TitleRight", "Value", out_TitleRightValue);
		m_titleRight = out_TitleRightValue[0];

		Boolean[] out_TitleRightVisible = new Boolean[1];
		serializer.GetSpecificProperty("TitleRight", "Visible", out_TitleRightVisible);
		m_titleRightVisible = out_TitleRightVisible[0];

		// Colors are stored as names. ResolveColor turns the stored name into a Color here, and
		// Serialize turns it back with GetSiteviewColorForColor.
		String[] out_BackColor = new String[1];
		serializer.GetSpecificProperty("BackColor", "Name", out_BackColor);
		super.m_backColor = ColorResolver.get_Resolver().ResolveColor(out_BackColor[0]);

		String[] out_BackImage = new String[1];
		serializer.GetSpecificProperty("BackImage", "Name", out_BackImage);
		m_backImageName = out_BackImage[0];

		// Enum-like settings, such as image style, legend location, axis formats and tooltip
		// style, are written by Serialize with toString(). They are parsed back by the matching
		// Convertto helper of the base class.
		String[] out_ImageStyle = new String[1];
		serializer.GetSpecificProperty("BackImage", "Style", out_ImageStyle);
		super.m_backImageStyle = super.ConverttoImageStyle(out_ImageStyle[0]);

		String[] out_LegendLocation = new String[1];
		serializer.GetSpecificProperty("Legend", "Location", out_LegendLocation);
		super.m_legendLocation = super.ConverttoLocation(out_LegendLocation[0]);

		Boolean[] out_LegendVisible = new Boolean[1];
		serializer.GetSpecificProperty("Legend", "Visible", out_LegendVisible);
		m_legendVisible = out_LegendVisible[0];


		String[] out_LegendColor = new String[1];
		serializer.GetSpecificProperty("Legend", "Color", out_LegendColor);
		super.m_legendColor = ColorResolver.get_Resolver().ResolveColor(out_LegendColor[0]);

		// The legend span percentage and the four margins are integers kept in the Legend group,
		// next to its location, visibility and color.
		Integer[] out_SpanPercentage = new Integer[1];
		serializer.GetSpecificProperty("Legend", "SpanPercentage", out_SpanPercentage);
		m_nLegendSpanPercentage = out_SpanPercentage[0];

		Integer[] out_MarginTop = new Integer[1];
		serializer.GetSpecificProperty("Legend", "MarginTop", out_MarginTop);
		m_nLegendMarginTop = out_MarginTop[0];

		Integer[] out_MarginBottom = new Integer[1];
		serializer.GetSpecificProperty("Legend", "MarginBottom", out_MarginBottom);
		m_nLegendMarginBottom = out_MarginBottom[0];

		Integer[] out_MarginLeft = new Integer[1];
		serializer.GetSpecificProperty("Legend", "MarginLeft", out_MarginLeft);
		m_nLegendMarginLeft = out_MarginLeft[0];

		Integer[] out_MarginRight = new Integer[1];
		serializer.GetSpecificProperty("Legend", "MarginRight", out_MarginRight);
		m_nLegendMarginRight = out_MarginRight[0];

		Integer[] out_Alpha = new Integer[1];
		serializer.GetSpecificProperty("ColorModel", "Alpha", out_Alpha);
		m_colorModelAlpha = out_Alpha[0];

		String[] out_ColorModelStyle = new String[1];
		serializer.GetSpecificProperty("ColorModel", "Style", out_ColorModelStyle);
		super.m_colorModelStyle = super.ConverttoColorModelStyle(out_ColorModelStyle[0]);

		String[] out_ColorSetName = new String[1];
		serializer.GetSpecificProperty("ColorModel", "Name", out_ColorSetName);
		m_strColorSetName = out_ColorSetName[0];

		// Custom colors are kept twice. The raw string goes in m_customColorN, which Serialize
		// writes back unchanged. A resolved Color goes in the matching local, which is used only
		// for the palette.
		String[] out_CustomColor1 = new String[1];
		serializer.GetSpecificProperty("ColorModel", "Color1", out_CustomColor1);
		m_customColor1 = out_CustomColor1[0];
		// Only non-empty strings are resolved. For example, if Color3 is stored as "", the third
		// palette slot (index 2) stays White.
		if (!super.m_customColor1.equals(""))
			CustomColor1 = ColorResolver.get_Resolver().ResolveColor(super.m_customColor1);

		String[] out_CustomColor2 = new String[1];
		serializer.GetSpecificProperty("ColorModel", "Color2", out_CustomColor2);
		m_customColor2 = out_CustomColor2[0];
		if (!super.m_customColor2.equals(""))
			CustomColor2 = ColorResolver.get_Resolver().ResolveColor(super.m_customColor2);

		String[] out_CustomColor3 = new String[1];
		serializer.GetSpecificProperty("ColorModel", "Color3", out_CustomColor3);
		m_customColor3 = out_CustomColor3[0];
		if (!super.m_customColor3.equals(""))
			CustomColor3 = ColorResolver.get_Resolver().ResolveColor(super.m_customColor3);

		String[] out_CustomColor4 = new String[1];
		serializer.GetSpecificProperty("ColorModel", "Color4", out_CustomColor4);
		m_customColor4 = out_CustomColor4[0];
		if (!super.m_customColor4.equals(""))
			CustomColor4 = ColorResolver.get_Resolver().ResolveColor(super.m_customColor4);

		String[] out_CustomColor5 = new String[1];
		serializer.GetSpecificProperty("ColorModel", "Color5", out_CustomColor5);
		m_customColor5 = out_CustomColor5[0];
		if (!super.m_customColor5.equals(""))
			CustomColor5 = ColorResolver.get_Resolver().ResolveColor(super.m_customColor5);

		String[] out_CustomColor6 = new String[1];
		serializer.GetSpecificProperty("ColorModel", "Color6", out_CustomColor6);
		m_customColor6 = out_CustomColor6[0];
		if (!super.m_customColor6.equals(""))
			CustomColor6 = ColorResolver.get_Resolver().ResolveColor(super.m_customColor6);

		String[] out_CustomColor7 = new String[1];
		serializer.GetSpecificProperty("ColorModel", "Color7", out_CustomColor7);
		m_customColor7 = out_CustomColor7[0];
		if (!super.m_customColor7.equals(""))
			CustomColor7 = ColorResolver.get_Resolver().ResolveColor(super.m_customColor7);

		String[] out_CustomColor8 = new String[1];
		serializer.GetSpecificProperty("ColorModel", "Color8", out_CustomColor8);
		m_customColor8 = out_CustomColor8[0];
		if (!super.m_customColor8.equals(""))
			CustomColor8 = ColorResolver.get_Resolver().ResolveColor(super.m_customColor8);

		String[] out_CustomColor9 = new String[1];
		serializer.GetSpecificProperty("ColorModel", "Color9", out_CustomColor9);
		m_customColor9 = out_CustomColor9[0];
		if (!super.m_customColor9.equals(""))
			CustomColor9 = ColorResolver.get_Resolver().ResolveColor(super.m_customColor9);

		String[] out_CustomColor10 = new String[1];
		serializer.GetSpecificProperty("ColorModel", "Color10", out_CustomColor10);
		m_customColor10 = out_CustomColor10[0];
		if (!super.m_customColor10.equals(""))
			CustomColor10 = ColorResolver.get_Resolver().ResolveColor(super.m_customColor10);

		// The palette is set once, after all ten slots are read, in slot order Color1 through
		// Color10.
		super.set_CustomPalette(new Color[] {CustomColor1, CustomColor2, CustomColor3, CustomColor4, CustomColor5, CustomColor6, CustomColor7, CustomColor8, CustomColor9, CustomColor10});

		// The X and Y axes use identical keys under AxisX and AxisY. Each has an item format and
		// format string, a series format and format string, an orientation, tick mark settings and
		// a data range.
		String[] out_AxisXFormat = new String[1];
		serializer.GetSpecificProperty("AxisX", "Format", out_AxisXFormat);
		super.m_axisXItemFormat = super.ConverttoAxisStyle(out_AxisXFormat[0]);

		String[] out_AxisXFormatString = new String[1];
		serializer.GetSpecificProperty("AxisX", "FormatString", out_AxisXFormatString);
		super.m_axisXItemFormatString = super.ConverttoFormatString(out_AxisXFormatString[0]);

		String[] out_AxisXSeriesFormat = new String[1];
		serializer.GetSpecificProperty("AxisX", "SeriesFormat", out_AxisXSeriesFormat);
		super.m_axisXSeriesFormat = super.ConverttoSeriesStyle(out_AxisXSeriesFormat[0]);

		String[] out_AxisXSeriesFormatString = new String[1];
		serializer.GetSpecificProperty("AxisX", "SeriesFormatString", out_AxisXSeriesFormatString);
		super.m_axisXSeriesFormatString = super.ConverttoFormatString(out_AxisXSeriesFormatString[0]);

		String[] out_AxisXOrientation = new String[1];
		serializer.GetSpecificProperty("AxisX", "Orientation", out_AxisXOrientation);
		super.m_axisXOrientation = super.ConverttoOrientation(out_AxisXOrientation[0]);

		String[] out_AxisXTickMarkStyle = new String[1];
		serializer.GetSpecificProperty("AxisX", "TickMarkStyle", out_AxisXTickMarkStyle);
		super.m_axisXTickMarkStyle = super.ConverttoTickMarkStyle(out_AxisXTickMarkStyle[0]);

		// Numeric axis settings use primitive double holders, so slot 0 starts at 0.0 before the
		// call fills it.
		double[] out_AxisXTickMarkInterval = new double[1];
		serializer.GetSpecificProperty("AxisX", "TickMarkInterval", out_AxisXTickMarkInterval);
		m_axisXTickMarkInterval = out_AxisXTickMarkInterval[0];

		double[] out_AxisXTickMarkPercentage = new double[1];
		serializer.GetSpecificProperty("AxisX", "TickMarkPercentage", out_AxisXTickMarkPercentage);
		m_axisXTickMarkPercentage = out_AxisXTickMarkPercentage[0];

		String[] out_AxisXRangeType = new String[1];
		serializer.GetSpecificProperty("AxisX", "DataRange", out_AxisXRangeType);
		super.m_axisXRangeType = super.ConverttoDataRangeStyle(out_AxisXRangeType[0]);

		double[] out_AxisXRangeMin = new double[1];
		serializer.GetSpecificProperty("AxisX", "RangeMin", out_AxisXRangeMin);
		m_axisXRangeMin = out_AxisXRangeMin[0];

		double[] out_AxisXRangeMax = new double[1];
		serializer.GetSpecificProperty("AxisX", "RangeMax", out_AxisXRangeMax);
		m_axisXRangeMax = out_AxisXRangeMax[0];

		String[] out_AxisYFormat = new String[1];
		serializer.GetSpecificProperty("AxisY", "Format", out_AxisYFormat);
		super.m_axisYItemFormat = super.ConverttoAxisStyle(out_AxisYFormat[0]);

		String[] out_AxisYFormatString = new String[1];
		serializer.GetSpecificProperty("AxisY", "FormatString", out_AxisYFormatString);
		super.m_axisYItemFormatString = super.ConverttoFormatString(out_AxisYFormatString[0]);

		String[] out_AxisYSeriesFormat = new String[1];
		serializer.GetSpecificProperty("AxisY", "SeriesFormat", out_AxisYSeriesFormat);
		super.m_axisYSeriesFormat = super.ConverttoSeriesStyle(out_AxisYSeriesFormat[0]);

		String[] out_AxisYSeriesFormatString = new String[1];
		serializer.GetSpecificProperty("AxisY", "SeriesFormatString", out_AxisYSeriesFormatString);
		super.m_axisYSeriesFormatString = super.ConverttoFormatString(out_AxisYSeriesFormatString[0]);

		String[] out_AxisYOrientation = new String[1];
		serializer.GetSpecificProperty("AxisY", "Orientation", out_AxisYOrientation);
		super.m_axisYOrientation = super.ConverttoOrientation(out_AxisYOrientation[0]);

		String[] out_AxisYTickMarkStyle = new String[1];
		serializer.GetSpecificProperty("AxisY", "TickMarkStyle", out_AxisYTickMarkStyle);
		super.m_axisYTickMarkStyle = super.ConverttoTickMarkStyle(out_AxisYTickMarkStyle[0]);

		double[] out_AxisYTickMarkInterval = new double[1];
		serializer.GetSpecificProperty("AxisY", "TickMarkInterval", out_AxisYTickMarkInterval);
		m_axisYTickMarkInterval = out_AxisYTickMarkInterval[0];

		double[] out_AxisYTickMarkPercentage = new double[1];
		serializer.GetSpecificProperty("AxisY", "TickMarkPercentage", out_AxisYTickMarkPercentage);
		m_axisYTickMarkPercentage = out_AxisYTickMarkPercentage[0];

		String[] out_AxisYRangeType = new String[1];
		serializer.GetSpecificProperty("AxisY", "DataRange", out_AxisYRangeType);
		super.m_axisYRangeType = super.ConverttoDataRangeStyle(out_AxisYRangeType[0]);

		double[] out_AxisYRangeMin = new double[1];
		serializer.GetSpecificProperty("AxisY", "RangeMin", out_AxisYRangeMin);
		m_axisYRangeMin = out_AxisYRangeMin[0];

		double[] out_AxisYRangeMax = new double[1];
		serializer.GetSpecificProperty("AxisY", "RangeMax", out_AxisYRangeMax);
		m_axisYRangeMax = out_AxisYRangeMax[0];

		// Tooltip colors go through the same resolver as the other colors, while the tooltip
		// format and format string use the shared converters.
		String[] out_TooltipHighLightColor = new String[1];
		serializer.GetSpecificProperty("Tooltip", "HighLightColor", out_TooltipHighLightColor);
		super.m_tooltipHighLightColor = ColorResolver.get_Resolver().ResolveColor(out_TooltipHighLightColor[0]);

		String[] out_TooltipBackColor = new String[1];
		serializer.GetSpecificProperty("Tooltip", "BackColor", out_TooltipBackColor);
		super.m_tooltipBackColor = ColorResolver.get_Resolver().ResolveColor(out_TooltipBackColor[0]);

		String[] out_TooltipFormat = new String[1];
		serializer.GetSpecificProperty("Tooltip", "Format", out_TooltipFormat);
		super.m_tooltipStyle = super.ConverttoTooltipStyle(out_TooltipFormat[0]);

		String[] out_TooltipFormatString = new String[1];
		serializer.GetSpecificProperty("Tooltip", "FormatString", out_TooltipFormatString);
		super.m_tooltipFormatString = super.ConverttoFormatString(out_TooltipFormatString[0]);

		// The drilldown list is read as DrilldownDef items, with this part passed along. Serialize
		// writes it under the same name and item type.
		ArrayList[] out_DrilldownList = new ArrayList[1];
		serializer.GetSpecificListProperty("DrilldownList", out_DrilldownList, Type.GetType(DrilldownDef.class.getName()), this);
		m_alDrilldownDefs = out_DrilldownList[0];

		// GridDef
		String[] out_GridDefID = new String[1];
		serializer.GetSpecificProperty("GridDef", "ID", out_GridDefID);
		m_strGridDefID = out_GridDefID[0];

		String[] out_GridDefName = new String[1];
		serializer.GetSpecificProperty("GridDef", "Name", out_GridDefName);
		m_strGridDefName = out_GridDefName[0];


		String[] out_GridOrderByFieldName = new String[1];
		serializer.GetSpecificProperty("GridDef", "OrderField", out_GridOrderByFieldName);
		m_strGridOrderByFieldName = out_GridOrderByFieldName[0];

		String[] out_GotoBehavior = new String[1];
		serializer.GetSpecificProperty("GridDef", "GotoBehavior", out_GotoBehavior);
		String strGotoBehavior = out_GotoBehavior[0];
		// GotoBehavior changes m_gridAction only when the stored text is non-empty; an empty value
		// keeps the current action.
		if (!strGotoBehavior.equals(""))
			super.m_gridAction = XmlGridAction.ToCategory(strGotoBehavior);

		// DateRange
		Boolean[] out_AllowDateEntry = new Boolean[1];
		// The DateRangeList group holds scalar settings (the date entry flag and the fiscal
		// quarter and year counts) and, read last, a list of ViewDef items under the same name.
		serializer.GetSpecificProperty("DateRangeList", "AllowDateEntry", out_AllowDateEntry);
		m_bAllowDateEntry = out_AllowDateEntry[0];

		Integer[] out_PrecedingFiscalQuarters = new Integer[1];
		serializer.GetSpecificProperty("DateRangeList", "PrecedingFiscalQuarters", out_PrecedingFiscalQuarters);
		m_nPrecedingFiscalQuarters = out_PrecedingFiscalQuarters[0];

		Integer[] out_SucceedingFiscalQuarters = new Integer[1];
		serializer.GetSpecificProperty("DateRangeList", "SucceedingFiscalQuarters", out_SucceedingFiscalQuarters);
		m_nSucceedingFiscalQuarters = out_SucceedingFiscalQuarters[0];

		Integer[] out_PrecedingFiscalYears = new Integer[1];
		serializer.GetSpecificProperty("DateRangeList", "PrecedingFiscalYears", out_PrecedingFiscalYears);
		m_nPrecedingFiscalYears = out_PrecedingFiscalYears[0];

		Integer[] out_SucceedingFiscalYears = new Integer[1];
		serializer.GetSpecificProperty("DateRangeList", "SucceedingFiscalYears", out_SucceedingFiscalYears);
		m_nSucceedingFiscalYears = out_SucceedingFiscalYears[0];

		ArrayList[] alDateRangeList = new ArrayList[1];
		serializer.GetSpecificListProperty("DateRangeList", alDateRangeList, Type.GetType(ViewDef.class.getName()), this);
		m_alDateRangeDefs = alDateRangeList[0];
	}

	/**
	 * Writes the part on top of the serializer returned by the base class and returns that same
	 * object. Child defs are written only when non-null. The legacy keys read by Deserialize
	 * (GroupByName1, GroupByName2, FieldName, QueryFunction) are never written, so a part loaded
	 * from the old form is saved in the child-def form.
	 */
	@Override
	public DefSerializer Serialize(DefSerializer serializer)
	{
		// All writes below go to the serializer this base call returns, not to the argument.
		DefSerializer tempSerializer = super.Serialize(serializer);

		// Bus Object ID
		tempSerializer.SetSpecificProperty("BusObDef", "ID", super.m_strBusObID);
		tempSerializer.SetSpecificProperty("BusObDef", "Name", super.m_strBusObName);

		// GroupByDef
		if (super.m_groupByDef != null)
			tempSerializer.SetSpecificChildProperty(super.m_groupByDef, Type.GetType(GroupByDef.class.getName()));

		// SubGroupByDef
		if (super.m_subGroupByDef != null)
			tempSerializer.SetSpecificChildProperty(super.m_subGroupByDef, Type.GetType(GroupByDef.class.getName()));

		// EvaluateByDef
		if (super.m_evaluateByDef != null)
			tempSerializer.SetSpecificChildProperty(super.m_evaluateByDef, Type.GetType(GroupByDef.class.getName()));

		// The date range def is written whenever present; after Deserialize it is non-null,
		// because a default is created there.
		if (m_dateRangeDef != null)
			tempSerializer.SetSpecificChildProperty(m_dateRangeDef, Type.GetType(DateRangeDef.class.getName()));


		// QueryGroup values
		if ("".compareTo(super.m_strQueryGroupName) != 0)
		{
			// Reached only when the query group name is non-empty. Otherwise none of the five
			// QueryGroup keys is written, including ID and Scope.
			tempSerializer.SetSpecificProperty("QueryGroup", "ID", super.m_strQueryGroupId);
			tempSerializer.SetSpecificProperty("QueryGroup", "Name", super.m_strQueryGroupName);
			tempSerializer.SetSpecificProperty("QueryGroup", "Scope",
				XmlScope.CategoryToXmlCategory(super.m_QueryGroupScope));
			tempSerializer.SetSpecificProperty("QueryGroup", "ScopeOwner", super.m_strQueryGroupScopeOwner);
			tempSerializer.SetSpecificProperty("QueryGroup", "LinkedTo", super.m_strQueryGroupLinkedTo);
		}

		// Back Statistics
		tempSerializer.SetSpecificProperty("BackStatisticsRequired", "Value", super.m_backStatisticsRequired);
		tempSerializer.SetSpecificProperty("NumberOfBackStatistics", "Value", super.m_numberOfBackStatistics);
		tempSerializer.SetSpecificProperty("BackStatisticsIntervalInMinutes", "Value",
				super.m_backStatisticsIntervalInMinutes);
		tempSerializer.SetSpecificProperty("ForceRecalculation", "Value", super.m_forceRecalculation);

		// Titles
		tempSerializer.SetSpecificProperty("TitleTop", "Value", super.m_titleTop);
		tempSerializer.SetSpecificProperty("TitleTop", "Visible", super.m_titleTopVisible);
		tempSerializer.SetSpecificProperty("TitleBottom", "Value", super.m_titleBottom);
		tempSerializer.SetSpecificProperty("TitleBottom", "Visible", super.m_titleBottomVisible);
		tempSerializer.SetSpecificProperty("TitleLeft", "Value", super.m_titleLeft);
		tempSerializer.SetSpecificProperty("TitleLeft", "Visible", super.m_titleLeftVisible);
		tempSerializer.SetSpecificProperty("TitleRight", "Value", super.m_titleRight);
		tempSerializer.SetSpecificProperty("TitleRight", "Visible", super.m_titleRightVisible);

		// Back Color
		tempSerializer.SetSpecificProperty("BackColor", "Name",
				ColorResolver.get_Resolver().GetSiteviewColorForColor(super.m_backColor));

		// Back Image
		tempSerializer.SetSpecificProperty("BackImage", "Name", super.m_backImageName);
		// Unlike the colors, the image name is stored as plain text with no resolver; only its
		// style goes through toString().
		tempSerializer.SetSpecificProperty("BackImage", "Style", super.m_backImageStyle.toString());


		// Legend
		tempSerializer.SetSpecificProperty("Legend", "Location", super.m_legendLocation.toString());
		tempSerializer.SetSpecificProperty("Legend", "Visible", super.m_legendVisible);
		tempSerializer.SetSpecificProperty("Legend", "Color",
				ColorResolver.get_Resolver().GetSiteviewColorForColor(super.m_legendColor));
		tempSerializer.SetSpecificProperty("Legend", "SpanPercentage", super.m_nLegendSpanPercentage);
		tempSerializer.SetSpecificProperty("Legend", "MarginTop", super.m_nLegendMarginTop);
		tempSerializer.SetSpecificProperty("Legend", "MarginBottom", super.m_nLegendMarginBottom);
		tempSerializer.SetSpecificProperty("Legend", "MarginLeft", super.m_nLegendMarginLeft);
		tempSerializer.SetSpecificProperty("Legend", "MarginRight", super.m_nLegendMarginRight);

		// ColorModel
		tempSerializer.SetSpecificProperty("ColorModel", "Alpha", super.m_colorModelAlpha);
		// The ten raw custom color strings follow alpha, style and color set name. The resolved
		// palette itself is not written, because Deserialize rebuilds it from these strings.
		tempSerializer.SetSpecificProperty("ColorModel", "Style", super.m_colorModelStyle.toString());
		tempSerializer.SetSpecificProperty("ColorModel", "Name", super.m_strColorSetName);
		tempSerializer.SetSpecificProperty("ColorModel", "Color1", super.m_customColor1);
		tempSerializer.SetSpecificProperty("ColorModel", "Color2", super.m_customColor2);
		tempSerializer.SetSpecificProperty("ColorModel", "Color3", super.m_customColor3);
		tempSerializer.SetSpecificProperty("ColorModel", "Color4", super.m_customColor4);
		tempSerializer.SetSpecificProperty("ColorModel", "Color5", super.m_customColor5);
		tempSerializer.SetSpecificProperty("ColorModel", "Color6", super.m_customColor6);
		tempSerializer.SetSpecificProperty("ColorModel", "Color7", super.m_customColor7);
		tempSerializer.SetSpecificProperty("ColorModel", "Color8", super.m_customColor8);
		tempSerializer.SetSpecificProperty("ColorModel", "Color9", super.m_customColor9);
		tempSerializer.SetSpecificProperty("ColorModel", "Color10", super.m_customColor10);

		// AxisX
		tempSerializer.SetSpecificProperty("AxisX", "Format", super.m_axisXItemFormat.toString());
		// Format strings are written as held; on reading, they pass through ConverttoFormatString.
		tempSerializer.SetSpecificProperty("AxisX", "FormatString", super.m_axisXItemFormatString);

		tempSerializer.SetSpecificProperty("AxisX", "Orientation", super.m_axisXOrientation.toString());

		tempSerializer.SetSpecificProperty("AxisX", "SeriesFormat", super.m_axisXSeriesFormat.toString());
		tempSerializer.SetSpecificProperty("AxisX", "SeriesFormatString", super.m_axisXSeriesFormatString);

		tempSerializer.SetSpecificProperty("AxisX", "TickMarkStyle", super.m_axisXTickMarkStyle.toString());
		tempSerializer.SetSpecificProperty("AxisX", "TickMarkInterval", super.m_axisXTickMarkInterval);
		tempSerializer.SetSpecificProperty("AxisX", "TickMarkPercentage", super.m_axisXTickMarkPercentage);

		tempSerializer.SetSpecificProperty("AxisX", "DataRange", super.m_axisXRangeType.toString());
		tempSerializer.SetSpecificProperty("AxisX", "RangeMin", super.m_axisXRangeMin);
		tempSerializer.SetSpecificProperty("AxisX", "RangeMax", super.m_axisXRangeMax);

		// AxisY
		tempSerializer.SetSpecificProperty("AxisY", "Format", super.m_axisYItemFormat.toString());
		tempSerializer.SetSpecificProperty("AxisY", "FormatString", super.m_axisYItemFormatString);
		tempSerializer.SetSpecificProperty("AxisY", "Orientation", super.m_axisYOrientation.toString());

		tempSerializer.SetSpecificProperty("AxisY", "SeriesFormat", super.m_axisYSeriesFormat.toString());
		tempSerializer.SetSpecificProperty("AxisY", "SeriesFormatString", super.m_axisYSeriesFormatString);

		tempSerializer.SetSpecificProperty("AxisY", "TickMarkStyle", super.m_axisYTickMarkStyle.toString());
		tempSerializer.SetSpecificProperty("AxisY", "TickMarkInterval", super.m_axisYTickMarkInterval);
		tempSerializer.SetSpecificProperty("AxisY", "TickMarkPercentage", super.m_axisYTickMarkPercentage);

		tempSerializer.SetSpecificProperty("AxisY", "DataRange", super.m_axisYRangeType.toString());
		tempSerializer.SetSpecificProperty("AxisY", "RangeMin", super.m_axisYRangeMin);
		tempSerializer.SetSpecificProperty("AxisY", "RangeMax", super.m_axisYRangeMax);

		// Tooltip
		tempSerializer.SetSpecificProperty("Tooltip", "Format", super.m_tooltipStyle.toString());
		tempSerializer.SetSpecificProperty("Tooltip", "FormatString", super.m_tooltipFormatString);
		// Tooltip colors are turned back into names with the same resolver call used for the back
		// and legend colors.
		tempSerializer.SetSpecificProperty("Tooltip", "HighLightColor",
				ColorResolver.get_Resolver().GetSiteviewColorForColor(super.m_tooltipHighLightColor));
		tempSerializer.SetSpecificProperty("Tooltip", "BackColor",
				ColorResolver.get_Resolver().GetSiteviewColorForColor(super.m_tooltipBackColor));

		// DrilldownList
		tempSerializer.SetSpecificListProperty("DrilldownList", super.m_alDrilldownDefs, Type.GetType(DrilldownDef.class.getName()));

		// GridDef
		tempSerializer.SetSpecificProperty("GridDef", "ID", super.m_strGridDefID);
		tempSerializer.SetSpecificProperty("GridDef", "Name", super.m_strGridDefName);
		tempSerializer.SetSpecificProperty("GridDef", "OrderField", super.m_strGridOrderByFieldName);
		// The grid action is written through XmlGridAction.ToString and read back with
		// XmlGridAction.ToCategory, but only when the read text is non-empty.
		tempSerializer.SetSpecificProperty("GridDef", "GotoBehavior", XmlGridAction.ToString(super.m_gridAction));

		// Date Range
		tempSerializer.SetSpecificProperty("DateRangeList", "AllowDateEntry", m_bAllowDateEntry);
		// The fiscal quarter and year counts sit beside AllowDateEntry in the DateRangeList group.
		tempSerializer.SetSpecificProperty("DateRangeList", "PrecedingFiscalQuarters", super.m_nPrecedingFiscalQuarters);
		tempSerializer.SetSpecificProperty("DateRangeList", "SucceedingFiscalQuarters", super.m_nSucceedingFiscalQuarters);
		tempSerializer.SetSpecificProperty("DateRangeList", "PrecedingFiscalYears", super.m_nPrecedingFiscalYears);
		tempSerializer.SetSpecificProperty("DateRangeList", "SucceedingFiscalYears", super.m_nSucceedingFiscalYears);

		// The ViewDef list is written last, under the same DateRangeList name as the scalars
		// above, and Deserialize also reads it last.
		tempSerializer.SetSpecificListProperty("DateRangeList", super.m_alDateRangeDefs, Type.GetType(ViewDef.class.getName()));

		return tempSerializer;
	}

	/**
	 * Reports the general dashboard part name as the serialized class name, while get_ClassName
	 * returns the type-specific name.
	 */
	@Override
	public String get_SerializeClassName()
	{
		return "DashboardPartDef";
	}
	/**
	 * Names the root group for this part's specific properties, which differs from the class name
	 * above.
	 */
	@Override
	public String get_SerializeSpecificPropertyRoot()
	{
		return "ChartLinePartDetails";
	}

	/**
	 * Static, so it can be called without an instance; it returns the type name rather than the
	 * serialized class name.
	 */
	public static String get_ClassName()
	{
		return "ChartLinePartDef";
	}

	/**
	 * View controls are supported only for time-based parts; the answer depends entirely on the
	 * base class's get_TimeBased.
	 */
	@Override
	public Boolean get_SupportViewControl()
	{
		if (!super.get_TimeBased())
			return false;// need base to be time based

		return true;
	}

	/**
	 * A non-static inner class that holds the property keys as instance fields, so an instance
	 * needs an enclosing ChartLinePartDef. Most values equal literal keys spelled out in
	 * Deserialize and Serialize, such as ColorModel or TickMarkInterval, so the two must stay in
	 * step when a key is renamed.
	 */
	private class PropertyNames
	{
		public String AllowDateEntryKey = "AllowDateEntry";
		public String AlphaKey = "Alpha";
		public String AxisXKey = "AxisX";
		public String AxisYKey = "AxisY";
		public String BackColorKey = "BackColor";
		public String BackImageKey = "BackImage";
		public String BackStatisticsIntervalInMinutesKey = "BackStatisticsIntervalInMinutes";
		public String BackStatisticsRequiredKey = "BackStatisticsRequired";
		public String BusObDefKey = "BusObDef";
		public String ChartLinePartDetailsKey = "ChartLinePartDetails";
		public String ChartLinePartDefKey = "ChartLinePartDef";
		public String ColorKey = "Color";
		public String Color1Key = "Color1";
		public String Color10Key = "Color10";
		public String Color2Key = "Color2";
		public String Color3Key = "Color3";
		public String Color4Key = "Color4";
		public String Color5Key = "Color5";
		public String Color6Key = "Color6";
		public String Color7Key = "Color7";
		public String Color8Key = "Color8";
		public String Color9Key = "Color9";
		public String ColorModelKey = "ColorModel";
		public String ColumnNameKey = "ColumnName";
		public String DashboardPartDefKey = "DashboardPartDef";
		public String DataRangeKey = "DataRange";
		public String DateRangeDefKey = "DateRangeDef";
		public String DateRangeListKey = "DateRangeList";
		public String DateTimeExpectedKey = "DateTimeExpected";
		public String DrilldownListKey = "DrilldownList";
		public String EvaluateByKey = "EvaluateBy";
		public String FieldNameKey = "FieldName";
		public String ForceRecalculationKey = "ForceRecalculation";
		public String FormatKey = "Format";
		public String FormatStringKey = "FormatString";
		public String GotoBehaviorKey = "GotoBehavior";
		public String GridDefKey = "GridDef";
		public String GroupByKey = "GroupBy";
		public String GroupByName1Key = "GroupByName1";
		public String GroupByName2Key = "GroupByName2";
		public String HighLightColorKey = "HighLightColor";
		public String IdKey = "ID";
		public String LegendKey = "Legend";
		public String LinkedToKey = "LinkedTo";
		public String LocationKey = "Location";
		public String MarginBottomKey = "MarginBottom";
		public String MarginLeftKey = "MarginLeft";
		public String MarginRightKey = "MarginRight";
		public String MarginTopKey = "MarginTop";
		public String NameKey = "Name";
		public String NumberOfBackStatisticsKey = "NumberOfBackStatistics";
		public String OrderFieldKey = "OrderField";
		public String OrientationKey = "Orientation";
		public String PrecedingFiscalQuartersKey = "PrecedingFiscalQuarters";
		public String PrecedingFiscalYearsKey = "PrecedingFiscalYears";
		public String QueryFunctionKey = "QueryFunction";
		public String QueryGroupKey = "QueryGroup";
		public String RangeMaxKey = "RangeMax";
		public String RangeMinKey = "RangeMin";
		public String ScopeKey = "Scope";
		public String ScopeOwnerKey = "ScopeOwner";
		public String SeriesFormatKey = "SeriesFormat";
		public String SeriesFormatStringKey = "SeriesFormatString";
		public String SpanPercentageKey = "SpanPercentage";
		public String StyleKey = "Style";
		public String SubGroupByKey = "SubGroupBy";
		public String SucceedingFiscalQuartersKey = "SucceedingFiscalQuarters";
		public String SucceedingFiscalYearsKey = "SucceedingFiscalYears";
		public String TickMarkIntervalKey = "TickMarkInterval";
		public String TickMarkPercentageKey = "TickMarkPercentage";
		public String TickMarkStyleKey = "TickMarkStyle";
		public String TitleBottomKey = "TitleBottom";
		public String TitleLeftKey = "TitleLeft";
		public String TitleRightKey = "TitleRight";
		public String TitleTopKey = "TitleTop";
		public String TooltipKey = "Tooltip";
		public String ValueKey = "Value";
		public String ViewListKey = "ViewList";
		public String VisibleKey = "Visible";
	}

}
