package Siteview;

/**
 * Interface that all replication definitions should implement.
 */
public interface IReplicationDef
{
	/**
	 * Whether processing for replication should occur.
	 */
	Boolean get_EnableReplication();
	/**
	 * Whether processing for replication should occur.
	 */
	void set_EnableReplication(Boolean value);
	/**
	 * Name of the publication for this replication Defs.
	 */
	String get_PublicationName();
	/**
	 * Name of the publication for this replication Defs.
	 */
	void set_PublicationName(String value);
}
