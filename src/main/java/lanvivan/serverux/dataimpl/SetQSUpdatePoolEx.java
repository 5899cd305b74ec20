/*
 * Implements Robj_interface_SetQSUpdatePoolEx as a serializable bean holding a long lComannd value
 * and an array of Robj_interface_QSUpdatePoolDataEx entries. The array setter keeps the caller's
 * reference, and the getter returns that same reference.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_QSUpdatePoolDataEx;
import lanvivan.common.Robj_interface_SetQSUpdatePoolEx;

public class SetQSUpdatePoolEx implements Robj_interface_SetQSUpdatePoolEx, java.io.Serializable {
	private long lComannd;
	private Robj_interface_QSUpdatePoolDataEx[] objPoolData;
	public long getLComannd() { return lComannd; }
	public void setLComannd(long lComannd) { this.lComannd = lComannd; }
	public Robj_interface_QSUpdatePoolDataEx[] getObjPoolData() { return objPoolData; }
	public void setObjPoolData(Robj_interface_QSUpdatePoolDataEx[] objPoolData) { this.objPoolData = objPoolData; }
}
