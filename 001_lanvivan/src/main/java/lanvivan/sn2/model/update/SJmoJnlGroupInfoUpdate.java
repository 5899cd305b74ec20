package lanvivan.sn2.model.update;

import java.util.ArrayList;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewJnlGroupInfo: reads it from the server through the supplier and merges it in. */
public class SJmoJnlGroupInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return rmi("getAllJournalGroups");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewJnlGroupInfo(as(o, ArrayList.class));
        return true;
    }
}
