package lanvivan.sn2.controller.wizard.replication.remote.removessids;

/** An SSID of a remote connection (-1 when not set). */
public class SJctrRemoteConnectionSSIDInfo {

	/**
	 * Held as given; -1 is not turned into anything else.
	 */
	private final int value;

	public SJctrRemoteConnectionSSIDInfo(int value) {
		this.value = value;
	}

	public int getSSID() {
		return value;
	}
}
