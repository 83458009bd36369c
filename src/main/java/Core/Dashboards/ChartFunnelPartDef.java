/*
 * Loads and saves the settings of a funnel chart dashboard part through a DefSerializer, keeping
 * all state in fields inherited from ChartPartDef. Deserialize runs the base reader first. It then
 * reads the group-by, sub-group-by, evaluate-by and date-range child definitions, and builds
 * substitute definitions from flat attributes when a child is absent. After that it reads the
 * query group, titles, legend, colour model, labels, tooltip, drilldowns, grid and date-range
 * list. Serialize writes the same groups back after the base writer. Each text value read with a
 * Convertto helper or ColorResolver is written back through the matching toString or colour-name
 * call.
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
 * Funnel chart variant of ChartPartDef; it adds no fields of its own and only maps the inherited
 * fields to and from the stored form.
 */
public class ChartFunnelPartDef extends ChartPartDef {

	/**
	 * Names the stored elements and attributes of this part as string fields, such as "Legend"
	 * with "MarginTop"; the methods below pass the same text as literals.
	 */
	private class ChartFunnelPartKeys {
		public String dashboardPartDef = "DashboardPartDef";
		public String chartFunnelPartDef = "ChartfunnelPartDef";
		public String allowDateEntry = "AllowDateEntry";
		public String backColor = "BackColor";
		public String backImage = "BackImage";
		public String backStatisticsIntervalInMinutes = "BackStatisticsIntervalInMinutes";
		public String backStatisticsRequired = "BackStatisticsRequired";
		public String busObDef = "BusObDef";
		public String name = "Name";
		public String id = "ID";
		public String chartFunnelPartDetails = "ChartFunnelPartDetails";
		public String alpha = "Alpha";
		public String color = "Color";
		public String columnIndex = "ColumnIndex";
		public String lower = "Lower";
		public String middle = "Middle";
		public String upper = "Upper";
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
		public String colorModel = "ColorModel";
		public String style = "Style";
		public String columnName = "ColumnName";
		public String dateTimeExpected = "DateTimeExpected";
		public String dateRangeDef = "DateRangeDef";
		public String dateRangeList = "DateRangeList";
		public String drilldownList = "DrilldownList";
		public String evaluateBy = "EvaluateBy";
		public String fieldName = "FieldName";
		public String forceRecalculation = "ForceRecalculation";
		public String format = "Format";
		public String formatString = "FormatString";
		public String gridDef = "GridDef";
		public String groupBy = "GroupBy";
		public String subGroupBy = "SubGroupBy";
		public String groupByName1 = "GroupByName1";
		public String groupByName2 = "GroupByName2";
		public String highLightColor = "HighLightColor";
		public String label = "Label";
		public String legend = "Legend";
		public String location = "Location";
		public String linkedTo = "LinkedTo";
		public String marginBottom = "MarginBottom";
		public String marginLeft = "MarginLeft";
		public String marginTop = "MarginTop";
		public String marginRight = "MarginRight";
		public String maximum = "Maximum";
		public String minimum = "Minimum";
		public String numberOfBackStatistics = "NumberOfBackStatistics";
		public String precedingFiscalQuarters = "PrecedingFiscalQuarters";
		public String precedingFiscalYears = "PrecedingFiscalYears";
		public String succeedingFiscalQuarters = "SucceedingFiscalQuarters";
		public String succeedingFiscalYears = "SucceedingFiscalYears";
		public String orderField = "OrderField";
		public String gotoBehavior = "GotoBehavior";
		public String queryFunction = "QueryFunction";
		public String queryGroup = "QueryGroup";
		public String scope = "Scope";
		public String scopeOwner = "ScopeOwner";
		public String spanPercentage = "SpanPercentage";
		public String threshold = "Threshold";
		public String titleBottom = "TitleBottom";
		public String titleLeft = "TitleLeft";
		public String titleRight = "TitleRight";
		public String titleTop = "TitleTop";
		public String tooltip = "Tooltip";
		public String value = "Value";
		public String visible = "Visible";
	}
	/**
	 * The returned text spells "funnel" with a lower-case f, the same spelling as the
	 * chartFunnelPartDef key; anything comparing class names receives this exact string.
	 */
	public static String get_ClassName() {
		return "ChartfunnelPartDef";
	}

	/**
	 * Copying is left entirely to the base class; this override adds no funnel-specific step.
	 */
	@Override
	protected void CopyContents(SerializableDef source,
			SerializableDef destination) {
		super.CopyContents(source, destination);

	}

	/**
	 * Reads the stored part into the inherited fields; several values fall back to defaults or
	 * substitute definitions when their stored text is empty or their child element is missing.
	 */
	@Override
	public void Deserialize(DefSerializer objSerializer) {
		// Palette slot 1 starts as a default-constructed Color, while slots 2 to 10 start as
		// white, so an empty Color1 and an empty Color2 leave different defaults in their slots.
		Color cColor1 = new Color();
		Color cColor2 = Color.get_White();
		Color cColor3 = Color.get_White();
		Color cColor4 = Color.get_White();
		Color cColor5 = Color.get_White();
		Color cColor6 = Color.get_White();
		Color cColor7 = Color.get_White();
		Color cColor8 = Color.get_White();
		Color cColor9 = Color.get_White();
		Color cColor10 = Color.get_White();

		// The base reader runs before anything else, so every assignment below overwrites whatever
		// the base left in the same inherited field.
		super.Deserialize(objSerializer);

		
		// The same GroupByDef type serves three roles, so each child read here is flagged with its
		// role (group, sub-group or evaluate) straight after it is loaded.
		super.m_groupByDef = (GroupByDef) objSerializer.GetSpecificChildProperty("GroupBy",Type.GetType(GroupByDef.class.getName()),this);
		if(m_groupByDef != null)
		{
			m_groupByDef.set_IsGroupBy(true);
		}
		// If a GroupBy child exists but no SubGroupBy child does, m_subGroupByDef stays null,
		// because the fallback below runs only when the main group-by is missing.
		super.m_subGroupByDef = (GroupByDef) objSerializer.GetSpecificChildProperty("SubGroupBy",Type.GetType(GroupByDef.class.getName()),this);
		if(m_subGroupByDef != null)
		{
			m_subGroupByDef.set_IsSubGroupBy(true);
		}
		
		// No GroupBy child stored: build the group-by settings from the plain field names
		if(m_groupByDef == null)
		{
			// GroupBy1
			String[] strGroupByFieldNameHolder = new String [1];
			// The single-element array is an out-parameter that GetSpecificProperty fills; here it
			// holds the "GroupByName1" attribute of the "FieldName" element.
			objSerializer.GetSpecificProperty("FieldName","GroupByName1", strGroupByFieldNameHolder);
			m_strGroupByFieldName = strGroupByFieldNameHolder[0];
			super.m_groupByDef = new GroupByDef();
			// Every GroupByDef built in this method sets its properties between set_EditMode(true)
			// and set_EditMode(false); new setter calls belong inside that bracket.
			super.m_groupByDef.set_EditMode(true);
			super.m_groupByDef.set_FieldName(m_strGroupByFieldName);
			super.m_groupByDef.set_Apply(true);
			super.m_groupByDef.set_DateTimeField(false);
			// The flat attributes carry no date grouping, so the fallback marks the field as not
			// date-time and uses no interval.
			super.m_groupByDef.set_Interval(TimeInterval.None.toString());
			super.m_groupByDef.set_IsGroupBy(true);
			super.m_groupByDef.set_EditMode(false);
			
			// GroupBy2
			String[] strSubGroupByFieldNameHolder = new String [1];
			objSerializer.GetSpecificProperty("FieldName","GroupByName2", strSubGroupByFieldNameHolder);			
			m_strSubGroupByFieldName = strSubGroupByFieldNameHolder[0];
			// A non-empty second field name gives an applied sub-group; an empty one takes the
			// else branch, which still creates a sub-group, but with an empty field and Apply
			// false.
			if(!m_strSubGroupByFieldName.equals(""))
			{
				super.m_subGroupByDef = new GroupByDef();
				super.m_subGroupByDef.set_EditMode(true);
				super.m_subGroupByDef.set_FieldName(m_strSubGroupByFieldName);
				super.m_subGroupByDef.set_Apply(true);
				super.m_subGroupByDef.set_DateTimeField(false);
				super.m_subGroupByDef.set_Interval(TimeInterval.None.toString());
				super.m_subGroupByDef.set_IsSubGroupBy(true);
				super.m_subGroupByDef.set_EditMode(false);
			}
			else
			{
				// creates dummy record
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
		
		// When no EvaluateBy child is stored, the evaluate-by definition is built from the
		// "FieldName" and "QueryFunction" elements, as the group-by is above.
		super.m_evaluateByDef = (GroupByDef) objSerializer.GetSpecificChildProperty("EvaluateBy",Type.GetType(GroupByDef.class.getName()),this);
		if(m_evaluateByDef != null)
		{
			m_evaluateByDef.set_IsEvaluateBy(true);
		}
		if(m_evaluateByDef == null)
		{
			String[] strEvaluateByNameHolder = new String [1];
			// The field name comes from the "Name" attribute of the "FieldName" element; the
			// group-by names above come from the "GroupByName1" and "GroupByName2" attributes of
			// that same element.
			objSerializer.GetSpecificProperty("FieldName","Name", strEvaluateByNameHolder);
			m_strFieldName = strEvaluateByNameHolder[0];
	
			String[] strColumnNameHolder = new String [1];
			objSerializer.GetSpecificProperty("FieldName","ColumnName", strColumnNameHolder);
			// The column name is kept only in m_strColumnName; it is not passed to the evaluate-by
			// definition built below.
			m_strColumnName = strColumnNameHolder[0];
	
			String[] strQueryFunctionHolder = new String [1];
			objSerializer.GetSpecificProperty("QueryFunction","Name", strQueryFunctionHolder);
			// The stored query function text is converted by the base class into its
			// query-function value before it is set on the definition.
			m_queryFunction = super.ConverttoQueryFunction(strQueryFunctionHolder[0]);

			// Unlike the group-by fallbacks, this definition gets no set_Apply call, so its Apply
			// setting is whatever a new GroupByDef starts with.
			super.m_evaluateByDef = new GroupByDef();
			super.m_evaluateByDef.set_EditMode(true);
			super.m_evaluateByDef.set_FieldName(m_strFieldName);
			super.m_evaluateByDef.set_DateTimeField(false);
			super.m_evaluateByDef.set_Interval(TimeInterval.None.toString());
			super.m_evaluateByDef.set_IsEvaluateBy(true);
			super.m_evaluateByDef.set_QueryFunction(m_queryFunction);
			super.m_evaluateByDef.set_EditMode(false);
		}
		
		// A missing date range child is replaced by a new DateRangeDef owned by this part, so
		// m_dateRangeDef is non-null after this method and Serialize always writes it.
		super.m_dateRangeDef = (DateRangeDef) objSerializer.GetSpecificChildProperty("DateRangeDef",Type.GetType(DateRangeDef.class.getName()),this);
		if(m_dateRangeDef == null)
		{
			super.m_dateRangeDef = new DateRangeDef(this);
		}

		// BusObDef details
		String[] strBusObIDHolder = new String [1];
		// The business object's ID and name are read separately; both are written back under the
		// same "BusObDef" element.
		objSerializer.GetSpecificProperty("BusObDef","ID", strBusObIDHolder);
		m_strBusObID = strBusObIDHolder[0];

		String[] strBusObNameHolder = new String [1];
		objSerializer.GetSpecificProperty("BusObDef","Name", strBusObNameHolder);
		m_strBusObName = strBusObNameHolder[0];


		// QueryGroup details
		String[] strQueryGroupIDHolder = new String [1];
		objSerializer.GetSpecificProperty("QueryGroup","ID", strQueryGroupIDHolder);
		m_strQueryGroupId = strQueryGroupIDHolder[0];
		String[] strQueryGroupNameHolder = new String [1];
		objSerializer.GetSpecificProperty("QueryGroup","Name", strQueryGroupNameHolder);
		m_strQueryGroupName = strQueryGroupNameHolder[0];
		String[] strScopeHolder = new String [1];
		objSerializer.GetSpecificProperty("QueryGroup","Scope", strScopeHolder);
		String strScope = strScopeHolder[0];
		// Only a non-empty scope is converted through XmlScope; an empty one leaves
		// m_QueryGroupScope as the base reader set it.
		if("".compareTo(strScope) != 0)
		{
			super.m_QueryGroupScope = XmlScope.XmlCategoryToCategory(strScope);
		}
		String[] strScopeOwnerHolder = new String [1];
		objSerializer.GetSpecificProperty("QueryGroup","ScopeOwner", strScopeOwnerHolder);
		m_strQueryGroupScopeOwner = strScopeOwnerHolder[0];
		String[] strLinkedToHolder = new String [1];
		objSerializer.GetSpecificProperty("QueryGroup","LinkedTo", strLinkedToHolder);
		m_strQueryGroupLinkedTo = strLinkedToHolder[0];

		// General details
		Boolean[] bBackStatisticsRequiredHolder = new Boolean [1];
		// Boolean and Integer holders are used so the serializer can fill boxed values; each value
		// is copied into the matching inherited field.
		objSerializer.GetSpecificProperty("BackStatisticsRequired","Value", bBackStatisticsRequiredHolder);
		m_backStatisticsRequired = bBackStatisticsRequiredHolder[0];
		Integer[] iNumberOfBackStatisticsHolder = new Integer [1];
		objSerializer.GetSpecificProperty("NumberOfBackStatistics","Value", iNumberOfBackStatisticsHolder);
		m_numberOfBackStatistics = iNumberOfBackStatisticsHolder[0];
		Integer[] iIntervalHolder = new Integer [1];
		objSerializer.GetSpecificProperty("BackStatisticsIntervalInMinutes","Value", iIntervalHolder);
		m_backStatisticsIntervalInMinutes = iIntervalHolder[0];
		Boolean[] bForceRecalculationHolder = new Boolean [1];
		objSerializer.GetSpecificProperty("ForceRecalculation","Value", bForceRecalculationHolder);
		m_forceRecalculation = bForceRecalculationHolder[0];
		String[] sTopHolder = new String [1];
		// Each of the four axis titles has a "Value" attribute for its text and a "Visible"
		// attribute for its flag, read as pairs.
		objSerializer.GetSpecificProperty("TitleTop","Value", sTopHolder);
		m_titleTop = sTopHolder[0];
		Boolean[] vTopHolder = new Boolean [1];
		objSerializer.GetSpecificProperty("TitleTop","Visible", vTopHolder);
		m_titleTopVisible = vTopHolder[0];
		String[] sBottomHolder = new String [1];
		objSerializer.GetSpecificProperty("TitleBottom","Value", sBottomHolder);
		m_titleBottom = sBottomHolder[0];
		Boolean[] vBottomHolder = new Boolean [1];
		objSerializer.GetSpecificProperty("TitleBottom","Visible", vBottomHolder);
		m_titleBottomVisible = vBottomHolder[0];
		String[] sLeftHolder = new String [1];
		objSerializer.GetSpecificProperty("TitleLeft","Value", sLeftHolder);
		m_titleLeft = sLeftHolder[0];
		Boolean[] vLeftHolder = new Boolean [1];
		objSerializer.GetSpecificProperty("TitleLeft","Visible", vLeftHolder);
		m_titleLeftVisible = vLeftHolder[0];
		String[] sRightHolder = new String [1];
		objSerializer.GetSpecificProperty("TitleRight","Value", sRightHolder);
		m_titleRight = sRightHolder[0];
		Boolean[] vRightHolder = new Boolean [1];
		objSerializer.GetSpecificProperty("TitleRight","Visible", vRightHolder);
		m_titleRightVisible = vRightHolder[0];
		String[] sBackColorHolder = new String [1];
		objSerializer.GetSpecificProperty("BackColor","Name", sBackColorHolder);
		// Colours are stored by name and resolved to Color values here; Serialize turns them back
		// into names with GetSiteviewColorForColor.
		super.m_backColor = ColorResolver.get_Resolver().ResolveColor(sBackColorHolder[0]);
		String[] sBackImageHolder = new String [1];
		objSerializer.GetSpecificProperty("BackImage","Name", sBackImageHolder);
		m_backImageName = sBackImageHolder[0];
		String[] sBackImageStyleHolder = new String [1];
		objSerializer.GetSpecificProperty("BackImage","Style", sBackImageStyleHolder);
		// The image style, legend location, colour model style, label format and tooltip style are
		// all stored as text and turned into values by base-class Convertto helpers.
		super.m_backImageStyle = super.ConverttoImageStyle(sBackImageStyleHolder[0]);
		String[] sLocationHolder = new String [1];
		objSerializer.GetSpecificProperty("Legend","Location", sLocationHolder);				
		super.m_legendLocation = super.ConverttoLocation(sLocationHolder[0]);
		Boolean[] bVisibleHolder = new Boolean [1];
		objSerializer.GetSpecificProperty("Legend","Visible", bVisibleHolder);
		m_legendVisible = bVisibleHolder[0];
		String[] sColorHolder = new String [1];
		objSerializer.GetSpecificProperty("Legend","Color", sColorHolder);
		super.m_legendColor = ColorResolver.get_Resolver().ResolveColor(sColorHolder[0]);
		
		// The legend's span percentage and its four margins are plain integers under the "Legend"
		// element.
		Integer[] spanPercentageHolder = new Integer [1];
		objSerializer.GetSpecificProperty("Legend","SpanPercentage", spanPercentageHolder);
		m_nLegendSpanPercentage = spanPercentageHolder[0];
		
		Integer[] nTopMarginHolder = new Integer [1];
		objSerializer.GetSpecificProperty("Legend","MarginTop", nTopMarginHolder);
		m_nLegendMarginTop = nTopMarginHolder[0];
		
		Integer[] nBottomMarginHolder = new Integer [1];
		objSerializer.GetSpecificProperty("Legend","MarginBottom", nBottomMarginHolder);
		m_nLegendMarginBottom = nBottomMarginHolder[0];
		
		Integer[] nLeftMarginHolder = new Integer [1];
		objSerializer.GetSpecificProperty("Legend","MarginLeft", nLeftMarginHolder);
		m_nLegendMarginLeft = nLeftMarginHolder[0];
		
		Integer[] nRightMarginHolder = new Integer [1];
		objSerializer.GetSpecificProperty("Legend","MarginRight", nRightMarginHolder);
		m_nLegendMarginRight = nRightMarginHolder[0];
		
		// Color model
		Integer[] iAlphaHolder = new Integer [1];
		objSerializer.GetSpecificProperty("ColorModel","Alpha", iAlphaHolder);
		// Alpha is kept as read; no range check is made here.
		m_colorModelAlpha = iAlphaHolder[0];
		String[] sStyleHolder = new String [1];
		objSerializer.GetSpecificProperty("ColorModel","Style", sStyleHolder);
		super.m_colorModelStyle = super.ConverttoColorModelStyle(sStyleHolder[0]);

		// color set
		String[] strColorSetNameHolder = new String [1];
		objSerializer.GetSpecificProperty("ColorModel","Name", strColorSetNameHolder);
		// The colour set name is stored as text only; it does not feed the custom palette built
		// below.
		m_strColorSetName = strColorSetNameHolder[0];
		// Each custom colour keeps its raw text in m_customColorN for saving, and replaces its
		// palette slot only when that text is non-empty. For example, an empty Color3 leaves slot
		// 3 white, while a non-empty Color3 puts the resolved colour in slot 3.
		String[] strColor1Holder = new String [1];
		objSerializer.GetSpecificProperty("ColorModel","Color1", strColor1Holder);
		m_customColor1 = strColor1Holder[0];
		if(!m_customColor1.equals(""))
		{
			cColor1 = ColorResolver.get_Resolver().ResolveColor(m_customColor1);
		}
		String[] strColor2Holder = new String [1];
		objSerializer.GetSpecificProperty("ColorModel","Color2", strColor2Holder);
		m_customColor2 = strColor2Holder[0];
		if(!m_customColor2.equals(""))
		{
			cColor2 = ColorResolver.get_Resolver().ResolveColor(m_customColor2);
		}
		String[] strColor3Holder = new String [1];
		objSerializer.GetSpecificProperty("ColorModel","Color3", strColor3Holder);
		m_customColor3 = strColor3Holder[0];
		if(!m_customColor3.equals(""))
		{
			cColor3 = ColorResolver.get_Resolver().ResolveColor(m_customColor3);
		}
		String[] strColor4Holder = new String [1];
		objSerializer.GetSpecificProperty("ColorModel","Color4", strColor4Holder);
		m_customColor4 = strColor4Holder[0];
		if(!m_customColor4.equals(""))
		{
			cColor4 = ColorResolver.get_Resolver().ResolveColor(m_customColor4);
		}
		String[] strColor5Holder = new String [1];
		objSerializer.GetSpecificProperty("ColorModel","Color5", strColor5Holder);
		m_customColor5 = strColor5Holder[0];
		if(!m_customColor5.equals(""))
		{
			cColor5 = ColorResolver.get_Resolver().ResolveColor(m_customColor5);
		}
		String[] strColor6Holder = new String [1];
		objSerializer.GetSpecificProperty("ColorModel","Color6", strColor6Holder);
		m_customColor6 = strColor6Holder[0];
		if(!m_customColor6.equals(""))
		{
			cColor6 = ColorResolver.get_Resolver().ResolveColor(m_customColor6);
		}
		String[] strColor7Holder = new String [1];
		objSerializer.GetSpecificProperty("ColorModel","Color7", strColor7Holder);
		m_customColor7 = strColor7Holder[0];
		if(!m_customColor7.equals(""))
		{
			cColor7 = ColorResolver.get_Resolver().ResolveColor(m_customColor7);
		}
		String[] strColor8Holder = new String [1];
		objSerializer.GetSpecificProperty("ColorModel","Color8", strColor8Holder);
		m_customColor8 = strColor8Holder[0];
		if(!m_customColor8.equals(""))
		{
			cColor8 = ColorResolver.get_Resolver().ResolveColor(m_customColor8);
		}
		String[] strColor9Holder = new String [1];
		objSerializer.GetSpecificProperty("ColorModel","Color9", strColor9Holder);
		m_customColor9 = strColor9Holder[0];
		if(!m_customColor9.equals(""))
		{
			cColor9 = ColorResolver.get_Resolver().ResolveColor(m_customColor9);
		}
		String[] strColor10Holder = new String [1];
		objSerializer.GetSpecificProperty("ColorModel","Color10", strColor10Holder);
		m_customColor10 = strColor10Holder[0];
		if(!m_customColor10.equals(""))
		{
			cColor10 = ColorResolver.get_Resolver().ResolveColor(m_customColor10);
		}
		// The palette always has ten entries in Color1 to Color10 order, so index 0 holds Color1
		// and index 9 holds Color10.
		super.set_CustomPalette(new Color[] {cColor1,cColor2,cColor3,cColor4,cColor5,cColor6,cColor7,cColor8,cColor9,cColor10});
		// Advanced settings

		Integer[] iColumnIndexHolder = new Integer [1];
		objSerializer.GetSpecificProperty("ColumnIndex","Value", iColumnIndexHolder);
		m_columnIndex = iColumnIndexHolder[0];

		String[] sFormatHolder = new String [1];
		objSerializer.GetSpecificProperty("Label","Format", sFormatHolder);
		// The label format string is passed through ConverttoFormatString on read, but Serialize
		// writes the field back directly.
		super.m_funnelLabelFormat = super.ConverttoFunnelChartLabelStyle(sFormatHolder[0]);
		String[] sFormatStringHolder = new String [1];
		objSerializer.GetSpecificProperty("Label","FormatString", sFormatStringHolder);
		super.m_funnelLabelFormatString = super.ConverttoFormatString(sFormatStringHolder[0]);
		String[] sTTHighLightColorHolder = new String [1];
		objSerializer.GetSpecificProperty("Tooltip","HighLightColor", sTTHighLightColorHolder);
		// Both tooltip colours go through the same name resolver as the back and legend colours.
		super.m_tooltipHighLightColor = ColorResolver.get_Resolver().ResolveColor(sTTHighLightColorHolder[0]);
		String[] sTTBackColorHolder = new String [1];
		objSerializer.GetSpecificProperty("Tooltip","BackColor", sTTBackColorHolder);
		super.m_tooltipBackColor = ColorResolver.get_Resolver().ResolveColor(sTTBackColorHolder[0]);
		String[] sTTFormatHolder = new String [1];
		objSerializer.GetSpecificProperty("Tooltip","Format", sTTFormatHolder);
		super.m_tooltipStyle = super.ConverttoTooltipStyle(sTTFormatHolder[0]);
		String[] sTTFormatStringHolder = new String [1];
		objSerializer.GetSpecificProperty("Tooltip","FormatString", sTTFormatStringHolder);
		super.m_tooltipFormatString = super.ConverttoFormatString(sTTFormatStringHolder[0]);
		ArrayList[] lDrilldownList = new ArrayList[1];
		// The list reader fills the one-element holder with an ArrayList whose items are read as
		// DrilldownDef, each with this part passed in.
		objSerializer.GetSpecificListProperty("DrilldownList",lDrilldownList,Type.GetType(DrilldownDef.class.getName()),this);
		m_alDrilldownDefs = lDrilldownList[0];

		// Grid Def
		String[] sGridIDHolder = new String [1];
		objSerializer.GetSpecificProperty("GridDef","ID", sGridIDHolder);
		m_strGridDefID = sGridIDHolder[0];
		String[] sGridNameHolder = new String [1];
		objSerializer.GetSpecificProperty("GridDef","Name", sGridNameHolder);
		m_strGridDefName = sGridNameHolder[0];
		String[] sGridOrderFieldHolder = new String [1];
		objSerializer.GetSpecificProperty("GridDef","OrderField", sGridOrderFieldHolder);
		m_strGridOrderByFieldName = sGridOrderFieldHolder[0];
		String[] sGridActionHolder = new String [1];
		objSerializer.GetSpecificProperty("GridDef","GotoBehavior", sGridActionHolder);
		String strXMLGridAction = sGridActionHolder[0];
		// An empty "GotoBehavior" keeps the grid action the base reader set; any other text is
		// mapped by XmlGridAction.ToCategory.
		if(!strXMLGridAction.equals(""))
		{
			super.m_gridAction = XmlGridAction.ToCategory(strXMLGridAction);
		}

		// DateRange list
		Boolean[] bAllowDateEntryHolder = new Boolean [1];
		// The fiscal period counts and the date-entry flag are attributes of "DateRangeList", the
		// same element whose items are read as a list below.
		objSerializer.GetSpecificProperty("DateRangeList","AllowDateEntry", bAllowDateEntryHolder);
		m_bAllowDateEntry = bAllowDateEntryHolder[0];
		Integer[] iPrecedingFiscalQuartersHolder = new Integer [1];
		objSerializer.GetSpecificProperty("DateRangeList","PrecedingFiscalQuarters", iPrecedingFiscalQuartersHolder);
		m_nPrecedingFiscalQuarters = iPrecedingFiscalQuartersHolder[0];
		Integer[] iSucceedingFiscalQuartersHolder = new Integer [1];
		objSerializer.GetSpecificProperty("DateRangeList","SucceedingFiscalQuarters", iSucceedingFiscalQuartersHolder);
		m_nSucceedingFiscalQuarters = iSucceedingFiscalQuartersHolder[0];
		Integer[] iPrecedingFiscalYearsHolder = new Integer [1];
		objSerializer.GetSpecificProperty("DateRangeList","PrecedingFiscalYears", iPrecedingFiscalYearsHolder);
		m_nPrecedingFiscalYears = iPrecedingFiscalYearsHolder[0];
		Integer[] iSucceedingFiscalYearsHolder = new Integer [1];
		objSerializer.GetSpecificProperty("DateRangeList","SucceedingFiscalYears", iSucceedingFiscalYearsHolder);
		m_nSucceedingFiscalYears = iSucceedingFiscalYearsHolder[0];
		ArrayList[] lDateRangeListHolder = new ArrayList[1];
		// Items of the date range list are read as ViewDef, not DateRangeDef; Serialize writes
		// them with the same type so that reading and writing match.
		objSerializer.GetSpecificListProperty("DateRangeList",lDateRangeListHolder,Type.GetType(ViewDef.class.getName()),this);
		m_alDateRangeDefs = lDateRangeListHolder[0];
	}

	/**
	 * Writes the inherited fields in the same element and attribute layout that Deserialize reads,
	 * after the base class has written its part.
	 */
	@Override
	public DefSerializer Serialize(DefSerializer objSerializer) {
		// The serializer returned by the base call is the one used from here on and returned at
		// the end.
		objSerializer = super.Serialize(objSerializer);
		
		// BusObDef details
		objSerializer.SetSpecificProperty("BusObDef", "ID", m_strBusObID);
		objSerializer.SetSpecificProperty("BusObDef", "Name", m_strBusObName);
		
		// Each child definition is written only when non-null; a part whose GroupBy child was read
		// but had no SubGroupBy child writes no SubGroupBy.
		if(super.m_groupByDef != null)
		{
			objSerializer.SetSpecificChildProperty(super.m_groupByDef,Type.GetType(GroupByDef.class.getName()));
		}
		if(super.m_subGroupByDef != null)
		{
			objSerializer.SetSpecificChildProperty(super.m_subGroupByDef,Type.GetType(GroupByDef.class.getName()));
		}
		if(super.m_evaluateByDef != null)
		{
			objSerializer.SetSpecificChildProperty(super.m_evaluateByDef,Type.GetType(GroupByDef.class.getName()));
		}
	
		if(super.m_dateRangeDef != null)
		{
			objSerializer.SetSpecificChildProperty(super.m_dateRangeDef,Type.GetType(DateRangeDef.class.getName()));
		}
		
		// QueryGroup details
		if("".compareTo(super.m_strQueryGroupName) != 0)
		{
			objSerializer.SetSpecificProperty("QueryGroup", "ID", super.m_strQueryGroupId);
			objSerializer.SetSpecificProperty("QueryGroup", "Name", super.m_strQueryGroupName);
			objSerializer.SetSpecificProperty("QueryGroup", "Scope", XmlScope.CategoryToXmlCategory(super.m_QueryGroupScope));
			objSerializer.SetSpecificProperty("QueryGroup", "ScopeOwner", super.m_strQueryGroupScopeOwner);
			objSerializer.SetSpecificProperty("QueryGroup", "LinkedTo", super.m_strQueryGroupLinkedTo);
		}
		// General details
		objSerializer.SetSpecificProperty("BackStatisticsRequired", "Value", super.m_backStatisticsRequired);
		objSerializer.SetSpecificProperty("NumberOfBackStatistics", "Value", super.m_numberOfBackStatistics);
		objSerializer.SetSpecificProperty("BackStatisticsIntervalInMinutes", "Value", super.m_backStatisticsIntervalInMinutes);
		objSerializer.SetSpecificProperty("ForceRecalculation", "Value", super.m_forceRecalculation);
		objSerializer.SetSpecificProperty("TitleTop", "Value", super.m_titleTop);
		objSerializer.SetSpecificProperty("TitleTop", "Visible", super.m_titleTopVisible);
		objSerializer.SetSpecificProperty("TitleBottom", "Value", super.m_titleBottom);
		objSerializer.SetSpecificProperty("TitleBottom", "Visible", super.m_titleBottomVisible);
		objSerializer.SetSpecificProperty("TitleLeft", "Value", super.m_titleLeft);
		objSerializer.SetSpecificProperty("TitleLeft", "Visible", super.m_titleLeftVisible);
		objSerializer.SetSpecificProperty("TitleRight", "Value", super.m_titleRight);
		objSerializer.SetSpecificProperty("TitleRight", "Visible", super.m_titleRightVisible);
		// Colours are written as resolver names, the form that ResolveColor reads back in
		// Deserialize.
		objSerializer.SetSpecificProperty("BackColor", "Name", ColorResolver.get_Resolver().GetSiteviewColorForColor(super.m_backColor));
		objSerializer.SetSpecificProperty("BackImage", "Name", super.m_backImageName);
		// Enum-like values are written with toString; Deserialize turns that text back with the
		// matching base-class Convertto helper, so the two must stay in step.
		objSerializer.SetSpecificProperty("BackImage", "Style", super.m_backImageStyle.toString());
		objSerializer.SetSpecificProperty("Legend", "Location", super.m_legendLocation.toString());
		objSerializer.SetSpecificProperty("Legend", "Visible", super.m_legendVisible);
		objSerializer.SetSpecificProperty("Legend", "Color", ColorResolver.get_Resolver().GetSiteviewColorForColor(super.m_legendColor));
		objSerializer.SetSpecificProperty("Legend", "SpanPercentage", super.m_nLegendSpanPercentage);
		objSerializer.SetSpecificProperty("Legend", "MarginTop", super.m_nLegendMarginTop);
		objSerializer.SetSpecificProperty("Legend", "MarginBottom", super.m_nLegendMarginBottom);
		objSerializer.SetSpecificProperty("Legend", "MarginLeft", super.m_nLegendMarginLeft);
		objSerializer.SetSpecificProperty("Legend", "MarginRight", super.m_nLegendMarginRight);
		// Color model
		objSerializer.SetSpecificProperty("ColorModel", "Alpha", super.m_colorModelAlpha);
		objSerializer.SetSpecificProperty("ColorModel", "Style", super.m_colorModelStyle.toString());

		objSerializer.SetSpecificProperty("ColorModel", "Name", super.m_strColorSetName);
		// The raw custom colour texts are written, not the palette given to set_CustomPalette, so
		// the saved colours follow m_customColor1 to m_customColor10.
		objSerializer.SetSpecificProperty("ColorModel", "Color1", super.m_customColor1);
		objSerializer.SetSpecificProperty("ColorModel", "Color2", super.m_customColor2);
		objSerializer.SetSpecificProperty("ColorModel", "Color3", super.m_customColor3);
		objSerializer.SetSpecificProperty("ColorModel", "Color4", super.m_customColor4);
		objSerializer.SetSpecificProperty("ColorModel", "Color5", super.m_customColor5);
		objSerializer.SetSpecificProperty("ColorModel", "Color6", super.m_customColor6);
		objSerializer.SetSpecificProperty("ColorModel", "Color7", super.m_customColor7);
		objSerializer.SetSpecificProperty("ColorModel", "Color8", super.m_customColor8);
		objSerializer.SetSpecificProperty("ColorModel", "Color9", super.m_customColor9);
		objSerializer.SetSpecificProperty("ColorModel", "Color10", super.m_customColor10);

		// Advanced settings
		objSerializer.SetSpecificProperty("ColumnIndex", "Value", super.m_columnIndex);
		// The label format is written through toString, and the format string is written as
		// stored.
		objSerializer.SetSpecificProperty("Label", "Format", super.m_funnelLabelFormat.toString());
		objSerializer.SetSpecificProperty("Label", "FormatString", super.m_funnelLabelFormatString);


		// The tooltip attributes are written in a different order from the one Deserialize reads
		// them in; each is addressed by its attribute name.
		objSerializer.SetSpecificProperty("Tooltip", "Format", super.m_tooltipStyle.toString());
		objSerializer.SetSpecificProperty("Tooltip", "FormatString", super.m_tooltipFormatString);
		objSerializer.SetSpecificProperty("Tooltip", "HighLightColor", ColorResolver.get_Resolver().GetSiteviewColorForColor(super.m_tooltipHighLightColor));
		objSerializer.SetSpecificProperty("Tooltip", "BackColor", ColorResolver.get_Resolver().GetSiteviewColorForColor(super.m_tooltipBackColor));
		// Drilldowns are written as a list of DrilldownDef, the type Deserialize uses to read them
		// back.
		objSerializer.SetSpecificListProperty("DrilldownList", super.m_alDrilldownDefs, Type.GetType(DrilldownDef.class.getName()));
		// Grid def
		objSerializer.SetSpecificProperty("GridDef", "ID", super.m_strGridDefID);
		objSerializer.SetSpecificProperty("GridDef", "Name", super.m_strGridDefName);
		objSerializer.SetSpecificProperty("GridDef", "OrderField", super.m_strGridOrderByFieldName);
		// The grid action is always written through XmlGridAction.ToString, even when no
		// GotoBehavior was stored on read.
		objSerializer.SetSpecificProperty("GridDef", "GotoBehavior", XmlGridAction.ToString(super.m_gridAction));

		// DateRange list
		objSerializer.SetSpecificProperty("DateRangeList", "AllowDateEntry", super.m_bAllowDateEntry);
		objSerializer.SetSpecificProperty("DateRangeList", "PrecedingFiscalQuarters", super.m_nPrecedingFiscalQuarters);
		objSerializer.SetSpecificProperty("DateRangeList", "SucceedingFiscalQuarters", super.m_nSucceedingFiscalQuarters);
		objSerializer.SetSpecificProperty("DateRangeList", "PrecedingFiscalYears", super.m_nPrecedingFiscalYears);
		objSerializer.SetSpecificProperty("DateRangeList", "SucceedingFiscalYears", super.m_nSucceedingFiscalYears);
		// The date range items are written as ViewDef under the same "DateRangeList" element that
		// holds the fiscal period attributes.
		objSerializer.SetSpecificListProperty("DateRangeList", super.m_alDateRangeDefs, Type.GetType(ViewDef.class.getName()));
		return objSerializer;
	}

	/**
	 * Returned as the specific-property root; the text matches the chartFunnelPartDetails key.
	 */
	@Override
	public String get_SerializeSpecificPropertyRoot() {
		return "ChartFunnelPartDetails";
	}

	/**
	 * Returns the shared "DashboardPartDef" name, not the funnel-specific text returned by
	 * get_ClassName.
	 */
	@Override
	public String get_SerializeClassName() {
		return "DashboardPartDef";
	}

	/**
	 * Always reports false, so this part declares no view control support.
	 */
	@Override
	public Boolean get_SupportViewControl() {
		return false;
	}

}
