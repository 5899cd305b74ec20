package lanvivan.sn2.model.data.replication;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** SKEL */
public class SJmoReplicationPairVolPosInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;
}
