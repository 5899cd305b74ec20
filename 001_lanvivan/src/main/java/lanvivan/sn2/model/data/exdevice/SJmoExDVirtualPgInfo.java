package lanvivan.sn2.model.data.exdevice;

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
}
