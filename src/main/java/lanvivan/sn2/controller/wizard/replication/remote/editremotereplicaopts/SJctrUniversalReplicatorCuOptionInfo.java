package lanvivan.sn2.controller.wizard.replication.remote.editremotereplicaopts;

/** Universal Replicator option of a CU: whether service SIMs are reported (1) or not (0). */
public class SJctrUniversalReplicatorCuOptionInfo {

	/**
	 * Kept as given; the constructor does not restrict it to 0 or 1.
	 */
	private final int value;

	public SJctrUniversalReplicatorCuOptionInfo(int value) {
		this.value = value;
	}

	public int getServicesSim() {
		return value;
	}
}
