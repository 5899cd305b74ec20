/*
 * Reads drive boxes from a key-value server answer into SJmoDriveBoxInfo records, each with its
 * box number, type and a list of drive address pairs. Any SanDataException while reading becomes
 * an SJmoException.
 */
package lanvivan.sn2.model.data.util;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanResponse;
import java.util.ArrayList;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.volume.SJmoDriveBoxInfo;

/** Drive box model data. */
public final class SJmoDriveBoxInfoUtility {

    private SJmoDriveBoxInfoUtility() {
    }

    /** The drive boxes of a key-value answer (list "DriveBoxes": Number, Type and its
     * drives, list "Drives": Cdev, Rdev). */
    public static ArrayList<SJmoDriveBoxInfo> makeAlDriveBoxInfo(SanResponse sanRes) throws SJmoException {
        ArrayList<SJmoDriveBoxInfo> al = new ArrayList<SJmoDriveBoxInfo>();
        try {
            SanList list = sanRes.getList("DriveBoxes");
            // If getList returns null, the loop does not run and the result is an empty list.
            for (int i = 0; null != list && i < list.size(); i++) {
                SanObject o = list.getObj(i);
                SJmoDriveBoxInfo rec = new SJmoDriveBoxInfo();
                rec.setDriveBoxId(o.getInt("Number"));
                rec.setDriveBoxType(o.getInt("Type"));
                // Drives is checked with getMember first, so a box without that member keeps an
                // empty drive list and getList is not called for it.
                SanList drives = o.getMember("Drives") == null ? null : o.getList("Drives");
                for (int j = 0; null != drives && j < drives.size(); j++) {
                    // Each drive is a two-element int array with Cdev at 0 and Rdev at 1: Cdev 3
                    // and Rdev 12 give {3, 12}.
                    rec.getDriveIds().add(new int[] { drives.getObj(j).getInt("Cdev"), drives.getObj(j).getInt("Rdev") });
                }
                al.add(rec);
            }
        } catch (SanDataException e) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoDriveBoxInfoUtility", "makeAlDriveBoxInfo");
        }
        return al;
    }
}
