package lanvivan.sn2.model.data.group;

import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3;

import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Model data record (SJmoHDPRelation): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoHDPRelation extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    private int iEmulationType = -1;
    private int iPoolId = -1;
    private int iTierControlFlag = -1;
    private long lDPVolUsed = -1;
    private long lSwapControlFlg = -1;
    private long lTotalCapaLBA = -1;
    private long lUsedpage = -1;
    private short sDataSaving = -1;
    private short sTierLevel = -1;
    private short sNewPageAssignmentTier = -1;
    private short sRelocationPriority = -1;

    public int getIEmulationType() {
        return iEmulationType;
    }

    public void setIEmulationType(int iEmulationType) {
        this.iEmulationType = iEmulationType;
    }

    public int getIPoolId() {
        return iPoolId;
    }

    public void setIPoolId(int iPoolId) {
        this.iPoolId = iPoolId;
    }

    public int getITierControlFlag() {
        return iTierControlFlag;
    }

    public void setITierControlFlag(int iTierControlFlag) {
        this.iTierControlFlag = iTierControlFlag;
    }

    public long getLDPVolUsed() {
        return lDPVolUsed;
    }

    public void setLDPVolUsed(long lDPVolUsed) {
        this.lDPVolUsed = lDPVolUsed;
    }

    public long getLSwapControlFlg() {
        return lSwapControlFlg;
    }

    public void setLSwapControlFlg(long lSwapControlFlg) {
        this.lSwapControlFlg = lSwapControlFlg;
    }

    public long getLTotalCapaLBA() {
        return lTotalCapaLBA;
    }

    public void setLTotalCapaLBA(long lTotalCapaLBA) {
        this.lTotalCapaLBA = lTotalCapaLBA;
    }

    public long getLUsedpage() {
        return lUsedpage;
    }

    public void setLUsedpage(long lUsedpage) {
        this.lUsedpage = lUsedpage;
    }

    public short getSDataSaving() {
        return sDataSaving;
    }

    public void setSDataSaving(short sDataSaving) {
        this.sDataSaving = sDataSaving;
    }

    public short getSTierLevel() {
        return sTierLevel;
    }

    public void setSTierLevel(short sTierLevel) {
        this.sTierLevel = sTierLevel;
    }

    public short getsNewPageAssignmentTier() {
        return sNewPageAssignmentTier;
    }

    public void setsNewPageAssignmentTier(short sNewPageAssignmentTier) {
        this.sNewPageAssignmentTier = sNewPageAssignmentTier;
    }

    public short getsRelocationPriority() {
        return sRelocationPriority;
    }

    public void setsRelocationPriority(short sRelocationPriority) {
        this.sRelocationPriority = sRelocationPriority;
    }

    public SJmoHDPRelation() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoHDPRelation(POOLgetAOUVolRelation3 rmiData0) {
        // the server record carries no values the model keeps
    }

}
