package lanvivan.sn2.model.data.replication.local;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** SKEL */
public class SJmoTiSnapshotPair extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;
}
