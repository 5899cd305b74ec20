package lanvivan.sn2.model.data.replication.local;

import lanvivan.serverux.dataimpl.MRCFgetSnapshotSetName;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoSnapshotSetInfo): the values the screens read, copied from the server's record. */
public class SJmoSnapshotSetInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;



    /**
     * No fields of its own: both constructors give a record that holds only the base class state.
     */
    public SJmoSnapshotSetInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoSnapshotSetInfo(MRCFgetSnapshotSetName rmiData0) {
        // the server record carries no values the model keeps
    }

}
