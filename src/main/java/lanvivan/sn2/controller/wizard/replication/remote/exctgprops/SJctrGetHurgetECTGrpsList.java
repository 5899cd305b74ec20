package lanvivan.sn2.controller.wizard.replication.remote.exctgprops;


import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;

/** Reads the extended consistency groups of a storage system from the server (getHurECTGrps). */
public class SJctrGetHurgetECTGrpsList extends SJmoGetThroughRmiData {

	private static final long serialVersionUID = 1L;

	public SJctrGetHurgetECTGrpsList(int dkcNo) {
		// The declared type is int.class, not Integer; dkcNo is boxed only to fill the Object
		// array.
		super("getHurECTGrps", new Class[] { int.class }, new Object[] { dkcNo });
	}
}
