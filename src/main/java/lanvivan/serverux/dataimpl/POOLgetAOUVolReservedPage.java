/*
 * Serializable record of the sLDKC, sCU and sLDEV shorts plus the long lReservedPage, implementing
 * Robj_interface_POOLgetAOUVolReservedPage. Its fields are private and have getters but no
 * setters.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetAOUVolReservedPage;

public class POOLgetAOUVolReservedPage implements Robj_interface_POOLgetAOUVolReservedPage, java.io.Serializable {
	private short sLDKC;
	private short sCU;
	private short sLDEV;
	private long lReservedPage;
	public short getSLDKC() { return sLDKC; }
	public short getSCU() { return sCU; }
	public short getSLDEV() { return sLDEV; }
	public long getLReservedPage() { return lReservedPage; }
}
