package lanvivan.sn2.controller.wizard.replication.remote.viewpairsyncrate;

import lanvivan.serverux.dataimpl.RJiHAgetPair_IN;
import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;

/** Reads HA pair states (sync rates) from the server: the common-data call with an RJiHAgetPair_IN. */
public class SJctrGetRJiHaPair extends SJmoGetThroughRmiData {

	private static final long serialVersionUID = 1L;

	public SJctrGetRJiHaPair(RJiHAgetPair_IN in) {
		// Declared as Object, so the common-data call takes the request whatever its concrete
		// class.
		super("getCmnData", new Class[] { Object.class }, new Object[] { in });
	}
}
