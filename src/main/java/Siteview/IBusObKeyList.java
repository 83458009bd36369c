package Siteview;

import system.Collections.ICollection;
import system.Collections.IEnumerable;
import system.Collections.IList;

public interface IBusObKeyList extends IList, ICollection, IEnumerable
{
	Boolean First();

	Boolean Jump(Integer pos);

	Boolean Last();

	Boolean Next();

	Boolean Previous();

	/**
	 Gets a list of id's.
	
	 @param startPos Integer the zero-based start index (inclusive)
	 @param count    Integer the record count
	 @return collection of record Id's (strings)
	*/
	ICollection SubsetOfKeyList(Integer startPos, Integer count);

	IBusObKey get_Current();

	Integer get_CurrentPos();

	Boolean get_HasItems();
}
