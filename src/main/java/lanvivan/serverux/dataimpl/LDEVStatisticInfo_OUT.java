/*
 * Answer holding LDEVStatisticInfo records; getLDEVStatisticInfo returns the DataObject array
 * itself.
 */
package lanvivan.serverux.dataimpl;

public class LDEVStatisticInfo_OUT extends SanRmiOutputInterface {
	public LDEVStatisticInfo[] DataObject;

	public LDEVStatisticInfo[] getLDEVStatisticInfo() { return DataObject; }
}
