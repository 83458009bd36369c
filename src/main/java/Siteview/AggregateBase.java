package Siteview;

/**
 * Named in the signatures of IAggregate and IAggregateFactory; no line calls a member of it yet.
 */
public class AggregateBase
{
}
