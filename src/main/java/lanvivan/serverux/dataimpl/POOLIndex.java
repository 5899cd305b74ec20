/*
 * Serializable key that identifies a pool by a single short ID, read and written through the
 * getter and setter required by Robj_interface_POOLIndex.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLIndex;

public class POOLIndex implements Robj_interface_POOLIndex, java.io.Serializable {
	private short sPoolId;
	public short getSPoolId() { return sPoolId; }
	public void setSPoolId(short sPoolId) { this.sPoolId = sPoolId; }
}
