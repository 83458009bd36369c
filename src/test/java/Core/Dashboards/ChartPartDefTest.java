/*
 * Tests that the four chart part kinds load a stored part and save it back without loss, turn
 * legacy field names into group-by entries, copy to the same XML, offer the view control only for
 * a date-time group by on Bar and Line, and save defaults for missing or unknown values. Each test
 * builds XML for a kind, loads it through Load, saves it through Save, then compares the result
 * whole with AssertSameXml or piece by piece with XPath through Value. Parse strips
 * whitespace-only text, so indentation never affects a comparison.
 */
package Core.Dashboards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import Siteview.DefSerializer;

/**
 * The %% in the axis fixture's SeriesFormatString becomes a single % after formatted, so the
 * expected XML holds 0%, while the Funnel fixture is never formatted and keeps its 0.0% as
 * written.
 */
class ChartPartDefTest
{
	// A full part as Bar, Column and Line save it; %s is the kind
	private static final String FULL_AXIS_PART = """
		<DashboardPartDef ID="part-1" Name="Incidents">
		  <Chart%sPartDetails>
		    <BusObDef ID="bo-7" Name="Incident"/>
		    <GroupBy ID="g1" Name="">
		      <Field Name="CreatedDateTime" DateTimeField="TRUE" Interval="Month"/>
		      <Apply Value="TRUE"/>
		      <QueryFunction Name="Count"/>
		    </GroupBy>
		    <SubGroupBy ID="g2" Name="">
		      <Field Name="Priority" DateTimeField="FALSE" Interval="None"/>
		      <Apply Value="FALSE"/>
		      <QueryFunction Name="Count"/>
		    </SubGroupBy>
		    <EvaluateBy ID="g3" Name="">
		      <Field Name="Cost" DateTimeField="FALSE" Interval="None"/>
		      <Apply Value="FALSE"/>
		      <QueryFunction Name="Average"/>
		    </EvaluateBy>
		    <DateRangeDef ID="dr-1" Name="This year"/>
		    <QueryGroup ID="qg-3" Name="Open incidents" Scope="Team" ScopeOwner="Support" LinkedTo="Dashboard"/>
		    <BackStatisticsRequired Value="TRUE"/>
		    <NumberOfBackStatistics Value="12"/>
		    <BackStatisticsIntervalInMinutes Value="60"/>
		    <ForceRecalculation Value="TRUE"/>
		    <TitleTop Value="Top" Visible="TRUE"/>
		    <TitleBottom Value="Bottom" Visible="FALSE"/>
		    <TitleLeft Value="Left" Visible="TRUE"/>
		    <TitleRight Value="Right" Visible="FALSE"/>
		    <BackColor Name="Silver"/>
		    <BackImage Name="logo.png" Style="Stretch"/>
		    <Legend Location="Bottom" Visible="TRUE" Color="#80F0E0D0" SpanPercentage="20" MarginTop="1" MarginBottom="2" MarginLeft="3" MarginRight="4"/>
		    <ColorModel Alpha="200" Style="Custom" Name="Pastel" Color1="#FF336699" Color2="Red" Color3="" Color4="" Color5="" Color6="" Color7="" Color8="" Color9="" Color10="Blue"/>
		    <AxisX Format="Date" FormatString="MMM yyyy" Orientation="Angled" SeriesFormat="Percent" SeriesFormatString="0%%" TickMarkStyle="Percentage" TickMarkInterval="2.5" TickMarkPercentage="12.5" DataRange="Fixed" RangeMin="-1.5" RangeMax="99.0"/>
		    <AxisY Format="Currency" FormatString="#,##0" Orientation="Vertical" SeriesFormat="Custom" SeriesFormatString="x" TickMarkStyle="Interval" TickMarkInterval="10.0" TickMarkPercentage="0.0" DataRange="Auto" RangeMin="0.0" RangeMax="0.0"/>
		    <Tooltip Format="Custom" FormatString="{0} incidents" HighLightColor="Yellow" BackColor="#FFFFFFE0"/>
		    <DrilldownList>
		      <DrilldownDef ID="dd-1" Name="By owner"/>
		      <DrilldownDef ID="dd-2" Name="By team"/>
		    </DrilldownList>
		    <GridDef ID="grid-2" Name="Incident grid" OrderField="CreatedDateTime" GotoBehavior="OpenRecord"/>
		    <DateRangeList AllowDateEntry="TRUE" PrecedingFiscalQuarters="5" SucceedingFiscalQuarters="6" PrecedingFiscalYears="7" SucceedingFiscalYears="8">
		      <ViewDef ID="view-1" Name="Last 12 months"/>
		      <ViewDef ID="view-2" Name="This quarter"/>
		    </DateRangeList>
		  </Chart%sPartDetails>
		</DashboardPartDef>
		""";

	// A full part as Funnel saves it
	private static final String FULL_FUNNEL_PART = """
		<DashboardPartDef ID="part-2" Name="Sales funnel">
		  <ChartFunnelPartDetails>
		    <BusObDef ID="bo-9" Name="Opportunity"/>
		    <GroupBy ID="g1" Name="">
		      <Field Name="Stage" DateTimeField="FALSE" Interval="None"/>
		      <Apply Value="TRUE"/>
		      <QueryFunction Name="Count"/>
		    </GroupBy>
		    <SubGroupBy ID="g2" Name="">
		      <Field Name="" DateTimeField="FALSE" Interval="None"/>
		      <Apply Value="FALSE"/>
		      <QueryFunction Name="Count"/>
		    </SubGroupBy>
		    <EvaluateBy ID="g3" Name="">
		      <Field Name="Amount" DateTimeField="FALSE" Interval="None"/>
		      <Apply Value="FALSE"/>
		      <QueryFunction Name="Sum"/>
		    </EvaluateBy>
		    <DateRangeDef ID="dr-1" Name="This year"/>
		    <QueryGroup ID="qg-4" Name="Open deals" Scope="User" ScopeOwner="ann" LinkedTo=""/>
		    <BackStatisticsRequired Value="TRUE"/>
		    <NumberOfBackStatistics Value="3"/>
		    <BackStatisticsIntervalInMinutes Value="15"/>
		    <ForceRecalculation Value="FALSE"/>
		    <TitleTop Value="Funnel" Visible="TRUE"/>
		    <TitleBottom Value="" Visible="FALSE"/>
		    <TitleLeft Value="" Visible="FALSE"/>
		    <TitleRight Value="Note" Visible="TRUE"/>
		    <BackColor Name="#FF102030"/>
		    <BackImage Name="" Style="Tile"/>
		    <Legend Location="Left" Visible="TRUE" Color="Gray" SpanPercentage="25" MarginTop="4" MarginBottom="3" MarginLeft="2" MarginRight="1"/>
		    <ColorModel Alpha="128" Style="Custom" Name="" Color1="Green" Color2="#FF000001" Color3="" Color4="" Color5="" Color6="" Color7="" Color8="" Color9="Black" Color10=""/>
		    <ColumnIndex Value="2"/>
		    <Label Format="Percent" FormatString="0.0%"/>
		    <Tooltip Format="Percent" FormatString="p" HighLightColor="Orange" BackColor="White"/>
		    <DrilldownList>
		      <DrilldownDef ID="dd-1" Name="By owner"/>
		      <DrilldownDef ID="dd-2" Name="By region"/>
		    </DrilldownList>
		    <GridDef ID="grid-3" Name="Deals" OrderField="Amount" GotoBehavior="GoToRecord"/>
		    <DateRangeList AllowDateEntry="TRUE" PrecedingFiscalQuarters="1" SucceedingFiscalQuarters="2" PrecedingFiscalYears="3" SucceedingFiscalYears="4">
		      <ViewDef ID="view-1" Name="Last 12 months"/>
		      <ViewDef ID="view-2" Name="This quarter"/>
		    </DateRangeList>
		  </ChartFunnelPartDetails>
		</DashboardPartDef>
		""";

	/**
	 * Any kind other than Bar, Column or Funnel yields a Line part, never null, so callers need no
	 * null check.
	 */
	private static ChartPartDef NewPart(String kind)
	{
		switch (kind)
		{
			case "Bar":
				return new ChartBarPartDef();
			case "Column":
				return new ChartColumnPartDef();
			case "Funnel":
				return new ChartFunnelPartDef();
			default:
				return new ChartLinePartDef();
		}
	}

	private static String FullPart(String kind)
	{
		// The axis fixture has two %s, the opening and closing details tags, so the kind is passed
		// twice; Column gives ChartColumnPartDetails on both.
		return kind.equals("Funnel") ? FULL_FUNNEL_PART : FULL_AXIS_PART.formatted(kind, kind);
	}

	// A part of that kind with only these elements in its details
	private static String Part(String kind, String details)
	{
		// Part("Bar", "") gives a DashboardPartDef with ID p and Name n around an empty
		// ChartBarPartDetails element.
		return "<DashboardPartDef ID=\"p\" Name=\"n\"><Chart" + kind + "PartDetails>" + details + "</Chart" + kind + "PartDetails></DashboardPartDef>";
	}

	private static ChartPartDef Load(String kind, String xml)
	{
		DefSerializer serializer = new DefSerializer();
		// FromXml must come before Deserialize, because it sets the root element that ReadDef
		// takes the ID and Name from and looks for the details under.
		serializer.FromXml(xml);
		ChartPartDef part = NewPart(kind);
		part.Deserialize(serializer);
		return part;
	}

	private static String Save(ChartPartDef part)
	{
		// Serialize returns the serializer it was given, so ToXml prints the document that this
		// part's root element was appended to.
		return part.Serialize(new DefSerializer()).ToXml();
	}

	private static Document Parse(String xml) throws Exception
	{
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		// Removing every whitespace-only text node lets the indented fixtures and the
		// transformer's indented output compare by elements and attributes alone.
		NodeList blanks = (NodeList)XPathFactory.newInstance().newXPath().evaluate("//text()[normalize-space()='']", document, XPathConstants.NODESET);
		for (int i = 0; i < blanks.getLength(); i++)
			blanks.item(i).getParentNode().removeChild(blanks.item(i));
		return document;
	}

	// The same elements in the same order, with the same attributes in any order
	private static void AssertSameXml(String expected, String actual) throws Exception
	{
		Node expectedRoot = Parse(expected).getDocumentElement();
		Node actualRoot = Parse(actual).getDocumentElement();
		// isEqualNode compares attributes as unordered sets but children in order, so attribute
		// order in the output does not matter; the message shows both texts when they differ.
		assertTrue(expectedRoot.isEqualNode(actualRoot), "expected:\n" + expected + "\nactual:\n" + actual);
	}

	private static String Value(String xml, String path) throws Exception
	{
		// A missing node evaluates to "", and a count() evaluates to number text such as "0".
		return XPathFactory.newInstance().newXPath().evaluate(path, Parse(xml));
	}

	@ParameterizedTest
	@ValueSource(strings = {"Bar", "Column", "Funnel", "Line"})
	void LoadAndSaveKeepEveryValueThePartSaves(String kind) throws Exception
	{
		// Any property that loading skips or saving renames makes the saved part differ from the
		// fixture it came from.
		AssertSameXml(FullPart(kind), Save(Load(kind, FullPart(kind))));
	}

	@ParameterizedTest
	@ValueSource(strings = {"Bar", "Column", "Funnel", "Line"})
	void LegacyFieldNamesBecomeGroupByDefs(String kind) throws Exception
	{
		// The legacy FieldName element carries both group by names and the evaluated field, with
		// the query function given beside it.
		String saved = Save(Load(kind, Part(kind, "<FieldName GroupByName1=\"Status\" GroupByName2=\"Owner\" Name=\"Cost\" ColumnName=\"CostCol\"/><QueryFunction Name=\"Sum\"/>")));
		String details = "/DashboardPartDef/Chart" + kind + "PartDetails/";
		// The concat joins four values with |: GroupBy must come from GroupByName1, be applied,
		// and not be date-time, giving "Status|TRUE|FALSE|None".
		assertEquals("Status|TRUE|FALSE|None", Value(saved, "concat(" + details + "GroupBy/Field/@Name, '|', " + details + "GroupBy/Apply/@Value, '|', " + details + "GroupBy/Field/@DateTimeField, '|', " + details + "GroupBy/Field/@Interval)"));
		assertEquals("Owner|TRUE", Value(saved, "concat(" + details + "SubGroupBy/Field/@Name, '|', " + details + "SubGroupBy/Apply/@Value)"));
		assertEquals("Cost|Sum", Value(saved, "concat(" + details + "EvaluateBy/Field/@Name, '|', " + details + "EvaluateBy/QueryFunction/@Name)"));

		// Without a second group by name, the sub group by is empty and not applied
		saved = Save(Load(kind, Part(kind, "<FieldName GroupByName1=\"Status\" Name=\"Cost\"/>")));
		// Without GroupByName2, SubGroupBy must save an empty field name and Apply FALSE, giving
		// "|FALSE".
		assertEquals("|FALSE", Value(saved, "concat(" + details + "SubGroupBy/Field/@Name, '|', " + details + "SubGroupBy/Apply/@Value)"));
		// With no QueryFunction element given, EvaluateBy must fall back to Count.
		assertEquals("Count", Value(saved, details + "EvaluateBy/QueryFunction/@Name"));
	}

	@ParameterizedTest
	@ValueSource(strings = {"Bar", "Column", "Funnel", "Line"})
	void CopySavesTheSameXml(String kind) throws Exception
	{
		ChartPartDef part = Load(kind, FullPart(kind));
		// SerializableDef.Copy makes the copy through the runtime class's no-argument constructor
		// and fills it by saving and reloading, so the test requires the same class back.
		ChartPartDef copy = (ChartPartDef)part.Copy();
		assertSame(part.getClass(), copy.getClass());
		// Raw strings are compared here, not with AssertSameXml, so the copy's output must match
		// character for character.
		assertEquals(Save(part), Save(copy));
	}

	@ParameterizedTest
	@CsvSource({"Bar, true", "Line, true", "Column, false", "Funnel, false"})
	void ViewControlNeedsADateTimeGroupBy(String kind, boolean supportsForDateTime)
	{
		// Only the GroupBy element is given; formatted sets its DateTimeField to TRUE or FALSE.
		String groupBy = "<GroupBy ID=\"\" Name=\"\"><Field Name=\"F\" DateTimeField=\"%s\" Interval=\"None\"/></GroupBy>";
		// With a date-time group by, Bar and Line must offer the view control, and Column and
		// Funnel must not.
		assertEquals(supportsForDateTime, Load(kind, Part(kind, groupBy.formatted("TRUE"))).get_SupportViewControl());
		// No kind may offer it when the group by field is not date-time.
		assertFalse(Load(kind, Part(kind, groupBy.formatted("FALSE"))).get_SupportViewControl());
	}

	@ParameterizedTest
	@ValueSource(strings = {"Bar", "Column", "Funnel", "Line"})
	void MissingAndUnknownValuesSaveAsDefaults(String kind) throws Exception
	{
		String details = "/DashboardPartDef/Chart" + kind + "PartDetails/";

		// A part that was never loaded saves too
		assertEquals("", Value(Save(NewPart(kind)), details + "BusObDef/@ID"));

		// Middle, Bogus and Jump are not spellings of Location, ImageStyle or GridAction, and the
		// QueryGroup has an ID and a Scope but an empty Name.
		String saved = Save(Load(kind, Part(kind, "<Legend Location=\"Middle\"/><BackImage Style=\"Bogus\"/><QueryGroup ID=\"qg\" Name=\"\" Scope=\"Team\"/><GridDef GotoBehavior=\"Jump\"/>")));
		// Unknown spellings must save as Right, None and None, which are the first constants of
		// Location, ImageStyle and GridAction.
		assertEquals("Right|None|None", Value(saved, "concat(" + details + "Legend/@Location, '|', " + details + "BackImage/@Style, '|', " + details + "GridDef/@GotoBehavior)"));
		// Elements absent from the input still save: TitleTop Visible as FALSE, Legend
		// SpanPercentage as 0, BackColor Name as the empty colour's "", and Tooltip Format as
		// Value.
		assertEquals("FALSE|0||Value", Value(saved, "concat(" + details + "TitleTop/@Visible, '|', " + details + "Legend/@SpanPercentage, '|', " + details + "BackColor/@Name, '|', " + details + "Tooltip/@Format)"));
		// count() yields number text, hence parseDouble; no QueryGroup may be saved for a group
		// with an empty Name, even though its ID and Scope are set.
		assertEquals(0.0, Double.parseDouble(Value(saved, "count(" + details + "QueryGroup)")));
	}
}
