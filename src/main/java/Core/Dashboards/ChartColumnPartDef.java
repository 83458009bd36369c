/*
 * Loads and saves the settings of a column chart dashboard part through a DefSerializer, keeping
 * them in fields inherited from higher in the class hierarchy. Deserialize first lets the base
 * class read its share. It then reads the grouping, evaluation and date-range child definitions,
 * building replacements from older flat keys when those children are absent. After that it reads
 * the query group, titles, colors, legend, palette, both axes, tooltip, drilldowns, grid and
 * date-range list. Serialize writes the same keys after the base class has written its part, and
 * single-element arrays serve as out parameters for every read.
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
 * A ChartPartDef whose own code adds only the column-chart keys; field storage and the Convertto*
 * helpers come from the base hierarchy.
 */
public class ChartColumnPartDef extends ChartPartDef
{
    /**
     * Delegates entirely to the base copy, so every field this class reads and writes is copied,
     * if at all, by ChartPartDef or above.
     */
    @Override
    protected void CopyContents(SerializableDef sourceDef, SerializableDef targetDef)
    {
        super.CopyContents(sourceDef, targetDef);
    }

    /**
     * Reads every column-chart setting from the serializer into the inherited fields. Group-by,
     * evaluate-by and date-range are non-null once this returns. The sub-group-by stays null only
     * when a GroupBy child was found but no SubGroupBy child; without a GroupBy child both are
     * rebuilt from the legacy keys.
     */
    @Override
    public void Deserialize(DefSerializer serializer)
    {
        // Palette entries start as white and each is replaced below only when its stored
        // ColorModel name is non-empty, so unset slots of the ten-color palette stay white.
        Color customColor1 = Color.get_White(), customColor2 = Color.get_White(), customColor3 = Color.get_White(), customColor4 = Color.get_White(), customColor5 = Color.get_White(), customColor6 = Color.get_White(), customColor7 = Color.get_White(), customColor8 = Color.get_White(), customColor9 = Color.get_White(), customColor10 = Color.get_White();

        // Runs first so the base class reads its own keys before this method fills the
        // column-chart fields.
        super.Deserialize(serializer);

        // GroupByDef
        m_groupByDef = (GroupByDef)serializer.GetSpecificChildProperty("GroupBy", Type.GetType(GroupByDef.class.getName()) , this);
        // Flags the loaded child as the primary grouping; the same GroupByDef type also fills the
        // sub-group and evaluate-by slots, told apart by these role flags.
        if (m_groupByDef != null)         
            m_groupByDef.set_IsGroupBy(true);

        // SubGroupByDef
        m_subGroupByDef = (GroupByDef)serializer.GetSpecificChildProperty("SubGroupBy", Type.GetType(GroupByDef.class.getName()) , this);
        // Same as above for the second-level grouping; if no GroupBy child exists, this value is
        // replaced in the legacy block below whatever was read here.
        if (m_subGroupByDef != null)
            m_subGroupByDef.set_IsSubGroupBy(true);

        /* Converting old structure to new structure */
        // GroupByDef, SubGroupByDef
        if (m_groupByDef == null)
        {
            // Legacy layout: with no GroupBy child, the group field name comes from the FieldName
            // element's GroupByName1 key, filled into the one-element out slot and kept in
            // m_strGroupByFieldName.
            String[] groupByNameHolder = new String[1];
            serializer.GetSpecificProperty("FieldName", "GroupByName1", groupByNameHolder);
            m_strGroupByFieldName = groupByNameHolder[0];
            // Setters run between set_EditMode(true) and set_EditMode(false), so keep any added
            // setter inside that bracket; the def is built applied, without date-time handling and
            // with TimeInterval.None stored in its string form.
            m_groupByDef = new GroupByDef();
            m_groupByDef.set_EditMode(true);
            m_groupByDef.set_FieldName(m_strGroupByFieldName);
            m_groupByDef.set_Apply(true);
            m_groupByDef.set_DateTimeField(false);
            m_groupByDef.set_Interval(TimeInterval.None.toString());
            m_groupByDef.set_IsGroupBy(true);
            m_groupByDef.set_EditMode(false); // Set to unmodified state

            // The legacy second name decides whether the sub-group is active. A non-empty
            // GroupByName2 gives an applied sub-group on that field, and an empty one gives a
            // placeholder with an empty field and Apply false. Either way m_subGroupByDef is
            // replaced, discarding any SubGroupBy child read above.
            String[] subGroupByNameHolder = new String[1];
            serializer.GetSpecificProperty("FieldName", "GroupByName2", subGroupByNameHolder);
            m_strSubGroupByFieldName = subGroupByNameHolder[0];
            if (!m_strSubGroupByFieldName.equals(""))
            {
                // Applied sub-group on the legacy second name, built like the group-by def but
                // flagged IsSubGroupBy instead of IsGroupBy.
                m_subGroupByDef = new GroupByDef();
                m_subGroupByDef.set_EditMode(true);
                m_subGroupByDef.set_FieldName(m_strSubGroupByFieldName);
                m_subGroupByDef.set_Apply(true);
                m_subGroupByDef.set_DateTimeField(false);
                m_subGroupByDef.set_Interval(TimeInterval.None.toString());
                m_subGroupByDef.set_IsSubGroupBy(true);
                m_subGroupByDef.set_EditMode(false); // Set to unmodified state
            }
            else
            {
                // Inactive placeholder: the slot stays non-null with IsSubGroupBy set, while Apply
                // false and an empty field name leave it switched off.
                m_subGroupByDef = new GroupByDef();
                m_subGroupByDef.set_EditMode(true);
                m_subGroupByDef.set_FieldName("");
                m_subGroupByDef.set_Apply(false);
                m_subGroupByDef.set_DateTimeField(false);
                m_subGroupByDef.set_Interval(TimeInterval.None.toString());
                m_subGroupByDef.set_IsSubGroupBy(true);
                m_subGroupByDef.set_EditMode(false); // Set to unmodified state
            }
        }

        // EvaluateBy
        m_evaluateByDef = (GroupByDef)serializer.GetSpecificChildProperty("EvaluateBy", Type.GetType(GroupByDef.class.getName()) , this);
        // Flags the loaded child as the value being measured, the third role a GroupByDef takes in
        // this part.
        if (m_evaluateByDef != null)         
            m_evaluateByDef.set_IsEvaluateBy(true);

        if (m_evaluateByDef == null)
        {
            // Legacy layout for the measured value: field name from FieldName/Name, column name
            // from FieldName/ColumnName and the aggregate from QueryFunction/Name. The field name
            // and function feed the new def, while the column name is only kept in
            // m_strColumnName.
            String[] fieldNameHolder = new String[1];
            serializer.GetSpecificProperty("FieldName", "Name", fieldNameHolder);
            m_strFieldName = fieldNameHolder[0];
            String[] columnNameHolder = new String[1];
            serializer.GetSpecificProperty("FieldName", "ColumnName", columnNameHolder);
            m_strColumnName = columnNameHolder[0];
            String[] queryFunctionNameHolder = new String[1];
            serializer.GetSpecificProperty("QueryFunction", "Name", queryFunctionNameHolder);
            // ConverttoQueryFunction, from the base hierarchy, maps the stored function name to
            // the value set on the def below.
            m_queryFunction = ConverttoQueryFunction(queryFunctionNameHolder[0]);

            // Built like the group-by def but with a query function and IsEvaluateBy, and with no
            // Apply call, so Apply keeps whatever a new GroupByDef starts with.
            m_evaluateByDef = new GroupByDef();
            m_evaluateByDef.set_EditMode(true);
            m_evaluateByDef.set_FieldName(m_strFieldName);
            m_evaluateByDef.set_DateTimeField(false);
            m_evaluateByDef.set_Interval(TimeInterval.None.toString());
            m_evaluateByDef.set_QueryFunction(m_queryFunction);
            m_evaluateByDef.set_IsEvaluateBy(true);
            m_evaluateByDef.set_EditMode(false); // Set to unmodified state
        }

        /* End Converting fieldlist */

        // DateRangeDef
        m_dateRangeDef = (DateRangeDef)serializer.GetSpecificChildProperty("DateRangeDef", Type.GetType(DateRangeDef.class.getName()) , this);
        // With no stored DateRangeDef child, a fresh one is created with this part as its
        // argument, so the field is non-null after loading.
        if (m_dateRangeDef == null)
            m_dateRangeDef = new DateRangeDef(this);

        // BusOb
        String[] busObIdHolder = new String[1];
        // The business object is read as two separate keys, ID and Name, under BusObDef; Serialize
        // writes both back every time.
        serializer.GetSpecificProperty("BusObDef", "ID", busObIdHolder);
        m_strBusObID = busObIdHolder[0];
        String[] busObNameHolder = new String[1];
        serializer.GetSpecificProperty("BusObDef", "Name", busObNameHolder);
        m_strBusObName = busObNameHolder[0];

        // QueryGroup
        String[] queryGroupIdOut = new String[1];
        // QueryGroup ID and Name are stored as given. Serialize writes the whole QueryGroup block
        // only when the name is non-empty, so a part without a group name saves none of these
        // keys.
        serializer.GetSpecificProperty("QueryGroup", "ID", queryGroupIdOut);
        m_strQueryGroupId = queryGroupIdOut[0];
        String[] queryGroupNameOut = new String[1];
        serializer.GetSpecificProperty("QueryGroup", "Name", queryGroupNameOut);
        m_strQueryGroupName = queryGroupNameOut[0];
        String[] queryGroupScopeHolder = new String[1];
        serializer.GetSpecificProperty("QueryGroup", "Scope", queryGroupScopeHolder);
        String queryGroupScopeOut = queryGroupScopeHolder[0];
        // The scope is converted only when non-empty; an empty value leaves m_QueryGroupScope as
        // it was before this call.
        if ("".compareTo(queryGroupScopeOut) != 0)
            m_QueryGroupScope = XmlScope.XmlCategoryToCategory(queryGroupScopeOut);
        String[] queryGroupScopeOwnerOut = new String[1];
        serializer.GetSpecificProperty("QueryGroup", "ScopeOwner", queryGroupScopeOwnerOut);
        m_strQueryGroupScopeOwner = queryGroupScopeOwnerOut[0];
        String[] queryGroupLinkedToOut = new String[1];
        serializer.GetSpecificProperty("QueryGroup", "LinkedTo", queryGroupLinkedToOut);
        m_strQueryGroupLinkedTo = queryGroupLinkedToOut[0];

        // These four Value keys each sit under their own element name rather than a shared group,
        // matching the four separate writes in Serialize.
        Boolean[] BackStatisticsRequiredOut = new Boolean[1];
        serializer.GetSpecificProperty("BackStatisticsRequired", "Value", BackStatisticsRequiredOut);
        m_backStatisticsRequired = BackStatisticsRequiredOut[0];
        Integer[] NumberOfBackStatisticsOut = new Integer[1];
        serializer.GetSpecificProperty("NumberOfBackStatistics", "Value", NumberOfBackStatisticsOut);
        m_numberOfBackStatistics = NumberOfBackStatisticsOut[0];
        Integer[] BackStatisticsIntervalOut = new Integer[1];
        serializer.GetSpecificProperty("BackStatisticsIntervalInMinutes", "Value", BackStatisticsIntervalOut);
        m_backStatisticsIntervalInMinutes = BackStatisticsIntervalOut[0];
        Boolean[] ForceRecalculationOut = new Boolean[1];
        serializer.GetSpecificProperty("ForceRecalculation", "Value", ForceRecalculationOut);
        m_forceRecalculation = ForceRecalculationOut[0];

        //TopTitle
        String[] TitleTopOut = new String[1];
        // Each title has a text Value and a Visible flag under its own element, and the four sides
        // are read the same way.
        serializer.GetSpecificProperty("TitleTop", "Value", TitleTopOut);
        m_titleTop = TitleTopOut[0];
        Boolean[] TitleTopVisibleOut = new Boolean[1];
        serializer.GetSpecificProperty("TitleTop", "Visible", TitleTopVisibleOut);
        m_titleTopVisible = TitleTopVisibleOut[0];
        //BottomTitle
        String[] TitleBottomOut = new String[1];
        serializer.GetSpecificProperty("TitleBottom", "Value", TitleBottomOut);
        m_titleBottom = TitleBottomOut[0];
        Boolean[] TitleBottomVisibleOut = new Boolean[1];
        serializer.GetSpecificProperty("TitleBottom", "Visible", TitleBottomVisibleOut);
        m_titleBottomVisible = TitleBottomVisibleOut[0];
        //LeftTitle
        String[] TitleLeftOut = new String[1];
        serializer.GetSpecificProperty("TitleLeft", "Value", TitleLeftOut);
        m_titleLeft = TitleLeftOut[0];
        Boolean[] TitleLeftVisibleOut = new Boolean[1];
        serializer.GetSpecificProperty("TitleLeft", "Visible", TitleLeftVisibleOut);
        m_titleLeftVisible = TitleLeftVisibleOut[0];
        //RightTitle
        String[] TitleRightOut = new String[1];
        serializer.GetSpecificProperty("TitleRight", "Value", TitleRightOut);
        m_titleRight = TitleRightOut[0];
        Boolean[] TitleRightVisibleOut = new Boolean[1];
        serializer.GetSpecificProperty("TitleRight", "Visible", TitleRightVisibleOut);
        m_titleRightVisible = TitleRightVisibleOut[0];

        // BackColor
        String[] BackColorNameOut = new String[1];
        serializer.GetSpecificProperty("BackColor", "Name", BackColorNameOut);
        // Colors are stored by name and turned into Color objects through the shared resolver;
        // Serialize turns them back into names with GetSiteviewColorForColor.
        m_backColor = ColorResolver.get_Resolver().ResolveColor(BackColorNameOut[0]);
        // BackImage
        String[] BackImageNameOut = new String[1];
        serializer.GetSpecificProperty("BackImage", "Name", BackImageNameOut);
        m_backImageName = BackImageNameOut[0];
        String[] BackImageStyleOut = new String[1];
        serializer.GetSpecificProperty("BackImage", "Style", BackImageStyleOut);
        // The image name stays a string, while the style string is mapped by ConverttoImageStyle
        // and written back with toString in Serialize.
        m_backImageStyle = ConverttoImageStyle(BackImageStyleOut[0]);

        // Legend
        String[] LegendLocationOut = new String[1];
        serializer.GetSpecificProperty("Legend", "Location", LegendLocationOut);
        // The legend location goes through ConverttoLocation, and the Visible flag and Color name
        // are read separately under the same Legend element.
        m_legendLocation = ConverttoLocation(LegendLocationOut[0]);

        Boolean[] LegendVisibleOut = new Boolean[1];
        serializer.GetSpecificProperty("Legend", "Visible", LegendVisibleOut);
        m_legendVisible = LegendVisibleOut[0];

        String[] LegendColorNameOut = new String[1];
        serializer.GetSpecificProperty("Legend", "Color", LegendColorNameOut);
        m_legendColor = ColorResolver.get_Resolver().ResolveColor(LegendColorNameOut[0]);

        Integer[] nLegendSpanPercentageOut = new Integer[1];
        serializer.GetSpecificProperty("Legend", "SpanPercentage", nLegendSpanPercentageOut);
        // The legend span and the four margins are plain Integer values, read here and written
        // unchanged in Serialize.
        m_nLegendSpanPercentage = nLegendSpanPercentageOut[0];
        Integer[] nLegendMarginTopOut = new Integer[1];
        serializer.GetSpecificProperty("Legend", "MarginTop", nLegendMarginTopOut);
        m_nLegendMarginTop = nLegendMarginTopOut[0];
        Integer[] nLegendMarginBottomOut = new Integer[1];
        serializer.GetSpecificProperty("Legend", "MarginBottom", nLegendMarginBottomOut);
        m_nLegendMarginBottom = nLegendMarginBottomOut[0];
        Integer[] nLegendMarginLeftOut = new Integer[1];
        serializer.GetSpecificProperty("Legend", "MarginLeft", nLegendMarginLeftOut);
        m_nLegendMarginLeft = nLegendMarginLeftOut[0];
        Integer[] nLegendMarginRightOut = new Integer[1];
        serializer.GetSpecificProperty("Legend", "MarginRight", nLegendMarginRightOut);
        m_nLegendMarginRight = nLegendMarginRightOut[0];

        // Color Model
        Integer[] colorModelAlphaOut = new Integer[1];
        // Alpha is kept as a number, the style goes through ConverttoColorModelStyle and the color
        // set name stays a string.
        serializer.GetSpecificProperty("ColorModel", "Alpha", colorModelAlphaOut);
        m_colorModelAlpha = colorModelAlphaOut[0];

        String[] colorModelStyleOut = new String[1];
        serializer.GetSpecificProperty("ColorModel", "Style", colorModelStyleOut);
        m_colorModelStyle = ConverttoColorModelStyle(colorModelStyleOut[0]);

        String[] colorModelColorSetNameOut = new String[1];
        serializer.GetSpecificProperty("ColorModel", "Name", colorModelColorSetNameOut);
        m_strColorSetName = colorModelColorSetNameOut[0];

        // Custom Palette Info
        String[] customColor1Out = new String[1];
        // Each of the ten custom colors is kept twice: the stored name in m_customColorN, which
        // Serialize writes back as is, and the resolved Color in the local variable, which only
        // feeds the palette.
        serializer.GetSpecificProperty("ColorModel", "Color1", customColor1Out);
        m_customColor1 = customColor1Out[0];
        // An empty name leaves this slot at its white default instead of passing the empty string
        // to the resolver; the nine checks below work the same way.
        if (!m_customColor1.equals(""))
        {
            customColor1 = ColorResolver.get_Resolver().ResolveColor(m_customColor1);
        }

        String[] customColor2Out = new String[1];
        serializer.GetSpecificProperty("ColorModel", "Color2", customColor2Out);
        m_customColor2 = customColor2Out[0];
        if (!m_customColor2.equals(""))
        {
            customColor2 = ColorResolver.get_Resolver().ResolveColor(m_customColor2);
        }

        String[] customColor3Out = new String[1];
        serializer.GetSpecificProperty("ColorModel", "Color3", customColor3Out);
        m_customColor3 = customColor3Out[0];
        if (!m_customColor3.equals(""))
        {
            customColor3 = ColorResolver.get_Resolver().ResolveColor(m_customColor3);
        }

        String[] customColor4Out = new String[1];
        serializer.GetSpecificProperty("ColorModel", "Color4", customColor4Out);
        m_customColor4 = customColor4Out[0];
        if (!m_customColor4.equals(""))
        {
            customColor4 = ColorResolver.get_Resolver().ResolveColor(m_customColor4);
        }

        String[] customColor5Out = new String[1];
        serializer.GetSpecificProperty("ColorModel", "Color5", customColor5Out);
        m_customColor5 = customColor5Out[0];
        if (!m_customColor5.equals(""))
        {
            customColor5 = ColorResolver.get_Resolver().ResolveColor(m_customColor5);
        }
        
        String[] customColor6Out = new String[1];
        serializer.GetSpecificProperty("ColorModel", "Color6", customColor6Out);
        m_customColor6 = customColor6Out[0];
        if (!m_customColor6.equals(""))
        {
            customColor6 = ColorResolver.get_Resolver().ResolveColor(m_customColor6);
        }

        String[] customColor7Out = new String[1];
        serializer.GetSpecificProperty("ColorModel", "Color7", customColor7Out);
        m_customColor7 = customColor7Out[0];
        if (!m_customColor7.equals(""))
        {
            customColor7 = ColorResolver.get_Resolver().ResolveColor(m_customColor7);
        }

        String[] customColor8Out = new String[1];
        serializer.GetSpecificProperty("ColorModel", "Color8", customColor8Out);
        m_customColor8 = customColor8Out[0];
        if (!m_customColor8.equals(""))
        {
            customColor8 = ColorResolver.get_Resolver().ResolveColor(m_customColor8);
        }

        String[] customColor9Out = new String[1];
        serializer.GetSpecificProperty("ColorModel", "Color9", customColor9Out);
        m_customColor9 = customColor9Out[0];
        if (!m_customColor9.equals(""))
        {
            customColor9 = ColorResolver.get_Resolver().ResolveColor(m_customColor9);
        }

        String[] customColor10Out = new String[1];
        serializer.GetSpecificProperty("ColorModel", "Color10", customColor10Out);
        m_customColor10 = customColor10Out[0];
        if (!m_customColor10.equals(""))
        {
            customColor10 = ColorResolver.get_Resolver().ResolveColor(m_customColor10);
        }

        // Index 0 holds Color1 through index 9 for Color10. For example, if only Color3 holds a
        // name, the palette is white, white, that resolved color, then seven whites.
        Color[] palette = {
	            customColor1, customColor2, customColor3, customColor4, customColor5,
	            customColor6, customColor7, customColor8, customColor9, customColor10
            };
        // set_CustomPalette, from the base hierarchy, receives the ten resolved colors, while the
        // name strings stay in the m_customColor fields for saving.
        set_CustomPalette(palette);

        // Axis X
        String[] axisXFormatOut = new String[1];
        serializer.GetSpecificProperty("AxisX", "Format", axisXFormatOut);
        // Axis X keys: Format and SeriesFormat map through their Convertto helpers, both format
        // strings go through ConverttoFormatString, and Orientation, TickMarkStyle and DataRange
        // go through theirs. Tick interval, tick percentage and range bounds are read as doubles.
        m_axisXItemFormat = ConverttoAxisStyle(axisXFormatOut[0]);

        String[] axisXFormatStringOut = new String[1];
        serializer.GetSpecificProperty("AxisX", "FormatString", axisXFormatStringOut);
        m_axisXItemFormatString = ConverttoFormatString(axisXFormatStringOut[0]);

        String[] axisXSeriesFormatOut = new String[1];
        serializer.GetSpecificProperty("AxisX", "SeriesFormat", axisXSeriesFormatOut);
        m_axisXSeriesFormat = ConverttoSeriesStyle(axisXSeriesFormatOut[0]);

        String[] axisXSeriesFormatStringOut = new String[1];
        serializer.GetSpecificProperty("AxisX", "SeriesFormatString", axisXSeriesFormatStringOut);
        m_axisXSeriesFormatString = ConverttoFormatString(axisXSeriesFormatStringOut[0]);

        String[] axisXOrientationOut = new String[1];
        serializer.GetSpecificProperty("AxisX", "Orientation", axisXOrientationOut);
        m_axisXOrientation = ConverttoOrientation(axisXOrientationOut[0]);

        String[] axisXTickMarkStyleOut = new String[1];
        serializer.GetSpecificProperty("AxisX", "TickMarkStyle", axisXTickMarkStyleOut);
        m_axisXTickMarkStyle = ConverttoTickMarkStyle(axisXTickMarkStyleOut[0]);

        // Primitive double out slots, unlike the boxed Integer and Boolean slots elsewhere, start
        // at 0.0 before the serializer fills them.
        double[] axisXTickMarkIntervalOut = new double[1];
        serializer.GetSpecificProperty("AxisX", "TickMarkInterval", axisXTickMarkIntervalOut);
        m_axisXTickMarkInterval = axisXTickMarkIntervalOut[0];

        double[] axisXTickMarkPercentageOut = new double[1];
        serializer.GetSpecificProperty("AxisX", "TickMarkPercentage", axisXTickMarkPercentageOut);
        m_axisXTickMarkPercentage = axisXTickMarkPercentageOut[0];

        String[] axisXDataRangeOut = new String[1];
        serializer.GetSpecificProperty("AxisX", "DataRange", axisXDataRangeOut);
        m_axisXRangeType = ConverttoDataRangeStyle(axisXDataRangeOut[0]);

        double[] axisXRangeMinOut = new double[1];
        serializer.GetSpecificProperty("AxisX", "RangeMin", axisXRangeMinOut);
        m_axisXRangeMin = axisXRangeMinOut[0];

        double[] axisXRangeMaxOut = new double[1];
        serializer.GetSpecificProperty("AxisX", "RangeMax", axisXRangeMaxOut);
        m_axisXRangeMax = axisXRangeMaxOut[0];

        // Axis Y
        String[] axisYFormatOut = new String[1];
        // Axis Y reads the same eleven keys as Axis X into the matching Y fields; keep the two
        // blocks in step.
        serializer.GetSpecificProperty("AxisY", "Format", axisYFormatOut);
        m_axisYItemFormat = ConverttoAxisStyle(axisYFormatOut[0]);

        String[] axisYFormatStringOut = new String[1];
        serializer.GetSpecificProperty("AxisY", "FormatString", axisYFormatStringOut);
        m_axisYItemFormatString = ConverttoFormatString(axisYFormatStringOut[0]);

        String[] axisYSeriesFormatOut = new String[1];
        serializer.GetSpecificProperty("AxisY", "SeriesFormat", axisYSeriesFormatOut);
        m_axisYSeriesFormat = ConverttoSeriesStyle(axisYSeriesFormatOut[0]);

        String[] axisYSeriesFormatStringOut = new String[1];
        serializer.GetSpecificProperty("AxisY", "SeriesFormatString", axisYSeriesFormatStringOut);
        m_axisYSeriesFormatString = ConverttoFormatString(axisYSeriesFormatStringOut[0]);

        String[] axisYOrientationOut = new String[1];
        serializer.GetSpecificProperty("AxisY", "Orientation", axisYOrientationOut);
        m_axisYOrientation = ConverttoOrientation(axisYOrientationOut[0]);

        String[] axisYTickMarkStyleOut = new String[1];
        serializer.GetSpecificProperty("AxisY", "TickMarkStyle", axisYTickMarkStyleOut);
        m_axisYTickMarkStyle = ConverttoTickMarkStyle(axisYTickMarkStyleOut[0]);

        double[] axisYTickMarkIntervalOut = new double[1];
        serializer.GetSpecificProperty("AxisY", "TickMarkInterval", axisYTickMarkIntervalOut);
        m_axisYTickMarkInterval = axisYTickMarkIntervalOut[0];

        double[] axisYTickMarkPercentageOut = new double[1];
        serializer.GetSpecificProperty("AxisY", "TickMarkPercentage", axisYTickMarkPercentageOut);
        m_axisYTickMarkPercentage = axisYTickMarkPercentageOut[0];

        String[] axisYDataRangeOut = new String[1];
        serializer.GetSpecificProperty("AxisY", "DataRange", axisYDataRangeOut);
        m_axisYRangeType = ConverttoDataRangeStyle(axisYDataRangeOut[0]);

        double[] axisYRangeMinOut = new double[1];
        serializer.GetSpecificProperty("AxisY", "RangeMin", axisYRangeMinOut);
        m_axisYRangeMin = axisYRangeMinOut[0];

        double[] axisYRangeMaxOut = new double[1];
        serializer.GetSpecificProperty("AxisY", "RangeMax", axisYRangeMaxOut);
        m_axisYRangeMax = axisYRangeMaxOut[0];

        // Tooltip
        String[] tooltipHighLightColorNameOut = new String[1];
        serializer.GetSpecificProperty("Tooltip", "HighLightColor", tooltipHighLightColorNameOut);
        // Both tooltip colors resolve by name like the back and legend colors, and the tooltip
        // style is stored under the Format key.
        m_tooltipHighLightColor = ColorResolver.get_Resolver().ResolveColor(tooltipHighLightColorNameOut[0]);

        String[] tooltipBackColorNameOut = new String[1];
        serializer.GetSpecificProperty("Tooltip", "BackColor", tooltipBackColorNameOut);
        m_tooltipBackColor = ColorResolver.get_Resolver().ResolveColor(tooltipBackColorNameOut[0]);

        String[] tooltipStyleOut = new String[1];
        serializer.GetSpecificProperty("Tooltip", "Format", tooltipStyleOut);
        m_tooltipStyle = ConverttoTooltipStyle(tooltipStyleOut[0]);

        String[] tooltipFormatStringOut = new String[1];
        serializer.GetSpecificProperty("Tooltip", "FormatString", tooltipFormatStringOut);
        m_tooltipFormatString = ConverttoFormatString(tooltipFormatStringOut[0]);

        // Drilldown Defs
        ArrayList[] alDrilldownDefs = new ArrayList[1];
        // Drilldowns come back as a list of DrilldownDef items, filled into the one-element
        // ArrayList slot with this part passed along.
        serializer.GetSpecificListProperty("DrilldownList", alDrilldownDefs, Type.GetType(DrilldownDef.class.getName()), this);
        m_alDrilldownDefs = alDrilldownDefs[0];

        // GridDef
        String[] gridDefIdOut = new String[1];
        // Grid settings are four string keys under GridDef: ID, Name, OrderField and GotoBehavior.
        serializer.GetSpecificProperty("GridDef", "ID", gridDefIdOut);
        m_strGridDefID = gridDefIdOut[0];
        String[] gridDefNameOut = new String[1];
        serializer.GetSpecificProperty("GridDef", "Name", gridDefNameOut);
        m_strGridDefName = gridDefNameOut[0];
        String[] gridOrderFieldOut = new String[1];
        serializer.GetSpecificProperty("GridDef", "OrderField", gridOrderFieldOut);
        m_strGridOrderByFieldName = gridOrderFieldOut[0];
        String[] gridActionOut = new String[1];
        serializer.GetSpecificProperty("GridDef", "GotoBehavior", gridActionOut);
        String gridActionString = gridActionOut[0];
        // GotoBehavior is converted by XmlGridAction.ToCategory only when non-empty, so an empty
        // value leaves m_gridAction unchanged.
        if (!gridActionString.equals(""))
            m_gridAction = XmlGridAction.ToCategory(gridActionString);

        // DateRangeList
        Boolean[] AllowDateEntryOut = new Boolean[1];
        // The DateRangeList element carries the flag and the four fiscal counts read here, and
        // also the list of ViewDef items read last under the same name.
        serializer.GetSpecificProperty("DateRangeList", "AllowDateEntry", AllowDateEntryOut);
        m_bAllowDateEntry = AllowDateEntryOut[0];

        Integer[] PrecedingFiscalQuartersOut = new Integer[1];
        serializer.GetSpecificProperty("DateRangeList", "PrecedingFiscalQuarters", PrecedingFiscalQuartersOut);
        m_nPrecedingFiscalQuarters = PrecedingFiscalQuartersOut[0];
        Integer[] SucceedingFiscalQuartersOut = new Integer[1];
        serializer.GetSpecificProperty("DateRangeList", "SucceedingFiscalQuarters", SucceedingFiscalQuartersOut);
        m_nSucceedingFiscalQuarters = SucceedingFiscalQuartersOut[0];
        Integer[] PrecedingFiscalYearsOut = new Integer[1];
        serializer.GetSpecificProperty("DateRangeList", "PrecedingFiscalYears", PrecedingFiscalYearsOut);
        m_nPrecedingFiscalYears = PrecedingFiscalYearsOut[0];
        Integer[] SucceedingFiscalYearsOut = new Integer[1];
        serializer.GetSpecificProperty("DateRangeList", "SucceedingFiscalYears", SucceedingFiscalYearsOut);
        m_nSucceedingFiscalYears = SucceedingFiscalYearsOut[0];

        ArrayList[] alDateRangeDefs = new ArrayList[1];
        // The date-range list is read with ViewDef as its item type, and Serialize writes it with
        // the same type, so both sides must change together.
        serializer.GetSpecificListProperty("DateRangeList", alDateRangeDefs, Type.GetType(ViewDef.class.getName()), this);
        m_alDateRangeDefs = alDateRangeDefs[0];
    }

    /**
     * Writes this part's settings on top of what the base class writes and returns the serializer
     * the base returned. Child definitions are written only when non-null and the QueryGroup block
     * only when its name is non-empty; every other key is written every time.
     */
    @Override
    public DefSerializer Serialize(DefSerializer serializer)
    {
        // Later writes go to the serializer returned by the base call rather than the argument, so
        // this method keeps working if the base hands back a different instance.
        DefSerializer serializedDef = super.Serialize(serializer);

        // BusOb
        serializedDef.SetSpecificProperty("BusObDef", "ID", m_strBusObID);
        serializedDef.SetSpecificProperty("BusObDef", "Name", m_strBusObName);

        // GroupByDef
        if (m_groupByDef != null)
        {
            // Each child def is passed with its GroupByDef type and written only when present.
            // After a Deserialize, the group-by and evaluate-by slots are always non-null, so in
            // that case only a missing sub-group is skipped.
            serializedDef.SetSpecificChildProperty(m_groupByDef, Type.GetType(GroupByDef.class.getName()));
        }
        // SubGroupByDef
        if (m_subGroupByDef != null)
        {
            serializedDef.SetSpecificChildProperty(m_subGroupByDef, Type.GetType(GroupByDef.class.getName()));
        }

        // EvaluateBy
        if (m_evaluateByDef != null)
        {
            serializedDef.SetSpecificChildProperty(m_evaluateByDef, Type.GetType(GroupByDef.class.getName()));
        }

        // DateRangeDef
        if (m_dateRangeDef != null)
        {
            serializedDef.SetSpecificChildProperty(m_dateRangeDef, Type.GetType(DateRangeDef.class.getName()));
        }

        // QueryGroup
        if ("".compareTo(this.m_strQueryGroupName) != 0)
        {
            // Reached only for a non-empty group name. ID, scope owner and link are written
            // alongside it, and the scope goes through XmlScope.CategoryToXmlCategory, paired with
            // XmlCategoryToCategory in Deserialize.
            serializedDef.SetSpecificProperty("QueryGroup", "ID", m_strQueryGroupId);
            serializedDef.SetSpecificProperty("QueryGroup", "Name", m_strQueryGroupName);
            serializedDef.SetSpecificProperty("QueryGroup", "Scope", XmlScope.CategoryToXmlCategory(m_QueryGroupScope));
            serializedDef.SetSpecificProperty("QueryGroup", "ScopeOwner", m_strQueryGroupScopeOwner);
            serializedDef.SetSpecificProperty("QueryGroup", "LinkedTo", m_strQueryGroupLinkedTo);
        }

        // Written without any check, so these four values are saved even when false or zero.
        serializedDef.SetSpecificProperty("BackStatisticsRequired", "Value", m_backStatisticsRequired);
        serializedDef.SetSpecificProperty("NumberOfBackStatistics", "Value", m_numberOfBackStatistics);
        serializedDef.SetSpecificProperty("BackStatisticsIntervalInMinutes", "Value", m_backStatisticsIntervalInMinutes);
        serializedDef.SetSpecificProperty("ForceRecalculation", "Value", m_forceRecalculation);

        //TitleTop
        serializedDef.SetSpecificProperty("TitleTop", "Value", m_titleTop);
        serializedDef.SetSpecificProperty("TitleTop", "Visible", m_titleTopVisible);
        //TitleBottom       
        serializedDef.SetSpecificProperty("TitleBottom", "Value", m_titleBottom);
        serializedDef.SetSpecificProperty("TitleBottom", "Visible", m_titleBottomVisible);
        //TitleLeft
        serializedDef.SetSpecificProperty("TitleLeft", "Value", m_titleLeft);
        serializedDef.SetSpecificProperty("TitleLeft", "Visible", m_titleLeftVisible);
        //TitleRight
        serializedDef.SetSpecificProperty("TitleRight", "Value", m_titleRight);
        serializedDef.SetSpecificProperty("TitleRight", "Visible", m_titleRightVisible);

        // BackColor
        serializedDef.SetSpecificProperty("BackColor", "Name", ColorResolver.get_Resolver().GetSiteviewColorForColor(m_backColor));

        // BackImage
        serializedDef.SetSpecificProperty("BackImage", "Name", m_backImageName);
        // Enum-like settings are written with toString and read back through the matching
        // Convertto helper, so those helpers must accept these strings for a save and load to give
        // the same values.
        serializedDef.SetSpecificProperty("BackImage", "Style", m_backImageStyle.toString());

        // Legend
        serializedDef.SetSpecificProperty("Legend", "Location", m_legendLocation.toString());
        serializedDef.SetSpecificProperty("Legend", "Visible", m_legendVisible);
        // Colors are written as the resolver's name for the Color object, not as the text read at
        // load time.
        serializedDef.SetSpecificProperty("Legend", "Color", ColorResolver.get_Resolver().GetSiteviewColorForColor(m_legendColor));
        serializedDef.SetSpecificProperty("Legend", "SpanPercentage", m_nLegendSpanPercentage);
        serializedDef.SetSpecificProperty("Legend", "MarginTop", m_nLegendMarginTop);
        serializedDef.SetSpecificProperty("Legend", "MarginBottom", m_nLegendMarginBottom);
        serializedDef.SetSpecificProperty("Legend", "MarginLeft", m_nLegendMarginLeft);
        serializedDef.SetSpecificProperty("Legend", "MarginRight", m_nLegendMarginRight);

        //Color Model
        serializedDef.SetSpecificProperty("ColorModel", "Alpha", m_colorModelAlpha);
        serializedDef.SetSpecificProperty("ColorModel", "Style", m_colorModelStyle.toString());
        serializedDef.SetSpecificProperty("ColorModel", "Name", m_strColorSetName);
        //Custom Color Model Info
        serializedDef.SetSpecificProperty("ColorModel", "Color1", m_customColor1);
        serializedDef.SetSpecificProperty("ColorModel", "Color2", m_customColor2);
        serializedDef.SetSpecificProperty("ColorModel", "Color3", m_customColor3);
        serializedDef.SetSpecificProperty("ColorModel", "Color4", m_customColor4);
        serializedDef.SetSpecificProperty("ColorModel", "Color5", m_customColor5);
        serializedDef.SetSpecificProperty("ColorModel", "Color6", m_customColor6);
        serializedDef.SetSpecificProperty("ColorModel", "Color7", m_customColor7);
        serializedDef.SetSpecificProperty("ColorModel", "Color8", m_customColor8);
        serializedDef.SetSpecificProperty("ColorModel", "Color9", m_customColor9);
        serializedDef.SetSpecificProperty("ColorModel", "Color10", m_customColor10);

        // AxisX
        serializedDef.SetSpecificProperty("AxisX", "Format", m_axisXItemFormat.toString());
        serializedDef.SetSpecificProperty("AxisX", "FormatString", m_axisXItemFormatString);
        serializedDef.SetSpecificProperty("AxisX", "Orientation", m_axisXOrientation.toString());
        serializedDef.SetSpecificProperty("AxisX", "SeriesFormat", m_axisXSeriesFormat.toString());
        serializedDef.SetSpecificProperty("AxisX", "SeriesFormatString", m_axisXSeriesFormatString);
        serializedDef.SetSpecificProperty("AxisX", "TickMarkStyle", m_axisXTickMarkStyle.toString());
        serializedDef.SetSpecificProperty("AxisX", "TickMarkInterval", m_axisXTickMarkInterval);
        serializedDef.SetSpecificProperty("AxisX", "TickMarkPercentage", m_axisXTickMarkPercentage);
        serializedDef.SetSpecificProperty("AxisX", "DataRange", m_axisXRangeType.toString());
        serializedDef.SetSpecificProperty("AxisX", "RangeMin", m_axisXRangeMin);
        serializedDef.SetSpecificProperty("AxisX", "RangeMax", m_axisXRangeMax);

        // AxisY
        serializedDef.SetSpecificProperty("AxisY", "Format", m_axisYItemFormat.toString());
        serializedDef.SetSpecificProperty("AxisY", "FormatString", m_axisYItemFormatString);
        serializedDef.SetSpecificProperty("AxisY", "Orientation", m_axisYOrientation.toString());
        serializedDef.SetSpecificProperty("AxisY", "SeriesFormat", m_axisYSeriesFormat.toString());
        serializedDef.SetSpecificProperty("AxisY", "SeriesFormatString", m_axisYSeriesFormatString);
        serializedDef.SetSpecificProperty("AxisY", "TickMarkStyle", m_axisYTickMarkStyle.toString());
        serializedDef.SetSpecificProperty("AxisY", "TickMarkInterval", m_axisYTickMarkInterval);
        serializedDef.SetSpecificProperty("AxisY", "TickMarkPercentage", m_axisYTickMarkPercentage);
        serializedDef.SetSpecificProperty("AxisY", "DataRange", m_axisYRangeType.toString());
        serializedDef.SetSpecificProperty("AxisY", "RangeMin", m_axisYRangeMin);
        serializedDef.SetSpecificProperty("AxisY", "RangeMax", m_axisYRangeMax);

        //Tooltip
        serializedDef.SetSpecificProperty("Tooltip", "Format", m_tooltipStyle.toString());
        serializedDef.SetSpecificProperty("Tooltip", "FormatString", m_tooltipFormatString);
        serializedDef.SetSpecificProperty("Tooltip", "HighLightColor", ColorResolver.get_Resolver().GetSiteviewColorForColor(m_tooltipHighLightColor));
        serializedDef.SetSpecificProperty("Tooltip", "BackColor", ColorResolver.get_Resolver().GetSiteviewColorForColor(m_tooltipBackColor));

        // Drilldown collection       
        serializedDef.SetSpecificListProperty("DrilldownList", m_alDrilldownDefs, Type.GetType(DrilldownDef.class.getName()));

        // Grid Drilldown
        serializedDef.SetSpecificProperty("GridDef", "ID", m_strGridDefID);
        serializedDef.SetSpecificProperty("GridDef", "Name", m_strGridDefName);
        serializedDef.SetSpecificProperty("GridDef", "OrderField", m_strGridOrderByFieldName);
        // The read skips an empty string, but GotoBehavior is always written here through
        // XmlGridAction.ToString.
        serializedDef.SetSpecificProperty("GridDef", "GotoBehavior", XmlGridAction.ToString(m_gridAction));

        // DateRangeList
        serializedDef.SetSpecificProperty("DateRangeList", "AllowDateEntry", m_bAllowDateEntry);
        // The fiscal quarter and year counts are written as the Integer values read at load, next
        // to AllowDateEntry under the same element.
        serializedDef.SetSpecificProperty("DateRangeList", "PrecedingFiscalQuarters", m_nPrecedingFiscalQuarters);
        serializedDef.SetSpecificProperty("DateRangeList", "SucceedingFiscalQuarters", m_nSucceedingFiscalQuarters);
        serializedDef.SetSpecificProperty("DateRangeList", "PrecedingFiscalYears", m_nPrecedingFiscalYears);
        serializedDef.SetSpecificProperty("DateRangeList", "SucceedingFiscalYears", m_nSucceedingFiscalYears);
        // Written under the same DateRangeList name as the flag and count keys above, with ViewDef
        // as the item type to match the read.
        serializedDef.SetSpecificListProperty("DateRangeList", m_alDateRangeDefs, Type.GetType(ViewDef.class.getName()));

        // Returns the base's serializer so the caller can keep writing to it.
        return serializedDef;
    }

    /**
     * Static, so it can be called without an instance; it returns this class's own name, unlike
     * get_SerializeClassName.
     */
    public static String get_ClassName()
    {
        return "ChartColumnPartDef";
    }

    /**
     * Reports the shared DashboardPartDef name rather than this class's own name.
     */
    @Override
    public String get_SerializeClassName()
    {
        return "DashboardPartDef";
    }

    /**
     * Returns the root name reported for this class's specific properties; saved definitions carry
     * this string, so changing it affects existing data.
     */
    @Override
    public String get_SerializeSpecificPropertyRoot()
    {
        return "ChartColumnPartDetails";
    }

    // Names of the serialized properties
    private class PropertyNames
    {

        /**
         * Key strings for the stored properties, one field per name. The values match the literals
         * passed to the serializer in this file, so a renamed key should be changed in both
         * places.
         */
        public String id = "ID";
        public String fieldName = "FieldName";
        public String name = "Name";
        public String queryFunction = "QueryFunction";
        public String dateTimeExpected = "DateTimeExpected";
        public String drilldownList = "DrilldownList";
        public String subGroupBy = "SubGroupBy";
        public String groupBy = "GroupBy";
        public String evaluateBy = "EvaluateBy";
        public String queryGroup = "QueryGroup";
        public String dateRangeDef = "DateRangeDef";
        public String busObDef = "BusObDef";
        public String chartColumnPartDetails = "ChartColumnPartDetails";
        public String chartColumnPartDef = "ChartColumnPartDef";
        public String dashboardPartDef = "DashboardPartDef";
        public String value = "Value";
        public String backStatisticsRequired = "BackStatisticsRequired";
        public String numberOfBackStatistics = "NumberOfBackStatistics";
        public String backStatisticsIntervalInMinutes = "BackStatisticsIntervalInMinutes";
        public String forceRecalculation = "ForceRecalculation";
        public String backColor = "BackColor";
        public String backImage = "BackImage";
        public String style = "Style";
        public String location = "Location";
        public String legend = "Legend";
        public String visible = "Visible";
        public String titleTop = "TitleTop";
        public String titleBottom = "TitleBottom";
        public String titleLeft = "TitleLeft";
        public String titleRight = "TitleRight";
        public String color = "Color";
        public String spanPercentage = "SpanPercentage";
        public String marginTop = "MarginTop";
        public String marginBottom = "MarginBottom";
        public String marginLeft = "MarginLeft";
        public String marginRight = "MarginRight";
        public String groupByName1 = "GroupByName1";
        public String groupByName2 = "GroupByName2";
        public String columnName = "ColumnName";
        public String color1 = "Color1";
        public String color2 = "Color2";
        public String color3 = "Color3";
        public String color4 = "Color4";
        public String color5 = "Color5";
        public String color6 = "Color6";
        public String color7 = "Color7";
        public String color8 = "Color8";
        public String color9 = "Color9";
        public String color10 = "Color10";
        public String alpha = "Alpha";
        public String colorModel = "ColorModel";
        public String axisX = "AxisX";
        public String format = "Format";
        public String formatString = "FormatString";
        public String seriesFormat = "SeriesFormat";
        public String seriesFormatString = "SeriesFormatString";
        public String orientation = "Orientation";
        public String tickMarkStyle = "TickMarkStyle";
        public String tickMarkInterval = "TickMarkInterval";
        public String tickMarkPercentage = "TickMarkPercentage";
        public String dataRange = "DataRange";
        public String rangeMin = "RangeMin";
        public String rangeMax = "RangeMax";
        public String axisY = "AxisY";
        public String tooltip = "Tooltip";
        public String highLightColor = "HighLightColor";
        public String gridDef = "GridDef";
        public String gotoBehavior = "GotoBehavior";
        public String orderField = "OrderField";
        public String allowDateEntry = "AllowDateEntry";
        public String precedingFiscalQuarters = "PrecedingFiscalQuarters";
        public String succeedingFiscalQuarters = "SucceedingFiscalQuarters";
        public String precedingFiscalYears = "PrecedingFiscalYears";
        public String succeedingFiscalYears = "SucceedingFiscalYears";
        public String viewList = "ViewList";
        public String dateRangeList = "DateRangeList";
        public String scope = "Scope";
        public String scopeOwner = "ScopeOwner";
        public String linkedTo = "LinkedTo";
    }
}
