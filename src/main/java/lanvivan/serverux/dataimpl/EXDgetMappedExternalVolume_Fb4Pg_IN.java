/*
 * Input message whose only field of its own is Fb4PgList, an array of Robj_interface_RJiPGIndex.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPGIndex;

public class EXDgetMappedExternalVolume_Fb4Pg_IN extends SanRmiInputInterface {
	public Robj_interface_RJiPGIndex[] Fb4PgList;

	/**
	 * Stores the caller's array reference without copying it.
	 */
	public void setFb4PgList(Robj_interface_RJiPGIndex[] list) {
		Fb4PgList = list;
	}
}
