/*
 * Holds one LUN path of a port. It keeps the inherited port index plus the host group, LUN and the
 * LDKC, CU and LDEV numbers, each a short starting at -1 until set.
 */
package lanvivan.sn2.model.data.lu;

import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** Model data record (SJmoPortLunDetail): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPortLunDetail extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    private short sCU = -1;
    /**
     * SJmoPortLunInfo.getAlHostGroupLun widens this short to int and compares it with the
     * requested group, so a record never set here matches only a request for -1.
     */
    private short sHostGroup = -1;
    private short sLDEV = -1;
    private short sLDKC = -1;
    private short sLUN = -1;

    public short getSCU() {
        return sCU;
    }

    public void setSCU(short sCU) {
        this.sCU = sCU;
    }

    public short getSHostGroup() {
        return sHostGroup;
    }

    public void setSHostGroup(short sHostGroup) {
        this.sHostGroup = sHostGroup;
    }

    public short getSLDEV() {
        return sLDEV;
    }

    public void setSLDEV(short sLDEV) {
        this.sLDEV = sLDEV;
    }

    public short getSLDKC() {
        return sLDKC;
    }

    public void setSLDKC(short sLDKC) {
        this.sLDKC = sLDKC;
    }

    public short getSLUN() {
        return sLUN;
    }

    public void setSLUN(short sLUN) {
        this.sLUN = sLUN;
    }

}
