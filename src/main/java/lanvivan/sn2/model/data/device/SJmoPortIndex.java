package lanvivan.sn2.model.data.device;

import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;

/**
 * Index of a port: its port number, which is also its array index in the model. Records of a port
 * (host groups, targets, LUN paths ...) extend it, so lists of them sort and binary-search by port.
 */
public class SJmoPortIndex extends SJmoModelData_Base implements SJmoDataIndex_IF, Comparable<SJmoPortIndex> {
    private static final long serialVersionUID = 1L;

    /**
     * -1 until set, so an unset port sorts before every real port number.
     */
    private short sPort = -1;

    public short getSPort() {
        return sPort;
    }

    public void setSPort(short sPort) {
        this.sPort = sPort;
    }

    /**
     * The short widens to int unchanged: port 5 gives index 5, and an unset port gives -1.
     */
    public int getIndex() {
        return sPort;
    }

    /** Orders by port number; subclasses with a second key compare it when both sides have it. */
    public int compareTo(SJmoPortIndex o) {
        // Records of the same port compare 0 here, so a binary search may land on any one of them.
        // A null o throws NullPointerException.
        return Short.compare(sPort, o.sPort);
    }
}
