/*
 * Getter and setter pairs holding filter settings: an article name, a filter name, a join article
 * and join clause, and three Boolean flags for snapshot invalidation, subscription
 * reinitialisation and joining on a unique key.
 */
package Siteview;

public interface ISqlServerFilterCriteria
{
	String get_ArticleName();
	void set_ArticleName(String value);
	String get_FilterName();
	void set_FilterName(String value);
	Boolean get_ForceInvalidateSnapshot();
	void set_ForceInvalidateSnapshot(Boolean value);
	Boolean get_ForceReinitSubscription();
	void set_ForceReinitSubscription(Boolean value);
	String get_JoinArticleName();
	void set_JoinArticleName(String value);
	String get_JoinFilterClause();
	void set_JoinFilterClause(String value);
	Boolean get_JoinOnUniqueKey();
	void set_JoinOnUniqueKey(Boolean value);

}
