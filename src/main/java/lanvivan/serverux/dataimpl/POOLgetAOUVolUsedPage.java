/*
 * Serializable record of the sLDKC, sCU and sLDEV shorts plus the long lUsedPage, implementing
 * Robj_interface_POOLgetAOUVolUsedPage. Its fields are private and have getters only.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetAOUVolUsedPage;

public class POOLgetAOUVolUsedPage implements Robj_interface_POOLgetAOUVolUsedPage, java.io.Serializable {
	private short sLDKC;
	private short sCU;
	private short sLDEV;
	private long lUsedPage;
	public short getSLDKC() { return sLDKC; }
	public short getSCU() { return sCU; }
	public short getSLDEV() { return sLDEV; }
	public long getLUsedPage() { return lUsedPage; }
}
