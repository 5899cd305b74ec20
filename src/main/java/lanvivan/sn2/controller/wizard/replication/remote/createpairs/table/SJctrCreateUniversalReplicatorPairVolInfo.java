package lanvivan.sn2.controller.wizard.replication.remote.createpairs.table;

import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;

/** A Universal Replicator pair a create-pairs wizard is to create, with its initial copy type. */
public class SJctrCreateUniversalReplicatorPairVolInfo extends SJmoUniversalReplicatorPairVolInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * -1 marks an initial copy type not chosen yet.
	 */
	private int initCopyType = -1;

	public int getInitCopyType() {
		return initCopyType;
	}

	public void setInitCopyType(int initCopyType) {
		this.initCopyType = initCopyType;
	}
}
