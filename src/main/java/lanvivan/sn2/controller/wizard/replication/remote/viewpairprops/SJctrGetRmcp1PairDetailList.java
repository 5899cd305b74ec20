/*
 * Builds a read request for pair details. The constructor gives the superclass a server method
 * name, its parameter types and the arguments, all in matching order.
 */
package lanvivan.sn2.controller.wizard.replication.remote.viewpairprops;

import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;

/** Reads the pair details of LDEVs from the server (getRmcp1PairDetail). */
public class SJctrGetRmcp1PairDetailList extends SJmoGetThroughRmiData {

	private static final long serialVersionUID = 1L;

	public SJctrGetRmcp1PairDetailList(int[] pairTypes, Robj_interface_RJiLDEVIndex[] ldevs) {
		// The Class array must list the parameter types in the same order as the Object array, and
		// the types must match the server method's signature. Neither array is checked for null
		// here.
		super("getRmcp1PairDetail", new Class[] { int[].class, Robj_interface_RJiLDEVIndex[].class }, new Object[] { pairTypes, ldevs });
	}
}
