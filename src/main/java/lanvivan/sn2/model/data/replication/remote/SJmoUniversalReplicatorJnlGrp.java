/*
 * Holds one journal group's values: scalar fields, its journal volumes as a list of LDEV indexes
 * and its mirrors as a list of mirror records, each exposed through a getter and setter. The
 * journal group number iJnlGroupId drives both getIndex and compareTo, so sorting a list of these
 * records gives the same order as their manager slots. Ints, the long and the bytes start at -1,
 * and dataVolEmu starts as the empty string, to mark unset values.
 */
package lanvivan.sn2.model.data.replication.remote;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Model data record (SJmoUniversalReplicatorJnlGrp): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoUniversalReplicatorJnlGrp extends SJmoModelData_Base implements Comparable<SJmoUniversalReplicatorJnlGrp> {
    private static final long serialVersionUID = 1L;

    private int actionMode = -1;
    private int attribute = -1;
    private int dataOverFlowWatch = -1;
    private String dataVolEmu = "";
    /**
     * A long, unlike its neighbours, and also -1 while unset, so a negative value means no
     * capacity was filled in.
     */
    private long hdevCapa = -1;
    private int iEncrypt = -1;
    /**
     * This is the record's key: getIndex returns it and compareTo orders by it. Until
     * setIJnlGroupId runs it is -1, which sorts before every group numbered 0 or above.
     */
    private int iJnlGroupId = -1;
    private int ioDelay = -1;
    private int isite = -1;
    /**
     * getJnlVols and getMirrors return these lists themselves, so adding to them changes this
     * record; the setters may replace them with null, which the getters then return.
     */
    private ArrayList<SJmoLdevIndex> jnlVols = new ArrayList<>();
    private int ldkc = -1;
    private ArrayList<SJmoUniversalReplicatorJnlGrpMirror> mirrors = new ArrayList<>();
    /**
     * The bytes also start at -1; setMulti and setOwner take a byte, so an int from elsewhere
     * needs an explicit cast.
     */
    private byte multi = -1;
    private int numOfHdevs = -1;
    private byte owner = -1;
    private int rcmdDevForTC = -1;
    private int timerKind = -1;
    private int ucPathForTC = -1;
    private int validty = -1;

    public int getActionMode() {
        return actionMode;
    }

    public void setActionMode(int actionMode) {
        this.actionMode = actionMode;
    }

    public int getAttribute() {
        return attribute;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public int getDataOverFlowWatch() {
        return dataOverFlowWatch;
    }

    public void setDataOverFlowWatch(int dataOverFlowWatch) {
        this.dataOverFlowWatch = dataOverFlowWatch;
    }

    public String getDataVolEmu() {
        return dataVolEmu;
    }

    public void setDataVolEmu(String dataVolEmu) {
        this.dataVolEmu = dataVolEmu;
    }

    public long getHdevCapa() {
        return hdevCapa;
    }

    public void setHdevCapa(long hdevCapa) {
        this.hdevCapa = hdevCapa;
    }

    public int getIEncrypt() {
        return iEncrypt;
    }

    public void setIEncrypt(int iEncrypt) {
        this.iEncrypt = iEncrypt;
    }

    public int getIJnlGroupId() {
        return iJnlGroupId;
    }

    public void setIJnlGroupId(int iJnlGroupId) {
        this.iJnlGroupId = iJnlGroupId;
    }

    public int getIoDelay() {
        return ioDelay;
    }

    public void setIoDelay(int ioDelay) {
        this.ioDelay = ioDelay;
    }

    public int getIsite() {
        return isite;
    }

    public void setIsite(int isite) {
        this.isite = isite;
    }

    public ArrayList<SJmoLdevIndex> getJnlVols() {
        return jnlVols;
    }

    public void setJnlVols(ArrayList<SJmoLdevIndex> jnlVols) {
        this.jnlVols = jnlVols;
    }

    public int getLdkc() {
        return ldkc;
    }

    public void setLdkc(int ldkc) {
        this.ldkc = ldkc;
    }

    public ArrayList<SJmoUniversalReplicatorJnlGrpMirror> getMirrors() {
        return mirrors;
    }

    public void setMirrors(ArrayList<SJmoUniversalReplicatorJnlGrpMirror> mirrors) {
        this.mirrors = mirrors;
    }

    public byte getMulti() {
        return multi;
    }

    public void setMulti(byte multi) {
        this.multi = multi;
    }

    public int getNumOfHdevs() {
        return numOfHdevs;
    }

    public void setNumOfHdevs(int numOfHdevs) {
        this.numOfHdevs = numOfHdevs;
    }

    public byte getOwner() {
        return owner;
    }

    public void setOwner(byte owner) {
        this.owner = owner;
    }

    public int getRcmdDevForTC() {
        return rcmdDevForTC;
    }

    public void setRcmdDevForTC(int rcmdDevForTC) {
        this.rcmdDevForTC = rcmdDevForTC;
    }

    public int getTimerKind() {
        return timerKind;
    }

    public void setTimerKind(int timerKind) {
        this.timerKind = timerKind;
    }

    public int getUcPathForTC() {
        return ucPathForTC;
    }

    public void setUcPathForTC(int ucPathForTC) {
        this.ucPathForTC = ucPathForTC;
    }

    public int getValidty() {
        return validty;
    }

    public void setValidty(int validty) {
        this.validty = validty;
    }

    @Override
    public SJmoUniversalReplicatorJnlGrp clone() throws CloneNotSupportedException {
        // Returns the base clone cast to this type; this override adds no copying of the jnlVols
        // or mirrors lists of its own.
        return (SJmoUniversalReplicatorJnlGrp) super.clone();
    }

    /** The journal group number, the group's slot in the journal group manager. */
    public int getIndex() {
        // This is the same value compareTo uses, and it is -1 when the number was never set.
        return iJnlGroupId;
    }

    /** Orders by journal group number. */
    public int compareTo(SJmoUniversalReplicatorJnlGrp o) {
        // Integer.compare, not subtraction, so extreme ids cannot overflow into the wrong sign.
        // For example, ids 3 and -1 give a positive result, which places the unset record first. A
        // null argument throws NullPointerException on o.iJnlGroupId.
        return Integer.compare(iJnlGroupId, o.iJnlGroupId);
    }
}
