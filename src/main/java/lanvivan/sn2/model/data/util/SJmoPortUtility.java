/*
 * Builds port model lists from the server's port arrays. makeAlPortDetail makes one detail per
 * non-null port, then looks that port's number up in up to three key-value answers through
 * findPort, copying each iSCSI member through num, ints or str only when it has the expected type.
 * The attribute, FC-SP and FCoE methods each wrap every non-null array entry in its model type,
 * keeping array order. Each public method refuses a null array with an exception.
 */
package lanvivan.sn2.model.data.util;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanResponse;
import java.util.ArrayList;
import lanvivan.common.Robj_interface_RJiFcoePortInfo;
import lanvivan.common.Robj_interface_RJiPortAttributeInfoDetail;
import lanvivan.common.Robj_interface_RJiPortInfoDetail;
import lanvivan.serverux.dataimpl.LUNMgetAuthUserInfoFCSP;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.device.SJmoPortAttributeInfo;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.device.SJmoPortFcoeInfo;
import lanvivan.sn2.model.data.device.SJmoPortFcspInfo;

/**
 * Port model data. The iSCSI settings of the ports come as key-value answers: lists
 * "PortiScsiInfo", "PortiScsiCurrentInfo" and "PortiScsiInitiatorInfo" of objects keyed by
 * "PortID".
 */
public final class SJmoPortUtility {

    private SJmoPortUtility() {
    }

    /** The port details, with the iSCSI settings of the iSCSI ports. */
    public static ArrayList makeAlPortDetail(Robj_interface_RJiPortInfoDetail[] rmiData, SanResponse iscsiData,
            SanResponse iscsiCurData, SanResponse iscsiInitiatorData) throws SJmoException {
        // A null array is an error, while an empty one gives an empty list.
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoPortUtility", "makeAlPortDetail");
        }
        ArrayList al = new ArrayList();
        try {
            for (Robj_interface_RJiPortInfoDetail r : rmiData) {
                if (null == r) {
                    continue;
                }
                SJmoPortDetail port = new SJmoPortDetail();
                port.setSPort(r.getSPort());
                // A null display name becomes an empty string, so the detail never holds null
                // there.
                port.setStrPortDisplayName(null == r.getStrPortDisplayName() ? "" : r.getStrPortDisplayName());
                port.setByPortKindNo(r.getByPortKindNo());
                // Each read passes the current getter value as its default, so a member that is
                // absent or of another type leaves what the new detail already holds.
                SanObject o = findPort(iscsiData, "PortiScsiInfo", r.getSPort());
                if (null != o) {
                    port.setStrIscsiName(str(o, "IscsiName", port.getStrIscsiName()));
                    port.setIV4IPAddress(ints(o, "IPv4Address", port.getIV4IPAddress()));
                    port.setIV4NetMaskAddress(ints(o, "IPv4SubnetMask", port.getIV4NetMaskAddress()));
                    port.setIV4GateWayAddress(ints(o, "IPv4Gateway", port.getIV4GateWayAddress()));
                    port.setITcpPortNumber(num(o, "TcpPortNumber", port.getITcpPortNumber()));
                    port.setIMtuSize(num(o, "MtuSize", port.getIMtuSize()));
                    port.setIVlanId(num(o, "VlanId", port.getIVlanId()));
                    port.setITcpWindowSize(num(o, "WindowSize", port.getITcpWindowSize()));
                    port.setiKeepAliveTimer(num(o, "KeepAliveTimer", port.getiKeepAliveTimer()));
                }
                // The three answers are matched independently, so a port missing from one still
                // gets the members found in the others.
                o = findPort(iscsiCurData, "PortiScsiCurrentInfo", r.getSPort());
                if (null != o) {
                    port.setILinkedMtuSize(num(o, "LinkedMtuSize", port.getILinkedMtuSize()));
                    port.setIV6GateWayAddressCurrent(ints(o, "IPv6Gateway", port.getIV6GateWayAddressCurrent()));
                }
                o = findPort(iscsiInitiatorData, "PortiScsiInitiatorInfo", r.getSPort());
                if (null != o) {
                    port.setStrUserName(str(o, "UserName", port.getStrUserName()));
                }
                al.add(port);
            }
        } catch (SanDataException e) {
            throw SJmoUtility.getException(201, 23, 107003, "SJmoPortUtility", "makeAlPortDetail");
        }
        return al;
    }

    /** The object of the port in the list of a key-value answer, or null. */
    static SanObject findPort(SanResponse res, String strList, int iPort) throws SanDataException {
        // A null response, or one without the named list, gives null, so the caller skips that
        // block.
        SanList list = null == res ? null : res.getList(strList);
        if (null != list) {
            for (SanObject o : list) {
                // Only a PortID that is a Number, null excluded, is compared, by its int value;
                // the first match wins.
                if (o.getMember("PortID") instanceof Number && ((Number) o.getMember("PortID")).intValue() == iPort) {
                    return o;
                }
            }
        }
        return null;
    }

    /**
     * An int member, or the default when it is absent or not a Number; a Long or Double is
     * narrowed by intValue, so 2.9 gives 2.
     */
    static int num(SanObject o, String strKey, int iDefault) {
        Object v = o.getMember(strKey);
        return v instanceof Number ? ((Number) v).intValue() : iDefault;
    }

    /** An address member: IPv4 as 4 bytes, IPv6 as 8 16-bit groups. */
    static int[] ints(SanObject o, String strKey, int[] iDefault) {
        Object v = o.getMember(strKey);
        // Only an int[] is taken; any other array type, such as byte[], falls back to the default,
        // and the array is returned as it is, without a copy.
        return v instanceof int[] ? (int[]) v : iDefault;
    }

    /**
     * A String member, or the default when it is absent or of another type.
     */
    static String str(SanObject o, String strKey, String strDefault) {
        Object v = o.getMember(strKey);
        return v instanceof String ? (String) v : strDefault;
    }

    /** The port attributes (target, initiator, RCU target, external). */
    public static ArrayList makeAlPortAttributeInfo(Robj_interface_RJiPortAttributeInfoDetail[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoPortUtility", "makeAlPortAttributeInfo");
        }
        ArrayList al = new ArrayList();
        for (Robj_interface_RJiPortAttributeInfoDetail r : rmiData) {
            // Null entries are skipped, so the list can be shorter than the array.
            if (null != r) {
                al.add(new SJmoPortAttributeInfo(r));
            }
        }
        return al;
    }

    /** The FC-SP authentication of the ports. */
    public static ArrayList makeAlPortFcspInfo(LUNMgetAuthUserInfoFCSP[] rmiData) throws SJmoException {
        // Same shape as makeAlPortAttributeInfo: a null array throws and null entries are dropped.
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoPortUtility", "makeAlPortFcspInfo");
        }
        ArrayList al = new ArrayList();
        for (LUNMgetAuthUserInfoFCSP r : rmiData) {
            if (null != r) {
                al.add(new SJmoPortFcspInfo(r));
            }
        }
        return al;
    }

    /** The FCoE ports. */
    public static ArrayList makeAllPortFcoeInfo(Robj_interface_RJiFcoePortInfo[] rmiData) throws SJmoException {
        // Same shape again, with one FCoE model object per non-null entry.
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoPortUtility", "makeAllPortFcoeInfo");
        }
        ArrayList al = new ArrayList();
        for (Robj_interface_RJiFcoePortInfo r : rmiData) {
            if (null != r) {
                al.add(new SJmoPortFcoeInfo(r));
            }
        }
        return al;
    }
}
