package lanvivan.sn2.model.data.exdevice;

import lanvivan.serverux.dataimpl.EXDExternalVolume;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;

/** Model data record (SJmoExdVolumeInfoFb4Pg): the external volume mapped to a parity group, keyed by its FB4/PG. */
public class SJmoExdVolumeInfoFb4Pg extends SJmoPgIndex {
    private static final long serialVersionUID = 1L;

    /**
     * Null until set, and held by reference. The key is the FB4/PG inherited from SJmoPgIndex.
     */
    private EXDExternalVolume rmiExdVolumeInfoFb4Pg;

    public EXDExternalVolume getRmiExdVolumeInfoFb4Pg() {
        return rmiExdVolumeInfoFb4Pg;
    }

    public void setRmiExdVolumeInfoFb4Pg(EXDExternalVolume rmiExdVolumeInfoFb4Pg) {
        this.rmiExdVolumeInfoFb4Pg = rmiExdVolumeInfoFb4Pg;
    }
}
