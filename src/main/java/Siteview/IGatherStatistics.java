package Siteview;

import Siteview.Xml.Scope;
import Siteview.Xml.TimeUnit;

/**
 * Interface to implement to be able to gather statistics on business objects and/or fields via a SiteviewQuery.
 */
public interface IGatherStatistics
{
	 /**
     * Id of the object
	 * @return the Id.
	 */
    String get_Id();
	 /**
     * Name of the object
	 * @return the Name.
	 */
    String get_Name();
	 /**
     * Field Name of the object
	 * @return the FieldName.
	 */
    String get_FieldName();
	 /**
     * Business object type of the object
	 * @return the business object name.
	 */
    String get_BusObName();
	 /**
     * Query function on the  object
	 * @return the QueryFunction.
	 */
    QueryFunctions get_QueryFunction();
	 /**
     * Refresh Frequency value on the  object
	 * @return the RefreshFrequency.
	 */
    Integer get_RefreshFrequency();
	 /**
     * Refresh Frequency time unit on the  object
	 * @return the RefreshFrequencyTimeUnit.
	 */
    TimeUnit get_RefreshFrequencyTimeUnit();
	 /**
     * Name of the object group field that the statistic should group by.
	 * @return the GroupByFieldName1.
	 */
    String get_GroupByFieldName1();
	 /**
     * Name of the second object group field that the statistic should group by.
	 * @return the GroupByFieldName2.
	 */
    String get_GroupByFieldName2();
	 /**
     * Name of the query group to execute.
	 * @return the QueryGroup.
	 */
    String get_QueryGroupName();
	 /**
     * Name of the query group scope type.
	 * @return the QueryGroupScope.
	 */
    Scope get_QueryGroupScope();
	 /**
     * Name of the query group scope owner.
	 * @return the QueryGroupScopeOwner.
	 */
    String get_QueryGroupScopeOwner();

}
