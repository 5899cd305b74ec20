package lanvivan.sn2.modelrc.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.volume.SJmoCuLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

/**
 * LDEV resources: LDEV IDs (reserved by LDEV records, e.g. the LDEVs a task creates or the pool
 * volumes a pool takes) and the free areas of VDEVs a task carves virtual LDEVs from (reserved by
 * VDEV details).
 */
public class SJmoRscUtilLdev extends SJmoRscUtil {
    private static final long serialVersionUID = 1L;

    @Override
    protected Object key(Object item) {
        if (item instanceof SJmoVdevDetail) {
            // This key is a String, so it never equals an Integer LDEV ID key. Details with the
            // same text reserve the same area.
            return "VDEV " + item;
        }
        // An invalid index gives no key, so it is never reserved and reads RSC_FREE.
        if (item instanceof SJmoLdevIndex && ((SJmoLdevIndex) item).isValidIndex()) {
            return Integer.valueOf(((SJmoLdevIndex) item).getIndex());
        }
        return null;
    }

    /**
     * The storage's LDEVs: [0] its LDEV records, [1] its CU/LDEV ID records (an ID with a
     * non-zero LDEV ID is defined).
     */
    public void setModelData(List<?> data) {
        // The earlier used keys are dropped first. Null data leaves no LDEV used.
        setUsedData(null);
        if (data == null) {
            return;
        }
        if (data.size() > 0 && data.get(0) instanceof Collection) {
            addUsedData((Collection<?>) data.get(0));
        }
        if (data.size() > 1 && data.get(1) instanceof Collection) {
            // One index is reused across the loop. This works because key() returns a fresh
            // Integer and keeps no reference to it.
            SJmoLdevIndex idx = new SJmoLdevIndex();
            for (Object o : (Collection<?>) data.get(1)) {
                SJmoLdevIdInfo[] ids = o instanceof SJmoCuLdevIdInfo ? ((SJmoCuLdevIdInfo) o).getLDEVIDInfo() : null;
                for (int i = 0; ids != null && i < ids.length; i++) {
                    // Slot i of a CU's ID array is LDEV number i in that CU. An LDEV ID of 0 or
                    // less marks the slot undefined.
                    if (ids[i] != null && ids[i].getLDEVID() > 0) {
                        // The cast holds because ids is non-null only for SJmoCuLdevIdInfo.
                        idx.setLdevIndex(((SJmoCuLdevIdInfo) o).getSLdkc(), ((SJmoCuLdevIdInfo) o).getSCu(), i);
                        addUsed(key(idx));
                    }
                }
            }
        }
    }

    /** RSC_FREE when no LDEV has the ID and none is reserved, else who holds it. */
    public int chkLdevID(SJmoLdevIndex ldev) {
        return chk(key(ldev));
    }

    /** [0]: the VDEVs queued tasks carve LDEVs from, sorted by parity group and VDEV. */
    public List<ArrayList<SJmoVdevDetail>> getRsvVdevInfo() {
        ArrayList<SJmoVdevDetail> vdevs = new ArrayList<SJmoVdevDetail>();
        // Only queued tasks' reservations are listed, not this screen's own.
        for (SJmoModelData_Base o : getTaskRsv()) {
            if (o instanceof SJmoVdevDetail) {
                vdevs.add((SJmoVdevDetail) o);
            }
        }
        // Uses the details' natural order, so SJmoVdevDetail must be Comparable.
        Collections.sort(vdevs);
        List<ArrayList<SJmoVdevDetail>> ret = new ArrayList<ArrayList<SJmoVdevDetail>>();
        ret.add(vdevs);
        return ret;
    }
}
