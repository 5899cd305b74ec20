/*
 * Holds the storage system's CLPR-wide cache and DCR limits and units as plain int fields. Every
 * field starts at -1, which marks a value not yet read. The constructor that takes the server's
 * record overwrites all seven at once, while the no-argument constructor leaves them at -1 for the
 * setters to fill.
 */
package lanvivan.sn2.model.data.system;

import lanvivan.common.Robj_interface_RJiPRMClass;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoClprSummary): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoClprSummary extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int iCacheAllocationUnit = -1;
    private int iCacheLowerLimit = -1;
    private int iCacheUpperLimit = -1;
    private int iDCRAllocationUnit = -1;
    private int iDCRExtentMax = -1;
    private int iDCRUpperLimit = -1;
    private int sCLPRMax = -1;

    public int getICacheAllocationUnit() {
        return iCacheAllocationUnit;
    }

    public void setICacheAllocationUnit(int iCacheAllocationUnit) {
        this.iCacheAllocationUnit = iCacheAllocationUnit;
    }

    public int getICacheLowerLimit() {
        return iCacheLowerLimit;
    }

    public void setICacheLowerLimit(int iCacheLowerLimit) {
        this.iCacheLowerLimit = iCacheLowerLimit;
    }

    public int getICacheUpperLimit() {
        return iCacheUpperLimit;
    }

    public void setICacheUpperLimit(int iCacheUpperLimit) {
        this.iCacheUpperLimit = iCacheUpperLimit;
    }

    public int getIDCRAllocationUnit() {
        return iDCRAllocationUnit;
    }

    public void setIDCRAllocationUnit(int iDCRAllocationUnit) {
        this.iDCRAllocationUnit = iDCRAllocationUnit;
    }

    public int getIDCRExtentMax() {
        return iDCRExtentMax;
    }

    public void setIDCRExtentMax(int iDCRExtentMax) {
        this.iDCRExtentMax = iDCRExtentMax;
    }

    public int getIDCRUpperLimit() {
        return iDCRUpperLimit;
    }

    public void setIDCRUpperLimit(int iDCRUpperLimit) {
        this.iDCRUpperLimit = iDCRUpperLimit;
    }

    public int getSCLPRMax() {
        return sCLPRMax;
    }

    public void setSCLPRMax(int sCLPRMax) {
        this.sCLPRMax = sCLPRMax;
    }

    /**
     * Leaves every limit at -1; the setters or the record constructor must fill them before use.
     */
    public SJmoClprSummary() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoClprSummary(Robj_interface_RJiPRMClass rmiData0) {
        // Casts to the serverux RJiPRMClass to read its public fields. Any other implementation of
        // the interface fails here with ClassCastException. A null argument passes the cast but
        // throws NullPointerException at the first field read.
        lanvivan.serverux.dataimpl.RJiPRMClass r = (lanvivan.serverux.dataimpl.RJiPRMClass) rmiData0;
        iCacheAllocationUnit = r.iCacheAllocationUnit;
        iCacheLowerLimit = r.iCacheLowerLimit;
        iCacheUpperLimit = r.iCacheUpperLimit;
        iDCRAllocationUnit = r.iDCRAllocationUnit;
        iDCRExtentMax = r.iDCRExtentMax;
        iDCRUpperLimit = r.iDCRUpperLimit;
        sCLPRMax = r.sCLPRMax;
    }

}
