/*
 * Holds one CU entry of a remote connection as numbers and a serial number string, each written by
 * its setter and returned as stored.
 */
package lanvivan.sn2.model.data.replication.remote;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoRemoteReplicationCUInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoRemoteReplicationCUInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Every int and short field starts at -1 until set, and the setters accept any value.
     */
    private int iCUFree = -1;
    private int iControllerID = -1;
    private int iRCUID = -1;
    /**
     * sCUNo and sCu are separate fields with separate setters, so changing one leaves the other as
     * it was.
     */
    private short sCUNo = -1;
    private short sCu = -1;
    /**
     * Empty, not null, until setStrSN is called with another value.
     */
    private String strSN = "";

    public int getICUFree() {
        return iCUFree;
    }

    public void setICUFree(int iCUFree) {
        this.iCUFree = iCUFree;
    }

    public int getIControllerID() {
        return iControllerID;
    }

    public void setIControllerID(int iControllerID) {
        this.iControllerID = iControllerID;
    }

    public int getIRCUID() {
        return iRCUID;
    }

    public void setIRCUID(int iRCUID) {
        this.iRCUID = iRCUID;
    }

    public short getSCUNo() {
        return sCUNo;
    }

    public void setSCUNo(short sCUNo) {
        this.sCUNo = sCUNo;
    }

    public short getSCu() {
        return sCu;
    }

    public void setSCu(short sCu) {
        this.sCu = sCu;
    }

    public String getStrSN() {
        return strSN;
    }

    public void setStrSN(String strSN) {
        this.strSN = strSN;
    }
}
