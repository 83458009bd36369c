package Siteview;

import system.Collections.IDictionary;

/**
 * The IHelpLookup interface provides the definition that can be implemented to supply help context mappings.
 * 
 */
public interface IHelpLookup
{
	/**
	 * Fills the dictionary provided with the mapping from object.property to the help context.
	 * @param lookupTable the dictionary to fill
	 */
	void FillLookupTable(IDictionary lookupTable);
}
