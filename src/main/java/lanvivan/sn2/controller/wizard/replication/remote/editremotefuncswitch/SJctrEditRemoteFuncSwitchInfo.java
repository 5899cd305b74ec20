package lanvivan.sn2.controller.wizard.replication.remote.editremotefuncswitch;

/** A remote replica function switch and whether it is on. */
public class SJctrEditRemoteFuncSwitchInfo {

	/**
	 * Fixed at construction, so the switch state cannot change afterwards.
	 */
	private final boolean value;

	public SJctrEditRemoteFuncSwitchInfo(boolean value) {
		this.value = value;
	}

	public boolean isFuncSwStatus() {
		return value;
	}
}
