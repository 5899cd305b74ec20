package lanvivan.sn2.controller.wizard.replication.remote.createpairs.table;

import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;

/** A TrueCopy pair a create-pairs wizard is to create, with its initial copy type and differential management unit. */
public class SJctrCreateTrueCopyPairVolInfo extends SJmoTrueCopyPairVolInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * -1 marks a value not chosen yet. Both fields keep it until the wizard sets them.
	 */
	private int initCopyType = -1;
	private int differentialManagement = -1;

	public int getInitCopyType() {
		return initCopyType;
	}

	public void setInitCopyType(int initCopyType) {
		this.initCopyType = initCopyType;
	}

	public int getDifferentialManagement() {
		return differentialManagement;
	}

	public void setDifferentialManagement(int differentialManagement) {
		this.differentialManagement = differentialManagement;
	}
}
