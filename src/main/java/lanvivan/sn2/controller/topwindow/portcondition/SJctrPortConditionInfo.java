package lanvivan.sn2.controller.topwindow.portcondition;

import lanvivan.sn2.model.data.device.SJmoPortIndex;

/**
 * Where a port is: its port number, short name, location text and controller chassis (DKC).
 * Ordered by port number, so it can be looked up with a port index.
 */
public class SJctrPortConditionInfo extends SJmoPortIndex implements Comparable<SJmoPortIndex> {
	private static final long serialVersionUID = 1L;

	private final String strName;
	private final String strLocation;
	private final short sDkc;

	public SJctrPortConditionInfo(short sPort, String strName, String strLocation, short sDkc) {
		// The port number goes into the inherited SJmoPortIndex field, so compareTo and index
		// lookups see it.
		setSPort(sPort);
		this.strName = strName;
		this.strLocation = strLocation;
		this.sDkc = sDkc;
	}

	public String getStrName() {
		return strName;
	}

	public String getStrLocation() {
		return strLocation;
	}

	public short getSDkc() {
		return sDkc;
	}

	@Override
	public int compareTo(SJmoPortIndex o) {
		// Only the port number counts, e.g. port 3 sorts before port 12; name, location and DKC
		// are ignored.
		return Short.compare(getSPort(), o.getSPort());
	}
}
