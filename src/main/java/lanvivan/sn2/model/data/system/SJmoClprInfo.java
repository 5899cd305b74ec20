package lanvivan.sn2.model.data.system;

import java.util.ArrayList;
import java.util.List;

import lanvivan.common.Robj_interface_RJiCLPRClass;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoClprInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoClprInfo extends SJmoModelData_Base implements Comparable<SJmoClprInfo>, lanvivan.sn2.model.data.inf.SJmoDataIndex_IF {
    private static final long serialVersionUID = 1L;

    /**
     * Starts empty, and the constructor from a server record does not fill it. The setter stores
     * the caller's list with no copy.
     */
    private List<SJmoDiskAddress> diskAddressList = new ArrayList<SJmoDiskAddress>();
    private int iCacheCapacity = -1;
    private int iDCRCapacity = -1;
    private int iDCRExtentLimit = -1;
    /**
     * This is -1 until set, so getIndex returns -1 and compareTo puts an unset record before every
     * CLPR numbered 0 or more.
     */
    private short sClpr = -1;
    private String strClprName = "";

    /** The parity groups and volumes placed in this CLPR. */
    public List<SJmoDiskAddress> getDiskAddressList() {
        return diskAddressList;
    }

    public void setDiskAddressList(List<SJmoDiskAddress> diskAddressList) {
        this.diskAddressList = diskAddressList;
    }

    public int getICacheCapacity() {
        return iCacheCapacity;
    }

    public void setICacheCapacity(int iCacheCapacity) {
        this.iCacheCapacity = iCacheCapacity;
    }

    public int getIDCRCapacity() {
        return iDCRCapacity;
    }

    public void setIDCRCapacity(int iDCRCapacity) {
        this.iDCRCapacity = iDCRCapacity;
    }

    public int getIDCRExtentLimit() {
        return iDCRExtentLimit;
    }

    public void setIDCRExtentLimit(int iDCRExtentLimit) {
        this.iDCRExtentLimit = iDCRExtentLimit;
    }

    public short getSClpr() {
        return sClpr;
    }

    public void setSClpr(short sClpr) {
        this.sClpr = sClpr;
    }

    public String getStrClprName() {
        return strClprName;
    }

    public void setStrClprName(String strClprName) {
        this.strClprName = strClprName;
    }

    /** The CLPR's place in the model's CLPR table: its number. */
    @Override
    public int getIndex() {
        return sClpr;
    }

    /** Ascending CLPR number. */
    @Override
    public int compareTo(SJmoClprInfo other) {
        // Short.compare cannot overflow. The order matches getIndex.
        return Short.compare(sClpr, other.sClpr);
    }

    @Override
    public SJmoClprInfo clone() throws CloneNotSupportedException {
        // This class adds no copying of its own, so diskAddressList is shared with the original
        // unless the superclass copies it.
        return (SJmoClprInfo) super.clone();
    }

    public SJmoClprInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoClprInfo(Robj_interface_RJiCLPRClass rmiData0) {
        // Any other implementation of the interface throws ClassCastException here. A null
        // argument throws NullPointerException on the first field read.
        lanvivan.serverux.dataimpl.RJiCLPRClass r = (lanvivan.serverux.dataimpl.RJiCLPRClass) rmiData0;
        sClpr = r.sCLPR;
        strClprName = r.strCLPRName;
        iCacheCapacity = r.iCacheCapacity;
        iDCRCapacity = r.iDCRCapacity;
        iDCRExtentLimit = r.iDCRExtentLimit;
    }

}
