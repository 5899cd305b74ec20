/*
 * Builds the DKC ownership model from the server's all-DKC record and the power model from its
 * power record. For DKCs, one SJmoAllDKCInfo wraps a list of SJmoDKCInfo, one per DKC index, each
 * given as many MP blade records as the server counts for it. Both methods reject null input with
 * an SJmoException.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.data.MNTallDkcInfo;
import lanvivan.serverux.dataimpl.RJiPowerInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.ownership.SJmoAllDKCInfo;
import lanvivan.sn2.model.data.ownership.SJmoDKCInfo;
import lanvivan.sn2.model.data.ownership.SJmoMPBladeInfo;
import lanvivan.sn2.model.data.ownership.SJmoPowerInfo;

/** DKC, MP blade and power model data. */
public final class SJmoDKCMPBladeInfoUtility {

    private SJmoDKCMPBladeInfoUtility() {
    }

    /** One record per DKC of the server record. */
    public static ArrayList<SJmoAllDKCInfo> makeDKCMPBladeInfo(MNTallDkcInfo rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoDKCMPBladeInfoUtility", "makeDKCMPBladeInfo");
        }
        ArrayList<SJmoAllDKCInfo> al = new ArrayList<SJmoAllDKCInfo>();
        // The outer list always holds this one record, even when getSize() is 0 and its DKC list
        // stays empty.
        SJmoAllDKCInfo rec = new SJmoAllDKCInfo();
        ArrayList<SJmoDKCInfo> dkcs = new ArrayList<SJmoDKCInfo>();
        for (int i = 0; i < rmiData.getSize(); i++) {
            SJmoDKCInfo dkc = new SJmoDKCInfo();
            ArrayList<SJmoMPBladeInfo> blades = new ArrayList<SJmoMPBladeInfo>();
            // Only the blade count comes from getMpBladeNum(i); the blade records are created with
            // nothing set. Counts 2 and 4 give DKC 0 two blades and DKC 1 four.
            for (int b = 0; b < rmiData.getMpBladeNum(i); b++) {
                blades.add(new SJmoMPBladeInfo());
            }
            dkc.setMPBladeInfo(blades);
            dkcs.add(dkc);
        }
        rec.setDKCInfo(dkcs);
        al.add(rec);
        return al;
    }

    /** The power mode of the storage system. */
    public static ArrayList<SJmoPowerInfo> makePowerInfo(RJiPowerInfo rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoDKCMPBladeInfoUtility", "makePowerInfo");
        }
        ArrayList<SJmoPowerInfo> al = new ArrayList<SJmoPowerInfo>();
        al.add(new SJmoPowerInfo(rmiData));
        return al;
    }
}
