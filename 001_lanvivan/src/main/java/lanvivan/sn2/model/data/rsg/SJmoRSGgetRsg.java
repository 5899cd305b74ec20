package lanvivan.sn2.model.data.rsg;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.lu.SJmoHostGroupIndex;

/** Model data record (SJmoRSGgetRsg): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoRSGgetRsg extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private ArrayList<SJmoHostGroupIndex> hostGrps = new ArrayList<>();
    private int ldevs = -1;
    private SJmoRSGInfo rsgInfo;
    private int vdevs = -1;

    public ArrayList<SJmoHostGroupIndex> getHostGrps() {
        return hostGrps;
    }

    public void setHostGrps(ArrayList<SJmoHostGroupIndex> hostGrps) {
        this.hostGrps = hostGrps;
    }

    public int getLdevs() {
        return ldevs;
    }

    public void setLdevs(int ldevs) {
        this.ldevs = ldevs;
    }

    public SJmoRSGInfo getRsgInfo() {
        return rsgInfo;
    }

    public void setRsgInfo(SJmoRSGInfo rsgInfo) {
        this.rsgInfo = rsgInfo;
    }

    public int getVdevs() {
        return vdevs;
    }

    public void setVdevs(int vdevs) {
        this.vdevs = vdevs;
    }
}
