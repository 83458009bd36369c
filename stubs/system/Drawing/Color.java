// Stands in for the .NET class library's System.Drawing.Color: an ARGB colour, named or not, or the empty colour.
package system.Drawing;

public class Color
{
	private static final String[] s_astrNames = {"White", "Black", "Red", "Green", "Blue", "Yellow", "Gray", "Silver", "Orange", "Purple"};
	private static final int[] s_anArgb = {0xFFFFFFFF, 0xFF000000, 0xFFFF0000, 0xFF008000, 0xFF0000FF, 0xFFFFFF00, 0xFF808080, 0xFFC0C0C0, 0xFFFFA500, 0xFF800080};

	private final int m_nArgb;
	private final String m_strName;
	private final Boolean m_bEmpty;

	/**
	 * The empty colour.
	 */
	public Color()
	{
		this(0, "", true);
	}

	private Color(int nArgb, String strName, Boolean bEmpty)
	{
		m_nArgb = nArgb;
		m_strName = strName;
		m_bEmpty = bEmpty;
	}

	public static Color get_White()
	{
		return FromName("White");
	}

	public static Color FromArgb(int nArgb)
	{
		return new Color(nArgb, "", false);
	}

	/**
	 * The named colour of that name, case ignored; the empty colour for a name that is not known.
	 */
	public static Color FromName(String strName)
	{
		for (int i = 0; i < s_astrNames.length; i++)
		{
			if (s_astrNames[i].equalsIgnoreCase(strName))
				return new Color(s_anArgb[i], s_astrNames[i], false);
		}
		return new Color();
	}

	public int ToArgb()
	{
		return m_nArgb;
	}

	/**
	 * The name of a named colour; "" for any other.
	 */
	public String get_Name()
	{
		return m_strName;
	}

	public Boolean get_IsEmpty()
	{
		return m_bEmpty;
	}
}
