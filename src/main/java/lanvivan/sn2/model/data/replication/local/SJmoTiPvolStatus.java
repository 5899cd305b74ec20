package lanvivan.sn2.model.data.replication.local;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoTiPvolStatus): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoTiPvolStatus extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private SJmoTiPvolInfo[] tiPvolInfo;

    public SJmoTiPvolInfo[] getTiPvolInfo() {
        return tiPvolInfo;
    }

    public void setTiPvolInfo(SJmoTiPvolInfo[] tiPvolInfo) {
        this.tiPvolInfo = tiPvolInfo;
    }

    public SJmoTiPvolStatus() {
    }

    /** The Thin Image P-VOLs, sorted by LDEV. */
    public SJmoTiPvolStatus(SJmoTiPvolInfo[] tiPvolInfo) {
        // The array is cloned before sorting, so the caller's order is left alone. A null array
        // throws here, and a null element makes the sort throw.
        this.tiPvolInfo = tiPvolInfo.clone();
        // Arrays.sort uses the natural order of the elements, so they must be mutually Comparable.
        java.util.Arrays.sort(this.tiPvolInfo);
    }
}
