/*
 * Per-LDEV page usage record: an LDEV addressed by LDKC, CU and LDEV shorts, with its used and
 * reserved page counts as longs, read through the getters of
 * Robj_interface_POOLgetAOUVolPageUtilization. No method here sets the fields.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetAOUVolPageUtilization;

public class POOLgetAOUVolPageUtilization implements Robj_interface_POOLgetAOUVolPageUtilization, java.io.Serializable {
	private short sLDKC;
	private short sCU;
	private short sLDEV;
	/**
	 * The page counts are longs, so large pools do not overflow them the way an int would past
	 * 2147483647.
	 */
	private long lUsedPage;
	private long lReservedPage;
	public short getSLDKC() { return sLDKC; }
	public short getSCU() { return sCU; }
	public short getSLDEV() { return sLDEV; }
	public long getLUsedPage() { return lUsedPage; }
	public long getLReservedPage() { return lReservedPage; }
}
