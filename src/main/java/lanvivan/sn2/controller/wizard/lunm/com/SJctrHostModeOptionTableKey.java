package lanvivan.sn2.controller.wizard.lunm.com;

/** A host mode option row: the option number and its status (1 set, 0 not set). */
public class SJctrHostModeOptionTableKey {

	/**
	 * Both values are fixed at construction, so a row key never changes after it is put in a
	 * table.
	 */
	private final short sOptionNo;
	private final int iOptionStatus;

	public SJctrHostModeOptionTableKey(short sOptionNo, int iOptionStatus) {
		this.sOptionNo = sOptionNo;
		this.iOptionStatus = iOptionStatus;
	}

	public short getSOptionNo() {
		return sOptionNo;
	}

	public int getIOptionStatus() {
		return iOptionStatus;
	}
}
