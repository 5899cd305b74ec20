package lanvivan.serverux.dataimpl;

public class ConfVerSummaryList_OUT extends SanRmiOutputInterface {
	/**
	 * A single record rather than an array; null until it is assigned.
	 */
	public ConfVerSummaryList DataObject;

	public ConfVerSummaryList getDataObject() {
		return DataObject;
	}
}
