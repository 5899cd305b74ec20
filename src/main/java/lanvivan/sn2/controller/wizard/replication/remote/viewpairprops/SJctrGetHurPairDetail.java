/*
 * Packs a remote call to getHurPairDetail: the method name, its parameter types (int,
 * HURgetPairDetailParam) and the arguments, in that order.
 */
package lanvivan.sn2.controller.wizard.replication.remote.viewpairprops;

import lanvivan.serverux.dataimpl.HURgetPairDetailParam;
import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;

/** Reads Universal Replicator pair details from the server (getHurPairDetail). */
public class SJctrGetHurPairDetail extends SJmoGetThroughRmiData {

	private static final long serialVersionUID = 1L;

	public SJctrGetHurPairDetail(int dkcNo, HURgetPairDetailParam param) {
		// The type array and the argument array must line up position by position.
		super("getHurPairDetail", new Class[] { int.class, HURgetPairDetailParam.class }, new Object[] { dkcNo, param });
	}
}
