/*
 * Holds the detail of one parity group, addressed by FB4 and PG through SJmoPgIndex, for the
 * screens to read. The constructor that takes the server record and setAllData fill in the RAID
 * level, drive count and drive size, CLPR, copyback mode and base emulation type. Every other
 * field keeps its default (-1, an empty string or false) until a setter gives it a value. clone
 * copies every field as it stands, since each is a primitive or an immutable String.
 */
package lanvivan.sn2.model.data.volume;

import lanvivan.serverux.dataimpl.RJiPGInfoDetail;
import lanvivan.sn2.model.data.inf.SJmoPgData_IF;


/** Model data record (SJmoPgDetail): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPgDetail extends SJmoPgIndex implements SJmoPgData_IF {
    private static final long serialVersionUID = 1L;

    private boolean bOdmSetting;
    private boolean bVirtMode;
    private boolean bVirtSupport;
    /**
     * Each numeric field starts at -1, so its getter returns -1 until the field is filled.
     */
    private int baseEmulationType = -1;
    private short cLPR = -1;
    private int copybackMode = -1;
    private byte driveType = -1;
    private String hDDType = "";
    private int hDDrpm = -1;
    private int pDEVCount = -1;
    private long pDEVSize = -1;
    private int pGLBASize = -1;
    private int protectionLevel = -1;
    private int quickFormatCount = -1;
    private int raidLevel = -1;

    public boolean getBOdmSetting() {
        return bOdmSetting;
    }

    public void setBOdmSetting(boolean bOdmSetting) {
        this.bOdmSetting = bOdmSetting;
    }

    public boolean getBVirtMode() {
        return bVirtMode;
    }

    public void setBVirtMode(boolean bVirtMode) {
        this.bVirtMode = bVirtMode;
    }

    public boolean getBVirtSupport() {
        return bVirtSupport;
    }

    public void setBVirtSupport(boolean bVirtSupport) {
        this.bVirtSupport = bVirtSupport;
    }

    public int getBaseEmulationType() {
        return baseEmulationType;
    }

    public void setBaseEmulationType(int baseEmulationType) {
        this.baseEmulationType = baseEmulationType;
    }

    public short getCLPR() {
        return cLPR;
    }

    public void setCLPR(short cLPR) {
        this.cLPR = cLPR;
    }

    public int getCopybackMode() {
        return copybackMode;
    }

    public void setCopybackMode(int copybackMode) {
        this.copybackMode = copybackMode;
    }

    public byte getDriveType() {
        return driveType;
    }

    public void setDriveType(byte driveType) {
        this.driveType = driveType;
    }

    /** The drive type as a drive's (SJmoPdevDetail.getDriveType) gives it. */
    public void setDriveType(int driveType) {
        // The cast keeps only the low 8 bits: 5 stays 5, 200 becomes -56 and 300 becomes 44.
        this.driveType = (byte) driveType;
    }

    public String getHDDType() {
        return hDDType;
    }

    public void setHDDType(String hDDType) {
        this.hDDType = hDDType;
    }

    public int getHDDrpm() {
        return hDDrpm;
    }

    public void setHDDrpm(int hDDrpm) {
        this.hDDrpm = hDDrpm;
    }

    public int getPDEVCount() {
        return pDEVCount;
    }

    public void setPDEVCount(int pDEVCount) {
        this.pDEVCount = pDEVCount;
    }

    public long getPDEVSize() {
        return pDEVSize;
    }

    public void setPDEVSize(long pDEVSize) {
        this.pDEVSize = pDEVSize;
    }

    public int getPGLBASize() {
        return pGLBASize;
    }

    public void setPGLBASize(int pGLBASize) {
        this.pGLBASize = pGLBASize;
    }

    public int getProtectionLevel() {
        return protectionLevel;
    }

    public void setProtectionLevel(int protectionLevel) {
        this.protectionLevel = protectionLevel;
    }

    public int getQuickFormatCount() {
        return quickFormatCount;
    }

    public void setQuickFormatCount(int quickFormatCount) {
        this.quickFormatCount = quickFormatCount;
    }

    public int getRaidLevel() {
        return raidLevel;
    }

    public void setRaidLevel(int raidLevel) {
        this.raidLevel = raidLevel;
    }

    @Override
    public SJmoPgDetail clone() throws CloneNotSupportedException {
        // A field-by-field copy is enough here, because no field refers to a mutable object.
        return (SJmoPgDetail) super.clone();
    }

    public SJmoPgDetail() {
    }

    public SJmoPgDetail(RJiPGInfoDetail rmiData) {
        setAllData(rmiData);
    }

    /** Takes over the values of the server record. */
    public void setAllData(Object rmiData) {
        // Passing any object other than an RJiPGInfoDetail ends in a ClassCastException here.
        RJiPGInfoDetail r = (RJiPGInfoDetail) rmiData;
        // FB4 and PG come from the server record, so this record's index, hash and sort order are
        // those of the server's group.
        setFB4(r.getIFB4());
        setPG(r.getIPG());
        raidLevel = r.iRAIDLevel;
        pDEVCount = r.iPDEVCount;
        pDEVSize = r.lPDEVSize;
        cLPR = r.sCLPR;
        copybackMode = r.iCopyBackMode;
        // The server's emulation type goes through the setter and is stored as baseEmulationType.
        setBaseEmulationType(r.iEmulationType);
    }
}
