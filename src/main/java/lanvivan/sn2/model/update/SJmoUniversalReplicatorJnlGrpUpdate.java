package lanvivan.sn2.model.update;

import java.util.ArrayList;

import lanvivan.common.Robj_interface_RJiHURgetAllJNLGrps;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewUniversalReplicatorJnlGrp: the journal groups of the storage (Universal Replicator). */
public class SJmoUniversalReplicatorJnlGrpUpdate extends SJmoDataUpdate {

    /**
     * The journal groups are copied into a new ArrayList, because setModelData takes the reply as
     * an ArrayList.
     */
    @Override
    protected Object getRmiData() throws SJmoException {
        // model numbers of the local and the remote storage: 0, as SJmoJnlGroupInfoUpdate reads them
        return new ArrayList(as(rmi("getHurAllJNLGrpsEx", new Class[] { int.class, int.class }, 0, 0),
                Robj_interface_RJiHURgetAllJNLGrps.class).getJnlGroups());
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewUniversalReplicatorJnlGrp(as(o, ArrayList.class));
        return true;
    }
}
