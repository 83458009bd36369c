package Siteview;

public interface ICounterRangeManagementService
{
	/**
	 Adds new ranges to the appropriate counter table.
	
	 @param counterNames string[]	name(s) of the counter(s)
	 @param step         Double	the range step
	 @param purge        Integer	number of steps to purge (0 does not purge)
	*/
	void CreateRanges(String[] counterNames, Double step, Integer purge);
}
