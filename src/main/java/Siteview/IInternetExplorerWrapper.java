package Siteview;

import system.Collections.IList;

/**
 * Provides an interface for the functionality used by Invoke Machine to handle Internet Explorer interaction.
 * 
 */
public interface IInternetExplorerWrapper
{
	/**
	 * This opens a new internet explorer instance.
	 */
	void OpenIE();
	/**
	 * Closes the open IE Instance.
	 */
	void CloseIE();
	/*Properties Block*/
	/**
	 * True if the OpenIE method has been executed and the implementation has visib e as true.
	 * @return returns a boolean. It is true if the iE instance has been opned.
	 */
	Boolean get_HasIEBeenOpened();
	Boolean get_Visible();
	void set_Visible(Boolean value);

	/*End Properties Block*/
	/**
	 * Navigates to a given URL.
	 * @param url String containing the url that you want to navigate to.
	 */
	void Navigate(String url);
	/**
	 * Gets a List of Forms on the current open page, All elements in the list will be HtmlFormDef.
	 * @see  Siteview.HtmlFormDef
	 * @return The list of forms.
	 */
	IList GetForms();
	/**
	 * This will help set the html form def to the Form located in the HtmlFormDef.
	 * @param form The HtmlFormsDef that represents a form that you want to set.
	 */
	void SetForm(HtmlFormDef form);
	/**
	 * This will now allow you to start Submitting the HtmlFormDef object out on IE.
	 * @param form The HtmlFormDef that you want to submit.
	 */
	void SubmitForm(HtmlFormDef form);
}
