package lanvivan.sn2.model;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.hitachi.lanvivan.rmi.SanRequest;

import lanvivan.sn2.datasupplier.SJdsMethodInf;
import lanvivan.sn2.datasupplier.SJdsSupplierAgent;
import lanvivan.sn2.datasupplier.SJdsSupplierMgr;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;
import lanvivan.sn2.model.data.SJmoModelDataMgr;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.modelrc.SJmoRscMgr;
import lanvivan.sn2.modelrc.util.SJmoRscUtil;

/** Readers' access to the model: queries by kind, range and search terms, and refresh requests. */
public class SJmoGetAgent {
    private final SJmoModelMgr modelMgr;

    public SJmoGetAgent(SJmoModelMgr modelMgr) {
        this.modelMgr = modelMgr;
    }

    /**
     * Answers each query with the list of the model objects of its kind that are in its range and
     * meet its search terms (array data in index order, lists in order, a single object alone). A
     * pass-through kind is sent to the server: a key-value request gives its response, a method
     * call its result wrapped in SJmoThroughRmiData.
     */
    public List<List<?>> getDataInf(List<SJmoGetDirect> directs) throws SJmoException {
        List<List<?>> ret = new ArrayList<List<?>>();
        // The read lock covers every query, so all answers come from one model state. Pass-through
        // calls to the server also run while the lock is held.
        modelMgr.lockModeltoRead();
        try {
            // Fetched on the first model query only, and at most once per call.
            SJmoModelDataMgr dataMgr = null;
            for (SJmoGetDirect direct : directs) {
                SJmoGetKind_IF kind = direct.getGetKind();
                ArrayList<Object> out = new ArrayList<Object>();
                if (kind instanceof SJmoGetThroughRmiData) {
                    out.add(throughRmi((SJmoGetThroughRmiData) kind));
                } else if (kind != null) {
                    if (dataMgr == null) {
                        dataMgr = modelMgr.getModelToRead();
                    }
                    // The SJmoGetRscUtil* kinds are answered by the resource manager from the
                    // model's figures and the queued tasks' reservations.
                    SJmoRscUtil rsc = SJmoRscMgr.getInstance().getRscUtil(kind, dataMgr::getDataObj);
                    if (rsc != null) {
                        out.add(rsc);
                    } else {
                        // The kind's class name is the key of its data in the model.
                        collect(dataMgr.getDataObj(kind.getClass().getName()), direct, out);
                    }
                }
                // One list per query, even an empty one, so ret.get(i) always answers
                // directs.get(i).
                ret.add(out);
            }
        } finally {
            // Released even when a query throws, so writers are not blocked for good.
            modelMgr.unlockModeltoRead();
        }
        return ret;
    }

    private static void collect(Object data, SJmoGetDirect direct, ArrayList<Object> out) {
        if (data == null) {
            return;
        }
        if (data.getClass().isArray()) {
            // Null slots are skipped but still use up an index, so ranges see the true array
            // index.
            for (int i = 0; i < Array.getLength(data); i++) {
                Object o = Array.get(data, i);
                if (o != null && direct.isTarget(i, o)) {
                    out.add(o);
                }
            }
        } else if (data instanceof Collection) {
            // Only non-SJmoFbPgInfo elements, nulls included, count here. For [frameA, x, y], x is
            // index 0 and y index 1. Each frame's records are indexed by their own nested call.
            int i = 0;
            for (Object o : (Collection) data) {
                if (o instanceof lanvivan.sn2.model.data.volume.SJmoFbPgInfo) {
                    // parity-group data is kept per frame: the screens read the records of each frame
                    collect(((lanvivan.sn2.model.data.volume.SJmoFbPgInfo) o).getPgInfo(), direct, out);
                    continue;
                }
                if (o != null && direct.isTarget(i, o)) {
                    out.add(o);
                }
                i++;
            }
        } else if (direct.isTarget(0, data)) {
            out.add(data);
        }
    }

    private static Object throughRmi(SJmoGetThroughRmiData kind) {
        SJdsSupplierAgent agent = SJdsSupplierMgr.getSupplierMgr().getAgent();
        // When both are set, the key-value request wins over the method call.
        if (kind.getRequest() != null) {
            return agent.getDataInf(kind.getRequest(), false);
        }
        SJdsMethodInf inf = new SJdsMethodInf(kind.getStrMethodName());
        inf.setInfo(kind.getTypes(), kind.getArgs(), 0);
        return new SJmoThroughRmiData(agent.getServerInf(inf, false));
    }

    public SanRequest newRequest(String strFuncID) {
        return SJdsSupplierMgr.getSupplierMgr().getAgent().newRequest(strFuncID);
    }

    public void setRebootRestrainFlag(boolean bFlag) {
        SJdsSupplierMgr.getSupplierMgr().getAgent().setRebootRestrainFlag(bFlag);
    }

    /** Brings the model up to the server's state after a change (blocks until done). */
    public void RefreshRMI() throws SJmoException {
        modelMgr.refresh();
    }

    /** Progress of a running refresh in percent (100 when none runs). */
    public int getRefreshProg() {
        return modelMgr.getProgress();
    }

    public void requestRefreshAll() throws SJmoException {
        modelMgr.refreshAll();
    }

    public void requestRefreshView() throws SJmoException {
        modelMgr.refreshView();
    }
}
