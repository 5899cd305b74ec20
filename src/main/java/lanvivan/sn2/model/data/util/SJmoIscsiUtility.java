/*
 * Builds per-port iSCSI model records from key-value server answers. makeIscsiTargetInfo reads the
 * target list first and the CHAP user list second, grouping each into its own TreeMap keyed by
 * port, so every result list comes out in ascending port order. It returns the four lists under
 * the class names of the matching connector kinds. Host entries of a target become iSCSI name
 * records, and addName merges repeats of a name by appending the target index.
 * makeIscsiTargetPathinfo groups path records by port the same way, and both methods turn any
 * SanDataException into an SJmoException with code 107003.
 */
package lanvivan.sn2.model.data.util;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanResponse;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetPortChapUserInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLoginIscsiNameInfo;
import lanvivan.sn2.model.data.device.SJmoPortIndex;
import lanvivan.sn2.model.data.lu.SJmoChapUserInfo;
import lanvivan.sn2.model.data.lu.SJmoIscsiName;
import lanvivan.sn2.model.data.lu.SJmoIscsiTargetIndex;
import lanvivan.sn2.model.data.lu.SJmoIscsiTargetInfo;
import lanvivan.sn2.model.data.lu.SJmoIscsiTargetPathInfo;
import lanvivan.sn2.model.data.lu.SJmoPortChapUserInfo;
import lanvivan.sn2.model.data.lu.SJmoPortIscsiNameInfo;
import lanvivan.sn2.model.data.lu.SJmoPortIscsiTargetInfo;
import lanvivan.sn2.model.data.lu.SJmoPortIscsiTargetPathInfo;
import lanvivan.sn2.model.data.lu.SJmoPortLoginIscsiNameInfo;

/**
 * iSCSI target model data, per port, from the key-value answers:
 * "IscsiTargets" {PortID, TargetID, TargetName, TargetAlias, HostMode, AuthentMode, UserAuthentSwitch,
 * TargetUserName, Hosts {IscsiName, NickName, LoggedIn}}, "ChapUsers" {PortID, TargetID, UserName} and
 * "IscsiTargetPaths" {PortID, PathIndex, TargetName, TargetUserName, Function, IpType, IPv4Address,
 * IPv6Address, TcpPortNumber, AuthentMode, AuthentSwitch}.
 */
public final class SJmoIscsiUtility {

    private SJmoIscsiUtility() {
    }

    /**
     * A response without a list of that name yields an empty SanList, so the callers' loops run
     * zero times instead of failing on null.
     */
    private static SanList list(SanResponse res, String strName) throws SanDataException {
        SanList l = res.getList(strName);
        return null == l ? new SanList() : l;
    }

    /**
     * Each call makes a new index object, so the name list and the login list never share one. The
     * int values are narrowed to short, so 70000 would become 4464.
     */
    private static SJmoIscsiTargetIndex target(int iPort, int iTarget) {
        SJmoIscsiTargetIndex idx = new SJmoIscsiTargetIndex();
        idx.setSPort((short) iPort);
        idx.setSIscsiTarget((short) iTarget);
        return idx;
    }

    /** The targets, the host iSCSI names, the logged-in names and the CHAP users of each port, by connector kind name. */
    public static Map<String, List<? extends SJmoPortIndex>> makeIscsiTargetInfo(SanResponse hostData, SanResponse chapData) throws SJmoException {
        // Port records are created lazily by computeIfAbsent on the first entry for a port, and a
        // port with no entry of a kind gets no record in that map.
        TreeMap<Integer, SJmoPortIscsiTargetInfo> targets = new TreeMap<>();
        TreeMap<Integer, SJmoPortIscsiNameInfo> names = new TreeMap<>();
        TreeMap<Integer, SJmoPortLoginIscsiNameInfo> logins = new TreeMap<>();
        TreeMap<Integer, SJmoPortChapUserInfo> chaps = new TreeMap<>();
        try {
            for (SanObject o : list(hostData, "IscsiTargets")) {
                // A failing read here or anywhere in either loop drops to the catch below, which
                // discards all partial results.
                int iPort = o.getInt("PortID");
                int iTarget = o.getInt("TargetID");
                SJmoIscsiTargetInfo tg = new SJmoIscsiTargetInfo();
                tg.setSPort((short) iPort);
                tg.setSIscsiTarget((short) iTarget);
                // SJmoPortUtility.str and num are given "" or -1 as their last argument for each
                // member read.
                tg.setStrIscsiTargetName(SJmoPortUtility.str(o, "TargetName", ""));
                tg.setStrIscsiTargetAlias(SJmoPortUtility.str(o, "TargetAlias", ""));
                tg.setIHostMode(SJmoPortUtility.num(o, "HostMode", -1));
                tg.setiAuthentMode(SJmoPortUtility.num(o, "AuthentMode", -1));
                tg.setiUserAuthentSwitch(SJmoPortUtility.num(o, "UserAuthentSwitch", -1));
                tg.setStrTargetUserName(SJmoPortUtility.str(o, "TargetUserName", ""));
                // The target is appended to its port's target list in the order the answer lists
                // it.
                targets.computeIfAbsent(iPort, k -> port(new SJmoPortIscsiTargetInfo(), k)).getAlPortIscsiTarget().add(tg);
                // Hosts is optional, and a target without it adds nothing to the name or login
                // maps.
                if (null != o.getList("Hosts")) {
                    for (SanObject h : o.getList("Hosts")) {
                        // Only a Boolean member equal to true counts as logged in; a missing or
                        // non-Boolean LoggedIn counts as not logged in.
                        boolean bLogin = h.getMember("LoggedIn") instanceof Boolean && (Boolean) h.getMember("LoggedIn");
                        String strName = SJmoPortUtility.str(h, "IscsiName", "");
                        String strNick = SJmoPortUtility.str(h, "NickName", "");
                        // Every host goes into the name list. For example, host name A under
                        // targets 1 and 2 of port 0 gives one name record holding two target
                        // indexes.
                        addName(names.computeIfAbsent(iPort, k -> port(new SJmoPortIscsiNameInfo(), k)).getAlPortIscsiName(), strName, strNick, target(iPort, iTarget));
                        if (bLogin) {
                            // A logged-in host is also added to the login list, with its own index
                            // object, so logins is a subset of names per port.
                            addName(logins.computeIfAbsent(iPort, k -> port(new SJmoPortLoginIscsiNameInfo(), k)).getAlPortIscsiName(), strName, strNick, target(iPort, iTarget));
                        }
                    }
                }
            }
            // The CHAP users are grouped per port independently of the host data, and a user name
            // seen again on the same port gains another target rather than a new record.
            for (SanObject o : list(chapData, "ChapUsers")) {
                int iPort = o.getInt("PortID");
                String strUser = SJmoPortUtility.str(o, "UserName", "");
                ArrayList<SJmoChapUserInfo> al = chaps.computeIfAbsent(iPort, k -> port(new SJmoPortChapUserInfo(), k)).getAlPortChapUser();
                SJmoChapUserInfo user = null;
                // Users are added only when no match exists, so this scan finds at most one record
                // with the name.
                for (SJmoChapUserInfo u : al) {
                    if (u.getStrUserName().equals(strUser)) {
                        user = u;
                    }
                }
                if (null == user) {
                    user = new SJmoChapUserInfo();
                    user.setStrUserName(strUser);
                    al.add(user);
                }
                // TargetID is read only after the user may have been added, but a failing read
                // still discards everything through the catch.
                user.getAlIscsiTargets().add(target(iPort, o.getInt("TargetID")));
            }
        } catch (SanDataException e) {
            throw SJmoUtility.getException(201, 23, 107003, "SJmoIscsiUtility", "makeIscsiTargetInfo");
        }
        // All four keys are always present, and a key maps to an empty list when no entry of that
        // kind was read.
        Map<String, List<? extends SJmoPortIndex>> ret = new HashMap<>();
        ret.put(SJmoGetPortIscsiTargetInfo.class.getName(), new ArrayList<>(targets.values()));
        ret.put(SJmoGetPortIscsiNameInfo.class.getName(), new ArrayList<>(names.values()));
        ret.put(SJmoGetPortLoginIscsiNameInfo.class.getName(), new ArrayList<>(logins.values()));
        ret.put(SJmoGetPortChapUserInfo.class.getName(), new ArrayList<>(chaps.values()));
        return ret;
    }

    /**
     * Sets the port and returns the same record, so it can serve as the computeIfAbsent factory.
     */
    private static <T extends SJmoPortIndex> T port(T rec, int iPort) {
        rec.setSPort((short) iPort);
        return rec;
    }

    /** Adds the target to the iSCSI name of the list, adding the name when it is new. */
    private static void addName(ArrayList al, String strName, String strNick, SJmoIscsiTargetIndex tg) {
        // The list is raw and every element is cast to SJmoIscsiName. The search is linear and
        // uses exact, case-sensitive equality, and the nickname of the first occurrence is kept.
        for (Object o : al) {
            if (((SJmoIscsiName) o).getStrIscsiName().equals(strName)) {
                ((SJmoIscsiName) o).getAlIscsiTargets().add(tg);
                return;
            }
        }
        // A new name starts with just this one target.
        SJmoIscsiName name = new SJmoIscsiName();
        name.setStrIscsiName(strName);
        name.setStrIscsiNickName(strNick);
        name.getAlIscsiTargets().add(tg);
        al.add(name);
    }

    /** The iSCSI target paths (remote targets) of each port. */
    public static List<SJmoPortIscsiTargetPathInfo> makeIscsiTargetPathinfo(SanResponse pathData) throws SJmoException {
        TreeMap<Integer, SJmoPortIscsiTargetPathInfo> paths = new TreeMap<>();
        try {
            for (SanObject o : list(pathData, "IscsiTargetPaths")) {
                SJmoIscsiTargetPathInfo p = new SJmoIscsiTargetPathInfo();
                // The port is stored first and then read back through getSPort, widened to int, to
                // pick the group below.
                p.setSPort((short) o.getInt("PortID"));
                p.setITargetPathIndex(SJmoPortUtility.num(o, "PathIndex", -1));
                p.setStrTargetName(SJmoPortUtility.str(o, "TargetName", ""));
                p.setStrTargetUserName(SJmoPortUtility.str(o, "TargetUserName", ""));
                p.setIFunction(SJmoPortUtility.num(o, "Function", -1));
                p.setIIpType(SJmoPortUtility.num(o, "IpType", -1));
                // The IPv4 and IPv6 arrays are set straight from getIntArray without any
                // conversion.
                p.setIIpv4Address(o.getIntArray("IPv4Address"));
                p.setIIpv6Address(o.getIntArray("IPv6Address"));
                p.setITcpPortNumber(SJmoPortUtility.num(o, "TcpPortNumber", -1));
                p.setIAuthentMode(SJmoPortUtility.num(o, "AuthentMode", -1));
                p.setIAuthentSwitch(SJmoPortUtility.num(o, "AuthentSwitch", -1));
                // Paths are appended per port in answer order, with no sorting within a port.
                paths.computeIfAbsent((int) p.getSPort(), k -> port(new SJmoPortIscsiTargetPathInfo(), k)).getAlPortIscsiTargetPath().add(p);
            }
        } catch (SanDataException e) {
            throw SJmoUtility.getException(201, 23, 107003, "SJmoIscsiUtility", "makeIscsiTargetPathinfo");
        }
        // Ports come out in ascending order because the map is a TreeMap.
        return new ArrayList<>(paths.values());
    }
}
