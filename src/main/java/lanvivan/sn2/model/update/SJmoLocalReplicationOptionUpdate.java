/*
 * Reads the local replication option information from the server and hands it to the model,
 * together with two flags that callers set beforehand; both flags start false.
 */
package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.MRCFgetOptInf_OUT;
import lanvivan.serverux.dataimpl.MRCFgetOptInf_IN;
import lanvivan.serverux.dataimpl.MRCFgetOptInf;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewLocalReplicationOptionInfo: reads it from the server through the supplier and merges it in. */
public class SJmoLocalReplicationOptionUpdate extends SJmoDataUpdate {

    /**
     * The fetch does not use the flags; they only travel to setRenewLocalReplicationOptionInfo, so
     * changing them alters the merge and leaves the server query the same.
     */
    private boolean bRenewSiOptFlg = false;
    private boolean bRenewSiMfOptFlg = false;

    public void setRenewSiOptFlg(boolean b) {
        bRenewSiOptFlg = b;
    }

    public void setRenewSiMfOptFlg(boolean b) {
        bRenewSiMfOptFlg = b;
    }

    @Override
    protected Object getRmiData() throws SJmoException {
        return ((MRCFgetOptInf_OUT) out(new MRCFgetOptInf_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewLocalReplicationOptionInfo(as(o, MRCFgetOptInf.class), as(o, MRCFgetOptInf.class), bRenewSiOptFlg, bRenewSiMfOptFlg);
        return true;
    }
}
