package Siteview;

/**
	Requirements from a Business Layer MDR;
*/
public interface IBllMdr extends IPerspectiveMdr, IMdr
{
	/**
	 Returns the processed bus ob field def for the given name and bus ob def
	
	 @param busOb string	bus ob name
	 @param field string	field name
	 @return IDefinition
	*/
	IDefinition GetBusObFieldDef(String busOb, String field);

	/**
	 Returns the processed bus ob field def for the given name and bus ob def
	
	 @param busOb string	bus ob name
	 @return IDefinition
	*/
	IDefinition GetBusObFieldDef(String busOb);
}
