/*
 * Holds one pair volume's numeric settings and states, the partner LU, the partner serial number
 * and two flags, each filled through its setter and read back unchanged by its getter. hasGroup
 * reads iGroup to tell whether the pair has a group, and clone gives a copy of the record typed as
 * this class.
 */
package lanvivan.sn2.model.data.replication.remote;

import java.util.ArrayList;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.lu.SJmoLuIndex;

/** Model data record (SJmoHAPairVolInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoHAPairVolInfo extends SJmoReplicationPairVolInfo {
    private static final long serialVersionUID = 1L;

    /**
     * Every int field here starts at -1. The setters overwrite it with no range check, so -1 stays
     * for any value never set.
     */
    private int iBlockadeMode = -1;
    private int iCopyPace = -1;
    private int iCorrespondRate = -1;
    /**
     * hasGroup treats any value from 0 up as a group number, so -1 and every other negative value
     * mean no group.
     */
    private int iGroup = -1;
    private int iGroupStatus = -1;
    private int iIOMode = -1;
    private int iInitialSetting = -1;
    private int iMuNo = -1;
    private int iObstacle = -1;
    private int iPairModel = -1;
    private int iPairStatus = -1;
    private int iPathGroup = -1;
    private int iQuorumID = -1;
    private int iSSWS = -1;
    /**
     * Null until setPairLU runs, so readers of getPairLU must allow for null.
     */
    private SJmoLuIndex pairLU;
    private boolean queue;
    private boolean quorumDisabled;
    /**
     * Starts as an empty string rather than null, but setStrPairSN stores whatever it is given,
     * null included.
     */
    private String strPairSN = "";

    public int getIBlockadeMode() {
        return iBlockadeMode;
    }

    public void setIBlockadeMode(int iBlockadeMode) {
        this.iBlockadeMode = iBlockadeMode;
    }

    public int getICopyPace() {
        return iCopyPace;
    }

    public void setICopyPace(int iCopyPace) {
        this.iCopyPace = iCopyPace;
    }

    public int getICorrespondRate() {
        return iCorrespondRate;
    }

    public void setICorrespondRate(int iCorrespondRate) {
        this.iCorrespondRate = iCorrespondRate;
    }

    public int getIGroup() {
        return iGroup;
    }

    public void setIGroup(int iGroup) {
        this.iGroup = iGroup;
    }

    public int getIGroupStatus() {
        return iGroupStatus;
    }

    public void setIGroupStatus(int iGroupStatus) {
        this.iGroupStatus = iGroupStatus;
    }

    public int getIIOMode() {
        return iIOMode;
    }

    public void setIIOMode(int iIOMode) {
        this.iIOMode = iIOMode;
    }

    public int getIInitialSetting() {
        return iInitialSetting;
    }

    public void setIInitialSetting(int iInitialSetting) {
        this.iInitialSetting = iInitialSetting;
    }

    public int getIMuNo() {
        return iMuNo;
    }

    public void setIMuNo(int iMuNo) {
        this.iMuNo = iMuNo;
    }

    public int getIObstacle() {
        return iObstacle;
    }

    public void setIObstacle(int iObstacle) {
        this.iObstacle = iObstacle;
    }

    public int getIPairModel() {
        return iPairModel;
    }

    public void setIPairModel(int iPairModel) {
        this.iPairModel = iPairModel;
    }

    public int getIPairStatus() {
        return iPairStatus;
    }

    public void setIPairStatus(int iPairStatus) {
        this.iPairStatus = iPairStatus;
    }

    public int getIPathGroup() {
        return iPathGroup;
    }

    public void setIPathGroup(int iPathGroup) {
        this.iPathGroup = iPathGroup;
    }

    public int getIQuorumID() {
        return iQuorumID;
    }

    public void setIQuorumID(int iQuorumID) {
        this.iQuorumID = iQuorumID;
    }

    public int getISSWS() {
        return iSSWS;
    }

    public void setISSWS(int iSSWS) {
        this.iSSWS = iSSWS;
    }

    public SJmoLuIndex getPairLU() {
        return pairLU;
    }

    public void setPairLU(SJmoLuIndex pairLU) {
        this.pairLU = pairLU;
    }

    public boolean isQueue() {
        return queue;
    }

    public void setQueue(boolean queue) {
        this.queue = queue;
    }

    public boolean isQuorumDisabled() {
        return quorumDisabled;
    }

    public void setQuorumDisabled(boolean quorumDisabled) {
        this.quorumDisabled = quorumDisabled;
    }

    public String getStrPairSN() {
        return strPairSN;
    }

    public void setStrPairSN(String strPairSN) {
        this.strPairSN = strPairSN;
    }

    /** True when the pair belongs to a consistency group (its group number is set). */
    public boolean hasGroup() {
        // Example: after setIGroup(0) this returns true; with the default -1, or any negative
        // number, it returns false.
        return iGroup >= 0;
    }

    @Override
    public SJmoHAPairVolInfo clone() throws CloneNotSupportedException {
        // Narrows the return type so callers need no cast. Nothing is copied here beyond what the
        // parent's clone does, so pairLU is shared with the copy unless that clone copies it.
        return (SJmoHAPairVolInfo) super.clone();
    }
}
