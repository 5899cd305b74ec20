/*
 * Serializable pair of a short nID and a String strName, both public.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiCLPRName;

public class PRMCLPRName implements Robj_interface_RJiCLPRName, java.io.Serializable {
	public short nID;
	public String strName;
}
