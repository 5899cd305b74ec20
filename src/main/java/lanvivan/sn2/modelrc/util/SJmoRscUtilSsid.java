package lanvivan.sn2.modelrc.util;

import java.util.Collection;
import java.util.List;

import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;

/** SSID resources: SSIDs, reserved by SSID details (the SSID and the CU/LDEV range it serves). */
public class SJmoRscUtilSsid extends SJmoRscUtil {
    private static final long serialVersionUID = 1L;

    @Override
    protected Object key(Object item) {
        return item instanceof SJmoSsidDetail ? Integer.valueOf(((SJmoSsidDetail) item).getSSID()) : null;
    }

    /** The storage's SSIDs: [0] its SSID details, [1] its SSID summary (no resource of its own). */
    public void setModelData(List<?> data) {
        // Only [0] feeds the used set. Null data, an empty list or a non-collection first element
        // leaves no SSID used.
        setUsedData(data != null && data.size() > 0 && data.get(0) instanceof Collection
                ? (Collection<?>) data.get(0) : null);
    }

    /** RSC_FREE when the storage has no such SSID and none is reserved, else who holds it. */
    public int chkSSID(int iSSID) {
        return chk(Integer.valueOf(iSSID));
    }

    /** The SSID reserved (by this screen, else by a queued task) for the CU's LDEV, or null. */
    public SJmoSsidDetail getRsvSsidDetail(int iCu, int iLdev) {
        // This screen's reservations are searched first, so its choice wins over a queued task's
        // for the same LDEV.
        SJmoSsidDetail ret = find(getOwnRsv(), iCu, iLdev);
        return ret != null ? ret : find(getTaskRsv(), iCu, iLdev);
    }

    private static SJmoSsidDetail find(Collection<SJmoModelData_Base> rsv, int iCu, int iLdev) {
        for (SJmoModelData_Base o : rsv) {
            // The cast holds because key() gives keys only to SJmoSsidDetail, so only those reach
            // the maps.
            SJmoSsidDetail s = (SJmoSsidDetail) o;
            // Both ends are inclusive: start 0 and end 255 cover LDEV 255. The first match in
            // reservation order wins.
            if (s.getCU() == iCu && s.getStartLDEV() <= iLdev && iLdev <= s.getEndLDEV()) {
                return s;
            }
        }
        return null;
    }
}
