package lanvivan.sn2.model.data.group;

import lanvivan.serverux.dataimpl.GetTierInfo2;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** One tier of a tiered pool: its number (from 1) and the server's tier record; ordered by tier number. */
public class SJmoPoolTierInfo extends SJmoModelData_Base implements Comparable<SJmoPoolTierInfo> {
    private static final long serialVersionUID = 1L;

    private final short sTierNum;
    private final GetTierInfo2 rmiTier;

    public SJmoPoolTierInfo(int iTierNum, GetTierInfo2 rmiTier) {
        // Narrowed to short, so numbers above 32,767 wrap.
        this.sTierNum = (short) iTierNum;
        // May be null. The getters below then return -1 instead of throwing.
        this.rmiTier = rmiTier;
    }

    public short getSTierNum() {
        return sTierNum;
    }

    public GetTierInfo2 getRmiTierInfo() {
        return rmiTier;
    }

    /** The pages of the tier (-1 when the server gave no tier record). */
    public long getLTotalTier() {
        return null == rmiTier ? -1 : rmiTier.getLTotalTier();
    }

    /** The pages of the tier in use (-1 when the server gave no tier record). */
    public long getLUsedTier() {
        return null == rmiTier ? -1 : rmiTier.getLUsedTier();
    }

    /** The tier's buffer space for new page assignment, in percent (-1 when the server gave no tier record). */
    public short getSTierAlocateCapa() {
        return null == rmiTier ? -1 : rmiTier.getSTierAlocateCapa();
    }

    /** The tier's buffer space for relocation, in percent (-1 when the server gave no tier record). */
    public short getSTierRelocateCapa() {
        return null == rmiTier ? -1 : rmiTier.getSTierRelocateCapa();
    }

    @Override
    public int compareTo(SJmoPoolTierInfo other) {
        // Sorting a list of tiers puts tier 1 first, then 2, and so on.
        return Short.compare(sTierNum, other.sTierNum);
    }
}
