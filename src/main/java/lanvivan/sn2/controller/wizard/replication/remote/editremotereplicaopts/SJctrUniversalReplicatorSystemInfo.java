package lanvivan.sn2.controller.wizard.replication.remote.editremotereplicaopts;

/** Universal Replicator system option: the maximum initial copy activities (-1 unknown). */
public class SJctrUniversalReplicatorSystemInfo {

	/**
	 * Kept as given, so -1 reaches callers unchanged.
	 */
	private final int value;

	public SJctrUniversalReplicatorSystemInfo(int value) {
		this.value = value;
	}

	public int getMaxInitCopyAct() {
		return value;
	}
}
