/*
 * Gathers the result of comparing two version data sets: eleven per-area difference objects that
 * each answer isDiff, and eight flags for areas judged only as a whole. A comparison fills it
 * through the getters, changing the returned objects in place, or through the setters.
 * isVersionDiff then ORs every part into one answer. Getters hand out the stored object itself, so
 * a change made through getDiffVerUvm is seen by isVersionDiff without calling setDiffVerUvm.
 */
package lanvivan.sn2.modelver.data;

import java.io.Serializable;

/** The differences between two version data sets, per area, that decide which model data is read again. */
public class SJmoDiffVersion implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Each area object is created with the instance, so the getters and isVersionDiff find an
     * object even when no comparison touched that area.
     */
    private SJmoDiffVerAou diffVerAou = new SJmoDiffVerAou();
    private SJmoDiffVerBasic diffVerBasic = new SJmoDiffVerBasic();
    private SJmoDiffVerHA diffVerHA = new SJmoDiffVerHA();
    private SJmoDiffVerHur diffVerHur = new SJmoDiffVerHur();
    private SJmoDiffVerNickname diffVerNickname = new SJmoDiffVerNickname();
    private SJmoDiffVerOdgd diffVerOdgd = new SJmoDiffVerOdgd();
    private SJmoDiffVerPool diffVerPool = new SJmoDiffVerPool();
    private SJmoDiffVerRmcp diffVerRmcp = new SJmoDiffVerRmcp();
    private SJmoDiffVerSi diffVerSi = new SJmoDiffVerSi();
    private SJmoDiffVerUuid diffVerUuid = new SJmoDiffVerUuid();
    private SJmoDiffVerUvm diffVerUvm = new SJmoDiffVerUvm();
    /**
     * Whole-area flags start false and become true only through their setters; no per-unit detail
     * is kept for these areas.
     */
    private boolean bDiffVerCache = false;
    private boolean bDiffVerFcoe = false;
    private boolean bDiffVerHuvm = false;
    private boolean bDiffVerPpc = false;
    private boolean bDiffVerQuorum = false;
    private boolean bDiffVerRsg = false;
    private boolean bDiffVerSnapshotSet = false;
    private boolean bDiffVerVirIDs = false;

    /** True when anything differs. */
    public boolean isVersionDiff() {
        // The || chain stops at the first true part. For example, on a new instance where only
        // getDiffVerUvm().setBExdProfileVer(true) was called, the Uvm isDiff returns true and so
        // does this method. Every area object is dereferenced until a true part is found, so none
        // of them may have been set to null.
        return diffVerAou.isDiff() || diffVerBasic.isDiff() || diffVerHA.isDiff() || diffVerHur.isDiff() || diffVerNickname.isDiff() || diffVerOdgd.isDiff() || diffVerPool.isDiff() || diffVerRmcp.isDiff() || diffVerSi.isDiff() || diffVerUuid.isDiff() || diffVerUvm.isDiff() || bDiffVerCache || bDiffVerFcoe || bDiffVerHuvm || bDiffVerPpc || bDiffVerQuorum || bDiffVerRsg || bDiffVerSnapshotSet || bDiffVerVirIDs;
    }

    /**
     * Returns the stored object, not a copy; a caller that changes it changes this difference set.
     */
    public SJmoDiffVerAou getDiffVerAou() {
        return diffVerAou;
    }

    /**
     * Replaces the whole area object; the argument must not be null because isVersionDiff calls
     * isDiff on it.
     */
    public void setDiffVerAou(SJmoDiffVerAou v) {
        diffVerAou = v;
    }

    public SJmoDiffVerBasic getDiffVerBasic() {
        return diffVerBasic;
    }

    public void setDiffVerBasic(SJmoDiffVerBasic v) {
        diffVerBasic = v;
    }

    public SJmoDiffVerHA getDiffVerHA() {
        return diffVerHA;
    }

    public void setDiffVerHA(SJmoDiffVerHA v) {
        diffVerHA = v;
    }

    public SJmoDiffVerHur getDiffVerHur() {
        return diffVerHur;
    }

    public void setDiffVerHur(SJmoDiffVerHur v) {
        diffVerHur = v;
    }

    public SJmoDiffVerNickname getDiffVerNickname() {
        return diffVerNickname;
    }

    public void setDiffVerNickname(SJmoDiffVerNickname v) {
        diffVerNickname = v;
    }

    public SJmoDiffVerOdgd getDiffVerOdgd() {
        return diffVerOdgd;
    }

    public void setDiffVerOdgd(SJmoDiffVerOdgd v) {
        diffVerOdgd = v;
    }

    public SJmoDiffVerPool getDiffVerPool() {
        return diffVerPool;
    }

    public void setDiffVerPool(SJmoDiffVerPool v) {
        diffVerPool = v;
    }

    public SJmoDiffVerRmcp getDiffVerRmcp() {
        return diffVerRmcp;
    }

    public void setDiffVerRmcp(SJmoDiffVerRmcp v) {
        diffVerRmcp = v;
    }

    public SJmoDiffVerSi getDiffVerSi() {
        return diffVerSi;
    }

    public void setDiffVerSi(SJmoDiffVerSi v) {
        diffVerSi = v;
    }

    public SJmoDiffVerUuid getDiffVerUuid() {
        return diffVerUuid;
    }

    public void setDiffVerUuid(SJmoDiffVerUuid v) {
        diffVerUuid = v;
    }

    public SJmoDiffVerUvm getDiffVerUvm() {
        return diffVerUvm;
    }

    public void setDiffVerUvm(SJmoDiffVerUvm v) {
        diffVerUvm = v;
    }

    /**
     * Flag getters and setters only read and write their field; the only method that combines them
     * is isVersionDiff.
     */
    public boolean isBDiffVerCache() {
        return bDiffVerCache;
    }

    public void setBDiffVerCache(boolean v) {
        bDiffVerCache = v;
    }

    public boolean isBDiffVerFcoe() {
        return bDiffVerFcoe;
    }

    public void setBDiffVerFcoe(boolean v) {
        bDiffVerFcoe = v;
    }

    public boolean isBDiffVerHuvm() {
        return bDiffVerHuvm;
    }

    public void setBDiffVerHuvm(boolean v) {
        bDiffVerHuvm = v;
    }

    public boolean isBDiffVerPpc() {
        return bDiffVerPpc;
    }

    public void setBDiffVerPpc(boolean v) {
        bDiffVerPpc = v;
    }

    public boolean isBDiffVerQuorum() {
        return bDiffVerQuorum;
    }

    public void setBDiffVerQuorum(boolean v) {
        bDiffVerQuorum = v;
    }

    public boolean isBDiffVerRsg() {
        return bDiffVerRsg;
    }

    public void setBDiffVerRsg(boolean v) {
        bDiffVerRsg = v;
    }

    public boolean isBDiffVerSnapshotSet() {
        return bDiffVerSnapshotSet;
    }

    public void setBDiffVerSnapshotSet(boolean v) {
        bDiffVerSnapshotSet = v;
    }

    public boolean isBDiffVerVirIDs() {
        return bDiffVerVirIDs;
    }

    public void setBDiffVerVirIDs(boolean v) {
        bDiffVerVirIDs = v;
    }

    /**
     * Reads the same field as isBDiffVerQuorum, so the two methods always agree.
     */
    public boolean isDiffVerQuorum() {
        return bDiffVerQuorum;
    }
}
