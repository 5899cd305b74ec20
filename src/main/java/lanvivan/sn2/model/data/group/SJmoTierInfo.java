package lanvivan.sn2.model.data.group;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoTierInfo): the values the screens read, copied from the server's record. */
public class SJmoTierInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Tier number and the pages the DP volume uses on that tier. Both are -1 until set, as
     * SJmoHDPRelation does from the server.
     */
    private short sTierNum = -1;
    private long lUseTier = -1;

    public SJmoTierInfo() {
    }

    public short getSTierNum() {
        return sTierNum;
    }

    public void setSTierNum(short sTierNum) {
        this.sTierNum = sTierNum;
    }

    public long getLUseTier() {
        return lUseTier;
    }

    public void setLUseTier(long lUseTier) {
        this.lUseTier = lUseTier;
    }
}
