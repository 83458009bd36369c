package Siteview;

/**
 * Interface that all component specific search parameters should implement. This interface specifies helpful methods to display this search parameter in a UI that
 * accepts user input in order to figure out the set of search parameters to use when executing a search.
 * 
 */
public interface ISearchParameter
{
	/**
	 * Converts the SearchParameter XML Input From the Contents of the Class
	 * 
	 * @return SearchParameter XML Output
	 */
	String ToXml();
	
	String get_SearchParameterCategoryType();

	Object get_SearchParameterDefaultValue();
	void set_SearchParameterDefaultValue(Object value);

	String get_SearchParameterId();
	void set_SearchParameterId(String value);

	String get_SearchParameterName();
	void set_SearchParameterName(String value);
	
	String get_SearchParameterType();
	void set_SearchParameterType(String value);

	String get_SearchParameterUIMessage();
	void set_SearchParameterUIMessage(String value);

	Object get_SearchParameterValue();
	void set_SearchParameterValue(Object value);
}
