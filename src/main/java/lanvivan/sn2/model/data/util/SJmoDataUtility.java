package lanvivan.sn2.model.data.util;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.rmi.SanResponse;
import java.util.ArrayList;
import lanvivan.common.Robj_interface_CVSgetPGEncryptionInfo;
import lanvivan.serverux.dataimpl.CVSgetDVInfo;
import lanvivan.serverux.dataimpl.DKCgetScatteredPGInfo;
import lanvivan.serverux.dataimpl.RJiPGInfoDetail;
import lanvivan.serverux.dataimpl.RJiPGLDEVIndex;
import lanvivan.serverux.dataimpl.RJiVDEVInfoDetail;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.volume.SJmoPgLdevInfo;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgEncryptionInfo;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoPgVerifyStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;
import lanvivan.sn2.model.data.volume.SJmoVdevLdevInfo;

/** Model data helpers: deep copies of the stored data and the model record for a server record. */
public final class SJmoDataUtility {

    private SJmoDataUtility() {
    }

    /** Puts a record at its index; a record whose index is out of range is logged and left out. */
    static void putAtIndex(SJmoDataIndex_IF[] arr, SJmoDataIndex_IF rec, String strMethod) {
        // rec must not be null. Its index must lie in 0 to arr.length - 1, and an LDEV index must
        // also report itself valid.
        int idx = rec.getIndex();
        if (idx >= 0 && idx < arr.length && (!(rec instanceof SJmoLdevIndex) || ((SJmoLdevIndex) rec).isValidIndex())) {
            arr[idx] = rec;
        } else {
            // The slot at that index is left as it was. Example: with an array of length 8, index
            // 8 is logged and dropped.
            SJmoUtility.putLog("The record has no valid index (" + idx + ") : " + strMethod);
        }
    }

    /**
     * Model records are cloned and lists are copied recursively. Anything else, including null and
     * server records, is shared, not copied.
     */
    private static Object copyOf(Object o) {
        if (o instanceof SJmoModelData_Base) {
            try {
                return ((SJmoModelData_Base) o).clone();
            } catch (CloneNotSupportedException e) {
                // A model record that cannot be cloned stops the copy with an unchecked exception.
                throw new IllegalStateException(e);
            }
        }
        if (o instanceof ArrayList) {
            return alDeepCopy((ArrayList) o);
        }
        return o;
    }

    /** A copy of the list whose model records (and nested lists) are copies too. */
    public static ArrayList alDeepCopy(ArrayList al) {
        ArrayList ret = new ArrayList(al.size());
        for (Object o : al) {
            ret.add(copyOf(o));
        }
        return ret;
    }

    /** A copy of the array whose model records are copies too. */
    public static SJmoDataIndex_IF[] arrayDeepCopy(SJmoDataIndex_IF[] arr) {
        // Null slots stay null, so a sparse index array keeps its gaps.
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[arr.length];
        for (int i = 0; i < arr.length; i++) {
            ret[i] = (SJmoDataIndex_IF) copyOf(arr[i]);
        }
        return ret;
    }

    /** The model record of a parity group server record (PG, VDEV, PG-LDEV, DV). */
    public static Object makeModelObject(Object rmiData) throws SJmoException {
        // The record type picks the model class. Any other type, or null, falls through to the
        // error at the end.
        if (rmiData instanceof RJiPGInfoDetail) {
            return new SJmoPgDetail((RJiPGInfoDetail) rmiData);
        } else if (rmiData instanceof RJiVDEVInfoDetail) {
            return new SJmoVdevDetail((RJiVDEVInfoDetail) rmiData);
        } else if (rmiData instanceof RJiPGLDEVIndex) {
            return new SJmoPgLdevInfo((RJiPGLDEVIndex) rmiData);
        } else if (rmiData instanceof DKCgetScatteredPGInfo) {
            return new SJmoPgScatteredInfo((DKCgetScatteredPGInfo) rmiData);
        } else if (rmiData instanceof Robj_interface_CVSgetPGEncryptionInfo) {
            return new SJmoPgEncryptionInfo((Robj_interface_CVSgetPGEncryptionInfo) rmiData);
        } else if (rmiData instanceof CVSgetDVInfo) {
            // A DV record gives only a PG index that carries its FB4 and PG and no other data.
            SJmoPgIndex pg = new SJmoPgIndex();
            pg.setFB4(((CVSgetDVInfo) rmiData).getIFB4());
            pg.setPG(((CVSgetDVInfo) rmiData).getIPG());
            return pg;
        }
        throw SJmoUtility.getException(201, 23, 107000, "SJmoDataUtility", "makeModelObject");
    }

    /** The PG verify status of a key-value answer (item "Status"). */
    public static Object makeModelObject(SanResponse sanRes) throws SJmoException {
        try {
            SJmoPgVerifyStatusInfo info = new SJmoPgVerifyStatusInfo();
            // A missing or non-integer "Status" item becomes the model exception.
            info.setVerifyStatus(sanRes.getInt("Status"));
            return info;
        } catch (SanDataException e) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoDataUtility", "makeModelObject");
        }
    }
}
