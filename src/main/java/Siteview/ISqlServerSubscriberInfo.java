/*
 * Getter and setter pairs describing one subscriber: its server name, description, publisher login
 * and password, security mode, an active start and end time, and six integer frequency settings.
 */
package Siteview;

import system.DateTime;

public interface ISqlServerSubscriberInfo
{
	/**
	 * The active window uses the DateTime type from the imported system package rather than a
	 * java.time type.
	 */
	DateTime get_SubscriberActiveEndDateTime();
	void set_SubscriberActiveEndDateTime(DateTime value);
	DateTime get_SubscriberActiveStartDateTime();
	void set_SubscriberActiveStartDateTime(DateTime value);
	String get_SubscriberDescription();
	void set_SubscriberDescription(String value);
	/**
	 * The frequency settings are boxed Integers, and the interface defines no codes for their
	 * values.
	 */
	Integer get_SubscriberFrequencyInterval();
	void set_SubscriberFrequencyInterval(Integer value);
	Integer get_SubscriberFrequencyRecurrenceFactor();
	void set_SubscriberFrequencyRecurrenceFactor(Integer value);
	Integer get_SubscriberFrequencyRelativeInterval();
	void set_SubscriberFrequencyRelativeInterval(Integer value);
	Integer get_SubscriberFrequencySubday();
	void set_SubscriberFrequencySubday(Integer value);
	Integer get_SubscriberFrequencySubdayInterval();
	void set_SubscriberFrequencySubdayInterval(Integer value);
	Integer get_SubscriberFrequencyType();
	void set_SubscriberFrequencyType(Integer value);
	String get_SubscriberLoginForPublisher();
	void set_SubscriberLoginForPublisher(String value);
	String get_SubscriberPasswordForPublisher();
	void set_SubscriberPasswordForPublisher(String value);
	Integer get_SubscriberSecurityMode();
	void set_SubscriberSecurityMode(Integer value);
	String get_SubscriberServerName();
	void set_SubscriberServerName(String value);

}
