package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** A Universal Replicator data volume: CU/LDEV number (cu << 8 | ldev) and one LU path to it. */
public class HUR1DataVol implements Serializable {
	/**
	 * Example: CU 0x01 with LDEV 0x20 gives culdev 0x120, that is 288.
	 */
	public int culdev;
	public int port;
	public int hostGroup;
	public int lun;
}
