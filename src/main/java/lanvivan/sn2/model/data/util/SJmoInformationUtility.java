package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.common.Robj_interface_DISKgetSubsystemInfo;
import lanvivan.common.Robj_interface_RJiCacheInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.system.SJmoSubsystemInfo;

/** Subsystem information model data. */
public final class SJmoInformationUtility {

    private SJmoInformationUtility() {
    }

    /** The subsystem (product name, microcode (MIB) version, serial number). */
    public static ArrayList makeAlSubsystemInfo(Robj_interface_DISKgetSubsystemInfo rmiData) throws SJmoException {
        if (null == rmiData) {
            // A null record is an error here, not an empty result, so callers never get an empty
            // list from this method.
            throw SJmoUtility.getException(201, 23, 107000, "SJmoInformationUtility", "makeAlSubsystemInfo");
        }
        // The list always holds exactly one record, for the one subsystem.
        ArrayList al = new ArrayList();
        SJmoSubsystemInfo rec = new SJmoSubsystemInfo();
        rec.setDKCProductName(rmiData.getStrDKCProductName());
        rec.setDKCMainVersion(rmiData.getStrDKCMibVersion());
        rec.setDKCSNInt(rmiData.getNDKCSerialNumber());
        // This is the plain decimal form, e.g. serial 1234 gives "1234", where the padded form
        // below gives "001234".
        rec.setDKCSNString(Integer.toString(rmiData.getNDKCSerialNumber()));
        // the serial as the key server and the product code know it: six digits, zero-padded
        rec.setDKCSNAddString(String.format("%06d", rmiData.getNDKCSerialNumber()));
        al.add(rec);
        return al;
    }

    /** The cache on demand state of the cache record. */
    public static ArrayList makeAlCacheOnDemand(Robj_interface_RJiCacheInfo rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoInformationUtility", "makeAlCacheOnDemand");
        }
        ArrayList al = new ArrayList();
        // the cache record carries no cache-on-demand entries yet: the list stays empty
        return al;
    }
}
