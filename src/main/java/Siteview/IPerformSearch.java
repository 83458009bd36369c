package Siteview;

/**
 * Interface that all search classes should implement. This interface can be used to create search procedures to get a set of
 * records from a specific search module.
 * 
 */
public interface IPerformSearch
{
	/**
	 * Method that returns the set of business objects based on the criteria and other passed in parameters.
	 * @param queryResults Primary output of the procedure.
	 * @param includeDeletedRecords Specifies whether to return deleted records.
	 * @param optionalResults Additional output data received from the procedure.
	 * @param returnOnlyPkInfo Returns only the primary key information for the records found.
	 * @param xmlQueryCriteria XML user passes in, the module can choose to interpret it and do something with it.
	 * @param sregFields Specify which fields to return, for example "status,issueid".
	 * @param orderFields Specify the fields with which to sort results, for example "status.asc,issueid.desc".
	 */
	void DoSearch(SiteviewQuery queryResults, Boolean includeDeletedRecords, Integer[] optionalResults, Boolean returnOnlyPkInfo, String xmlQueryCriteria, String sregFields, String orderFields);
	/**
	 * Performs the search using the datastore value stored in the query and the asOf date.
	 * @param queryResults Primary output of the procedure.
	 * @param includeDeletedRecords Specify whether deleted records should be included in the search.
	 * @param optionalResults Additional output data received from the procedure.
	 * @param justPkInfo Fetch just the PrimaryKey information without any other columns.
	 * @param xmlQueryCriteria The query's criteria. This is xml user passes in, the module can choose to interpret it and do something with it.
	 * @param sregFields Specify which fields to return, in order. For instance, "Status,IssueId."
	 * @param orderFields Specify which fields to sort the values by, in order. For instance, "Status.asc,IssueId.desc."
	 * @param datastores Specifies the datastore to search upon.
	 */
	void DoSearch(SiteviewQuery queryResults, Boolean includeDeletedRecords, Integer[] optionalResults, Boolean justPkInfo, String xmlQueryCriteria, String sregFields, String orderFields, Object[] datastores);
}
