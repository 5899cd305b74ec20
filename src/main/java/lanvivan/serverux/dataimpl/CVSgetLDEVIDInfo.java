package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_CVSgetLDEVIDInfo;

/**
 * Fields are public with no accessors; callers read and write them directly.
 */
public class CVSgetLDEVIDInfo implements Robj_interface_CVSgetLDEVIDInfo, Serializable {
	/** The CU of the record. */
	public short sLDKC, sCU;
	/** The LDEV IDs of the CU by LDEV number (256): not 0 where the ID is in use. */
	public long[] lLDEVID;
}
