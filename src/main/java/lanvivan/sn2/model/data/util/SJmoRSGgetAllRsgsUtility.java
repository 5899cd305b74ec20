/*
 * Turns the resource group answer into a single SJmoRSGgetAllRsgs that holds one record per group,
 * each with its name and its LDEV, VDEV, port and host group lists. Groups without info are left
 * out, and the result is a one-element list.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import java.util.Collections;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serversx.data.RJiPGIndex;
import lanvivan.serverux.dataimpl.RJiPortIndex;
import lanvivan.serverux.dataimpl.RSGgetRsgEx;
import lanvivan.serverux.dataimpl.RSGgetRsgsEx_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.device.SJmoPortIndex;
import lanvivan.sn2.model.data.lu.SJmoHostGroupIndex;
import lanvivan.sn2.model.data.rsg.SJmoRSGInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;

/** Resource group model data: one list entry holding every resource group with its resources. */
public final class SJmoRSGgetAllRsgsUtility {

    private SJmoRSGgetAllRsgsUtility() {
    }

    /**
     * The element lists of the answer are untyped, so each element is cast to its server index
     * type before it is copied.
     */
    public static ArrayList<SJmoRSGgetAllRsgs> makeRSGgetAllRsgs(RSGgetRsgsEx_OUT rmiData) throws SJmoException {
        // A null answer or a null data object raises an SJmoException with code 107002.
        if (null == rmiData || null == rmiData.getDataObject()) {
            throw SJmoUtility.getException(201, 23, 107002, "SJmoRSGgetAllRsgsUtility", "makeRSGgetAllRsgs");
        }
        SJmoRSGgetAllRsgs all = new SJmoRSGgetAllRsgs();
        for (RSGgetRsgEx r : rmiData.getDataObject()) {
            // Entries without info carry no group ID, so they are skipped without a log.
            if (null == r || null == r.getInfo()) {
                continue;
            }
            SJmoRSGgetRsg rsg = new SJmoRSGgetRsg();
            SJmoRSGInfo info = new SJmoRSGInfo();
            info.setRsgId(r.getInfo().getRsgID());
            // A null group name is stored as "".
            info.setRsgName(null == r.getInfo().getRsgName() ? "" : r.getInfo().getRsgName());
            rsg.setRsgInfo(info);
            if (null != r.getLdevs()) {
                for (Object o : r.getLdevs()) {
                    // Each LDEV index is rebuilt from its LDKC, CU and LDEV numbers.
                    RJiLDEVIndex l = (RJiLDEVIndex) o;
                    SJmoLdevIndex idx = new SJmoLdevIndex();
                    idx.setLdevIndex(l.getSLDKC(), l.getSCU(), l.getSLDEV());
                    rsg.getLdevs().add(idx);
                }
            }
            if (null != r.getVdevs()) {
                for (Object o : r.getVdevs()) {
                    SJmoPgIndex idx = new SJmoPgIndex();
                    idx.setFB4(((RJiPGIndex) o).getIFB4());
                    idx.setPG(((RJiPGIndex) o).getIPG());
                    rsg.getVdevs().add(idx);
                }
                // Only the VDEV list is sorted, using the ordering of SJmoPgIndex; the other lists
                // keep answer order.
                Collections.sort(rsg.getVdevs());
            }
            if (null != r.getPorts()) {
                for (Object o : r.getPorts()) {
                    SJmoPortIndex idx = new SJmoPortIndex();
                    idx.setSPort(((RJiPortIndex) o).getSPort());
                    rsg.getPorts().add(idx);
                }
            }
            if (null != r.getHostGroups()) {
                for (Object o : r.getHostGroups()) {
                    SJmoHostGroupIndex idx = new SJmoHostGroupIndex();
                    // Each host group element is an int pair, port first and group second, both
                    // narrowed to short.
                    idx.setSPort((short) ((int[]) o)[0]);
                    idx.setSHostGroup((short) ((int[]) o)[1]);
                    rsg.getHostGrps().add(idx);
                }
            }
            all.getRsgs().add(rsg);
        }
        // The single aggregate goes out wrapped in a list, even when no group survived the skips.
        ArrayList<SJmoRSGgetAllRsgs> ret = new ArrayList<>();
        ret.add(all);
        return ret;
    }
}
