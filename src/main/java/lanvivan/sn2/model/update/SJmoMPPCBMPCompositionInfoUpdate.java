package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_HIHsmMPPCBMPCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmMPPCBMPCompositionInfoArgInfo;
import lanvivan.serverux.data.HIHsmMPPCBMPCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewMPPCBMPCompositionInfo: reads it from the server through the supplier and merges it in. */
public class SJmoMPPCBMPCompositionInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The class array names the interface as the parameter type, not the concrete argument
        // class. The argument is sent freshly constructed.
        return rmi("getMonitorInfo", new Class[] { Robj_interface_HIHsmMPPCBMPCompositionInfoArgInfo.class },
                new HIHsmMPPCBMPCompositionInfoArgInfo());
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewMPPCBMPCompositionInfo(as(o, HIHsmMPPCBMPCompositionInfo.class));
        // Returns true unless a step throws.
        return true;
    }
}
