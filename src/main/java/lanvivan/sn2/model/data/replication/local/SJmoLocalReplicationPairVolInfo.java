package lanvivan.sn2.model.data.replication.local;

import java.util.ArrayList;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Model data record (SJmoLocalReplicationPairVolInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLocalReplicationPairVolInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    public SJmoLocalReplicationPairVolInfo() {
    }

    /** An empty record of the given data mode. */
    public SJmoLocalReplicationPairVolInfo(byte byDataMode) {
        // The byte is widened to the base class's data mode. The field initializers below still
        // run before this body.
        setIDataMode(byDataMode);
    }

    /**
     * These initializers run before the body of either constructor, even though they are written
     * after them.
     */
    private ArrayList<SJmoLdevIndex> alPVolIndex = new ArrayList<>();
    private ArrayList<SJmoLdevIndex> alSVolIndex = new ArrayList<>();
    private boolean bCascade;
    private int iPairVolPos = 0;
    private int iSVolPoolId = -1;
    /**
     * -1 means unset for the pool ID, the used pool size and both Thin Image tier statuses.
     */
    private long lPVolUsedPool = -1;
    private short sTierRebalanceTIPVolStatus = -1;
    private short sTierShrinkTIPVolStatus = -1;

    /** The P-VOLs of the pairs in which this LDEV is the S-VOL. */
    public ArrayList<SJmoLdevIndex> getAlPVolIndex() {
        return alPVolIndex;
    }

    public void setAlPVolIndex(ArrayList<SJmoLdevIndex> alPVolIndex) {
        this.alPVolIndex = alPVolIndex;
    }

    /** The S-VOLs of the pairs in which this LDEV is the P-VOL. */
    public ArrayList<SJmoLdevIndex> getAlSVolIndex() {
        return alSVolIndex;
    }

    public void setAlSVolIndex(ArrayList<SJmoLdevIndex> alSVolIndex) {
        this.alSVolIndex = alSVolIndex;
    }

    public boolean isBCascade() {
        return bCascade;
    }

    public void setBCascade(boolean bCascade) {
        this.bCascade = bCascade;
    }

    public int getIPairVolPos() {
        return iPairVolPos;
    }

    public void setIPairVolPos(int iPairVolPos) {
        this.iPairVolPos = iPairVolPos;
    }

    public int getISVolPoolId() {
        return iSVolPoolId;
    }

    public void setISVolPoolId(int iSVolPoolId) {
        this.iSVolPoolId = iSVolPoolId;
    }

    public long getLPVolUsedPool() {
        return lPVolUsedPool;
    }

    public void setLPVolUsedPool(long lPVolUsedPool) {
        this.lPVolUsedPool = lPVolUsedPool;
    }

    public short getSTierRebalanceTIPVolStatus() {
        return sTierRebalanceTIPVolStatus;
    }

    public void setSTierRebalanceTIPVolStatus(short sTierRebalanceTIPVolStatus) {
        this.sTierRebalanceTIPVolStatus = sTierRebalanceTIPVolStatus;
    }

    public short getSTierShrinkTIPVolStatus() {
        return sTierShrinkTIPVolStatus;
    }

    public void setSTierShrinkTIPVolStatus(short sTierShrinkTIPVolStatus) {
        this.sTierShrinkTIPVolStatus = sTierShrinkTIPVolStatus;
    }

    /** True when the pair's volume position bitmap has one of the bits of the mask. */
    public boolean isVolPos(int iMask) {
        // Any overlap counts. Position 0b0101 with mask 0b0100 gives true, and mask 0 always gives
        // false.
        return 0 != (iPairVolPos & iMask);
    }

    /**
     * Takes the P-VOL side of a renewed record of the same LDEV (its S-VOLs, the Thin Image
     * values and the position bits); the S-VOL side (its P-VOLs) is kept, and the LDEV is a
     * cascade when it has both.
     */
    public void setPVolData(SJmoLocalReplicationPairVolInfo pVolData) {
        // Null changes nothing, and bCascade keeps its old value too.
        if (null == pVolData) {
            return;
        }
        // A copy, so later changes to the renewed record's list do not reach this one. alPVolIndex
        // is left as it is.
        alSVolIndex = new ArrayList<>(pVolData.alSVolIndex);
        iSVolPoolId = pVolData.iSVolPoolId;
        lPVolUsedPool = pVolData.lPVolUsedPool;
        sTierRebalanceTIPVolStatus = pVolData.sTierRebalanceTIPVolStatus;
        sTierShrinkTIPVolStatus = pVolData.sTierShrinkTIPVolStatus;
        // The position bits are taken whole from the renewed record, not merged with the bits this
        // record had.
        iPairVolPos = pVolData.iPairVolPos;
        // Recomputed from both sides. One P-VOL and two S-VOLs give true; if either list is empty
        // the result is false.
        bCascade = !alPVolIndex.isEmpty() && !alSVolIndex.isEmpty();
    }

    /** A copy with its own P-VOL and S-VOL lists. */
    @Override
    public Object clone() throws CloneNotSupportedException {
        SJmoLocalReplicationPairVolInfo c = (SJmoLocalReplicationPairVolInfo) super.clone();
        // New lists with the same index records, so setPVolData on the clone leaves this record's
        // lists alone.
        c.alPVolIndex = new ArrayList<>(alPVolIndex);
        c.alSVolIndex = new ArrayList<>(alSVolIndex);
        return c;
    }
}
