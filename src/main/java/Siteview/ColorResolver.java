package Siteview;

import system.Drawing.Color;

/**
 * Turns the stored form of a colour ("", a colour name, "#RRGGBB" or "#AARRGGBB") into a Color and back.
 */
public class ColorResolver
{
	private static final ColorResolver s_resolver = new ColorResolver();

	public static ColorResolver get_Resolver()
	{
		return s_resolver;
	}

	/**
	 * The colour of that stored form; the empty colour for "" and for anything that is neither a hex value nor a known name.
	 */
	public Color ResolveColor(String strColor)
	{
		if (strColor.matches("#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})"))
		{
			String strHex = (strColor.length() == 7) ? "FF" + strColor.substring(1) : strColor.substring(1);
			return Color.FromArgb((int)Long.parseLong(strHex, 16));
		}
		return Color.FromName(strColor);
	}

	/**
	 * The stored form of a colour: "" for the empty colour, the name of a named colour, "#AARRGGBB" for the rest.
	 */
	public String GetSiteviewColorForColor(Color color)
	{
		if (color.get_IsEmpty())
			return "";
		if (!color.get_Name().equals(""))
			return color.get_Name();
		return String.format("#%08X", color.ToArgb());
	}
}
