package Siteview;

/**
 * The implementing class must be a form. The implementing class handles the initialization, updating, and ending of code that needs to show a progress bar.
 *
 */
public interface IProgressIndicator
{
	/**
	 * Is called to release any resources held by the progress indicator.
	 */
	void End();
	/**
	 * Is called to end the progress indicator when an error has occurred.
	 * @param message The message to display to the user.
	 * */
	void EndWithError(String message);
	/**
	 * Increments the progress indicator the passed in value.
	 * @param amount The amount to increment the progress bar by.
	 */
	void Increment(Integer amount);
	/**
	 * Initializes the progress indicator.
	 * @param lowerBound The lower bound of the progress bar.
	 * @param upperBound The upper bound of the progress bar.
	 */
	void Init(Integer lowerBound, Integer upperBound);
	/**
	 * Set the label that explains what is the primary operation that the progress indicator is working over.
	 * 
	 * @param label
	 */
	void SetPrimaryProgressLabel(String label);
	/**
	 * Sets the progress indicator to the given value.
	 * @param value The value that the progress indicator is to be set to.
	 */
	void StepTo(Integer value);	
}
