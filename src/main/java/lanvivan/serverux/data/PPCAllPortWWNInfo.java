/*
 * Pairs a port ID with the WWN entries seen on that port as a MonitorInfo result; the array is
 * stored and returned as given.
 */
package lanvivan.serverux.data;

/**
 * The WWNs seen on one port.
 */
public class PPCAllPortWWNInfo implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private int portID;
    private PPCGroupWWNInfo[] elments;

    public PPCAllPortWWNInfo(int portID, PPCGroupWWNInfo[] elments) {
        this.portID = portID;
        this.elments = elments;
    }

    public int getPortID() {
        return portID;
    }

    public PPCGroupWWNInfo[] getElments() {
        return elments;
    }

    /**
     * An i that is out of range throws ArrayIndexOutOfBoundsException.
     */
    public PPCGroupWWNInfo getElment(int i) {
        return elments[i];
    }
}
