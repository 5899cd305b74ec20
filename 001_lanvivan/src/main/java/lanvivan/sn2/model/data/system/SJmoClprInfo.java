package lanvivan.sn2.model.data.system;

import lanvivan.common.Robj_interface_RJiCLPRClass;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoClprInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoClprInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int diskAddressList = -1;
    private int iCacheCapacity = -1;
    private int iDCRCapacity = -1;
    private int iDCRExtentLimit = -1;
    private short sClpr = -1;
    private String strClprName = "";

    public int getDiskAddressList() {
        return diskAddressList;
    }

    public void setDiskAddressList(int diskAddressList) {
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

    @Override
    public SJmoClprInfo clone() throws CloneNotSupportedException {
        return (SJmoClprInfo) super.clone();
    }

    public SJmoClprInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoClprInfo(Robj_interface_RJiCLPRClass rmiData0) {
        // the server record carries no values the model keeps
    }

}
