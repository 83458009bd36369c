package Siteview;

/**
 * Interface that all objects that can have subscribers should implement. This interface is the same as
 * INotifiableOnly but provides additional methods to manage subscriptions.
 */
public interface INotifiable extends INotifiableOnly
{
	/**
	 * Adds a subscriber that is notified by this object.
	 * @param subscriber The subscriber to add.
	 */
	void AddSubscriber(INotifiableOnly subscriber);
	void RemoveAllSubscribers();
	void RemoveSubscriber(INotifiableOnly subscriber);
}
