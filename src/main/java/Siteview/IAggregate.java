package Siteview;

/** 
 Interfaces implemented by an object constructed from an object retrieved from an MDR
*/
public interface IAggregate
{
	AggregateBase CreateAggregate(IAggregateFactory factory);
	AggregateBase get_Aggregate();
	void set_Aggregate(AggregateBase value);
	String get_AggregateClassName();
}
