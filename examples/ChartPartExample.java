import java.nio.file.Files;
import java.nio.file.Path;

import Core.Dashboards.ChartBarPartDef;
import Core.Dashboards.ChartColumnPartDef;
import Core.Dashboards.ChartFunnelPartDef;
import Core.Dashboards.ChartLinePartDef;
import Core.Dashboards.ChartPartDef;
import Siteview.DefSerializer;

/**
 * Loads a stored chart part, says whether it supports the view control, copies it and prints the copy's XML.
 * Run against the built classes: java -cp target/classes examples/ChartPartExample.java Bar examples/chart-bar.xml
 */
public class ChartPartExample
{
	public static void main(String[] args) throws Exception
	{
		ChartPartDef part = (args.length == 2) ? NewPart(args[0]) : null;
		if (null == part)
		{
			System.err.println("usage: ChartPartExample Bar|Column|Funnel|Line <part.xml>");
			System.exit(2);
		}

		DefSerializer serializer = new DefSerializer();
		serializer.FromXml(Files.readString(Path.of(args[1])));
		part.Deserialize(serializer);
		System.out.println("Supports the view control: " + part.get_SupportViewControl());

		ChartPartDef copy = (ChartPartDef)part.Copy();
		System.out.print(copy.Serialize(new DefSerializer()).ToXml());
	}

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
			case "Line":
				return new ChartLinePartDef();
			default:
				return null;
		}
	}
}
