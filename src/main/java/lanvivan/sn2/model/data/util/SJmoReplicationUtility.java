package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import java.util.HashMap;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.serverux.dataimpl.MRCFgetPairLdev;
import lanvivan.serverux.dataimpl.MRCFgetSnapshotSetName;
import lanvivan.serverux.dataimpl.MRCFgetTiSnapshotPair;
import lanvivan.serverux.dataimpl.RMCPCUofCUOption;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolPosInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationConsistencyGroupInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoSnapshotSetInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;
import lanvivan.sn2.model.data.replication.local.SJmoTiSnapshotPair;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationCuOptionInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * Builds the local replication (ShadowImage / Thin Image) model data from the server's records and
 * merges renewed pair data into the per-LDEV pair list (one slot per LDEV index of the LDKC).
 * The Thin Image pairs come as a key-value answer: list "Pairs" of objects with "PvolLdkc",
 * "PvolCu", "PvolLdev", "SvolLdkc", "SvolCu", "SvolLdev" (SvolLdev -1: no S-VOL assigned),
 * "PoolId" and "Status" ("SMPL": the pair is gone); the Thin Image root volumes as list "Ldevs" of
 * "Ldkc", "Cu", "Ldev", "PoolId", "TierRebalanceStatus" and "TierShrinkStatus".
 */
public final class SJmoReplicationUtility {
    /** Volume position bits of the local copies: ShadowImage (open/MF) and Thin Image P-VOLs. */
    public static final int LOCAL_PVOL_POS = 0x01400084;
    /** Volume position bits of the local copies: ShadowImage (open/MF) and Thin Image S-VOLs. */
    public static final int LOCAL_SVOL_POS = 0x02800108;
    /** All local copy position bits. */
    public static final int LOCAL_VOL_POS = LOCAL_PVOL_POS | LOCAL_SVOL_POS;

    private static final String CLS = "SJmoReplicationUtility";

    private SJmoReplicationUtility() {
    }

    /**
     * The pairs read from the server, by LDEV index: STR_PVOL_LIST (SJmoLocalReplicationPairVolInfo[],
     * the P-VOLs with their S-VOLs), STR_SVOL_LIST (ArrayList of S-VOL records per P-VOL index) and
     * STR_NONPAIR_LIST (the Thin Image entries reported as no longer paired).
     */
    @SuppressWarnings("unchecked")
    public static HashMap<String, Object> makeLocalReplicationPairVolInfo(
            MRCFgetPairLdev[] siPairs, SanResponse tiPairsRes, SJmoTiPvolStatus tiPvolStatus) throws SJmoException {
        // sVols is keyed by the P-VOL's index, not by the S-VOL's own index.
        SJmoLocalReplicationPairVolInfo[] pVols = new SJmoLocalReplicationPairVolInfo[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        ArrayList<SJmoLocalReplicationPairVolInfo>[] sVols = new ArrayList[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        ArrayList<SanObject> nonPairs = new ArrayList<>();
        if (null != siPairs) {
            for (MRCFgetPairLdev p : siPairs) {
                // ShadowImage pairs carry no pool, so their S-VOLs get pool ID -1.
                addPair(pVols, sVols, ldev(p.getPLDKC(), p.getPCU(), p.getPLDEV()),
                        ldev(p.getSLDKC(), p.getSCU(), p.getSLDEV()), -1);
            }
        }
        // A Thin Image answer with a nonzero error code is skipped silently here, unlike in
        // makeTiPVolInfoList.
        if (null != tiPairsRes && 0 == tiPairsRes.errorCode()) {
            try {
                SanList list = tiPairsRes.getList("Pairs");
                // A missing "Pairs" list counts as no pairs.
                for (SanObject o : null == list ? new SanList() : list) {
                    // SMPL entries are only collected for removal and never become pairs.
                    if ("SMPL".equals(o.getString("Status"))) {
                        nonPairs.add(o);
                        continue;
                    }
                    addPair(pVols, sVols, ldev(o, "Pvol"), ldev(o, "Svol"), o.getInt("PoolId"));
                }
            } catch (SanDataException e) {
                SJmoUtility.putLog("makeLocalReplicationPairVolInfo:" + e.getMessage());
                // Any bad member in the answer fails the whole build, including the ShadowImage
                // pairs already read.
                throw SJmoUtility.getException(201, 23, 107002, CLS, "makeLocalReplicationPairVolInfo");
            }
        }
        // This must run after the pairs are added; tier statuses reach only LDEVs that already
        // have a P-VOL slot.
        if (null != tiPvolStatus && null != tiPvolStatus.getTiPvolInfo()) {
            for (SJmoTiPvolInfo ti : tiPvolStatus.getTiPvolInfo()) {
                SJmoLocalReplicationPairVolInfo p = slot(pVols, ti);
                if (null != p) {
                    p.setSTierRebalanceTIPVolStatus(ti.getSTierRebalanceTIPVolStatus());
                    p.setSTierShrinkTIPVolStatus(ti.getSTierShrinkTIPVolStatus());
                }
            }
        }
        HashMap<String, Object> ret = new HashMap<>();
        ret.put("STR_PVOL_LIST", pVols);
        ret.put("STR_SVOL_LIST", sVols);
        ret.put("STR_NONPAIR_LIST", nonPairs);
        return ret;
    }

    /** The renewed P-VOL data of an LDEV held in the model, with its current position bits. */
    public static SJmoLocalReplicationPairVolInfo getRenewLocalReplicaPVolInfo(
            SJmoLocalReplicationPairVolInfo cur, SJmoLocalReplicationPairVolInfo[] pVols, SJmoReplicationPairVolPosInfo volPos) {
        SJmoLocalReplicationPairVolInfo p = slot(pVols, cur);
        // Null when the server no longer lists the LDEV as a P-VOL.
        if (null == p) {
            return null;
        }
        SJmoLocalReplicationPairVolInfo ret;
        try {
            // The setter below works on the clone, so the array entry keeps its own position bits.
            ret = (SJmoLocalReplicationPairVolInfo) p.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        // Only the local copy bits are kept; remote replication bits are masked out.
        ret.setIPairVolPos(volPos.getIVolPosBitMap(cur.getIndex()) & LOCAL_VOL_POS);
        return ret;
    }

    /** Puts the S-VOLs of one P-VOL into the pair list; an LDEV already there (a cascade) gains the P-VOL. */
    public static SJmoLocalReplicationPairVolInfo[] setLocalReplicationSVolInfo(
            ArrayList<SJmoLocalReplicationPairVolInfo> sVols, SJmoLocalReplicationPairVolInfo[] list) {
        for (SJmoLocalReplicationPairVolInfo s : sVols) {
            int i = s.getIndex();
            // S-VOLs outside the list are skipped.
            if (i < 0 || i >= list.length) {
                continue;
            }
            if (null == list[i]) {
                // An empty slot takes the S-VOL record itself, not a copy.
                list[i] = s;
                continue;
            }
            for (SJmoLdevIndex p : s.getAlPVolIndex()) {
                // P-VOLs are merged without duplicates; contains relies on SJmoLdevIndex equality.
                if (!list[i].getAlPVolIndex().contains(p)) {
                    list[i].getAlPVolIndex().add(p);
                }
            }
            // The pool ID of the newer S-VOL record replaces the one held.
            list[i].setISVolPoolId(s.getISVolPoolId());
            // The LDEV is a cascade when it is also a P-VOL with S-VOLs of its own.
            list[i].setBCascade(!list[i].getAlSVolIndex().isEmpty());
        }
        return list;
    }

    /** An LDEV that is no longer a P-VOL on the server but still in a local pair: only its S-VOL side stays. */
    public static SJmoLocalReplicationPairVolInfo modSVolIndex(
            SJmoLocalReplicationPairVolInfo cur, SJmoLocalReplicationPairVolInfo[] pVols, SJmoReplicationPairVolPosInfo volPos) {
        if (null == slot(pVols, cur)) {
            // With no P-VOL slot left, the S-VOL list and the cascade flag are cleared; the P-VOL
            // side is kept.
            cur.setAlSVolIndex(new ArrayList<>());
            cur.setBCascade(false);
        }
        cur.setIPairVolPos(volPos.getIVolPosBitMap(cur.getIndex()) & LOCAL_VOL_POS);
        return cur;
    }

    /**
     * Brings every entry in line with the position bits: an LDEV without local bits is dropped, the
     * others take their bits, and a P-VOL/S-VOL link is kept only when both ends still hold it.
     */
    public static SJmoLocalReplicationPairVolInfo[] renewLocalReplicaPairInf(
            SJmoLocalReplicationPairVolInfo[] list, SJmoReplicationPairVolPosInfo volPos) {
        // Entries are cleared before any link is checked, so the link pass sees the final set of
        // LDEVs.
        for (int i = 0; i < list.length; i++) {
            if (null != list[i]) {
                int bits = volPos.getIVolPosBitMap(i) & LOCAL_VOL_POS;
                if (0 == bits) {
                    list[i] = null;
                } else {
                    list[i].setIPairVolPos(bits);
                }
            }
        }
        for (SJmoLocalReplicationPairVolInfo e : list) {
            if (null != e) {
                // A P-VOL link survives only if that P-VOL is still present and still lists this
                // entry among its S-VOLs; contains relies on equality between the entry and the
                // listed indexes.
                e.getAlPVolIndex().removeIf(p -> {
                    SJmoLocalReplicationPairVolInfo pv = slot(list, p);
                    return null == pv || !pv.getAlSVolIndex().contains(e);
                });
                e.getAlSVolIndex().removeIf(s -> null == slot(list, s));
                // A cascade needs links on both sides after the pruning.
                e.setBCascade(!e.getAlPVolIndex().isEmpty() && !e.getAlSVolIndex().isEmpty());
            }
        }
        return list;
    }

    /** Removes the pairs the server reports as gone (Thin Image entries in status SMPL). */
    public static SJmoLocalReplicationPairVolInfo[] delNonPairInfo(
            SJmoLocalReplicationPairVolInfo[] list, ArrayList<SanObject> nonPairs) throws SanDataException {
        for (SanObject o : nonPairs) {
            SJmoLdevIndex p = ldev(o, "Pvol");
            SJmoLdevIndex s = ldev(o, "Svol");
            SJmoLocalReplicationPairVolInfo pv = slot(list, p);
            if (null != pv) {
                // remove relies on SJmoLdevIndex equality; an S-VOL that is not listed leaves the
                // list unchanged.
                pv.getAlSVolIndex().remove(s);
                pv.setBCascade(false);
            }
            SJmoLocalReplicationPairVolInfo sv = slot(list, s);
            if (null != sv) {
                sv.getAlPVolIndex().remove(p);
                if (sv.getAlPVolIndex().isEmpty() && sv.getAlSVolIndex().isEmpty()) {
                    // An S-VOL with no links left is cleared from the list.
                    list[s.getIndex()] = null;
                } else {
                    sv.setBCascade(false);
                }
            }
        }
        return list;
    }

    /** True when at least one S-VOL of the Thin Image P-VOL is still in the list. */
    public static boolean qsSVolExist(SJmoLocalReplicationPairVolInfo pVol, SJmoLocalReplicationPairVolInfo[] list) {
        // False for an empty S-VOL list.
        for (SJmoLdevIndex s : pVol.getAlSVolIndex()) {
            if (null != slot(list, s)) {
                return true;
            }
        }
        return false;
    }

    /** Drops the S-VOLs of the P-VOL that are no longer in the list. */
    public static void renewPvolInfo(SJmoLocalReplicationPairVolInfo pVol, SJmoLocalReplicationPairVolInfo[] list) {
        pVol.getAlSVolIndex().removeIf(s -> null == slot(list, s));
        pVol.setBCascade(!pVol.getAlPVolIndex().isEmpty() && !pVol.getAlSVolIndex().isEmpty());
    }

    /** The consistency groups in use: one record per non-empty slot of the server's array (slot = CTG ID). */
    public static SJmoLocalReplicationConsistencyGroupInfo[] makeCtgDetailList(Object[] ctgDetail) {
        ArrayList<SJmoLocalReplicationConsistencyGroupInfo> ret = new ArrayList<>();
        // The slot index is the CTG ID, e.g. filled slots 0 and 3 give groups 0 and 3. Gaps
        // produce no record.
        for (int i = 0; i < ctgDetail.length; i++) {
            if (null != ctgDetail[i]) {
                SJmoLocalReplicationConsistencyGroupInfo c = new SJmoLocalReplicationConsistencyGroupInfo();
                c.setCtgId(i);
                ret.add(c);
            }
        }
        return ret.toArray(new SJmoLocalReplicationConsistencyGroupInfo[0]);
    }

    /** The Thin Image root volumes of the key-value answer. */
    public static SJmoTiPvolInfo[] makeTiPVolInfoList(SanResponse res) throws SJmoException {
        // Unlike the pair answer, a null answer or a nonzero error code is an error here.
        if (null == res || 0 != res.errorCode()) {
            throw SJmoUtility.getException(201, 23, 107002, CLS, "makeTiPVolInfoList");
        }
        ArrayList<SJmoTiPvolInfo> ret = new ArrayList<>();
        try {
            SanList list = res.getList("Ldevs");
            // A missing "Ldevs" list gives an empty array.
            for (SanObject o : null == list ? new SanList() : list) {
                SJmoTiPvolInfo ti = new SJmoTiPvolInfo();
                ti.setLdevIndex(o.getInt("Ldkc"), o.getInt("Cu"), o.getInt("Ldev"));
                ti.setPoolslt(o.getInt("PoolId"));
                // Both statuses are narrowed to short, so values outside the short range wrap.
                ti.setSTierRebalanceTIPVolStatus((short) o.getInt("TierRebalanceStatus"));
                ti.setSTierShrinkTIPVolStatus((short) o.getInt("TierShrinkStatus"));
                ret.add(ti);
            }
        } catch (SanDataException e) {
            SJmoUtility.putLog("makeTiPVolInfoList:" + e.getMessage());
            throw SJmoUtility.getException(201, 23, 107002, CLS, "makeTiPVolInfoList");
        }
        return ret.toArray(new SJmoTiPvolInfo[0]);
    }

    public static SJmoTiSnapshotPair[] makeTiSnapshotInfoList(MRCFgetTiSnapshotPair[] rmi) {
        // A null array gives an empty result; elements are passed to the constructor as they are,
        // including null.
        SJmoTiSnapshotPair[] ret = new SJmoTiSnapshotPair[null == rmi ? 0 : rmi.length];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = new SJmoTiSnapshotPair(rmi[i]);
        }
        return ret;
    }

    public static SJmoRemoteReplicationCuOptionInfo[] makeCuOptionList(RMCPCUofCUOption[] rmi) {
        // rmi must be non-null; there is no empty fallback here.
        SJmoRemoteReplicationCuOptionInfo[] ret = new SJmoRemoteReplicationCuOptionInfo[rmi.length];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = new SJmoRemoteReplicationCuOptionInfo(rmi[i]);
        }
        return ret;
    }

    public static SJmoSnapshotSetInfo[] makeSnapshotSetNameInfoList(MRCFgetSnapshotSetName[] rmi) {
        SJmoSnapshotSetInfo[] ret = new SJmoSnapshotSetInfo[rmi.length];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = new SJmoSnapshotSetInfo(rmi[i]);
        }
        return ret;
    }

    private static void addPair(SJmoLocalReplicationPairVolInfo[] pVols, ArrayList<SJmoLocalReplicationPairVolInfo>[] sVols,
            SJmoLdevIndex p, SJmoLdevIndex s, int iPoolId) {
        int ip = p.getIndex();
        // A P-VOL that is invalid or beyond the array drops the whole pair.
        if (!p.isValidIndex() || ip >= pVols.length) {
            return;
        }
        // The P-VOL entry is created once and shared by all of its S-VOLs.
        if (null == pVols[ip]) {
            pVols[ip] = new SJmoLocalReplicationPairVolInfo();
            pVols[ip].setLdevIndex(p.getSLdkc(), p.getSCu(), p.getSLdev());
        }
        // A P-VOL without a valid S-VOL (SvolLdev -1) still gets its slot, with an empty S-VOL
        // list.
        if (!s.isValidIndex()) {
            return;
        }
        pVols[ip].getAlSVolIndex().add(s);
        SJmoLocalReplicationPairVolInfo sv = new SJmoLocalReplicationPairVolInfo();
        sv.setLdevIndex(s.getSLdkc(), s.getSCu(), s.getSLdev());
        sv.getAlPVolIndex().add(p);
        sv.setISVolPoolId(iPoolId);
        if (null == sVols[ip]) {
            sVols[ip] = new ArrayList<>();
        }
        sVols[ip].add(sv);
    }

    private static SJmoLocalReplicationPairVolInfo slot(SJmoLocalReplicationPairVolInfo[] list, SJmoLdevIndex l) {
        // Null or an invalid index gives null, and so does an index beyond the list.
        if (null == l || !l.isValidIndex()) {
            return null;
        }
        int i = l.getIndex();
        return i < list.length ? list[i] : null;
    }

    private static SJmoLdevIndex ldev(int iLdkc, int iCu, int iLdev) {
        SJmoLdevIndex l = new SJmoLdevIndex();
        l.setLdevIndex(iLdkc, iCu, iLdev);
        return l;
    }

    private static SJmoLdevIndex ldev(SanObject o, String strPrefix) throws SanDataException {
        // For example, prefix "Pvol" reads "PvolLdkc", "PvolCu" and "PvolLdev"; a missing member
        // throws SanDataException.
        return ldev(o.getInt(strPrefix + "Ldkc"), o.getInt(strPrefix + "Cu"), o.getInt(strPrefix + "Ldev"));
    }
}
