/*
 * Tests DefSerializer, ColorResolver and the stored-spelling maps through two small defs: PartDef,
 * whose properties sit under a Details element, and ItemDef, which keeps them on its root. Reads
 * start from Read, which loads a Part document and runs PartDef.Deserialize so that the Details
 * element becomes the specific property root. Writes start from PartDef.Serialize on a new
 * serializer, after which each SetSpecific call goes under a new Details element.
 */
package Siteview;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import Siteview.Xml.GridAction;
import Siteview.Xml.Scope;
import Siteview.Xml.XmlGridAction;
import Siteview.Xml.XmlScope;
import system.Collections.ArrayList;
import system.Drawing.Color;
import system.Type;

class SerializationCoreTest
{
	/**
	 * Both defs are public static with an implicit public no-argument constructor, because Copy
	 * and NewDef find constructors through getConstructor, which sees only public ones.
	 */
	public static class PartDef extends SerializableDef
	{
		@Override
		public String get_SerializeClassName()
		{
			return "Part";
		}

		@Override
		public String get_SerializeSpecificPropertyRoot()
		{
			return "Details";
		}
	}

	/**
	 * ItemDef has no constructor taking a SerializableDef, so NewDef's first lookup throws
	 * NoSuchMethodException and it falls back to the no-argument constructor.
	 */
	public static class ItemDef extends SerializableDef
	{
		@Override
		public String get_SerializeClassName()
		{
			return "Item";
		}
	}

	// A serializer placed on the details of that part, as a part's Deserialize leaves it
	private static DefSerializer Read(String details)
	{
		DefSerializer serializer = new DefSerializer();
		serializer.FromXml("<Part ID=\"p\" Name=\"\"><Details>" + details + "</Details></Part>");
		// Deserialize must run before any GetSpecific call, because ReadDef sets the specific
		// root; left null, FindChild returns null and every read gives the default.
		new PartDef().Deserialize(serializer);
		return serializer;
	}

	@Test
	void MissingElementOrAttributeReadsAsDefault()
	{
		DefSerializer serializer = Read("<Present Text=\"x\"/>");
		String[] astrValue = new String[1];
		Boolean[] abValue = new Boolean[1];
		Integer[] anValue = new Integer[1];
		double[] adValue = new double[1];
		// A present element that lacks the attribute and an absent element both reach
		// GetAttribute's "", which each overload turns into "", false, 0 or 0.0.
		for (String element : new String[] {"Present", "Absent"})
		{
			serializer.GetSpecificProperty(element, "Missing", astrValue);
			serializer.GetSpecificProperty(element, "Missing", abValue);
			serializer.GetSpecificProperty(element, "Missing", anValue);
			serializer.GetSpecificProperty(element, "Missing", adValue);
			assertEquals("", astrValue[0]);
			assertFalse(abValue[0]);
			assertEquals(0, anValue[0]);
			assertEquals(0.0, adValue[0]);
		}

		// A part without its details element reads the defaults too
		serializer = new DefSerializer();
		// With no Details child, ReadDef leaves the specific root null, so even Present reads as
		// "".
		serializer.FromXml("<Part ID=\"p\" Name=\"\"/>");
		new PartDef().Deserialize(serializer);
		serializer.GetSpecificProperty("Present", "Text", astrValue);
		assertEquals("", astrValue[0]);
	}

	@Test
	void BooleansSaveAsTrueFalseAndReadWithCaseIgnored()
	{
		DefSerializer serializer = new PartDef().Serialize(new DefSerializer());
		serializer.SetSpecificProperty("Flags", "On", true);
		serializer.SetSpecificProperty("Flags", "Off", false);
		// The check expects the upper-case TRUE and FALSE, with Off written before On in the
		// output.
		assertTrue(serializer.ToXml().contains("<Flags Off=\"FALSE\" On=\"TRUE\"/>"), serializer.ToXml());

		// Reading compares against TRUE with case ignored, so "true" reads true, and "False", like
		// any other text, reads false.
		serializer = Read("<Flags On=\"true\" Off=\"False\"/>");
		Boolean[] abValue = new Boolean[1];
		serializer.GetSpecificProperty("Flags", "On", abValue);
		assertTrue(abValue[0]);
		serializer.GetSpecificProperty("Flags", "Off", abValue);
		assertFalse(abValue[0]);
	}

	@Test
	void AbsentChildOrListReadsAsNullOrEmpty()
	{
		DefSerializer serializer = Read("");
		// An absent child gives null without making a def; an absent list gives a new empty list,
		// never null.
		assertNull(serializer.GetSpecificChildProperty("Item", Type.GetType(ItemDef.class.getName()), null));
		ArrayList[] alList = new ArrayList[1];
		serializer.GetSpecificListProperty("List", alList, Type.GetType(ItemDef.class.getName()), null);
		assertTrue(alList[0].isEmpty());
	}

	@Test
	void ListAndItsAttributesShareOneElement()
	{
		DefSerializer serializer = Read("<List Allow=\"TRUE\"><Item ID=\"a\" Name=\"A\"/><Item ID=\"b\" Name=\"B\"/></List>");
		Boolean[] abValue = new Boolean[1];
		serializer.GetSpecificProperty("List", "Allow", abValue);
		ArrayList[] alList = new ArrayList[1];
		serializer.GetSpecificListProperty("List", alList, Type.GetType(ItemDef.class.getName()), null);
		assertTrue(abValue[0]);
		assertEquals(2, alList[0].size());

		DefSerializer writer = new PartDef().Serialize(new DefSerializer());
		// Writing the attribute first creates List; GetOrAddElement then finds that same element
		// for the items, so only one List holds both.
		writer.SetSpecificProperty("List", "Allow", abValue[0]);
		writer.SetSpecificListProperty("List", alList[0], Type.GetType(ItemDef.class.getName()));
		String xml = writer.ToXml();
		assertEquals(1, xml.split("<List ").length - 1, xml);
		assertTrue(xml.contains("<List Allow=\"TRUE\">"), xml);
		assertTrue(xml.indexOf("<Item ID=\"a\" Name=\"A\"/>") < xml.indexOf("<Item ID=\"b\" Name=\"B\"/>"), xml);
		assertTrue(xml.indexOf("<Item ID=\"b\" Name=\"B\"/>") < xml.indexOf("</List>"), xml);
	}

	@Test
	void ColorsResolveAndSaveAsTheyWereRead()
	{
		ColorResolver resolver = ColorResolver.get_Resolver();
		Color hex = resolver.ResolveColor("#336699");
		// With six digits, FF is prefixed: FF336699 parsed as a long and cast to int gives
		// 0xFF336699, the same negative int as the literal.
		assertEquals(0xFF336699, hex.ToArgb());
		assertEquals("#FF336699", resolver.GetSiteviewColorForColor(hex));
		// With eight digits, the given alpha of 80 is kept.
		assertEquals("#80336699", resolver.GetSiteviewColorForColor(resolver.ResolveColor("#80336699")));

		Color named = resolver.ResolveColor("red");
		assertEquals(0xFFFF0000, named.ToArgb());
		// A named colour saves under its own name, "Red", though it was read as "red".
		assertEquals("Red", resolver.GetSiteviewColorForColor(named));

		// "#12345" has five digits, so it fails the hex pattern and is looked up as a name; all
		// three inputs give the empty colour, which saves as "".
		for (String unknown : new String[] {"", "Chartreusy", "#12345"})
		{
			assertTrue(resolver.ResolveColor(unknown).get_IsEmpty(), unknown);
			assertEquals("", resolver.GetSiteviewColorForColor(resolver.ResolveColor(unknown)));
		}
	}

	@Test
	void StoredSpellingsReadWithCaseIgnoredAndFallBack()
	{
		// Spellings are matched with case ignored, and an unknown one falls back to Global for a
		// Scope or None for a GridAction.
		assertEquals(Scope.Team, XmlScope.XmlCategoryToCategory("team"));
		assertEquals(Scope.Global, XmlScope.XmlCategoryToCategory("Planet"));
		assertEquals(GridAction.OpenRecord, XmlGridAction.ToCategory("openrecord"));
		assertEquals(GridAction.None, XmlGridAction.ToCategory("Jump"));
	}
}
