package Siteview;

/**
 * The IRollback interface provides the definition for performing a rollback. 
 * 
 */
public interface IRollback
{
	 /**
     * <p>
     * Creates a RollbackInfo object that contains information required to recreate the object managed by this rollback provider. 
     * For example, it may create a RollbackInfo object for a def that contains the old state of the def (obtained via IXmlBag.OriginalBag).
     * This may be called any time after the IRollback object has been created, which includes calls from an implementation of CommitUpdate.
     * </p>
     * 
     * <p>
     * The rollback provider is free to decide when the object's state should be backed up. (It can be backed up during construction of the 
     * rollback provider, in CommitUpdate, etc.).
     *	</p>
     * 
     *  @return A RollbackInfo object that contains all the information required to later call IRollback.Rollback to restore the object's saved
     *  state.
	 */
	RollbackInfo GetRollbackInfo();

	/**
	 * 
	 * Performs the rollback, recursively if necessary. This provider should use the UpdateResult argument, if necessary, to direct further
	 * calls to child rollback providers (and other information, as necessary).
	 * 
	 * @param rollback_info
	 *            Object that contains all the information required to reconstruct the original state of the object managed by this rollback
	 *            provider.
	 * @param result
	 *            An UpdateResult object that may be used to store/obtain information during the rollback process.
	 * 
	 */
	void Rollback(RollbackInfo rollback_info, UpdateResult result);
}
