package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_LUNMgetLDEVStatus;

/**
 * Fields are public, and the record is filled field by field, with no constructor.
 */
public class LUNMgetLDEVStatus implements Robj_interface_LUNMgetLDEVStatus, java.io.Serializable {
	/** The LDEV of the record. */
	public short sLDKC, sCU, sLDEV;
	/** Its status (0x02 normal). */
	public long lLDEVStatus;
}
