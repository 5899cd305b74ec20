/*
 * Builds three arrays indexed by port number, each MAX_PORT_LDKC long, holding host groups, LU
 * paths and logged-in WWNs. Each method skips null records and records whose port fails validPort,
 * creates the per-port container from the first valid record of that port, then appends one entry
 * per record. A null input array raises an SJmoException with code 107000.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.common.Robj_interface_LUNSgetWWNList;
import lanvivan.common.Robj_interface_RJiHostGroupInfoDetail;
import lanvivan.common.Robj_interface_RJiLUPathIndex;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.data.lu.SJmoHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoPortHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.lu.SJmoPortLunInfo;
import lanvivan.sn2.model.data.lu.SJmoPortWwnInfo;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** LU model data: host groups, LU paths and logged-in WWNs, each gathered per port in an array indexed by port. */
public final class SJmoLuUtility {

    private SJmoLuUtility() {
    }

    /**
     * The accepted range, 0 up to MAX_PORT_LDKC exclusive, equals the array length, so a record
     * that passes can index the array safely. A record that fails is logged with the calling
     * method's name.
     */
    private static boolean validPort(short sPort, String strMethod) {
        if (sPort < 0 || sPort >= SJmoDataMacro_IF.MAX_PORT_LDKC) {
            SJmoUtility.putLog("The record has no valid port (" + sPort + ") : " + strMethod);
            return false;
        }
        return true;
    }

    /** The host groups of each port. */
    public static SJmoDataIndex_IF[] makeAlPortHostGroupInfo(Robj_interface_RJiHostGroupInfoDetail[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLuUtility", "makeAlPortHostGroupInfo");
        }
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_PORT_LDKC];
        for (Robj_interface_RJiHostGroupInfoDetail r : rmiData) {
            if (null == r || !validPort(r.getSPort(), "makeAlPortHostGroupInfo")) {
                continue;
            }
            // The container is built from the first record of the port, and later records of that
            // port only add host groups to it.
            if (null == ret[r.getSPort()]) {
                ret[r.getSPort()] = new SJmoPortHostGroupInfo(r);
            }
            SJmoHostGroupInfo hg = new SJmoHostGroupInfo();
            hg.setSPort(r.getSPort());
            hg.setSHostGroup(r.getSHostGroup());
            hg.setByHostMode(r.getByHostMode());
            // A null host group name is stored as "" so readers of the model need no null check.
            hg.setStrHostGroupName(null == r.getStrHostGroupName() ? "" : r.getStrHostGroupName());
            if (null != r.getBtOption()) {
                // The BitSet is cloned, so later changes to the server record's option bits do not
                // reach the model record.
                hg.setBtOption((java.util.BitSet) r.getBtOption().clone());
            }
            ((SJmoPortHostGroupInfo) ret[r.getSPort()]).getAlPortHostGroup().add(hg);
        }
        return ret;
    }

    /** The LU paths of each port, with the LDEV each maps. */
    public static SJmoDataIndex_IF[] makeAlPortLunInfo(Robj_interface_RJiLUPathIndex[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLuUtility", "makeAlPortLunInfo");
        }
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_PORT_LDKC];
        for (Robj_interface_RJiLUPathIndex r : rmiData) {
            if (null == r || !validPort(r.getSPort(), "makeAlPortLunInfo")) {
                continue;
            }
            // The cast holds because only this method fills ret, and only with SJmoPortLunInfo.
            SJmoPortLunInfo info = (SJmoPortLunInfo) ret[r.getSPort()];
            if (null == info) {
                info = new SJmoPortLunInfo(r);
                // The list is set here before the first add below, and that add runs on it right
                // away.
                info.setAlPortLun(new ArrayList());
                ret[r.getSPort()] = info;
            }
            // Each path keeps the LDKC, CU and LDEV numbers of the volume it maps.
            SJmoPortLunDetail lun = new SJmoPortLunDetail();
            lun.setSPort(r.getSPort());
            lun.setSHostGroup(r.getSHostGroup());
            lun.setSLUN(r.getSLUN());
            lun.setSLDKC(r.getSLDKC());
            lun.setSCU(r.getSCU());
            lun.setSLDEV(r.getSLDEV());
            info.getAlPortLun().add(lun);
        }
        return ret;
    }

    /** The WWNs logged in at each port. */
    public static SJmoDataIndex_IF[] makeAlPortWwnInfo(Robj_interface_LUNSgetWWNList[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLuUtility", "makeAlPortWwnInfo");
        }
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_PORT_LDKC];
        for (Robj_interface_LUNSgetWWNList r : rmiData) {
            if (null == r || !validPort(r.getSPort(), "makeAlPortWwnInfo")) {
                continue;
            }
            if (null == ret[r.getSPort()]) {
                // The container is built from the port number alone, and every record of the port,
                // the first included, then goes through addWwn.
                ret[r.getSPort()] = new SJmoPortWwnInfo(r.getSPort());
            }
            ((SJmoPortWwnInfo) ret[r.getSPort()]).addWwn(r);
        }
        return ret;
    }
}
