/*
 * Holds one program product's license values. The ints and longs start at -1 and the strings start
 * empty. Records compare by PPID alone, which lets SJmoLicenseDetail sort its list. Two products
 * with the same ID compare equal whatever their other fields hold.
 */
package lanvivan.sn2.model.data.system;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoPPKget1PPInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPPKget1PPInfo extends SJmoModelData_Base implements Comparable<SJmoPPKget1PPInfo> {
    private static final long serialVersionUID = 1L;

    private int iAccountType = -1;
    private int iExpireDays = -1;
    private int iKeyKind = -1;
    private int iPermitVol = -1;
    private int iStatus = -1;
    /**
     * Declared long despite its i prefix, and its getter and setter also use long.
     */
    private long iUsedCapa = -1;
    private long lPermDiffCapa = -1;
    /**
     * Starts empty rather than null because compareTo calls compareTo on it; setting it to null
     * makes compareTo throw NullPointerException.
     */
    private String strPPID = "";
    private String strPPName = "";

    public int getIAccountType() {
        return iAccountType;
    }

    public void setIAccountType(int iAccountType) {
        this.iAccountType = iAccountType;
    }

    public int getIExpireDays() {
        return iExpireDays;
    }

    public void setIExpireDays(int iExpireDays) {
        this.iExpireDays = iExpireDays;
    }

    public int getIKeyKind() {
        return iKeyKind;
    }

    public void setIKeyKind(int iKeyKind) {
        this.iKeyKind = iKeyKind;
    }

    public int getIPermitVol() {
        return iPermitVol;
    }

    public void setIPermitVol(int iPermitVol) {
        this.iPermitVol = iPermitVol;
    }

    public int getIStatus() {
        return iStatus;
    }

    public void setIStatus(int iStatus) {
        this.iStatus = iStatus;
    }

    public long getIUsedCapa() {
        return iUsedCapa;
    }

    public void setIUsedCapa(long iUsedCapa) {
        this.iUsedCapa = iUsedCapa;
    }

    public long getLPermDiffCapa() {
        return lPermDiffCapa;
    }

    public void setLPermDiffCapa(long lPermDiffCapa) {
        this.lPermDiffCapa = lPermDiffCapa;
    }

    public String getStrPPID() {
        return strPPID;
    }

    public void setStrPPID(String strPPID) {
        this.strPPID = strPPID;
    }

    public String getStrPPName() {
        return strPPName;
    }

    public void setStrPPName(String strPPName) {
        this.strPPName = strPPName;
    }

    /** Ordered by program product ID alone (the screens look a product up by its ID). */
    @Override
    public int compareTo(SJmoPPKget1PPInfo o) {
        // String.compareTo orders by UTF-16 code units, so uppercase sorts before lowercase and
        // "10" sorts before "9". Example: "A01" against "A02" gives a negative value.
        return strPPID.compareTo(o.strPPID);
    }
}
