/*
 * Pairs one resource group's record with the lists of LDEVs, parity groups, ports and host groups
 * it holds. Each list starts empty rather than null, so a new record can be iterated at once. The
 * setters keep the caller's list itself rather than a copy, so later changes to that list show
 * through here.
 */
package lanvivan.sn2.model.data.rsg;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.device.SJmoPortIndex;
import lanvivan.sn2.model.data.lu.SJmoHostGroupIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;

/** One resource group with the resources it holds: LDEVs, parity groups (sorted), ports and host groups. */
public class SJmoRSGgetRsg extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Null until set; the group's ID, name and virtual storage are read from this record.
     */
    private SJmoRSGInfo rsgInfo;
    private ArrayList<SJmoLdevIndex> ldevs = new ArrayList<>();
    private ArrayList<SJmoPgIndex> vdevs = new ArrayList<>();
    private ArrayList<SJmoPortIndex> ports = new ArrayList<>();
    private ArrayList<SJmoHostGroupIndex> hostGrps = new ArrayList<>();

    public SJmoRSGInfo getRsgInfo() {
        return rsgInfo;
    }

    public void setRsgInfo(SJmoRSGInfo rsgInfo) {
        this.rsgInfo = rsgInfo;
    }

    public ArrayList<SJmoLdevIndex> getLdevs() {
        return ldevs;
    }

    public void setLdevs(ArrayList<SJmoLdevIndex> ldevs) {
        this.ldevs = ldevs;
    }

    /** The parity groups, sorted by FB4 and PG. */
    public ArrayList<SJmoPgIndex> getVdevs() {
        return vdevs;
    }

    /**
     * Stores the list exactly as given, and no sort happens here.
     */
    public void setVdevs(ArrayList<SJmoPgIndex> vdevs) {
        this.vdevs = vdevs;
    }

    public ArrayList<SJmoPortIndex> getPorts() {
        return ports;
    }

    public void setPorts(ArrayList<SJmoPortIndex> ports) {
        this.ports = ports;
    }

    public ArrayList<SJmoHostGroupIndex> getHostGrps() {
        return hostGrps;
    }

    public void setHostGrps(ArrayList<SJmoHostGroupIndex> hostGrps) {
        this.hostGrps = hostGrps;
    }
}
