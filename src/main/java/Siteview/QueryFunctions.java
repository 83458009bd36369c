package Siteview;

/**
 * The functions that a query applies to the values of a field.
 */
public enum QueryFunctions
{
	Count,
	Sum,
	Average,
	Min,
	Max
}
