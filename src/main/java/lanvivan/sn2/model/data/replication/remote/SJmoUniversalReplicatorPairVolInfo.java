/*
 * Holds one pair volume on top of the base pair-volume record: journal group ids, mirror and model
 * ids, pair status codes, virtual volume values and two LU path records. Every method except the
 * three overrides is a plain get or set. Ints start at -1 and strings start empty to mark unset;
 * the two LU path fields start null. The overrides only narrow types: both volume index lists are
 * cast to ArrayList<SJmoReplicationPairVolInfo>, and clone is cast to this class.
 */
package lanvivan.sn2.model.data.replication.remote;

import java.util.ArrayList;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;

/** Model data record (SJmoUniversalReplicatorPairVolInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoUniversalReplicatorPairVolInfo extends SJmoReplicationPairVolInfo {
    private static final long serialVersionUID = 1L;

    /**
     * -1 marks unset in every int field here; the setters store any value, including other
     * negatives.
     */
    private int cFW = -1;
    private int cTAgree = -1;
    private int copyPriority = -1;
    private int ctgEnable = -1;
    private int ctgId = -1;
    private int delta = -1;
    private int errLv = -1;
    private int hostPairEnable = -1;
    /**
     * Empty until set; setHostPairStatus, like setPairSN and setStrVirtualDKCSN, still accepts
     * null.
     */
    private String hostPairStatus = "";
    private int iVirtualDKCModelID = -1;
    private int iVirtualLDEV = -1;
    private int iVirtualVolEnable = -1;
    private int mJnlGrpId = -1;
    private int mirrorId = -1;
    private int modelId = -1;
    /**
     * Null until setPVolLuPath runs, and likewise sVolLuPath until setSVolLuPath runs, so the
     * getters return null before that.
     */
    private SJmoRemoteReplicationLuPath pVolLuPath;
    private String pairSN = "";
    private int pairStatus = -1;
    private int pathID = -1;
    private int pathIDEnable = -1;
    private int rJnlGrpId = -1;
    private SJmoRemoteReplicationLuPath sVolLuPath;
    private int seqChk = -1;
    private String strVirtualDKCSN = "";

    public int getCFW() {
        return cFW;
    }

    public void setCFW(int cFW) {
        this.cFW = cFW;
    }

    public int getCTAgree() {
        return cTAgree;
    }

    public void setCTAgree(int cTAgree) {
        this.cTAgree = cTAgree;
    }

    public int getCopyPriority() {
        return copyPriority;
    }

    public void setCopyPriority(int copyPriority) {
        this.copyPriority = copyPriority;
    }

    public int getCtgEnable() {
        return ctgEnable;
    }

    public void setCtgEnable(int ctgEnable) {
        this.ctgEnable = ctgEnable;
    }

    public int getCtgId() {
        return ctgId;
    }

    public void setCtgId(int ctgId) {
        this.ctgId = ctgId;
    }

    public int getDelta() {
        return delta;
    }

    public void setDelta(int delta) {
        this.delta = delta;
    }

    public int getErrLv() {
        return errLv;
    }

    public void setErrLv(int errLv) {
        this.errLv = errLv;
    }

    public int getHostPairEnable() {
        return hostPairEnable;
    }

    public void setHostPairEnable(int hostPairEnable) {
        this.hostPairEnable = hostPairEnable;
    }

    public String getHostPairStatus() {
        return hostPairStatus;
    }

    public void setHostPairStatus(String hostPairStatus) {
        this.hostPairStatus = hostPairStatus;
    }

    public int getIVirtualDKCModelID() {
        return iVirtualDKCModelID;
    }

    public void setIVirtualDKCModelID(int iVirtualDKCModelID) {
        this.iVirtualDKCModelID = iVirtualDKCModelID;
    }

    public int getIVirtualLDEV() {
        return iVirtualLDEV;
    }

    public void setIVirtualLDEV(int iVirtualLDEV) {
        this.iVirtualLDEV = iVirtualLDEV;
    }

    public int getIVirtualVolEnable() {
        return iVirtualVolEnable;
    }

    public void setIVirtualVolEnable(int iVirtualVolEnable) {
        this.iVirtualVolEnable = iVirtualVolEnable;
    }

    public int getMJnlGrpId() {
        return mJnlGrpId;
    }

    public void setMJnlGrpId(int mJnlGrpId) {
        this.mJnlGrpId = mJnlGrpId;
    }

    public int getMirrorId() {
        return mirrorId;
    }

    public void setMirrorId(int mirrorId) {
        this.mirrorId = mirrorId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public SJmoRemoteReplicationLuPath getPVolLuPath() {
        return pVolLuPath;
    }

    public void setPVolLuPath(SJmoRemoteReplicationLuPath pVolLuPath) {
        this.pVolLuPath = pVolLuPath;
    }

    public String getPairSN() {
        return pairSN;
    }

    public void setPairSN(String pairSN) {
        this.pairSN = pairSN;
    }

    public int getPairStatus() {
        return pairStatus;
    }

    public void setPairStatus(int pairStatus) {
        this.pairStatus = pairStatus;
    }

    public int getPathID() {
        return pathID;
    }

    public void setPathID(int pathID) {
        this.pathID = pathID;
    }

    public int getPathIDEnable() {
        return pathIDEnable;
    }

    public void setPathIDEnable(int pathIDEnable) {
        this.pathIDEnable = pathIDEnable;
    }

    public int getRJnlGrpId() {
        return rJnlGrpId;
    }

    public void setRJnlGrpId(int rJnlGrpId) {
        this.rJnlGrpId = rJnlGrpId;
    }

    public SJmoRemoteReplicationLuPath getSVolLuPath() {
        return sVolLuPath;
    }

    public void setSVolLuPath(SJmoRemoteReplicationLuPath sVolLuPath) {
        this.sVolLuPath = sVolLuPath;
    }

    public int getSeqChk() {
        return seqChk;
    }

    public void setSeqChk(int seqChk) {
        this.seqChk = seqChk;
    }

    public String getStrVirtualDKCSN() {
        return strVirtualDKCSN;
    }

    public void setStrVirtualDKCSN(String strVirtualDKCSN) {
        this.strVirtualDKCSN = strVirtualDKCSN;
    }

    /**
     * Unchecked cast: the JVM checks only that the base value is an ArrayList, not what its
     * elements are. A wrong element type would surface later as a ClassCastException wherever an
     * element is read as SJmoReplicationPairVolInfo.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ArrayList<SJmoReplicationPairVolInfo> getAlPVolIndex() {
        return (ArrayList<SJmoReplicationPairVolInfo>) super.getAlPVolIndex();
    }

    /**
     * Applies the same unchecked narrowing to the secondary list, so both lists are read through
     * the same element type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ArrayList<SJmoReplicationPairVolInfo> getAlSVolIndex() {
        return (ArrayList<SJmoReplicationPairVolInfo>) super.getAlSVolIndex();
    }

    /**
     * Covariant return of the base clone; this override adds no copying of its own, so pVolLuPath
     * and sVolLuPath are carried over only as the base clone handles them.
     */
    @Override
    public SJmoUniversalReplicatorPairVolInfo clone() throws CloneNotSupportedException {
        return (SJmoUniversalReplicatorPairVolInfo) super.clone();
    }
}
