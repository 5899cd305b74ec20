package lanvivan.sn2.controller.wizard.replication.com;

import java.text.SimpleDateFormat;

/** Constants shared by the local and remote replication screens. */
public class SJctrReplicationDataMacro {

	/** Date and time of replication histories and registration times. */
	public static final SimpleDateFormat REPLICATION_DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

	/**
	 * Holds only constants, so it is never instantiated.
	 */
	private SJctrReplicationDataMacro() {
	}
}
