/*
 * Holds one remote connection: its address fields, IDs, serial number, SSID numbers, two times, an
 * option record and a path list. compareTo gives these records a sort order built from six of the
 * key fields, and clone returns a copy typed as this class.
 */
package lanvivan.sn2.model.data.replication.remote;

import java.util.ArrayList;
import java.util.Date;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoRemoteReplicationRCUInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoRemoteReplicationRCUInfo extends SJmoModelData_Base implements Comparable<SJmoRemoteReplicationRCUInfo> {
    private static final long serialVersionUID = 1L;

    private Date daRegisterTime;
    private Date daUpdateTime;
    private int iCUFree = -1;
    private int iControllerID = -1;
    /**
     * Stored apart from iSSID: setINumofSSID and setISSID do not keep the count and the array
     * length in step.
     */
    private int iNumofSSID = -1;
    private int iRCUID = -1;
    private int[] iSSID;
    /**
     * Starts as an empty list, so getPathInfoList is never null unless setPathInfoList is given
     * null. The getter hands out the list itself, so adding to it changes this record.
     */
    private ArrayList<SJmoRemoteReplicationRCUPathInfo> pathInfoList = new ArrayList<>();
    private SJmoRemoteReplicationRCUOptionInfo rCUOption;
    private short sCUNo = -1;
    private short sCu = -1;
    private short sLdkc = -1;
    private String strSN = "";

    public Date getDaRegisterTime() {
        return daRegisterTime;
    }

    public void setDaRegisterTime(Date daRegisterTime) {
        this.daRegisterTime = daRegisterTime;
    }

    public Date getDaUpdateTime() {
        return daUpdateTime;
    }

    public void setDaUpdateTime(Date daUpdateTime) {
        this.daUpdateTime = daUpdateTime;
    }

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

    public int getINumofSSID() {
        return iNumofSSID;
    }

    public void setINumofSSID(int iNumofSSID) {
        this.iNumofSSID = iNumofSSID;
    }

    public int getIRCUID() {
        return iRCUID;
    }

    public void setIRCUID(int iRCUID) {
        this.iRCUID = iRCUID;
    }

    public int[] getISSID() {
        return iSSID;
    }

    public void setISSID(int[] iSSID) {
        this.iSSID = iSSID;
    }

    public ArrayList<SJmoRemoteReplicationRCUPathInfo> getPathInfoList() {
        return pathInfoList;
    }

    public void setPathInfoList(ArrayList<SJmoRemoteReplicationRCUPathInfo> pathInfoList) {
        this.pathInfoList = pathInfoList;
    }

    public SJmoRemoteReplicationRCUOptionInfo getRCUOption() {
        return rCUOption;
    }

    public void setRCUOption(SJmoRemoteReplicationRCUOptionInfo rCUOption) {
        this.rCUOption = rCUOption;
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

    public short getSLdkc() {
        return sLdkc;
    }

    public void setSLdkc(short sLdkc) {
        this.sLdkc = sLdkc;
    }

    public String getStrSN() {
        return strSN;
    }

    public void setStrSN(String strSN) {
        this.strSN = strSN;
    }

    @Override
    public SJmoRemoteReplicationRCUInfo clone() throws CloneNotSupportedException {
        return (SJmoRemoteReplicationRCUInfo) super.clone();
    }

    /** Orders by LDKC, MCU, RCU, controller ID, serial number and path group ID (the key of a remote connection). */
    public int compareTo(SJmoRemoteReplicationRCUInfo o) {
        // Example: with equal LDKC, a record with sCUNo 1 sorts before one with sCUNo 2, whatever
        // the later fields hold. Only when all earlier keys match does the next one decide. o must
        // not be null.
        int ret = Short.compare(sLdkc, o.sLdkc);
        if (0 == ret) {
            ret = Short.compare(sCUNo, o.sCUNo);
        }
        if (0 == ret) {
            ret = Short.compare(sCu, o.sCu);
        }
        if (0 == ret) {
            ret = Integer.compare(iControllerID, o.iControllerID);
        }
        if (0 == ret) {
            // String.valueOf turns a null strSN into the text "null", so a null serial number
            // sorts as that text instead of throwing.
            ret = String.valueOf(strSN).compareTo(String.valueOf(o.strSN));
        }
        if (0 == ret) {
            ret = Integer.compare(iRCUID, o.iRCUID);
        }
        // The dates, SSIDs, option and path list play no part here. Records that differ only there
        // compare as 0, so a TreeSet keeps just one of them.
        return ret;
    }
}
