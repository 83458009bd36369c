/*
 * Declares a keyword-search contract that extends IPerformSearch and adds one Boolean-returning
 * DoSearch method.
 */
package Siteview;

import system.Collections.ArrayList;

public interface IPerformKeywordSearch extends IPerformSearch
{
	Boolean DoSearch(ArrayList keywordValues, Boolean caseSensitive, Integer[] validationValues, Boolean allowKeywordOuput, String keywordsCriteria, String resultFields, String tokens);
}
