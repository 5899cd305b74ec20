package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiCLPRClass;

/**
 * One cache partition (CLPR) of the PRM class record (RJiPRMClass): its number and name, its cache
 * and resident cache capacity (MB) and its number of resident extents.
 */
public class RJiCLPRClass implements Robj_interface_RJiCLPRClass, Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Public fields without accessors. sCLPR is a short, while the capacities and the extent limit
	 * are ints.
	 */
	public short sCLPR;
	public String strCLPRName;
	public int iCacheCapacity;
	public int iDCRCapacity;
	public int iDCRExtentLimit;
}
