/*
 * Turns the server's remote replication records into model arrays and lists. The three pair
 * builders share one path: each record makes a local entry at its LDEV index and a remote entry
 * for the partner, copies the shared pair fields to both, and reads the local position bits from
 * the given SJmoReplicationPairVolPosInfo. From those bits it derives the partner's bits and links
 * the partner on the local entry. Records whose local LDEV fails inRange are dropped. The MCU/RCU,
 * system option, summary and quorum disk builders each map one server answer straight to its model
 * form.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import java.util.BitSet;

import lanvivan.serverux.dataimpl.HURgetSystemOption;
import lanvivan.serverux.dataimpl.RJiHAget1PairSummary;
import lanvivan.serverux.dataimpl.RJiHURget1PairInfo;
import lanvivan.serverux.dataimpl.RJiHURgetPairsInfo;
import lanvivan.serverux.dataimpl.RMCPget1LockID;
import lanvivan.serverux.dataimpl.RMCPget1PairSummary;
import lanvivan.serverux.dataimpl.RMCPgetAllLockID;
import lanvivan.serverux.dataimpl.RMCPgetMRCUofCU;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.inf.SJmoData_IF;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolPosInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoHAPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoQuorumDiskInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationMRCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorSummary;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorSystemOptionInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * Builds the remote replication (TrueCopy, Universal Replicator, HA) model data from the server's
 * records: pair lists with one slot per LDEV index, each local volume holding its partner on the
 * remote storage system (in its S-VOL list when it is a P-VOL, as its P-VOL otherwise).
 */
public final class SJmoRemoteReplicationUtility {
    /** Volume position bits: TrueCopy open/MF P-VOL and S-VOL. */
    private static final int TC_PVOL = 1 | 32;
    /**
     * Each S-VOL mask is its P-VOL mask shifted left one bit (33 << 1 = 66), and the TrueCopy
     * builder relies on that to turn a position into its partner's.
     */
    private static final int TC_SVOL = 2 | 64;
    /** Universal Replicator open/MF P-VOL and S-VOL. */
    private static final int UR_PVOL = 4096 | 131072;
    /**
     * Again one bit above UR_PVOL: 4096 and 131072 shift to 8192 and 262144.
     */
    private static final int UR_SVOL = 8192 | 262144;
    /** HA P-VOL and S-VOL. */
    private static final int HA_PVOL = 1024;
    /**
     * The HA builder assigns these to the partner directly instead of shifting.
     */
    private static final int HA_SVOL = 2048;

    /**
     * Only static builders; no instances.
     */
    private SJmoRemoteReplicationUtility() {
    }

    /**
     * Returns MAX_EQIP_LDEV_LDKC slots, null where no record lands; rmi and volPos must not be
     * null. A later record for the same local index replaces the earlier entry in its slot.
     */
    public static SJmoTrueCopyPairVolInfo[] makeTrueCopyPairVolInfoList(RMCPget1PairSummary[] rmi, SJmoReplicationPairVolPosInfo volPos) {
        SJmoTrueCopyPairVolInfo[] ret = new SJmoTrueCopyPairVolInfo[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        for (RMCPget1PairSummary r : rmi) {
            SJmoTrueCopyPairVolInfo local = new SJmoTrueCopyPairVolInfo();
            local.setLdevIndex(r.getLDKC(), r.getCU(), r.getLDEV());
            if (!inRange(local)) {
                continue;
            }
            SJmoTrueCopyPairVolInfo remote = new SJmoTrueCopyPairVolInfo();
            remote.setLdevIndex(r.getPairLDKC(), r.getPairCU(), r.getPairLDEV());
            for (SJmoTrueCopyPairVolInfo v : new SJmoTrueCopyPairVolInfo[] {local, remote}) {
                v.setIPairStatus(r.getPairStatus());
                // The mask keeps the low 32 bits as an unsigned value, so a negative type sets no
                // bits above 31 in the BitSet.
                v.setTypeBitSet(BitSet.valueOf(new long[] {r.getType() & 0xFFFFFFFFL}));
                v.setICtgId(r.getCtgId());
            }
            // A null pair serial becomes "", so readers need no null check.
            local.setStrPairSN(null == r.getPairSN() ? "" : r.getPairSN());
            local.setIPairVolPos(volPos.getIVolPosBitMap(local.getIndex()));
            // P-VOL bits win when both kinds are set; with neither, the local entry is stored
            // unlinked. Example: local bits 1 give the remote (1 & 33) << 1 = 2, the matching
            // S-VOL bit.
            if (local.isVolPos(TC_PVOL)) {
                remote.setIPairVolPos((local.getIPairVolPos() & TC_PVOL) << 1);
                local.getAlSVolIndex().add(remote);
            } else if (local.isVolPos(TC_SVOL)) {
                // Example: local bits 64 give the remote (64 & 66) >> 1 = 32.
                remote.setIPairVolPos((local.getIPairVolPos() & TC_SVOL) >> 1);
                local.setPVolIndex(remote);
            }
            ret[local.getIndex()] = local;
        }
        return ret;
    }

    /** The MCU/RCU settings of each CU, at the CU number. */
    public static SJmoRemoteReplicationMRCUInfo[] makeMRCUofCUInfoList(RMCPgetMRCUofCU[] rmi) {
        // Indexed by CU number; null records and CUs outside 0 to CUMAX_LDKC - 1 are skipped, and
        // a repeated CU keeps its last record.
        SJmoRemoteReplicationMRCUInfo[] ret = new SJmoRemoteReplicationMRCUInfo[SJmoDataMacro_IF.CUMAX_LDKC];
        for (RMCPgetMRCUofCU r : rmi) {
            if (null != r && r.getCU() >= 0 && r.getCU() < ret.length) {
                ret[r.getCU()] = new SJmoRemoteReplicationMRCUInfo(r.getCU(), r.getMCU(), r.getRCU());
            }
        }
        return ret;
    }

    /**
     * Same path as makeTrueCopyPairVolInfoList, plus mirror and journal fields; an S-VOL's P-VOL
     * goes into a list rather than a single field.
     */
    public static SJmoUniversalReplicatorPairVolInfo[] makePairsInfoList(ArrayList<RJiHURget1PairInfo> rmi, SJmoReplicationPairVolPosInfo volPos) {
        SJmoUniversalReplicatorPairVolInfo[] ret = new SJmoUniversalReplicatorPairVolInfo[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        for (RJiHURget1PairInfo r : rmi) {
            SJmoUniversalReplicatorPairVolInfo local = new SJmoUniversalReplicatorPairVolInfo();
            local.setLdevIndex(r.getLDKC(), r.getCU(), r.getLDEV());
            if (!inRange(local)) {
                continue;
            }
            SJmoUniversalReplicatorPairVolInfo remote = new SJmoUniversalReplicatorPairVolInfo();
            remote.setLdevIndex(r.getPairLDKC(), r.getPairCU(), r.getPairLDEV());
            for (SJmoUniversalReplicatorPairVolInfo v : new SJmoUniversalReplicatorPairVolInfo[] {local, remote}) {
                v.setPairStatus(r.getPairStatus());
                v.setMirrorId(r.getMirrorId());
                v.setCtgId(r.getCtgId());
            }
            // Journal group IDs and the pair serial are set on the local entry only; the remote
            // entry keeps just the shared fields.
            local.setMJnlGrpId(r.getMJnlGrpId());
            local.setRJnlGrpId(r.getRJnlGrpId());
            local.setPairSN(null == r.getPairSN() ? "" : r.getPairSN());
            local.setIPairVolPos(volPos.getIVolPosBitMap(local.getIndex()));
            if (local.isVolPos(UR_PVOL)) {
                // Example: local bit 131072 gives the remote 262144.
                remote.setIPairVolPos((local.getIPairVolPos() & UR_PVOL) << 1);
                local.getAlSVolIndex().add(remote);
            } else if (local.isVolPos(UR_SVOL)) {
                remote.setIPairVolPos((local.getIPairVolPos() & UR_SVOL) >> 1);
                local.getAlPVolIndex().add(remote);
            }
            ret[local.getIndex()] = local;
        }
        return ret;
    }

    public static SJmoData_IF makeSystemOptionInfo(HURgetSystemOption rmi) {
        return new SJmoUniversalReplicatorSystemOptionInfo(rmi);
    }

    /** The number of Universal Replicator pairs, in all and per pair kind. */
    public static SJmoModelData_Base makeURSummary(RJiHURgetPairsInfo rmi) throws SJmoException {
        // A null answer or pair list raises an error instead of returning an empty summary.
        if (null == rmi || null == rmi.getPairs()) {
            throw SJmoUtility.getException(201, 23, 107002, "SJmoRemoteReplicationUtility", "makeURSummary");
        }
        SJmoUniversalReplicatorSummary sum = new SJmoUniversalReplicatorSummary();
        for (Object o : rmi.getPairs()) {
            // instanceof also skips null elements and elements of any other type.
            if (o instanceof RJiHURget1PairInfo) {
                sum.addPair(((RJiHURget1PairInfo) o).getPairKind());
            }
        }
        return sum;
    }

    /**
     * Same path as the TrueCopy builder, with group, quorum ID and MU number shared by both
     * entries.
     */
    public static SJmoHAPairVolInfo[] makeHAPairVolInfoList(RJiHAget1PairSummary[] rmi, SJmoReplicationPairVolPosInfo volPos) {
        SJmoHAPairVolInfo[] ret = new SJmoHAPairVolInfo[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        for (RJiHAget1PairSummary r : rmi) {
            SJmoHAPairVolInfo local = new SJmoHAPairVolInfo();
            local.setLdevIndex(r.getLDKC(), r.getCU(), r.getLDEV());
            if (!inRange(local)) {
                continue;
            }
            SJmoHAPairVolInfo remote = new SJmoHAPairVolInfo();
            remote.setLdevIndex(r.getPairLDKC(), r.getPairCU(), r.getPairLDEV());
            for (SJmoHAPairVolInfo v : new SJmoHAPairVolInfo[] {local, remote}) {
                v.setIPairStatus(r.getPairStatus());
                v.setIGroup(r.getGroup());
                v.setIQuorumID(r.getQuorumID());
                v.setIMuNo(r.getMuNo());
            }
            local.setStrPairSN(null == r.getPairSN() ? "" : r.getPairSN());
            local.setIPairVolPos(volPos.getIVolPosBitMap(local.getIndex()));
            // A fresh one-element list replaces whatever partner list the new entry held.
            ArrayList<SJmoReplicationPairVolInfo> partner = new ArrayList<>();
            partner.add(remote);
            if (local.isVolPos(HA_PVOL)) {
                // The partner gets the single opposite HA bit, whatever other bits the local entry
                // has.
                remote.setIPairVolPos(HA_SVOL);
                local.setAlSVolIndex(partner);
            } else if (local.isVolPos(HA_SVOL)) {
                remote.setIPairVolPos(HA_PVOL);
                local.setAlPVolIndex(partner);
            }
            ret[local.getIndex()] = local;
        }
        return ret;
    }

    /** The quorum disks: one per ID, registered when it has an LDEV. */
    public static ArrayList<SJmoQuorumDiskInfo> makeQuorumDiskInfoList(RMCPgetAllLockID rmi) {
        ArrayList<SJmoQuorumDiskInfo> ret = new ArrayList<>();
        // No lock IDs yields an empty list, not an error.
        if (null == rmi.getLockIDs()) {
            return ret;
        }
        for (RMCPget1LockID r : rmi.getLockIDs()) {
            SJmoQuorumDiskInfo q = new SJmoQuorumDiskInfo();
            q.setIQuorumDiskID(r.getLockID());
            SJmoLdevIndex ldev = new SJmoLdevIndex();
            ldev.setLdevIndex(r.getLDKC(), r.getCU(), r.getLDEV());
            // Every lock ID gives an entry; a valid LDEV marks it registered (1) with that LDEV,
            // otherwise 0 with no LDEV.
            q.setIRegist(ldev.isValidIndex() ? 1 : 0);
            q.setQuorumLdevIndex(ldev.isValidIndex() ? ldev : null);
            q.setStrSN(null == r.getSN() ? "" : r.getSN());
            q.setICtrlID(r.getModel());
            ret.add(q);
        }
        return ret;
    }

    /**
     * Checks validity and the array bound together, so the pair builders' ret[local.getIndex()]
     * stays inside the array.
     */
    private static boolean inRange(SJmoLdevIndex l) {
        return l.isValidIndex() && l.getIndex() < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC;
    }
}
