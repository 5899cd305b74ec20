/*
 * Builds external storage lists from server arrays and sums their capacities. The records helper
 * rejects a null array and drops null elements. Profiles, physical paths, volumes, path statuses
 * and statuses come back as the server records themselves, while subsystems, fibre target ports
 * and path group IDs are wrapped in model records. The size methods add only positive values:
 * volume capacities per path group, and stored path group sizes per subsystem.
 */
package lanvivan.sn2.model.data.util;

import java.io.Serializable;
import java.util.ArrayList;
import lanvivan.serverux.dataimpl.EXDExternalVolume;
import lanvivan.serverux.dataimpl.EXDPathStatus;
import lanvivan.serverux.dataimpl.EXDPhysicalPath;
import lanvivan.serverux.dataimpl.EXDProfile;
import lanvivan.serverux.dataimpl.EXDStatus;
import lanvivan.serverux.dataimpl.EXDSubsystemUP;
import lanvivan.serverux.dataimpl.EXDTargetPort_Fiber;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.exdevice.SJmoExdPathGroupInfo;
import lanvivan.sn2.model.data.exdevice.SJmoExdSubsystemInfo;
import lanvivan.sn2.model.data.exdevice.SJmoExdTargetPortInfo;
import lanvivan.sn2.model.data.exdevice.SJmoExdVolumeInfoOnPathGroup;

/**
 * External storage (EXD) model data. Profiles, physical paths, volumes and statuses are kept as the
 * server's records; subsystems, target ports and path groups get model records with sizes.
 */
public final class SJmoExdUtility {

    private SJmoExdUtility() {
    }

    /** The non-null records of a server array; a null array is an error. */
    private static ArrayList records(Object[] rmiData, String strMethod) throws SJmoException {
        if (null == rmiData) {
            // A null array throws, but an empty array or one holding only nulls gives an empty
            // list.
            throw SJmoUtility.getException(201, 23, 107002, "SJmoExdUtility", strMethod);
        }
        ArrayList al = new ArrayList();
        // Input order is kept, and null elements are dropped without a log.
        for (Object o : rmiData) {
            if (null != o) {
                al.add(o);
            }
        }
        return al;
    }

    public static ArrayList makeAlExdProfileInfo(EXDProfile[] rmiData) throws SJmoException {
        return records(rmiData, "makeAlExdProfileInfo");
    }

    public static ArrayList makeAlExdPhysicalPathInfo(EXDPhysicalPath[] rmiData) throws SJmoException {
        return records(rmiData, "makeAlExdPhysicalPathInfo");
    }

    public static ArrayList makeAlExdVolumeInfo(EXDExternalVolume[] rmiData) throws SJmoException {
        return records(rmiData, "makeAlExdVolumeInfo");
    }

    public static ArrayList makeAlExdPathStatusInfo(EXDPathStatus[] rmiData) throws SJmoException {
        return records(rmiData, "makeAlExdPathStatusInfo");
    }

    public static ArrayList makeAlExdStatusInfo(EXDStatus[] rmiData) throws SJmoException {
        return records(rmiData, "makeAlExdStatusInfo");
    }

    public static ArrayList makeAlExdSubSystemInfo(EXDSubsystemUP[] rmiData) throws SJmoException {
        ArrayList al = new ArrayList();
        for (Object o : records(rmiData, "makeAlExdSubSystemInfo")) {
            al.add(new SJmoExdSubsystemInfo((EXDSubsystemUP) o));
        }
        return al;
    }

    /** The fibre target ports (other kinds of target port are left out). */
    public static ArrayList makeAlExdTargetPortInfo(Serializable[] rmiData) throws SJmoException {
        ArrayList al = new ArrayList();
        for (Object o : records(rmiData, "makeAlExdTargetPortInfo")) {
            // Elements that are not EXDTargetPort_Fiber are skipped without a log, so the result
            // can be shorter than the input even when it has no nulls.
            if (o instanceof EXDTargetPort_Fiber) {
                SJmoExdTargetPortInfo info = new SJmoExdTargetPortInfo();
                info.setRmiExdTargetPortInfo((EXDTargetPort_Fiber) o);
                al.add(info);
            }
        }
        return al;
    }

    public static ArrayList makeAlExdPathGroupInfo(int[] rmiData) throws SJmoException {
        // Plain ints cannot be null, so every ID becomes its own record, duplicates included.
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107002, "SJmoExdUtility", "makeAlExdPathGroupInfo");
        }
        ArrayList al = new ArrayList();
        for (int id : rmiData) {
            SJmoExdPathGroupInfo info = new SJmoExdPathGroupInfo();
            // Only the ID is set here; the size that getVolumeSizeOfExdSubsystem reads is not
            // filled in by this method.
            info.setPathGroupID(id);
            al.add(info);
        }
        return al;
    }

    /** The capacity (blocks) of the external volumes mapped through a path group. */
    public static long getVolumeSizeOfPathGroup(SJmoExdVolumeInfoOnPathGroup volInfo) {
        // Null input or a null volume list gives 0, and non-volume elements or capacities of 0 or
        // below are skipped: capacities 100, -1 and 50 give 150.
        long lSize = 0;
        if (null != volInfo && null != volInfo.getAlExdVolumeInfo()) {
            for (Object o : volInfo.getAlExdVolumeInfo()) {
                if (o instanceof EXDExternalVolume && ((EXDExternalVolume) o).getLCapacity() > 0) {
                    lSize += ((EXDExternalVolume) o).getLCapacity();
                }
            }
        }
        return lSize;
    }

    /** The capacity (blocks) of the path groups of a subsystem whose size is known. */
    public static long getVolumeSizeOfExdSubsystem(ArrayList alPathGroup) {
        // Only SJmoExdPathGroupInfo elements with a positive stored size count: sizes 150, 0 and
        // 30 give 180.
        long lSize = 0;
        if (null != alPathGroup) {
            for (Object o : alPathGroup) {
                if (o instanceof SJmoExdPathGroupInfo && ((SJmoExdPathGroupInfo) o).getLVolumeSize() > 0) {
                    lSize += ((SJmoExdPathGroupInfo) o).getLVolumeSize();
                }
            }
        }
        return lSize;
    }
}
