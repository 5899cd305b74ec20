package lanvivan.sn2.controller.wizard.lunm.com;

/** A host group chosen by its numbers: port and host group number (kept in port order by the callers). */
public class SJctrPortHGIndex {

	/**
	 * The fields are final. There is no equals, so two indexes are equal only when they are the
	 * same object.
	 */
	private final short port;
	private final short hostGroup;

	public SJctrPortHGIndex(short port, short hostGroup) {
		this.port = port;
		this.hostGroup = hostGroup;
	}

	public short getPort() {
		return port;
	}

	public short getHostGroup() {
		return hostGroup;
	}
}
