package lanvivan.sn2.model.data.exdevice;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoExdVolumeInfoFb4Pg): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoExdVolumeInfoFb4Pg extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int rmiExdVolumeInfoFb4Pg = -1;

    public int getRmiExdVolumeInfoFb4Pg() {
        return rmiExdVolumeInfoFb4Pg;
    }

    public void setRmiExdVolumeInfoFb4Pg(int rmiExdVolumeInfoFb4Pg) {
        this.rmiExdVolumeInfoFb4Pg = rmiExdVolumeInfoFb4Pg;
    }
}
