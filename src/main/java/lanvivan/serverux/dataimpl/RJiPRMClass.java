package lanvivan.serverux.dataimpl;

import java.io.Serializable;

import lanvivan.common.Robj_interface_RJiCLPRClass;
import lanvivan.common.Robj_interface_RJiPRMClass;

/**
 * The cache partition (PRM) class record of a PRMClass reply: one entry per CLPR, and the limits
 * of the storage's CLPRs (cache and resident cache allocation units and limits in MB, the most
 * resident extents, the most CLPRs).
 */
public class RJiPRMClass implements Robj_interface_RJiPRMClass, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Null until filled in; getCLPRClass returns this array itself, so callers share it.
	 */
	public Robj_interface_RJiCLPRClass[] CLPRClass;
	public int iCacheAllocationUnit;
	public int iCacheLowerLimit;
	public int iCacheUpperLimit;
	public int iDCRAllocationUnit;
	public int iDCRExtentMax;
	public int iDCRUpperLimit;
	/**
	 * An int despite its s prefix; changing its type breaks compatibility with already serialized
	 * instances.
	 */
	public int sCLPRMax;

	public Robj_interface_RJiCLPRClass[] getCLPRClass() {
		return CLPRClass;
	}
}
