package Siteview;

/* Interface used to notify interested modules that a broker has been reconnected. The modules can then decide what to do
 * (for example, raise CommunicationAlert, fire off errors, etc.).
 * 
 */
public interface IReconnectBroker
{
	/* Clients should return true if the broker has successfully reconnected or if the broker can be safely ignored. Otherwise, method should throw 
	* ReconnectFailureException and let the ReconnectBroker pipeline handle the rest of the processing. Note that there may be many such reconnect 
	* brokers trying simultaneously. Only one will win, while the others will fail and raise ReconnectFailureException.
	*/
	Boolean Reconnect(String brokerName);
}
