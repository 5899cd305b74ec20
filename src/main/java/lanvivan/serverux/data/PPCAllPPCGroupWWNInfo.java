/*
 * Holds a PPC group's nickname and its WWN entries as a MonitorInfo result; the array is stored
 * and returned without copying.
 */
package lanvivan.serverux.data;

/**
 * The WWNs of one PPC group.
 */
public class PPCAllPPCGroupWWNInfo implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private String nickName;
    private PPCGroupWWNInfo[] elements;

    public PPCAllPPCGroupWWNInfo(String nickName, PPCGroupWWNInfo[] elements) {
        this.nickName = nickName;
        this.elements = elements;
    }

    public String getNickName() {
        return nickName;
    }

    public PPCGroupWWNInfo[] getElements() {
        return elements;
    }

    /**
     * Indexes the array directly, so an i outside 0 to length-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public PPCGroupWWNInfo getElement(int i) {
        return elements[i];
    }
}
