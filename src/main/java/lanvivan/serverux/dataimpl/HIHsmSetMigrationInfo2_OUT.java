/*
 * Holds one HIHsmSetMigrationInfo2, not an array, which getDataObject returns as-is.
 */
package lanvivan.serverux.dataimpl;

public class HIHsmSetMigrationInfo2_OUT extends SanRmiOutputInterface {
	public HIHsmSetMigrationInfo2 DataObject;

	public HIHsmSetMigrationInfo2 getDataObject() {
		return DataObject;
	}
}
