/*
 * Holds one mirror of a journal group, extending the mirror index base class with the mirror's
 * ids, pair and supervisor identifiers, data volume references, a path id list and status ints.
 * Apart from isBelongToEXCTG, which turns the belongToEXCTG code into a boolean, every method is a
 * plain get or set of one field. Ints, the long and the short start at -1 and strings start empty
 * to mark unset; pDataVol and sDataVol start null, and superVisor starts false.
 */
package lanvivan.sn2.model.data.replication.remote;

import java.util.ArrayList;
import lanvivan.sn2.model.data.replication.SJmoMirrorIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Model data record (SJmoUniversalReplicatorJnlGrpMirror): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoUniversalReplicatorJnlGrpMirror extends SJmoMirrorIndex {
    private static final long serialVersionUID = 1L;

    /**
     * -1 marks unset in every int field of this class; no setter checks a range, so any value,
     * negatives included, is stored as given.
     */
    private int attribute = -1;
    private int belongToEXCTG = -1;
    private int ctGrp = -1;
    private int ctGrpId = -1;
    private long dataVolCapa = -1;
    private int delta = -1;
    private int failure = -1;
    private int forward = -1;
    private int hostMirrorEnable = -1;
    private String hostMirrorStatus = "";
    /**
     * A short rather than an int. setLdkc takes a short, so an int value needs an explicit
     * narrowing cast, which silently drops the bits above 16; for example, (short) 70000 becomes
     * 4464.
     */
    private short ldkc = -1;
    private int lineSpeed = -1;
    private int mirrorId = -1;
    private int modelId = -1;
    private int numOfDataVols = -1;
    /**
     * Null until setPDataVol runs, and likewise sDataVol until setSDataVol runs, so readers must
     * check for null before calling methods on either.
     */
    private SJmoLdevIndex pDataVol;
    private int pairJnlGrpId = -1;
    private String pairSN = "";
    private int pairSuspend = -1;
    private int pathBlockWatchTime = -1;
    /**
     * getPathIdList returns this list itself. Its elements are boxed Integers, so list.remove(int)
     * removes by position, not by path id.
     */
    private ArrayList<Integer> pathIdList = new ArrayList<>();
    private int rcmdDev = -1;
    private SJmoLdevIndex sDataVol;
    private int status = -1;
    /**
     * A primitive boolean, so it defaults to false with no separate unset state, unlike the int
     * fields.
     */
    private boolean superVisor;
    private int svEXCTGrpId = -1;
    private int svModelId = -1;
    private String svSN = "";
    private int transferRate = -1;
    private int ucPath = -1;

    public int getAttribute() {
        return attribute;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    /** 1 when the mirror belongs to an extended consistency group, 0 when not. */
    public int getBelongToEXCTG() {
        return belongToEXCTG;
    }

    /**
     * True only for exactly 1; 0, the unset -1 and any other code all read as false. For example,
     * a stored 2 gives false here while getBelongToEXCTG still returns 2.
     */
    public boolean isBelongToEXCTG() {
        return 1 == belongToEXCTG;
    }

    /**
     * Stores any int without checking that it is 0 or 1.
     */
    public void setBelongToEXCTG(int belongToEXCTG) {
        this.belongToEXCTG = belongToEXCTG;
    }

    public int getCtGrp() {
        return ctGrp;
    }

    public void setCtGrp(int ctGrp) {
        this.ctGrp = ctGrp;
    }

    public int getCtGrpId() {
        return ctGrpId;
    }

    public void setCtGrpId(int ctGrpId) {
        this.ctGrpId = ctGrpId;
    }

    public long getDataVolCapa() {
        return dataVolCapa;
    }

    public void setDataVolCapa(long dataVolCapa) {
        this.dataVolCapa = dataVolCapa;
    }

    public int getDelta() {
        return delta;
    }

    public void setDelta(int delta) {
        this.delta = delta;
    }

    public int getFailure() {
        return failure;
    }

    public void setFailure(int failure) {
        this.failure = failure;
    }

    public int getForward() {
        return forward;
    }

    public void setForward(int forward) {
        this.forward = forward;
    }

    public int getHostMirrorEnable() {
        return hostMirrorEnable;
    }

    public void setHostMirrorEnable(int hostMirrorEnable) {
        this.hostMirrorEnable = hostMirrorEnable;
    }

    public String getHostMirrorStatus() {
        return hostMirrorStatus;
    }

    public void setHostMirrorStatus(String hostMirrorStatus) {
        this.hostMirrorStatus = hostMirrorStatus;
    }

    public short getLdkc() {
        return ldkc;
    }

    public void setLdkc(short ldkc) {
        this.ldkc = ldkc;
    }

    public int getLineSpeed() {
        return lineSpeed;
    }

    public void setLineSpeed(int lineSpeed) {
        this.lineSpeed = lineSpeed;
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

    public int getNumOfDataVols() {
        return numOfDataVols;
    }

    public void setNumOfDataVols(int numOfDataVols) {
        this.numOfDataVols = numOfDataVols;
    }

    public SJmoLdevIndex getPDataVol() {
        return pDataVol;
    }

    public void setPDataVol(SJmoLdevIndex pDataVol) {
        this.pDataVol = pDataVol;
    }

    public int getPairJnlGrpId() {
        return pairJnlGrpId;
    }

    public void setPairJnlGrpId(int pairJnlGrpId) {
        this.pairJnlGrpId = pairJnlGrpId;
    }

    public String getPairSN() {
        return pairSN;
    }

    public void setPairSN(String pairSN) {
        this.pairSN = pairSN;
    }

    public int getPairSuspend() {
        return pairSuspend;
    }

    public void setPairSuspend(int pairSuspend) {
        this.pairSuspend = pairSuspend;
    }

    public int getPathBlockWatchTime() {
        return pathBlockWatchTime;
    }

    public void setPathBlockWatchTime(int pathBlockWatchTime) {
        this.pathBlockWatchTime = pathBlockWatchTime;
    }

    public ArrayList<Integer> getPathIdList() {
        return pathIdList;
    }

    public void setPathIdList(ArrayList<Integer> pathIdList) {
        this.pathIdList = pathIdList;
    }

    public int getRcmdDev() {
        return rcmdDev;
    }

    public void setRcmdDev(int rcmdDev) {
        this.rcmdDev = rcmdDev;
    }

    public SJmoLdevIndex getSDataVol() {
        return sDataVol;
    }

    public void setSDataVol(SJmoLdevIndex sDataVol) {
        this.sDataVol = sDataVol;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuperVisor() {
        return superVisor;
    }

    public void setSuperVisor(boolean superVisor) {
        this.superVisor = superVisor;
    }

    public int getSvEXCTGrpId() {
        return svEXCTGrpId;
    }

    public void setSvEXCTGrpId(int svEXCTGrpId) {
        this.svEXCTGrpId = svEXCTGrpId;
    }

    public int getSvModelId() {
        return svModelId;
    }

    public void setSvModelId(int svModelId) {
        this.svModelId = svModelId;
    }

    public String getSvSN() {
        return svSN;
    }

    public void setSvSN(String svSN) {
        this.svSN = svSN;
    }

    public int getTransferRate() {
        return transferRate;
    }

    public void setTransferRate(int transferRate) {
        this.transferRate = transferRate;
    }

    public int getUcPath() {
        return ucPath;
    }

    public void setUcPath(int ucPath) {
        this.ucPath = ucPath;
    }

    @Override
    public SJmoUniversalReplicatorJnlGrpMirror clone() throws CloneNotSupportedException {
        // Returns the base clone cast to this type; this override gives no field, pathIdList
        // included, any extra copying.
        return (SJmoUniversalReplicatorJnlGrpMirror) super.clone();
    }
}
