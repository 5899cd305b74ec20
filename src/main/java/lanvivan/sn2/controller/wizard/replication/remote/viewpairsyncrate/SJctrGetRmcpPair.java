package lanvivan.sn2.controller.wizard.replication.remote.viewpairsyncrate;

import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;

/** Reads TrueCopy/Universal Replicator pair states of LDEVs from the server (getRmcpPair). */
public class SJctrGetRmcpPair extends SJmoGetThroughRmiData {

	private static final long serialVersionUID = 1L;

	public SJctrGetRmcpPair(int pairType, Robj_interface_RJiLDEVIndex[] ldevs) {
		// One pair type covers every LDEV in the array; another type needs another request.
		super("getRmcpPair", new Class[] { int.class, Robj_interface_RJiLDEVIndex[].class }, new Object[] { pairType, ldevs });
	}
}
