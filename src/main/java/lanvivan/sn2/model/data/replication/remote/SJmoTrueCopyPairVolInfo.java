/*
 * Holds the values of one remote-copy pair volume on top of the base pair-volume record: int
 * fields, strings, an LU index and two BitSets, each read and written through a plain getter and
 * setter. Every int starts at -1 and every string at the empty string, so a reader can tell a
 * field the model data utilities never filled from a real 0; pairLU starts null. No setter checks
 * its argument, so null or any int is stored as given. Two overrides only narrow return types:
 * getAlSVolIndex casts the base list, and clone casts the base copy.
 */
package lanvivan.sn2.model.data.replication.remote;

import java.util.ArrayList;
import java.util.BitSet;
import lanvivan.sn2.model.data.lu.SJmoLuIndex;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;

/** Model data record (SJmoTrueCopyPairVolInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoTrueCopyPairVolInfo extends SJmoReplicationPairVolInfo {
    private static final long serialVersionUID = 1L;

    /**
     * The getter hands out this BitSet itself, not a copy, so bits a caller sets or clears change
     * this record; a fresh empty set is there until setBehaviorBitSet replaces it, and that setter
     * accepts null.
     */
    private BitSet behaviorBitSet = new BitSet();
    /**
     * -1 marks unset here and in the other int fields below; the code gives no meaning to any
     * other value.
     */
    private int iCUFree = -1;
    private int iCtgId = -1;
    private int iFormatinfo = -1;
    private int iPairControllerID = -1;
    private int iPairRCUID = -1;
    private int iPairSSID = -1;
    private int iPairStatus = -1;
    private int iPriority = -1;
    private int iTracks = -1;
    private int iVirtualDKCModelID = -1;
    private int iVirtualPairLDEV = -1;
    private int iVirtualVolEnable = -1;
    /**
     * Null until setPairLU is called, so getPairLU can return null.
     */
    private SJmoLuIndex pairLU;
    /**
     * The empty string, not null, marks unset in the three String fields, though their setters
     * still store null if given null.
     */
    private String strHostPairStatus = "";
    private String strPairSN = "";
    private String strVirtualDKCSN = "";
    /**
     * Shared by reference like behaviorBitSet: getTypeBitSet returns the live set, not a copy.
     */
    private BitSet typeBitSet = new BitSet();

    public BitSet getBehaviorBitSet() {
        return behaviorBitSet;
    }

    public void setBehaviorBitSet(BitSet behaviorBitSet) {
        this.behaviorBitSet = behaviorBitSet;
    }

    public int getICUFree() {
        return iCUFree;
    }

    public void setICUFree(int iCUFree) {
        this.iCUFree = iCUFree;
    }

    public int getICtgId() {
        return iCtgId;
    }

    public void setICtgId(int iCtgId) {
        this.iCtgId = iCtgId;
    }

    public int getIFormatinfo() {
        return iFormatinfo;
    }

    public void setIFormatinfo(int iFormatinfo) {
        this.iFormatinfo = iFormatinfo;
    }

    public int getIPairControllerID() {
        return iPairControllerID;
    }

    public void setIPairControllerID(int iPairControllerID) {
        this.iPairControllerID = iPairControllerID;
    }

    public int getIPairRCUID() {
        return iPairRCUID;
    }

    public void setIPairRCUID(int iPairRCUID) {
        this.iPairRCUID = iPairRCUID;
    }

    public int getIPairSSID() {
        return iPairSSID;
    }

    public void setIPairSSID(int iPairSSID) {
        this.iPairSSID = iPairSSID;
    }

    public int getIPairStatus() {
        return iPairStatus;
    }

    public void setIPairStatus(int iPairStatus) {
        this.iPairStatus = iPairStatus;
    }

    public int getIPriority() {
        return iPriority;
    }

    public void setIPriority(int iPriority) {
        this.iPriority = iPriority;
    }

    public int getITracks() {
        return iTracks;
    }

    public void setITracks(int iTracks) {
        this.iTracks = iTracks;
    }

    public int getIVirtualDKCModelID() {
        return iVirtualDKCModelID;
    }

    public void setIVirtualDKCModelID(int iVirtualDKCModelID) {
        this.iVirtualDKCModelID = iVirtualDKCModelID;
    }

    public int getIVirtualPairLDEV() {
        return iVirtualPairLDEV;
    }

    public void setIVirtualPairLDEV(int iVirtualPairLDEV) {
        this.iVirtualPairLDEV = iVirtualPairLDEV;
    }

    public int getIVirtualVolEnable() {
        return iVirtualVolEnable;
    }

    public void setIVirtualVolEnable(int iVirtualVolEnable) {
        this.iVirtualVolEnable = iVirtualVolEnable;
    }

    public SJmoLuIndex getPairLU() {
        return pairLU;
    }

    public void setPairLU(SJmoLuIndex pairLU) {
        this.pairLU = pairLU;
    }

    public String getStrHostPairStatus() {
        return strHostPairStatus;
    }

    public void setStrHostPairStatus(String strHostPairStatus) {
        this.strHostPairStatus = strHostPairStatus;
    }

    public String getStrPairSN() {
        return strPairSN;
    }

    public void setStrPairSN(String strPairSN) {
        this.strPairSN = strPairSN;
    }

    public String getStrVirtualDKCSN() {
        return strVirtualDKCSN;
    }

    public void setStrVirtualDKCSN(String strVirtualDKCSN) {
        this.strVirtualDKCSN = strVirtualDKCSN;
    }

    public BitSet getTypeBitSet() {
        return typeBitSet;
    }

    public void setTypeBitSet(BitSet typeBitSet) {
        this.typeBitSet = typeBitSet;
    }

    /**
     * The cast is unchecked: at run time only the ArrayList class is tested, not its elements, so
     * this narrows the declared type for callers without checking what the base class stored; a
     * result that is not an ArrayList throws ClassCastException here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ArrayList<SJmoReplicationPairVolInfo> getAlSVolIndex() {
        return (ArrayList<SJmoReplicationPairVolInfo>) super.getAlSVolIndex();
    }

    /**
     * The covariant return saves callers a cast; any copying is done by the base clone alone, and
     * its CloneNotSupportedException passes straight through.
     */
    @Override
    public SJmoTrueCopyPairVolInfo clone() throws CloneNotSupportedException {
        return (SJmoTrueCopyPairVolInfo) super.clone();
    }
}
