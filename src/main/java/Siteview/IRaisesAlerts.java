package Siteview;

import java.util.ArrayList;

import system.EventHandler;

/**
 * Alert listeners are held in the list returned by get_AlertRaised.
 */
public interface IRaisesAlerts
{
	/*Event Block*/
	ArrayList<EventHandler> get_AlertRaised();
		/*End Event Block*/
	/*Properties Block*/
	Boolean get_TrapErrors();
	void set_TrapErrors(Boolean value);
	/*End Properties Block*/
}
