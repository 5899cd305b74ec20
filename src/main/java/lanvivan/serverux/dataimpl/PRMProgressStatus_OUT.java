/*
 * Wraps one PRMProgressStatus in DataObject, which the getter returns as it is.
 */
package lanvivan.serverux.dataimpl;

public class PRMProgressStatus_OUT extends SanRmiOutputInterface {
	public PRMProgressStatus DataObject;

	public PRMProgressStatus getPRMProgressStatus() { return DataObject; }
}
