package lanvivan.serverux.data;

/**
 * The migration history the server returns for a HIHsmMigrationHistoryArgInfoEx: one entry per
 * event, in the asked range, as parallel arrays (source and target LDKC/CU/LDEV, owner, action).
 */
public class HIHsmMigrationHistoryEx implements MonitorInfo {
	private static final long serialVersionUID = 1L;

	/**
	 * These start as empty arrays rather than null, so getCount gives 0 before setEntries is
	 * called.
	 */
	private int[][] source = new int[0][];
	private int[][] target = new int[0][];
	private int[] owner = new int[0];
	private int[] action = new int[0];

	public void setEntries(int[][] source, int[][] target, int[] owner, int[] action) {
		this.source = source;
		this.target = target;
		this.owner = owner;
		this.action = action;
	}

	/**
	 * Counted by action, so setEntries needs source, target and owner at least as long.
	 */
	public int getCount() {
		return action.length;
	}

	/** {LDKC, CU, LDEV} of the source of entry i. */
	public int[] getSource(int i) {
		return source[i];
	}

	public int[] getTarget(int i) {
		return target[i];
	}

	public int getOwner(int i) {
		return owner[i];
	}

	public int getAction(int i) {
		return action[i];
	}
}
