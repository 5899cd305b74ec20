/*
 * Adds to the inherited quorum disk index the settings of one quorum disk: several numbers, the
 * LDEV behind it and a serial number. Each is kept by a setter and returned by its getter.
 */
package lanvivan.sn2.model.data.replication.remote;

import lanvivan.sn2.model.data.replication.SJmoQuorumDiskIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Model data record (SJmoQuorumDiskInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoQuorumDiskInfo extends SJmoQuorumDiskIndex {
    private static final long serialVersionUID = 1L;

    /**
     * All int fields start at -1 and keep it until their setter runs. The setters store any value
     * without checks.
     */
    private int iCtrlID = -1;
    private int iQuorumOption = -1;
    private int iReadResGuaranteedTime = -1;
    /**
     * Kept apart from iReadResGuaranteedTime with no link in this class, so setting one never
     * changes the other.
     */
    private int iReadResGuaranteedTimeBit = -1;
    private int iRegist = -1;
    /**
     * Null until setQuorumLdevIndex runs. The getter returns the same object it was given, so a
     * change made through it shows in this record.
     */
    private SJmoLdevIndex quorumLdevIndex;
    private String strSN = "";

    public int getICtrlID() {
        return iCtrlID;
    }

    public void setICtrlID(int iCtrlID) {
        this.iCtrlID = iCtrlID;
    }

    public int getIQuorumOption() {
        return iQuorumOption;
    }

    public void setIQuorumOption(int iQuorumOption) {
        this.iQuorumOption = iQuorumOption;
    }

    public int getIReadResGuaranteedTime() {
        return iReadResGuaranteedTime;
    }

    public void setIReadResGuaranteedTime(int iReadResGuaranteedTime) {
        this.iReadResGuaranteedTime = iReadResGuaranteedTime;
    }

    public int getIReadResGuaranteedTimeBit() {
        return iReadResGuaranteedTimeBit;
    }

    public void setIReadResGuaranteedTimeBit(int iReadResGuaranteedTimeBit) {
        this.iReadResGuaranteedTimeBit = iReadResGuaranteedTimeBit;
    }

    public int getIRegist() {
        return iRegist;
    }

    public void setIRegist(int iRegist) {
        this.iRegist = iRegist;
    }

    public SJmoLdevIndex getQuorumLdevIndex() {
        return quorumLdevIndex;
    }

    public void setQuorumLdevIndex(SJmoLdevIndex quorumLdevIndex) {
        this.quorumLdevIndex = quorumLdevIndex;
    }

    public String getStrSN() {
        return strSN;
    }

    public void setStrSN(String strSN) {
        this.strSN = strSN;
    }
}
