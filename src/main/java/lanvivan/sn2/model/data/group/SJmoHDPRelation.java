/*
 * Holds how one DP volume relates to its pool: the volume's LDEV index, pool ID, capacity, page
 * use, tiering settings and the pages it uses on each tier. The server-record constructor copies
 * most values, works out the used capacity and builds the tier list. The reserved page count and
 * the tier job status and progress values are filled only by their setters. Every number starts at
 * -1 until set, and clone gives the copy its own tier list so the two records can change
 * independently.
 */
package lanvivan.sn2.model.data.group;
import java.util.ArrayList;

import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3;

import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Model data record (SJmoHDPRelation): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoHDPRelation extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    /**
     * -1 marks each value below as not yet set, which is what the no-argument constructor leaves
     * in place.
     */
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
    /**
     * This field and the eight tier rebalance, relocate, shrink and ZPR status and progress fields
     * after it are not set by the server-record constructor; they stay -1 until their setters are
     * called.
     */
    private long lReservedPage = -1;
    private short sTierRebalanceAOUVolStatus = -1;
    private short sTierRebalanceAOUVolProgress = -1;
    private short sTierRelocateAOUVolStatus = -1;
    private short sTierRelocateAOUVolProgress = -1;
    private short sTierShrinkAOUVolStatus = -1;
    private short sTierShrinkAOUVolProgress = -1;
    private short sTierZPRAOUVolStatus = -1;
    private short sTierZPRAOUVolProgress = -1;
    /**
     * Starts empty rather than null, so the constructor can add to it directly and
     * getAlDpVolTierInfo returns an empty list when the server sends no tier info.
     */
    private ArrayList<SJmoTierInfo> alDpVolTierInfo = new ArrayList<>();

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

    /**
     * Leaves every number at -1 and the tier list empty, for code that fills the record through
     * the setters.
     */
    public SJmoHDPRelation() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoHDPRelation(POOLgetAOUVolRelation3 r) {
        setLdevIndex(r.getSLDKC(), r.getSCU(), r.getSLDEV());
        iPoolId = r.getIPoolId();
        iEmulationType = r.getIEmulationType();
        lTotalCapaLBA = r.getLTotalCapaLBA();
        lSwapControlFlg = r.getLSwapControlFlg();
        lUsedpage = r.getLUsedPage();
        // Used capacity is the used page count times the capacity of one page, in that capacity's
        // unit: 100 used pages of capacity 42 give 4200. It is computed only here, so a later
        // setLUsedpage call does not change it.
        lDPVolUsed = r.getLUsedPage() * r.getLPageCapa();
        sDataSaving = r.getSDataSaving();
        sTierLevel = r.getSTierLevel();
        iTierControlFlag = r.getITierControlFlag();
        sNewPageAssignmentTier = r.getSNewPageAssignmentTier();
        sRelocationPriority = r.getSRelocationPriority();
        // With no tier info from the server the loop is skipped and the list stays empty.
        if (null != r.getObjAouVolTierInfo()) {
            for (lanvivan.serverux.dataimpl.AouVolTierInfo t : r.getObjAouVolTierInfo()) {
                // Each server tier entry becomes a new SJmoTierInfo holding only its tier number
                // and its LUseTier value, in the server's order.
                SJmoTierInfo tier = new SJmoTierInfo();
                tier.setSTierNum(t.getSTierNum());
                tier.setLUseTier(t.getLUseTier());
                alDpVolTierInfo.add(tier);
            }
        }
    }

    public long getLReservedPage() {
        return lReservedPage;
    }

    public void setLReservedPage(long lReservedPage) {
        this.lReservedPage = lReservedPage;
    }

    public short getsTierRebalanceAOUVolStatus() {
        return sTierRebalanceAOUVolStatus;
    }

    public void setsTierRebalanceAOUVolStatus(short sTierRebalanceAOUVolStatus) {
        this.sTierRebalanceAOUVolStatus = sTierRebalanceAOUVolStatus;
    }

    public short getsTierRebalanceAOUVolProgress() {
        return sTierRebalanceAOUVolProgress;
    }

    public void setsTierRebalanceAOUVolProgress(short sTierRebalanceAOUVolProgress) {
        this.sTierRebalanceAOUVolProgress = sTierRebalanceAOUVolProgress;
    }

    public short getsTierRelocateAOUVolStatus() {
        return sTierRelocateAOUVolStatus;
    }

    public void setsTierRelocateAOUVolStatus(short sTierRelocateAOUVolStatus) {
        this.sTierRelocateAOUVolStatus = sTierRelocateAOUVolStatus;
    }

    public short getsTierRelocateAOUVolProgress() {
        return sTierRelocateAOUVolProgress;
    }

    public void setsTierRelocateAOUVolProgress(short sTierRelocateAOUVolProgress) {
        this.sTierRelocateAOUVolProgress = sTierRelocateAOUVolProgress;
    }

    public short getsTierShrinkAOUVolStatus() {
        return sTierShrinkAOUVolStatus;
    }

    public void setsTierShrinkAOUVolStatus(short sTierShrinkAOUVolStatus) {
        this.sTierShrinkAOUVolStatus = sTierShrinkAOUVolStatus;
    }

    public short getsTierShrinkAOUVolProgress() {
        return sTierShrinkAOUVolProgress;
    }

    public void setsTierShrinkAOUVolProgress(short sTierShrinkAOUVolProgress) {
        this.sTierShrinkAOUVolProgress = sTierShrinkAOUVolProgress;
    }

    public short getsTierZPRAOUVolStatus() {
        return sTierZPRAOUVolStatus;
    }

    public void setsTierZPRAOUVolStatus(short sTierZPRAOUVolStatus) {
        this.sTierZPRAOUVolStatus = sTierZPRAOUVolStatus;
    }

    public short getsTierZPRAOUVolProgress() {
        return sTierZPRAOUVolProgress;
    }

    public void setsTierZPRAOUVolProgress(short sTierZPRAOUVolProgress) {
        this.sTierZPRAOUVolProgress = sTierZPRAOUVolProgress;
    }

    /** The pages the DP volume uses on each tier. */
    public ArrayList<SJmoTierInfo> getAlDpVolTierInfo() {
        return alDpVolTierInfo;
    }

    /**
     * The list passed in is held as it is, not copied, so later changes made through the caller's
     * reference show in this record.
     */
    public void setAlDpVolTierInfo(ArrayList<SJmoTierInfo> alDpVolTierInfo) {
        this.alDpVolTierInfo = alDpVolTierInfo;
    }

    /** A copy with its own tier list (of copied tiers). */
    @Override
    public Object clone() throws CloneNotSupportedException {
        SJmoHDPRelation c = (SJmoHDPRelation) super.clone();
        // The tier list is replaced here so that adding, removing or changing tiers in the copy
        // leaves this record's list untouched.
        c.alDpVolTierInfo = new ArrayList<>();
        for (SJmoTierInfo t : alDpVolTierInfo) {
            // Each tier is cloned as well, so the copy's entries are separate objects rather than
            // shared ones.
            c.alDpVolTierInfo.add((SJmoTierInfo) t.clone());
        }
        return c;
    }
}
