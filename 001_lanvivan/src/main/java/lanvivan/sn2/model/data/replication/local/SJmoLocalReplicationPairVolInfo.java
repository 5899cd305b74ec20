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
        setIDataMode(byDataMode);
    }

    private ArrayList<SJmoLdevIndex> alSVolIndex = new ArrayList<>();
    private boolean bCascade;
    private int iPairVolPos = 0;
    private int iSVolPoolId = -1;
    private long lPVolUsedPool = -1;
    private short sTierRebalanceTIPVolStatus = -1;
    private short sTierShrinkTIPVolStatus = -1;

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
        return 0 != (iPairVolPos & iMask);
    }
}
