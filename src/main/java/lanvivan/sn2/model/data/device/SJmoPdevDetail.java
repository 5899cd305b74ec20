/*
 * Holds one physical drive's values for the screens. They either stay at unset defaults, from the
 * no-argument constructor, or are copied field by field from the server's drive entry. The data
 * mode and a shallow clone come from the model data base class. Every field here is an int or a
 * String, so a clone shares nothing that can be changed in place.
 */
package lanvivan.sn2.model.data.device;

import lanvivan.serverux.dataimpl.DKCgetPDEVInfoEntry2;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoPdevDetail): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPdevDetail extends SJmoModelData_Base {
    /**
     * Because the version id is fixed, streams still load after fields are added or removed. A
     * field missing from a stream then reads as 0 or null, not as the -1 or empty starting value,
     * since field initializers do not run when an object is deserialized.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each int field starts at -1 and each String at empty, so a value never set can be told from
     * one copied in. A server value of -1 looks the same as an unset one.
     */
    private int cDEV = -1;
    private int driveKind = -1;
    private int driveType = -1;
    private int fB4 = -1;
    private String hDDKind = "";
    private int hDDLcalEndLba = -1;
    private String hDDLocation = "";
    private int hDDPcalEndLba = -1;
    private int hDDStatus = -1;
    private int hDDrpm = -1;
    private int keyIndex = -1;
    private int pG = -1;
    private int rDEV = -1;

    public int getCDEV() {
        return cDEV;
    }

    public void setCDEV(int cDEV) {
        this.cDEV = cDEV;
    }

    public int getDriveKind() {
        return driveKind;
    }

    public void setDriveKind(int driveKind) {
        this.driveKind = driveKind;
    }

    public int getDriveType() {
        return driveType;
    }

    public void setDriveType(int driveType) {
        this.driveType = driveType;
    }

    public int getFB4() {
        return fB4;
    }

    public void setFB4(int fB4) {
        this.fB4 = fB4;
    }

    public String getHDDKind() {
        return hDDKind;
    }

    public void setHDDKind(String hDDKind) {
        this.hDDKind = hDDKind;
    }

    public int getHDDLcalEndLba() {
        return hDDLcalEndLba;
    }

    public void setHDDLcalEndLba(int hDDLcalEndLba) {
        this.hDDLcalEndLba = hDDLcalEndLba;
    }

    public String getHDDLocation() {
        return hDDLocation;
    }

    public void setHDDLocation(String hDDLocation) {
        this.hDDLocation = hDDLocation;
    }

    public int getHDDPcalEndLba() {
        return hDDPcalEndLba;
    }

    public void setHDDPcalEndLba(int hDDPcalEndLba) {
        this.hDDPcalEndLba = hDDPcalEndLba;
    }

    public int getHDDStatus() {
        return hDDStatus;
    }

    public void setHDDStatus(int hDDStatus) {
        this.hDDStatus = hDDStatus;
    }

    public int getHDDrpm() {
        return hDDrpm;
    }

    public void setHDDrpm(int hDDrpm) {
        this.hDDrpm = hDDrpm;
    }

    public int getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(int keyIndex) {
        this.keyIndex = keyIndex;
    }

    public int getPG() {
        return pG;
    }

    public void setPG(int pG) {
        this.pG = pG;
    }

    public int getRDEV() {
        return rDEV;
    }

    public void setRDEV(int rDEV) {
        this.rDEV = rDEV;
    }

    public SJmoPdevDetail() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoPdevDetail(DKCgetPDEVInfoEntry2 rmiData0) {
        // The argument must not be null, as its public fields are read with no check. The String
        // fields take the server's values as given, so a null from the server replaces the empty
        // default.
        cDEV = rmiData0.iCDEV;
        rDEV = rmiData0.iRDEV;
        hDDLocation = rmiData0.strHDDLocation;
        hDDKind = rmiData0.strHDDKind;
        driveType = rmiData0.iDriveType;
        hDDrpm = rmiData0.iHDDrpm;
        hDDPcalEndLba = rmiData0.iHDDPcalEndLba;
        hDDLcalEndLba = rmiData0.iHDDLcalEndLba;
        hDDStatus = rmiData0.iHDDStatus;
        driveKind = rmiData0.iDriveKind;
        fB4 = rmiData0.iFB4;
        pG = rmiData0.iPG;
        keyIndex = rmiData0.iKeyIndex;
    }

}
