package lanvivan.sn2.model.data.exdevice;

import lanvivan.serverux.dataimpl.EXDgetVirtualPgInfo_OUT;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoExDVirtualPgInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoExDVirtualPgInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Starts empty, not null. Only virtual parity groups flagged bHdp are added.
     */
    private ArrayList<SJmoExDPgInfo> alVpgForHdp = new ArrayList<>();
    /**
     * -1 only with the no-argument constructor; the server constructor always sets it.
     */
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

    /** The virtual parity groups the storage has of its MAX_VIRTUAL_PG. */
    public static final int MAX_VIRTUAL_PG = 65280;

    /** The virtual parity groups in use: those of V-VOLs listed, the others not in use counted as empty. */
    public SJmoExDVirtualPgInfo(EXDgetVirtualPgInfo_OUT rmiData0) {
        // Counts the non-null entries. A null DataObject is read as no entries, which leaves all
        // MAX_VIRTUAL_PG counted as empty.
        int used = 0;
        for (lanvivan.serverux.dataimpl.EXDVpg v : rmiData0.DataObject == null ? new lanvivan.serverux.dataimpl.EXDVpg[0] : rmiData0.DataObject) {
            if (v == null) {
                continue;
            }
            // Every non-null entry counts as used, whether or not it is flagged bHdp.
            used++;
            if (v.bHdp) {
                SJmoExDPgInfo pg = new SJmoExDPgInfo();
                pg.setFB4(v.iFB4);
                pg.setPG(v.iPG);
                alVpgForHdp.add(pg);
            }
        }
        // For example, 3 entries with one null give used 2, so 65280 - 2 = 65278.
        numOfEmptyVirtualPg = MAX_VIRTUAL_PG - used;
    }

}
