package lanvivan.sn2.controller.wizard.replication.com;

import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorEXCTGJnlGrp;

/** A storage system of an extended consistency group: the first journal of it and how many it has there. */
public class SJctrEXCTGJournalsStorageSystemUnitInfo {

	private final SJmoUniversalReplicatorEXCTGJnlGrp jnlGrp;
	/**
	 * Starts at 0 and changes only through setNumOfJNLs; nothing here ties it to jnlGrp.
	 */
	private int numOfJNLs = 0;

	public SJctrEXCTGJournalsStorageSystemUnitInfo(SJmoUniversalReplicatorEXCTGJnlGrp jnlGrp) {
		this.jnlGrp = jnlGrp;
	}

	public SJmoUniversalReplicatorEXCTGJnlGrp getJnlGrp() {
		return jnlGrp;
	}

	public int getNumOfJNLs() {
		return numOfJNLs;
	}

	public void setNumOfJNLs(int numOfJNLs) {
		this.numOfJNLs = numOfJNLs;
	}
}
