/*
 * Builds AggregateBase instances and checks, by type object or by name, whether an aggregate is
 * available.
 */
package Siteview;

@SuppressWarnings({ "ucd", "unused" })
public interface IAggregateFactory
{
	AggregateBase Create(Object aggregateOfType);

	Boolean HasAggregate(Object aggregateOfType);

	Boolean HasAggregate(String aggregateName);
}
