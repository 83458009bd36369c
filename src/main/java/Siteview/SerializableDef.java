package Siteview;

/**
 * A definition that saves itself to its XML form through a DefSerializer and loads itself back from it.
 * Its root element carries its ID and Name; its own properties sit under the specific property root.
 */
public abstract class SerializableDef
{
	protected String m_strId = "";
	protected String m_strName = "";

	/**
	 * The name of the def's root element.
	 */
	public abstract String get_SerializeClassName();

	/**
	 * The element under the root that holds the def's own properties; "" where they sit directly under the root.
	 */
	public String get_SerializeSpecificPropertyRoot()
	{
		return "";
	}

	/**
	 * Writes the root element with the ID and Name; the SetSpecific calls that follow write under the specific property root.
	 */
	public DefSerializer Serialize(DefSerializer oSerializer)
	{
		oSerializer.WriteDef(get_SerializeClassName(), m_strId, m_strName, get_SerializeSpecificPropertyRoot());
		return oSerializer;
	}

	/**
	 * Reads the ID and Name; the GetSpecific calls that follow read under the specific property root.
	 */
	public void Deserialize(DefSerializer oSerializer)
	{
		String[] astrId = new String[1];
		String[] astrName = new String[1];
		oSerializer.ReadDef(get_SerializeSpecificPropertyRoot(), astrId, astrName);
		m_strId = astrId[0];
		m_strName = astrName[0];
	}

	/**
	 * The destination takes on all that the source saves.
	 */
	protected void CopyContents(SerializableDef oSourceDef, SerializableDef oDestinationDef)
	{
		oDestinationDef.Deserialize(oSourceDef.Serialize(new DefSerializer()));
	}

	/**
	 * A new def of the same class with the same contents.
	 */
	public SerializableDef Copy()
	{
		SerializableDef oCopy;
		try
		{
			oCopy = getClass().getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot copy " + getClass().getName(), e);
		}
		CopyContents(this, oCopy);
		return oCopy;
	}
}
