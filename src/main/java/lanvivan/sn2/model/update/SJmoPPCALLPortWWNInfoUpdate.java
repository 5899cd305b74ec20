/*
 * Asks the server's monitor for port WWN information and flattens the chain of collections it
 * returns into one array for the model.
 */
package lanvivan.sn2.model.update;

import java.util.ArrayList;

import lanvivan.serverux.arg.monitor.ArgPPCInfo;
import lanvivan.serverux.arg.monitor.MonArg;
import lanvivan.serverux.data.MonitorInfo;
import lanvivan.serverux.data.MonitorInfoArray;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPPCALLPortWWNInfo: reads the WWNs per port (PPC) from the server's monitor and merges them in. */
public class SJmoPPCALLPortWWNInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return rmi("getMonitorInfo", new Class[] { MonArg.class }, new ArgPPCInfo(ArgPPCInfo.KIND_PORT_WWN));
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        ArrayList<MonitorInfo> al = new ArrayList<MonitorInfo>();
        // Collections link through getNextCollection until it returns null. The entries of each
        // link are appended in order, and a chain with no entries gives an empty array.
        for (MonitorInfoCollection c = as(o, MonitorInfoCollection.class); null != c; c = c.getNextCollection()) {
            for (int i = 0; i < c.size(); i++) {
                // The cast throws ClassCastException on any entry that is not a MonitorInfo.
                al.add((MonitorInfo) c.get(i));
            }
        }
        d.setRenewPPCALLPortWWNInfo(new MonitorInfoArray(al.toArray(new MonitorInfo[0])));
        return true;
    }
}
