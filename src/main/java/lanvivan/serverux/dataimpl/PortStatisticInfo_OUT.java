/*
 * Holds the PortStatisticInfo array answer, which getPortStatisticInfo returns by reference.
 */
package lanvivan.serverux.dataimpl;

public class PortStatisticInfo_OUT extends SanRmiOutputInterface {
	public PortStatisticInfo[] DataObject;

	public PortStatisticInfo[] getPortStatisticInfo() { return DataObject; }
}
