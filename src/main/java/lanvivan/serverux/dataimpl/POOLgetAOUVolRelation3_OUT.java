package lanvivan.serverux.dataimpl;

/** Answer of POOLgetAOUVolRelation3_IN: the DP volume relation of each LDEV asked that is a DP volume. */
public class POOLgetAOUVolRelation3_OUT extends SanRmiOutputInterface {
	/**
	 * Public field with no getter. Callers read DataObject directly.
	 */
	public POOLgetAOUVolRelation3[] DataObject;
}
