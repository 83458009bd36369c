package Siteview;

/**
 * Interface that all objects that receive notifications should implement.
 * 
 */
public interface INotifiableOnly
{
	/**
	 * Accepts and handles the notification.
	 * @param notification Instance of the notification.
	 * @param result Object used to pass additional results along with the notification.
	 * @return Boolean to indicate that notification has been handled.
	 */
	Boolean HandleNotification(Notification notification, UpdateResult result);
}
