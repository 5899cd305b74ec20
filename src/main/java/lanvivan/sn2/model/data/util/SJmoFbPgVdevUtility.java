package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.serverux.dataimpl.CVSgetDVInfo;
import lanvivan.serverux.dataimpl.RJiPGInfoDetail;
import lanvivan.serverux.dataimpl.RJiPGLDEVIndex;
import lanvivan.serverux.dataimpl.RJiVDEVInfoDetail;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgLdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetVdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetVdevDvInfo;
import lanvivan.sn2.model.data.volume.SJmoFbIndex;
import lanvivan.sn2.model.data.volume.SJmoFbPgInfo;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;

/** Parity group data (PG, VDEV, PG-LDEV, DV ...) kept per frame: a list of frames sorted by FB4, each with its PGs sorted. */
public final class SJmoFbPgVdevUtility {

    private SJmoFbPgVdevUtility() {
    }

    /** The key of one PG in the maps: "FB4-PG". */
    public static String getStrPgKey(int iFB4, int iPG) {
        // Example: FB4 1 and PG 3 give "1-3". The key must match between the maps and their
        // lookups.
        return iFB4 + "-" + iPG;
    }

    /** The data map key of the records: the connector kind of their record type (first record, else the array type). */
    public static String makePgDataKey(Robj_interface_RJiPGIndex[] rmiData) throws SJmoException {
        // Only the first non-null record decides the kind. An array with only nulls is judged by
        // its declared element type.
        Class<?> type = rmiData.getClass().getComponentType();
        for (Robj_interface_RJiPGIndex r : rmiData) {
            if (null != r) {
                type = r.getClass();
                break;
            }
        }
        // Subtypes match too, so the order of these checks decides which kind wins.
        if (RJiPGInfoDetail.class.isAssignableFrom(type)) {
            return SJmoGetPgDetail.class.getName();
        } else if (RJiVDEVInfoDetail.class.isAssignableFrom(type)) {
            return SJmoGetVdevDetail.class.getName();
        } else if (RJiPGLDEVIndex.class.isAssignableFrom(type)) {
            return SJmoGetPgLdevInfo.class.getName();
        } else if (CVSgetDVInfo.class.isAssignableFrom(type)) {
            return SJmoGetVdevDvInfo.class.getName();
        }
        throw SJmoUtility.getException(201, 23, 107000, "SJmoFbPgVdevUtility", "makePgDataKey");
    }

    /** The model records of the server records grouped by frame, frames and PGs sorted. */
    public static ArrayList makeAlFbPgInfo(Robj_interface_RJiPGIndex[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoFbPgVdevUtility", "makeAlFbPgInfo");
        }
        ArrayList alRet = new ArrayList();
        for (Robj_interface_RJiPGIndex r : rmiData) {
            if (null == r) {
                continue;
            }
            // The frame list stays sorted by FB4 because every new frame goes in at the insertion
            // point that binarySearch returns.
            SJmoFbIndex fbComp = new SJmoFbIndex();
            fbComp.setFB4(r.getIFB4());
            int iFb = Collections.binarySearch(alRet, fbComp);
            SJmoFbPgInfo fb;
            if (iFb >= 0) {
                fb = (SJmoFbPgInfo) alRet.get(iFb);
            } else {
                fb = new SJmoFbPgInfo();
                fb.setFB4(r.getIFB4());
                // Example: a search result of -3 means the frame is not in the list and goes in at
                // position 2.
                alRet.add(-iFb - 1, fb);
            }
            SJmoPgIndex pgComp = new SJmoPgIndex();
            pgComp.setFB4(r.getIFB4());
            pgComp.setPG(r.getIPG());
            // Each frame's PG list is kept sorted the same way, so binarySearch stays valid on it.
            int iPg = Collections.binarySearch(fb.getPgInfo(), pgComp);
            // A record type that cannot be converted aborts the whole build, with no partial list.
            Object model = SJmoDataUtility.makeModelObject(r);
            if (iPg >= 0) {
                // A second record with the same FB4 and PG replaces the earlier one.
                fb.getPgInfo().set(iPg, model);
            } else {
                fb.getPgInfo().add(-iPg - 1, model);
            }
        }
        return alRet;
    }

    /** The server records by "FB4-PG" key, for a diff merge. */
    public static HashMap makeHashPgInfo(Robj_interface_RJiPGIndex[] rmiData) {
        // A null array gives an empty map. The values are the server records themselves, not model
        // records.
        HashMap hash = new HashMap();
        if (null != rmiData) {
            for (Robj_interface_RJiPGIndex r : rmiData) {
                if (null != r) {
                    // With a duplicate "FB4-PG" key, the later record wins.
                    hash.put(getStrPgKey(r.getIFB4(), r.getIPG()), r);
                }
            }
        }
        return hash;
    }
}
