/*
 * Holds four option numbers of one remote connection, each written by its setter and returned as
 * stored.
 */
package lanvivan.sn2.model.data.replication.remote;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoRemoteReplicationRCUOptionInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoRemoteReplicationRCUOptionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * All four fields start at -1 and keep it until their setter runs. The setters store any value
     * without a range check.
     */
    private int iFreezeOption = -1;
    private int iNumofMimPath = -1;
    private int iRIOMIHTime = -1;
    private int iRtTime = -1;

    public int getIFreezeOption() {
        return iFreezeOption;
    }

    public void setIFreezeOption(int iFreezeOption) {
        this.iFreezeOption = iFreezeOption;
    }

    public int getINumofMimPath() {
        return iNumofMimPath;
    }

    public void setINumofMimPath(int iNumofMimPath) {
        this.iNumofMimPath = iNumofMimPath;
    }

    public int getIRIOMIHTime() {
        return iRIOMIHTime;
    }

    /**
     * Independent of iRtTime: no setter here changes another field.
     */
    public void setIRIOMIHTime(int iRIOMIHTime) {
        this.iRIOMIHTime = iRIOMIHTime;
    }

    public int getIRtTime() {
        return iRtTime;
    }

    public void setIRtTime(int iRtTime) {
        this.iRtTime = iRtTime;
    }
}
