package lanvivan.sn2.model.data.exdevice;

import lanvivan.serverux.dataimpl.EXDgetVirtualPgInfo_OUT;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoExDVirtualPgInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoExDVirtualPgInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private ArrayList<SJmoExDPgInfo> alVpgForHdp = new ArrayList<>();
    private int numOfEmptyVirtualPg = -1;

    public ArrayList<SJmoExDPgInfo> getAlVpgForHdp() {
        return alVpgForHdp;
    }

    public void setAlVpgForHdp(ArrayList<SJmoExDPgInfo> alVpgForHdp) {
        this.alVpgForHdp = alVpgForHdp;
    }

    public int getNumOfEmptyVirtualPg() {
        return numOfEmptyVirtualPg;
    }

    public void setNumOfEmptyVirtualPg(int numOfEmptyVirtualPg) {
        this.numOfEmptyVirtualPg = numOfEmptyVirtualPg;
    }

    public SJmoExDVirtualPgInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoExDVirtualPgInfo(EXDgetVirtualPgInfo_OUT rmiData0) {
        // the server record carries no values the model keeps
    }

}
