/*
 * Builds the list of update objects to run from a version-difference object. Each kind of update
 * has a fixed slot in a private array. A helper fills that slot only while it is empty, and may
 * then hand the object diff or equipped bitsets and lists. getUpdateList runs two passes and then
 * collects the filled slots in slot order. The first pass is diff-driven and fires only for
 * categories whose flags, bitsets or lists report a change. The second pass runs the same helpers
 * on every call. Because helpers reuse a filled slot, a category reached from several branches
 * yields one object, and because the array is never reset, objects from an earlier call on the
 * same instance stay in later lists.
 */
package lanvivan.sn2.modelver;

import java.util.ArrayList;
import java.util.BitSet;

import lanvivan.serverux.dataimpl.RJSetGettingParamDeviceEx;
import lanvivan.serverux.dataimpl.RJSetGettingParamLDEV;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;
import lanvivan.sn2.model.update.SJmoAOUVolProgressUpdate;
import lanvivan.sn2.model.update.SJmoAllDKCInfoUpdate;
import lanvivan.sn2.model.update.SJmoAluaModeUpdate;
import lanvivan.sn2.model.update.SJmoBEIFPKMAINPKCompositionInfoUpdate;
import lanvivan.sn2.model.update.SJmoCHACMPKCompositionInfoUpdate;
import lanvivan.sn2.model.update.SJmoCHADRRCompositionInfoUpdate;
import lanvivan.sn2.model.update.SJmoCMPKCacheCompositionInfoUpdate;
import lanvivan.sn2.model.update.SJmoCacheOnDemandUpdate;
import lanvivan.sn2.model.update.SJmoChaDetailUpdate;
import lanvivan.sn2.model.update.SJmoClprInfoUpdate;
import lanvivan.sn2.model.update.SJmoCuLdevIdInfoUpdate;
import lanvivan.sn2.model.update.SJmoCvdevInfoUpdate;
import lanvivan.sn2.model.update.SJmoDKACMPKCompositionInfoUpdate;
import lanvivan.sn2.model.update.SJmoDRRHMCompositionInfoUpdate;
import lanvivan.sn2.model.update.SJmoDataUpdate;
import lanvivan.sn2.model.update.SJmoDcrAllInfoUpdate;
import lanvivan.sn2.model.update.SJmoDcrCacheInfoUpdate;
import lanvivan.sn2.model.update.SJmoDkaInfoUpdate;
import lanvivan.sn2.model.update.SJmoDriveBoxInfoUpdate;
import lanvivan.sn2.model.update.SJmoEncryptionKeyInfoCEKUpdate;
import lanvivan.sn2.model.update.SJmoEncryptionKeyInfoDEKUpdate;
import lanvivan.sn2.model.update.SJmoEncryptionKeyInfoKEKUpdate;
import lanvivan.sn2.model.update.SJmoEncryptionKeyInfoUpdate;
import lanvivan.sn2.model.update.SJmoExdStatusInfoUpdate;
import lanvivan.sn2.model.update.SJmoFEIFPKMAINPKCompositionInfoUpdate;
import lanvivan.sn2.model.update.SJmoGenerationInfoUpdate;
import lanvivan.sn2.model.update.SJmoHAPairUpdate;
import lanvivan.sn2.model.update.SJmoHDPTierUsedUpdate;
import lanvivan.sn2.model.update.SJmoHUVMVirtualDkcUpdate;
import lanvivan.sn2.model.update.SJmoHUVMVirtualLdevUpdate;
import lanvivan.sn2.model.update.SJmoHUVMVirtualPortUpdate;
import lanvivan.sn2.model.update.SJmoHdpVolRelationUpdate;
import lanvivan.sn2.model.update.SJmoHdpVolReservedPageUpdate;
import lanvivan.sn2.model.update.SJmoHdpVolUsedPageUpdate;
import lanvivan.sn2.model.update.SJmoHdpVolZeroPageInfoUpdate;
import lanvivan.sn2.model.update.SJmoJnlGroupInfoUpdate;
import lanvivan.sn2.model.update.SJmoLdevDetailUpdate;
import lanvivan.sn2.model.update.SJmoLdevGuardInfoUpdate;
import lanvivan.sn2.model.update.SJmoLdevLuseInfoUpdate;
import lanvivan.sn2.model.update.SJmoLdevNicknameUpdate;
import lanvivan.sn2.model.update.SJmoLdevPinStatusInfoUpdate;
import lanvivan.sn2.model.update.SJmoLdevSecurityInfoUpdate;
import lanvivan.sn2.model.update.SJmoLdevStatusInfoUpdate;
import lanvivan.sn2.model.update.SJmoLdevUuidInfoUpdate;
import lanvivan.sn2.model.update.SJmoLocalReplicationCtgUpdate;
import lanvivan.sn2.model.update.SJmoLocalReplicationOptionUpdate;
import lanvivan.sn2.model.update.SJmoLocalReplicationPairUpdate;
import lanvivan.sn2.model.update.SJmoLocalReplicationTiSnapshotUpdate;
import lanvivan.sn2.model.update.SJmoMAINPKCompositionInfoUpdate;
import lanvivan.sn2.model.update.SJmoMNTreadEnvironmentalMonitoringInfoUpdate;
import lanvivan.sn2.model.update.SJmoMPPCBCMPKCompositionInfoUpdate;
import lanvivan.sn2.model.update.SJmoMPPCBMPCompositionInfoUpdate;
import lanvivan.sn2.model.update.SJmoMappedExdVolFbPgUpdate;
import lanvivan.sn2.model.update.SJmoMappedExternalVolumeInfoUpdate;
import lanvivan.sn2.model.update.SJmoNonPortSetPPCExistenceInfoUpdate;
import lanvivan.sn2.model.update.SJmoPPCALLPortWWNInfoUpdate;
import lanvivan.sn2.model.update.SJmoPPKgetKeyDetailUpdate;
import lanvivan.sn2.model.update.SJmoPathStatusInfoUpdate;
import lanvivan.sn2.model.update.SJmoPbTSMMonitorOperationInfoUpdate;
import lanvivan.sn2.model.update.SJmoPdevDetailUpdate;
import lanvivan.sn2.model.update.SJmoPgDetailUpdate;
import lanvivan.sn2.model.update.SJmoPgEncryptionInfoUpdate;
import lanvivan.sn2.model.update.SJmoPgLdevInfoUpdate;
import lanvivan.sn2.model.update.SJmoPgScatteredInfoUpdate;
import lanvivan.sn2.model.update.SJmoPgVerifyStatusInfoUpdate;
import lanvivan.sn2.model.update.SJmoPoolCapaInfoUpdate;
import lanvivan.sn2.model.update.SJmoPoolClprInfoUpdate;
import lanvivan.sn2.model.update.SJmoPoolDetailUpdate;
import lanvivan.sn2.model.update.SJmoPoolNameInfoUpdate;
import lanvivan.sn2.model.update.SJmoPoolProgressUpdate;
import lanvivan.sn2.model.update.SJmoPoolTieringPolicyUpdate;
import lanvivan.sn2.model.update.SJmoPoolVolInfoUpdate;
import lanvivan.sn2.model.update.SJmoPortAttributeInfoUpdate;
import lanvivan.sn2.model.update.SJmoPortDetailUpdate;
import lanvivan.sn2.model.update.SJmoPortFcoeInfoUpdate;
import lanvivan.sn2.model.update.SJmoPortFcspInfoUpdate;
import lanvivan.sn2.model.update.SJmoPortHostGroupInfoUpdate;
import lanvivan.sn2.model.update.SJmoPortIscsiTargetInfoUpdate;
import lanvivan.sn2.model.update.SJmoPortIscsiTargetPathInfoUpdate;
import lanvivan.sn2.model.update.SJmoPortLunInfoUpdate;
import lanvivan.sn2.model.update.SJmoPortWwnInfoUpdate;
import lanvivan.sn2.model.update.SJmoPowerInfoUpdate;
import lanvivan.sn2.model.update.SJmoProfileInfoUpdate;
import lanvivan.sn2.model.update.SJmoQuorumDiskIDUpdate;
import lanvivan.sn2.model.update.SJmoRSGgetAllRsgsUpdate;
import lanvivan.sn2.model.update.SJmoRSGgetVirtualIDsUpdate;
import lanvivan.sn2.model.update.SJmoRemoteReplicationCUOptionUpdate;
import lanvivan.sn2.model.update.SJmoRemoteReplicationMRCUInfoUpdate;
import lanvivan.sn2.model.update.SJmoReplicationPairVolPosInfUpdate;
import lanvivan.sn2.model.update.SJmoSnapshotSetNameUpdate;
import lanvivan.sn2.model.update.SJmoSsidDetailUpdate;
import lanvivan.sn2.model.update.SJmoSubsystemCapacityDPPoolUpdate;
import lanvivan.sn2.model.update.SJmoSubsystemCapacityUpdate;
import lanvivan.sn2.model.update.SJmoSubsystemInfoUpdate;
import lanvivan.sn2.model.update.SJmoSummaryOfExternalVolumeInfoUpdate;
import lanvivan.sn2.model.update.SJmoTIPVolProgressUpdate;
import lanvivan.sn2.model.update.SJmoThinProvisioningVolumesStatusUpdate;
import lanvivan.sn2.model.update.SJmoSubsystemStatusMgrUpdate;
import lanvivan.sn2.model.update.SJmoTotalEfficiencyUpdate;
import lanvivan.sn2.model.update.SJmoTrueCopyPairUpdate;
import lanvivan.sn2.model.update.SJmoUniversalReplicatorEXCTGUpdate;
import lanvivan.sn2.model.update.SJmoUniversalReplicatorJnlGrpUpdate;
import lanvivan.sn2.model.update.SJmoUniversalReplicatorPairUpdate;
import lanvivan.sn2.model.update.SJmoUniversalReplicatorSystemOptionUpdate;
import lanvivan.sn2.model.update.SJmoVdevDetailUpdate;
import lanvivan.sn2.model.update.SJmoVdevDvInfoUpdate;
import lanvivan.sn2.model.update.SJmoVirtualPgInfoUpdate;
import lanvivan.sn2.modelver.data.SJmoDiffVersion;

/**
 * バージョン差分情報から、更新用データクラスの一覧を作成するクラス。
 */
public class SJmoVersionRMI {

	/**
	 * Holds one update object per kind, at a fixed index chosen by its helper. Each index is
	 * written by exactly one helper, so the casts inside the helpers always match the stored type.
	 * Indexes 0 to 116 are the ones in use, and makeUpdateList skips any slot left null. Entries
	 * are created lazily and never removed, so state carries over between getUpdateList calls on
	 * one instance.
	 */
	private SJmoDataUpdate[] m_DataUpdate = new SJmoDataUpdate[128];

	/**
	 * 差分情報からアップデートリストを作成する。
	 * 
	 * @param diffVer
	 *            差分情報
	 * @return アップデートリスト
	 */
	public ArrayList getUpdateList(SJmoDiffVersion diffVer) {
		// The three steps below must run in this order. The diff-driven pass and the unconditional
		// pass both fill m_DataUpdate, and makeUpdateList only reads it, so collecting earlier
		// would miss entries. The second pass may also replace the basic diff's LDEV bitset, which
		// the first pass has already inspected.
		ArrayList<SJmoDataUpdate> alUpdate = null;

		// バージョン取得コマンドで更新対象となるもののみのデータクラス作成
		this.makeVerUpDatacls(diffVer);

		// バージョン取得コマンドでは差分判定出来ないもの、同じものは差分無しとして作成
		this.makeAllNoVerUpdateCls(diffVer);

		// アップデートリスト作成
		alUpdate = this.makeUpdateList();

		// The declared type is a raw ArrayList, but every element is a SJmoDataUpdate taken from a
		// non-null slot.
		return alUpdate;

	}

	/**
	 * バージョン取得コマンドで更新対象となるもののみデータクラス作成
	 * 
	 * @param diffVer
	 *            差分情報
	 */
	private void makeVerUpDatacls(SJmoDiffVersion diffVer) {
		RJSetGettingParamLDEV ldevOpt = new RJSetGettingParamLDEV();
		RJSetGettingParamDeviceEx deviceOpt = new RJSetGettingParamDeviceEx();

		// Every branch that reads the basic diff sits under this null check. When the basic diff
		// is null, none of them runs, and the later categories below are still examined on their
		// own. The unconditional pass that follows reads getDiffVerBasic() without a check,
		// however, so getUpdateList as a whole needs it non-null.
		if (null != diffVer.getDiffVerBasic()) {
			// A whole-volume change rebuilds SSID, CU LDEV ID and cache VM information together.
			// These three helpers take no diff data and only make sure their slots (18, 19 and 55)
			// exist.
			if (true == diffVer.getDiffVerBasic().isBVerAllLdev()) { // ボリューム情報変更
				// SSID
				this.makeSsidDetailCls();
				// DKCBOXNO(EMUID)
				this.makeCuLdevCls();
				// Cache:VM
				this.makeCvdevInfoCls();
			}

			// LDEV Detail
			if (0 != diffVer.getDiffVerBasic().getBsVerLDEVPerCU().cardinality()) {

			}

			// LU Path
			if (0 != diffVer.getDiffVerBasic().getBsVerLDEV().cardinality()) {

			}

			// A whole-PG change creates the scattered-PG update and the all-resource-group update.
			// The latter lives in slot 62, which the PORT branch and the RSG flag also fill, so at
			// most one instance results.
			if (true == diffVer.getDiffVerBasic().isBVerAllPG()) { // PG情報変更
				// PG Scatterd
				this.makePgScatCls();
				// RSG
				this.makeAllRsgsCls();
			}

			// Normal PG
			if (null == diffVer.getDiffVerBasic().getAlVerNormalPG() || 0 != diffVer.getDiffVerBasic().getAlVerNormalPG().size()) {
				// PG Detail
				this.makePgDetailCls(diffVer);
				// VDEV Detail
				this.makeVdevDetailCls(diffVer);
				// VDEV DV
				this.makeVdevDvCls(diffVer);
			}

			// PG LDEV
			if (null == diffVer.getDiffVerBasic().getAlVerLDEVInNormalPG() || 0 != diffVer.getDiffVerBasic().getAlVerLDEVInNormalPG().size()) {
				// This branch is entered when the normal-PG LDEV list is null or non-empty, and an
				// empty list means nothing changed. A null list stands for everything changed, and
				// makePgLdevCls then calls setAllFlg instead of passing the list. E.g. a null
				// normal list with a non-empty virtual list gives setAllFlg followed by
				// setAlDiffVirtualPG.
				this.makePgLdevCls(diffVer);
			}

			// Virtual PG
			if (null == diffVer.getDiffVerBasic().getAlVerVirtualPG() || 0 != diffVer.getDiffVerBasic().getAlVerVirtualPG().size()) {
				// PG Detail
				this.makePgDetailCls(diffVer);
				// VDEV Detail
				this.makeVdevDetailCls(diffVer);
				// VDEV DV
				this.makeVdevDvCls(diffVer);
				// Mapped EDV Fb PG
				this.makeMappedExdVolFbPgCls(diffVer);
				// Virtual PG
				this.makeVirtualPgInfoCls();
			}

			// Virtual PG LDEV
			if (null == diffVer.getDiffVerBasic().getAlVerLDEVInVirtualPG() || 0 != diffVer.getDiffVerBasic().getAlVerLDEVInVirtualPG().size()) {
				// This uses the same slot 13 as the normal-PG LDEV branch, so when both lists
				// report changes one object receives both, and this second call re-applies the
				// same equipped PG list and diff lists. The virtual-PG branch above likewise
				// repeats makePgDetailCls, makeVdevDetailCls and makeVdevDvCls after the normal-PG
				// branch; each re-sets its values on the existing object.
				this.makePgLdevCls(diffVer);
			}

			// PORT
			if (0 != diffVer.getDiffVerBasic().getBsVerPort().cardinality()) {
				// Port Attribute
				this.makePortAttrCls();
				// All RSG
				this.makeAllRsgsCls();
				// Non Port WWN
				this.makeNonPortWWNInfoCls();
				// FCoE port
				this.makePortfcoeCls();
			}

			// HostGroup
			if (0 != diffVer.getDiffVerBasic().getBsVerLUPathPerPort().cardinality()) {
				// This branch is entered only when at least one port has an LU path change. The
				// host group and LUN updates then receive the same two bitsets from the basic
				// diff: the per-port LU path diff and the equipped ports.
				this.makeHostGroupCls(diffVer);
				this.makeLunCls(diffVer);
			}

			// CHA
			if (true == diffVer.getDiffVerBasic().isBVerAllCHA()) {
				// CHA details need no diff data; only the whole-CHA flag decides whether slot 3 is
				// filled.
				this.makeChaCls();
			}

			// AllLicense
			if (true == diffVer.getDiffVerBasic().isBVerAllLisence()) {

			}

			// AllDKA
			if (true == diffVer.getDiffVerBasic().isBVerAllDKA()) {
				// 暗号化情報
				this.makeEncDkaCls();
			}

			// AllMPPCB
			if (true == diffVer.getDiffVerBasic().isBVerAllMPPCB()) {
				// The same create-only pattern applies to the MP/PCB composition update in slot
				// 42, driven by the whole-MPPCB flag alone.
				this.makeMppcbMpInfoCls();
			}

		}

		// PGの変化のみ + LDEVの変化
		if (null != diffVer.getDiffVerAou() && 0 != diffVer.getDiffVerAou().getBsVerLDEVPerCU().cardinality()) {
			// Needs both the AOU diff, for the CU bitset, and the basic diff (never null), for the
			// equipped LDEVs.
			this.makeHdpVolRelationCls(diffVer);
		}

		// PoolのIDの変化
		if (null != diffVer.getDiffVerPool()) {

			// A pool ID version change creates the tiering policy update in slot 88. The
			// equipped-pool bitset of this same pool diff is read later by the unconditional pool
			// helpers, which is why getDiffVerPool() must not be null.
			if (true == diffVer.getDiffVerPool().isBPoolVer()) {
				this.makePoolTieringPolicyCls();
			}

			// プールボリューム一覧(全プールの変化)
			if (true == diffVer.getDiffVerPool().isBVerAllPool()) {

			}

			// POOL一覧
			if (0 != diffVer.getDiffVerPool().getBsVerPool().cardinality()) {

			}

		}

		// CUの変化のみ
		if (null != diffVer.getDiffVerOdgd() && 0 != diffVer.getDiffVerOdgd().getBsVerLDEVPerCU().cardinality()) {
			// This is entered only when the ODGD diff exists and has at least one CU bit set.
			// makeLdevGuardCls hands that CU bitset to the constructor, so calling it without this
			// check could pass a null diff.
			this.makeLdevGuardCls(diffVer);
		}

		// CUの変化：Profile(全ボリューム)
		if (null != diffVer.getDiffVerUvm()) {
			// Profile Info
			if (true == diffVer.getDiffVerUvm().isBExdProfileVer()) {
				// A profile version change from the UVM diff creates the profile update in slot
				// 51, with no diff data attached.
				this.makeProfileCls();
			}
			// VirtualPGInfo
			if (true == diffVer.getDiffVerUvm().isBExdAllVolumeVer()) {
				// A whole-external-volume change creates five updates at once. Slot 37 is also
				// filled by the virtual-PG branch, and the helper's null check keeps a single
				// instance.
				this.makeVirtualPgInfoCls();
				this.makeSummaryOfExtVolCls();
				// No diff data narrows this call: the start path group is fixed at 0 and the count
				// at MAX_PATHGROUP.
				this.makeMappedExtVolCls(0, SJmoDataMacro_IF.MAX_PATHGROUP);
				this.makePathStatCls();
				this.makeExdVolStatCls();
			}
		}

		// CUの変化のみ
		if (null != diffVer.getDiffVerUuid() && 0 != diffVer.getDiffVerUuid().getBsVerLDEVPerCU().cardinality()) {
			// The UUID diff's CU bitset is passed straight through as the diff set, unlike the
			// nickname branch below.
			this.makeLdevUuidCls(diffVer);
		}

		// LDEV_Nickname(CU変化) + プールのIDの変化（全プール）
		if (null != diffVer.getDiffVerNickname()) {
			if (0 != diffVer.getDiffVerNickname().getBsVerLDEVPerCU().cardinality()) {
				// The nickname CU bitset only decides whether this runs. makeLdevNicknameCls marks
				// every CU as changed regardless of which CU bits are set here.
				this.makeLdevNicknameCls(diffVer);
			}

			// Pool names are read from getDiffVerPool() (never null), not from the nickname diff.
			if (true == diffVer.getDiffVerNickname().isBVerAllPool()) {
				this.makePoolNameCls(diffVer);
			}
		}

		// HUR
		if (null != diffVer.getDiffVerHur()) {
			if (true == diffVer.getDiffVerHur().isBVerAllPair()) {
				// Each HUR flag maps to one update. The pair update copies the HUR pair CU bitset
				// only when its slot is first created.
				this.makeUniversalReplicatorPairVolInfoCls(diffVer);
			}
			if (true == diffVer.getDiffVerHur().isBVerEXCTG()) {
				// The EXCTG and system-option updates that follow take no diff data, so their
				// flags only decide creation.
				this.makeUniversalReplicatorEXCTGCls();
			}
			if (true == diffVer.getDiffVerHur().isBVerSysOpt()) {
				this.makeUniversalReplicatorSystemOptionCls();
			}
		}

		// Cache関連
		if (true == diffVer.isBDiffVerCache()) {
			// Logical Cache Partition
			this.makeClprCls();
			// ConfArea
			this.makeCacheOndCls();
		}

		// PortPPC WWN
		if (true == diffVer.isBDiffVerPpc()) {
			// AllPortWWN
			this.makeAllPortWWNInfoCls();
			// NonPortWWN
			this.makeNonPortWWNInfoCls();
		}

		// FCOE
		if (true == diffVer.isBDiffVerFcoe()) {
			// This is also reachable from the PORT branch, and slot 63 holds at most one FCoE
			// update whichever path creates it.
			this.makePortfcoeCls();
		}

		// RSG
		if (true == diffVer.isBDiffVerRsg()) {
			// This is the third route into slot 62, after the whole-PG and PORT branches.
			this.makeAllRsgsCls();
		}

		// SnapShot
		if (null != diffVer.getDiffVerSi()) {
			// LocalReplicationPairInfo
			if (0 != diffVer.getDiffVerSi().getBsSIVerPairPerCU().cardinality()) {
				// The SI pair CU bitset is handed over only when slot 68 is first created. A later
				// call with a different diff leaves the first bitset in place.
				this.makeLocalReplicationPairCls(diffVer);
			}
			// LocalReplicationOptionInfo
			if (true == diffVer.getDiffVerSi().isBSIVerOpenOption() || true == diffVer.getDiffVerSi().isBSIVerMFOption()) {
				// This is entered when either the open or the MF option flag is set, and the
				// helper copies both flags, so the update can tell which one changed. E.g. open
				// true and MF false give setRenewSiOptFlg(true) and setRenewSiMfOptFlg(false).
				this.makeLocalReplicationOptionCls(diffVer);
			}
			// LocalReplicationCtgs
			if (true == diffVer.getDiffVerSi().isBLocalReplicationCTGVer()) {
				// The consistency-group update takes no diff data; the flag alone decides creation
				// of slot 70.
				this.makeLocalReplicationCtgCls();
			}
		}

		// RMCP
		if (null != diffVer.getDiffVerRmcp()) {
			// BRMCPVerOption
			if (true == diffVer.getDiffVerRmcp().isBRMCPVerOption()) {
				// Slot 71 is shared with the HA option branch, so either flag, or both, yields one
				// CU option update.
				this.makeRemoteReplicationCUOptionCls();
			}
			// RemoteReplicationPairInfo
			if (0 != diffVer.getDiffVerRmcp().getBsRMCPVerPairPerCU().cardinality()) {
				// As with the SI pair update, the RMCP pair CU bitset reaches the object only on
				// its first creation.
				this.makeTrueCopyPairCls(diffVer);
			}
			// RemoteReplicationMrcuInfo
			if (true == diffVer.getDiffVerRmcp().isBRMCPVerMRCU()) {
				// The MRCU update needs no diff data; the RMCP MRCU flag alone decides whether
				// slot 81 is filled.
				this.makeTrueCopyMRCUCls();

			}
		}

		// SnapshotSet
		if (diffVer.isBDiffVerSnapshotSet()) {
			// A snapshot-set change refreshes both the set names and the snapshot list, in slots
			// 79 and 104.
			this.makeSnapshotSetNameCls();
			this.makeLocalReplicationSnapshotCls();
		}

		// VirtualIDs
		if (true == diffVer.isBDiffVerVirIDs()) {
			// HUVM
			this.makeHuvmBaseVirtualDkc();
			// Together with the virtual DKC update created just above, the virtual LDEV and port
			// updates fill slots 96 to 98 in one go.
			this.makeHuvmBaseVirtualLdev();
			this.makeHuvmBaseVirtualPort();
		}

		// HA
		if (null != diffVer.getDiffVerHA()) {
			// HA_Pair
			if (0 != diffVer.getDiffVerHA().getBsHAVerPairPerCU().cardinality()) {
				// The HA pair CU bitset is attached only when slot 99 is first created.
				this.makeHAPairCls(diffVer);
			}

			// HAOption
			if (true == diffVer.getDiffVerHA().isHAVerOption()) {
				// The HA option reuses the remote replication CU option update in slot 71, so it
				// merges with the RMCP option branch.
				this.makeRemoteReplicationCUOptionCls();
			}
		}

		// Like the cache, PPC, FCoE, RSG, snapshot-set and virtual-ID checks, this reads a boolean
		// on the diff itself, so there is no sub-object to null-check first.
		if (diffVer.isDiffVerQuorum()) {
			// Identified Disk for Quorum
			this.makeQuorumDiskIDCls();
		}

	}

	/**
	 * バージョン取得コマンドでは差分判定できないもの、もしくは比較ではなく無条件で作成するもの
	 * 
	 * @param diffVer
	 *            差分情報
	 */
	private void makeAllNoVerUpdateCls(SJmoDiffVersion diffVer) {

		// The LDEV detail update always gets this full option set. Basic, VDEV index, size, LU
		// path, pool, VMA and external are all switched on, with no selection based on the diff.
		RJSetGettingParamLDEV ldevOpt = new RJSetGettingParamLDEV();
		ldevOpt.setBBasic(true);
		ldevOpt.setBVDEVindex(true);
		ldevOpt.setBSize(true);
		ldevOpt.setBLUPath(true);
		ldevOpt.setBPool(true);
		ldevOpt.setBVma(true);
		ldevOpt.setBExternal(true);

		// When no LDEV version bit is set, the bitset is replaced by the equipped-LDEV bitset, so
		// an empty diff falls back to every equipped LDEV. This writes into the caller's diff
		// object, and it happens after makeVerUpDatacls has already checked the old bitset.
		if (0 == diffVer.getDiffVerBasic().getBsVerLDEV().cardinality()) {
			diffVer.getDiffVerBasic().setBsVerLDEV(diffVer.getDiffVerBasic().getBsEqLDEV());
		}
		// LDEV Detail
		this.makeLdevDetailCls(diffVer, ldevOpt);
		// LdevStatusInfo
		this.makeLdevStatCls(diffVer);
		// LdevSecurityInfo
		this.makeLdevSecCls(diffVer);
		// Subsystem Information
		this.makeSubsysInfoCls();
		// Subsystem Capacity　Internal(DP Pool Capacity)
		this.makeSubsysCapaDPCls();
		// DKC
		this.makeDkcInfoCls();
		// CEKinfo
		this.makeEncKeyDEKCls();
		// The DEK, CEK, KEK and generation updates are created on every call, in slots 89 to 91
		// and 93. Slot 92, between them, is filled only by the whole-DKA branch.
		this.makeEncKeyCEKCls();
		this.makeEncKeyKEKCls();
		this.makeEncKeyGeneCls();
		// PG Encryption Information
		RJSetGettingParamDeviceEx optEx = new RJSetGettingParamDeviceEx();
		// Only the internal-device flag is set on a fresh parameter object. makePgEncCls stores it
		// on slot 14 on each call, replacing any earlier one.
		optEx.setBInternalDevice(true);
		this.makePgEncCls(optEx);
		// PDEV Information
		this.makePdevCls();
		// Drive BOX
		this.makeDriveBoxCls();
		// Port WWN
		this.makePortWwnCls();
		// Subsystem Capacity
		this.makeSubsysCapaCls();
		// HDP Reserved Page
		this.makeHdpVolReservedPageCls();
		// Pool Detail
		this.makePoolDetailCls();
		// Logical Cache Partition Info
		this.makePoolClprCls();
		// Pool Vol Info
		this.makePoolVolCls(diffVer);
		// Pool Running Time
		this.makePbTSMMonitorOperationInfo(diffVer);
		// all Key Num Format
		this.makeKeyDetailCls();
		// Hdp zero ppage
		this.makeHdpVolStatusUpdate(diffVer);
		// Replication Pair Vol Position Inf
		this.makeReplicationPairVolPosInfCls();
		// Pool Progress
		this.makePoolProgressCls(diffVer);
		// AOU Progress
		this.makeAOUVolProgressCls(diffVer);
		// Journal Group Informaiton
		this.makeJnlGroupInfoCls();
		// Universal Replicator journal groups
		this.makeUniversalReplicatorJnlGrpCls();
		// TIP Progrrss
		this.makeTIPVolProgressCls(diffVer);
		// Port Detail
		this.makePortDetailCls();
		// HDP Tier Used
		this.makeHdpTierUsedCls();
		// IscsiTarget Info
		this.makeIscsiTargetInfoCls();
		// PowerConsumption Info
		this.makePowerInfoCls();
		// IscsiTarget(Discovery) Info
		this.makeIscsiTargetPathInfoCls();
		// ALUATarget Info
		this.makeAluaModeCls(diffVer);
		// MP環境監視情報
		this.makeMNTreadEnvironmentalMonitoringInfoCls();
		// Pool Capacity Information
		this.makePoolCapaInfoCls(diffVer);
		// HDT Volume Status Information
		this.makeThinProvisioningVolumesStatusCls();
		// PIN OF LDEV Status Information
		this.makeLdevPinStatusInfoCls();
		// Verify Status Information
		this.makeVerifyStatusInfoCls();
		// Total Efficiency
		this.makeTotalEfficiencyCls();
		// Audit Log Status
		this.makeSubsystemStatusMgrCls();
	}

	/**
	 * リスト作成
	 * 
	 * @return アップデートリスト
	 */
	private ArrayList<SJmoDataUpdate> makeUpdateList() {
		// A new list is built on each call, but its elements are the slot objects themselves, so
		// they stay shared with this instance.
		ArrayList<SJmoDataUpdate> alUpdateList = new ArrayList<SJmoDataUpdate>();

		int iLpCnt = 0;

		// The loop walks every slot in index order, so the list follows slot numbers, not creation
		// order. E.g. the port detail update in slot 0 is created near the end of
		// makeAllNoVerUpdateCls, yet it comes first.
		for (iLpCnt = 0; iLpCnt < this.m_DataUpdate.length; iLpCnt++) {
			// 添え字の番号に依らず、インスタンスが作成されているもののみ得リストに作成する
			if (null != this.m_DataUpdate[iLpCnt]) {
				alUpdateList.add(this.m_DataUpdate[iLpCnt]);
			}
		}

		// Log
		SJmoUtility.putLogDetail("SJmoVersionRMI", "makeUpdateList", "Update List (Num:" + alUpdateList.size() + ")");
		return alUpdateList;

	}

	// 各Updateクラスのインスタンスをもし今までになければ作成する。
	private void makePortDetailCls() {
		// This is the lazy-creation pattern the helpers share: the slot is filled only when empty,
		// so repeated calls, within one getUpdateList run or across several, keep the same object
		// and log its creation once.
		if (null == this.m_DataUpdate[0]) {
			this.m_DataUpdate[0] = new SJmoPortDetailUpdate();

			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePortDetailCls", "SJmoPortDetailUpdate is Maked ");
		}

		return;
	}

	/**
	 * The port attribute update is filled from the PORT branch when any port bit is set, and it
	 * carries no diff data.
	 */
	private void makePortAttrCls() {
		if (null == this.m_DataUpdate[1]) {
			this.m_DataUpdate[1] = new SJmoPortAttributeInfoUpdate();

			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePortAttrCls", "SJmoPortAttributeInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * This creates the FC-SP port update in slot 2 and passes it no data.
	 */
	private void makeFcspCls() {
		if (null == this.m_DataUpdate[2]) {
			this.m_DataUpdate[2] = new SJmoPortFcspInfoUpdate();

			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeFcspCls", "SJmoPortFcspInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * This is reached only through the whole-CHA flag.
	 */
	private void makeChaCls() {
		if (null == this.m_DataUpdate[3]) {
			this.m_DataUpdate[3] = new SJmoChaDetailUpdate();

			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeChaCls", "SJmoChaDetailUpdate is Maked ");
		}
		return;
	}

	/**
	 * Unlike the create-only helpers, the two setters run on every call, even when slot 4 already
	 * existed, so the latest diff's port bitsets replace the earlier ones.
	 */
	private void makeHostGroupCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[4]) {
			this.m_DataUpdate[4] = new SJmoPortHostGroupInfoUpdate();

			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeHostGroupCls", "SJmoPortHostGroupInfoUpdate is Maked ");
		}

		((SJmoPortHostGroupInfoUpdate) this.m_DataUpdate[4]).setDiffPort(diffVer.getDiffVerBasic().getBsVerLUPathPerPort());
		((SJmoPortHostGroupInfoUpdate) this.m_DataUpdate[4]).setEqPort(diffVer.getDiffVerBasic().getBsEqPort());
	}

	/**
	 * This mirrors makeHostGroupCls for slot 5, with the same two port bitsets re-applied on each
	 * call.
	 */
	private void makeLunCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[5]) {
			this.m_DataUpdate[5] = new SJmoPortLunInfoUpdate();

			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeLunCls", "SJmoPortLunInfoUpdate is Maked ");
		}

		((SJmoPortLunInfoUpdate) this.m_DataUpdate[5]).setDiffPort(diffVer.getDiffVerBasic().getBsVerLUPathPerPort());
		((SJmoPortLunInfoUpdate) this.m_DataUpdate[5]).setEqPort(diffVer.getDiffVerBasic().getBsEqPort());
	}

	/**
	 * The port WWN update is created on every getUpdateList call, through the unconditional pass.
	 */
	private void makePortWwnCls() {
		if (null == this.m_DataUpdate[6]) {
			this.m_DataUpdate[6] = new SJmoPortWwnInfoUpdate();

			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePortWwnCls", "SJmoPortWwnInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * A new BitSet gets every index from 0 to MAX_EQIP_LDEV_LDKC - 1 set (set(from, to) excludes
	 * to), so the diff marks all LDEVs as changed whatever the version diff says; e.g. with a
	 * limit of 4, bits 0 to 3 would be set. The equipped LDEVs and the caller's option object are
	 * attached on every call.
	 */
	private void makeLdevDetailCls(SJmoDiffVersion diffVer, RJSetGettingParamLDEV ldevOpt) {
		if (null == this.m_DataUpdate[7]) {
			this.m_DataUpdate[7] = new SJmoLdevDetailUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeLdevDetailCls", "SJmoLdevDetailUpdate is Maked ");
		}

		BitSet bsLdev = new BitSet(SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC);
		bsLdev.set(0, SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC);
		((SJmoLdevDetailUpdate) this.m_DataUpdate[7]).setDiffLdev(bsLdev);

		((SJmoLdevDetailUpdate) this.m_DataUpdate[7]).setEqLdev(diffVer.getDiffVerBasic().getBsEqLDEV());

		((SJmoLdevDetailUpdate) this.m_DataUpdate[7]).setLdevOpt(ldevOpt);

	}

	/**
	 * This uses the same all-set pattern over CUs: bits 0 to CUMAX_LDKC - 1 are set, and the
	 * equipped-LDEV bitset is attached on each call.
	 */
	private void makeLuseCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[8]) {
			this.m_DataUpdate[8] = new SJmoLdevLuseInfoUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeLuseCls", "SJmoLdevLuseInfoUpdate is Maked ");
		}

		BitSet bsCU = new BitSet(SJmoDataMacro_IF.CUMAX_LDKC);
		bsCU.set(0, SJmoDataMacro_IF.CUMAX_LDKC);
		((SJmoLdevLuseInfoUpdate) this.m_DataUpdate[8]).setDiffCu(bsCU);

		((SJmoLdevLuseInfoUpdate) this.m_DataUpdate[8]).setEqLdev(diffVer.getDiffVerBasic().getBsEqLDEV());

	}

	/**
	 * The ODGD CU bitset goes into the constructor only on first creation. The equipped-CU bitset
	 * from the basic diff is set on every call, so the basic diff must be non-null here too.
	 */
	private void makeLdevGuardCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[9]) {
			this.m_DataUpdate[9] = new SJmoLdevGuardInfoUpdate(diffVer.getDiffVerOdgd().getBsVerLDEVPerCU());
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeLdevGuardCls", "SJmoLdevGuardInfoUpdate is Maked ");
		}

		((SJmoLdevGuardInfoUpdate) this.m_DataUpdate[9]).setBsEqCU(diffVer.getDiffVerBasic().getBsEqCU());
	}

	/**
	 * The cache partition update is created whenever the cache flag is set, with no data attached.
	 */
	private void makeClprCls() {
		if (null == this.m_DataUpdate[10]) {
			this.m_DataUpdate[10] = new SJmoClprInfoUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeClprCls", "SJmoClprInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The equipped PG list is attached first; then each list is handled on its own. A non-null
	 * normal or virtual list is passed as the diff, and a null one triggers setAllFlg. E.g. an
	 * empty normal list and a null virtual list give setAlDiffPG on the empty list and then
	 * setAllFlg.
	 */
	private void makePgDetailCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[11]) {
			this.m_DataUpdate[11] = new SJmoPgDetailUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePgDetailCls", "SJmoPgDetailUpdate is Maked ");
		}
		((SJmoPgDetailUpdate) this.m_DataUpdate[11]).setAlEqPG(diffVer.getDiffVerBasic().getAlEqPG());
		if (null != diffVer.getDiffVerBasic().getAlVerNormalPG()) {
			((SJmoPgDetailUpdate) this.m_DataUpdate[11]).setAlDiffPG(diffVer.getDiffVerBasic().getAlVerNormalPG());
		} else {
			((SJmoPgDetailUpdate) this.m_DataUpdate[11]).setAllFlg();
		}
		if (null != diffVer.getDiffVerBasic().getAlVerVirtualPG()) {
			((SJmoPgDetailUpdate) this.m_DataUpdate[11]).setAlDiffVirtualPG(diffVer.getDiffVerBasic().getAlVerVirtualPG());
		} else {
			((SJmoPgDetailUpdate) this.m_DataUpdate[11]).setAllFlg();
		}
	}

	/**
	 * The scattered-PG update is filled only by the whole-PG flag.
	 */
	private void makePgScatCls() {
		if (null == this.m_DataUpdate[12]) {
			this.m_DataUpdate[12] = new SJmoPgScatteredInfoUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePgScatCls", "SJmoPgScatteredInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * This follows the same null-means-all rule as makePgDetailCls, driven by the
	 * LDEV-in-normal-PG and LDEV-in-virtual-PG lists instead.
	 */
	private void makePgLdevCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[13]) {
			this.m_DataUpdate[13] = new SJmoPgLdevInfoUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePgLdevCls", "SJmoPgLdevInfoUpdate is Maked ");
		}
		((SJmoPgLdevInfoUpdate) this.m_DataUpdate[13]).setAlEqPG(diffVer.getDiffVerBasic().getAlEqPG());
		if (null != diffVer.getDiffVerBasic().getAlVerLDEVInNormalPG()) {
			((SJmoPgLdevInfoUpdate) this.m_DataUpdate[13]).setAlDiffPG(diffVer.getDiffVerBasic().getAlVerLDEVInNormalPG());
		} else {
			((SJmoPgLdevInfoUpdate) this.m_DataUpdate[13]).setAllFlg();
		}
		if (null != diffVer.getDiffVerBasic().getAlVerLDEVInVirtualPG()) {
			((SJmoPgLdevInfoUpdate) this.m_DataUpdate[13]).setAlDiffVirtualPG(diffVer.getDiffVerBasic().getAlVerLDEVInVirtualPG());
		} else {
			((SJmoPgLdevInfoUpdate) this.m_DataUpdate[13]).setAllFlg();
		}
	}

	/**
	 * Any earlier parameter object on slot 14 is overwritten by the one passed here.
	 */
	private void makePgEncCls(RJSetGettingParamDeviceEx paramDevice) {
		if (null == this.m_DataUpdate[14]) {
			this.m_DataUpdate[14] = new SJmoPgEncryptionInfoUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePgEncCls", "SJmoPgEncryptionInfoUpdate is Maked ");
		}
		((SJmoPgEncryptionInfoUpdate) this.m_DataUpdate[14]).setParamDevice(paramDevice);
	}

	/**
	 * An all-CU diff and the equipped LDEVs are applied on each call, as in makeLuseCls; the
	 * version diff is not consulted for which CUs to read.
	 */
	private void makeLdevStatCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[15]) {
			this.m_DataUpdate[15] = new SJmoLdevStatusInfoUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeLdevStatCls", "SJmoLdevStatusInfoUpdate is Maked ");
		}

		BitSet bsCU = new BitSet(SJmoDataMacro_IF.CUMAX_LDKC);
		bsCU.set(0, SJmoDataMacro_IF.CUMAX_LDKC);
		((SJmoLdevStatusInfoUpdate) this.m_DataUpdate[15]).setDiffCu(bsCU);

		((SJmoLdevStatusInfoUpdate) this.m_DataUpdate[15]).setEqLdev(diffVer.getDiffVerBasic().getBsEqLDEV());
	}

	/**
	 * The PDEV detail update is created on every call through the unconditional pass.
	 */
	private void makePdevCls() {
		if (null == this.m_DataUpdate[16]) {
			this.m_DataUpdate[16] = new SJmoPdevDetailUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePdevCls", "SJmoPdevDetailUpdate is Maked ");
		}
		return;
	}

	/**
	 * Slot 105 falls between the snapshot update (104) and the power update (106), and that index,
	 * not the order of helpers, sets its place in the list.
	 */
	private void makeDriveBoxCls() {
		if (null == this.m_DataUpdate[105]) {
			this.m_DataUpdate[105] = new SJmoDriveBoxInfoUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeDriveBoxCls", "SJmoDriveBoxInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The pool detail update is created unconditionally and carries no pool bitsets, unlike the
	 * pool volume update.
	 */
	private void makePoolDetailCls() {
		if (null == this.m_DataUpdate[17]) {
			this.m_DataUpdate[17] = new SJmoPoolDetailUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePoolDetailCls", "SJmoPoolDetailUpdate is Maked ");
		}
		return;
	}

	/**
	 * The SSID update is created only under the whole-volume flag.
	 */
	private void makeSsidDetailCls() {
		if (null == this.m_DataUpdate[18]) {
			this.m_DataUpdate[18] = new SJmoSsidDetailUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeSsidDetailCls", "SJmoSsidDetailUpdate is Maked ");
		}
		return;
	}

	/**
	 * The CU LDEV ID update is also created only under the whole-volume flag.
	 */
	private void makeCuLdevCls() {
		if (null == this.m_DataUpdate[19]) {
			this.m_DataUpdate[19] = new SJmoCuLdevIdInfoUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeCuLdevCls", "SJmoCuLdevIdInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * This makes the same per-list choice as makePgDetailCls, for VDEV details in slot 20.
	 */
	private void makeVdevDetailCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[20]) {
			this.m_DataUpdate[20] = new SJmoVdevDetailUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeVdevDetailCls", "SJmoVdevDetailUpdate is Maked ");
		}

		((SJmoVdevDetailUpdate) this.m_DataUpdate[20]).setAlEqPG(diffVer.getDiffVerBasic().getAlEqPG());
		if (null != diffVer.getDiffVerBasic().getAlVerNormalPG()) {
			((SJmoVdevDetailUpdate) this.m_DataUpdate[20]).setAlDiffPG(diffVer.getDiffVerBasic().getAlVerNormalPG());
		} else {
			((SJmoVdevDetailUpdate) this.m_DataUpdate[20]).setAllFlg();
		}
		if (null != diffVer.getDiffVerBasic().getAlVerVirtualPG()) {
			((SJmoVdevDetailUpdate) this.m_DataUpdate[20]).setAlDiffVirtualPG(diffVer.getDiffVerBasic().getAlVerVirtualPG());
		} else {
			((SJmoVdevDetailUpdate) this.m_DataUpdate[20]).setAllFlg();
		}
	}

	/**
	 * And again, for VDEV DV information in slot 21, with the same equipped PG list.
	 */
	private void makeVdevDvCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[21]) {
			this.m_DataUpdate[21] = new SJmoVdevDvInfoUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeVdevDvCls", "SJmoVdevDvInfoUpdate is Maked ");
		}

		((SJmoVdevDvInfoUpdate) this.m_DataUpdate[21]).setAlEqPG(diffVer.getDiffVerBasic().getAlEqPG());
		if (null != diffVer.getDiffVerBasic().getAlVerNormalPG()) {
			((SJmoVdevDvInfoUpdate) this.m_DataUpdate[21]).setAlDiffPG(diffVer.getDiffVerBasic().getAlVerNormalPG());
		} else {
			((SJmoVdevDvInfoUpdate) this.m_DataUpdate[21]).setAllFlg();
		}
		if (null != diffVer.getDiffVerBasic().getAlVerVirtualPG()) {
			((SJmoVdevDvInfoUpdate) this.m_DataUpdate[21]).setAlDiffVirtualPG(diffVer.getDiffVerBasic().getAlVerVirtualPG());
		} else {
			((SJmoVdevDvInfoUpdate) this.m_DataUpdate[21]).setAllFlg();
		}
	}

	/**
	 * An all-CU diff and the equipped LDEVs are refreshed on each call for the LDEV security
	 * update.
	 */
	private void makeLdevSecCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[22]) {
			this.m_DataUpdate[22] = new SJmoLdevSecurityInfoUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeLdevSecCls", "SJmoLdevSecurityInfoUpdate is Maked ");
		}
		BitSet bsCU = new BitSet(SJmoDataMacro_IF.CUMAX_LDKC);
		bsCU.set(0, SJmoDataMacro_IF.CUMAX_LDKC);
		((SJmoLdevSecurityInfoUpdate) this.m_DataUpdate[22]).setDiffCu(bsCU);

		((SJmoLdevSecurityInfoUpdate) this.m_DataUpdate[22]).setEqLdev(diffVer.getDiffVerBasic().getBsEqLDEV());

	}

	/**
	 * Slots 29 to 31 are all filled by the unconditional pass, so these subsystem updates appear
	 * in every list.
	 */
	private void makeSubsysInfoCls() {
		if (this.m_DataUpdate[29] == null) {
			this.m_DataUpdate[29] = new SJmoSubsystemInfoUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeSubsysInfoCls", "SJmoSubsystemInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The subsystem capacity update in slot 30 carries no bitsets.
	 */
	private void makeSubsysCapaCls() {
		if (this.m_DataUpdate[30] == null) {
			this.m_DataUpdate[30] = new SJmoSubsystemCapacityUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeSubsysCapaCls", "SJmoSubsystemCapacityUpdate is Maked ");
		}
		return;
	}

	/**
	 * The DP pool capacity update in slot 31 is created in the unconditional pass before the DKC
	 * and key updates.
	 */
	private void makeSubsysCapaDPCls() {
		if (this.m_DataUpdate[31] == null) {
			this.m_DataUpdate[31] = new SJmoSubsystemCapacityDPPoolUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeSubsysCapaDPCls", "SJmoSubsystemCapacityDPPoolUpdate is Maked ");
		}
		return;
	}

	/**
	 * The cache-on-demand update is created only when the cache flag is set, after the cache
	 * partition update.
	 */
	private void makeCacheOndCls() {
		if (this.m_DataUpdate[32] == null) {
			this.m_DataUpdate[32] = new SJmoCacheOnDemandUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeCacheOndCls", "SJmoCacheOnDemandUpdate is Maked ");
		}
		return;
	}

	/**
	 * The key detail update in slot 28 is created unconditionally.
	 */
	private void makeKeyDetailCls() {
		if (null == this.m_DataUpdate[28]) {
			this.m_DataUpdate[28] = new SJmoPPKgetKeyDetailUpdate();
			// Log
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeKeyDetailCls", "SJmoPPKgetKeyDetailUpdate is Maked ");
		}
		return;
	}

	/**
	 * Both bitsets are re-set on every call: the equipped LDEVs come from the basic diff and the
	 * changed CUs from the AOU diff.
	 */
	private void makeHdpVolRelationCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[33]) {
			this.m_DataUpdate[33] = new SJmoHdpVolRelationUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeHdpVolRelationCls", "SJmoHdpVolRelationUpdate is Maked ");
		}
		((SJmoHdpVolRelationUpdate) this.m_DataUpdate[33]).setEqLdev(diffVer.getDiffVerBasic().getBsEqLDEV());
		((SJmoHdpVolRelationUpdate) this.m_DataUpdate[33]).setDiffCu(diffVer.getDiffVerAou().getBsVerLDEVPerCU());

		return;
	}

	/**
	 * Equipped pools come from the pool diff, while the diff pool set covers all pools from 0 to
	 * MAX_POOL_LDKC - 1, so every pool is treated as changed on each call.
	 */
	private void makePoolVolCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[34]) {
			// Slot 34.
			this.m_DataUpdate[34] = new SJmoPoolVolInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePoolVolCls", "SJmoPoolVolInfoUpdate is Maked ");
		}

		((SJmoPoolVolInfoUpdate) this.m_DataUpdate[34]).setEqPool(diffVer.getDiffVerPool().getBsEqPool());
		BitSet bsPool = new BitSet(SJmoDataMacro_IF.MAX_POOL_LDKC);
		bsPool.set(0, SJmoDataMacro_IF.MAX_POOL_LDKC);
		((SJmoPoolVolInfoUpdate) this.m_DataUpdate[34]).setDiffPool(bsPool);
		return;
	}

	/**
	 * The pool cache partition update is created unconditionally and takes no pool bitsets.
	 */
	private void makePoolClprCls() {
		if (null == this.m_DataUpdate[35]) {
			this.m_DataUpdate[35] = new SJmoPoolClprInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePoolClprCls", "SJmoPoolClprInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * This creates the DCR update in slot 36 with no data.
	 */
	private void makeDcrInfoCls() {
		if (null == this.m_DataUpdate[36]) {
			this.m_DataUpdate[36] = new SJmoDcrAllInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeDcrInfoCls", "SJmoDcrAllInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * This helper is reached from the virtual-PG branch and the whole-external-volume branch, and
	 * the null check keeps one instance in slot 37.
	 */
	private void makeVirtualPgInfoCls() {
		if (null == this.m_DataUpdate[37]) {
			this.m_DataUpdate[37] = new SJmoVirtualPgInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeVirtualPgInfoCls", "SJmoVirtualPgInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The cache VM update is created under the whole-volume flag, in slot 55.
	 */
	private void makeCvdevInfoCls() {
		if (null == this.m_DataUpdate[55]) {
			this.m_DataUpdate[55] = new SJmoCvdevInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeCvdevInfoCls", "SJmoCvdevInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The all-DKC update is created on every call through the unconditional pass.
	 */
	private void makeDkcInfoCls() {
		if (null == this.m_DataUpdate[57]) {
			this.m_DataUpdate[57] = new SJmoAllDKCInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeDkcInfoCls", "SJmoAllDKCInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The MP composition update is filled only by the whole-MPPCB flag.
	 */
	private void makeMppcbMpInfoCls() {
		if (null == this.m_DataUpdate[42]) {
			this.m_DataUpdate[42] = new SJmoMPPCBMPCompositionInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeMppcbMpInfoCls", "SJmoMPPCBMPCompositionInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The create-once pattern applies to slot 43, with no data.
	 */
	private void makeChaDrrInfoCls() {
		if (null == this.m_DataUpdate[43]) {
			this.m_DataUpdate[43] = new SJmoCHADRRCompositionInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeChaDrrInfoCls", "SJmoCHADRRCompositionInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The create-once pattern applies to slot 44, with no data.
	 */
	private void makeChaCmpkInfoCls() {
		if (null == this.m_DataUpdate[44]) {
			this.m_DataUpdate[44] = new SJmoCHACMPKCompositionInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeChaCmpkInfoCls", "SJmoCHACMPKCompositionInfoUpdate is Maked ");
		}

		return;
	}

	/**
	 * The create-once pattern applies to slot 45, with no data.
	 */
	private void makeDkaCmpkInfoCls() {
		if (null == this.m_DataUpdate[45]) {
			this.m_DataUpdate[45] = new SJmoDKACMPKCompositionInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeDkaCmpkInfoCls", "SJmoDKACMPKCompositionInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The create-once pattern applies to slot 46, with no data.
	 */
	private void makeMppcbCmpkInfoCls() {
		if (null == this.m_DataUpdate[46]) {
			this.m_DataUpdate[46] = new SJmoMPPCBCMPKCompositionInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeMppcbCmpkInfoCls", "SJmoMPPCBCMPKCompositionInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The create-once pattern applies to slot 47, with no data.
	 */
	private void makeCmpkCacheInfoCls() {
		if (null == this.m_DataUpdate[47]) {
			this.m_DataUpdate[47] = new SJmoCMPKCacheCompositionInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeCmpkCacheInfoCls", "SJmoCMPKCacheCompositionInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * This is created when the PPC flag is set, paired with the non-port WWN update in slot 49.
	 */
	private void makeAllPortWWNInfoCls() {
		if (null == this.m_DataUpdate[48]) {
			this.m_DataUpdate[48] = new SJmoPPCALLPortWWNInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeAllPortWWNInfoCls", "SJmoPPCALLPortWWNInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * Both the PORT branch and the PPC branch call this, and they share slot 49.
	 */
	private void makeNonPortWWNInfoCls() {
		if (null == this.m_DataUpdate[49]) {
			this.m_DataUpdate[49] = new SJmoNonPortSetPPCExistenceInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeNonPortWWNInfoCls", "SJmoNonPortSetPPCExistenceInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * This takes the UUID diff's CU bitset and the equipped LDEVs on each call. The caller's
	 * cardinality check ensures the UUID diff is non-null here.
	 */
	private void makeLdevUuidCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[41]) {
			this.m_DataUpdate[41] = new SJmoLdevUuidInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeLdevUuidCls", "SJmoLdevUuidInfoUpdate is Maked ");

		}
		((SJmoLdevUuidInfoUpdate) this.m_DataUpdate[41]).setDiffCu(diffVer.getDiffVerUuid().getBsVerLDEVPerCU());
		((SJmoLdevUuidInfoUpdate) this.m_DataUpdate[41]).setEqLdev(diffVer.getDiffVerBasic().getBsEqLDEV());
		return;
	}

	/**
	 * This creates the general encryption key update in slot 58, separate from the DEK, CEK and
	 * KEK slots.
	 */
	private void makeEncKeyCls() {
		if (null == this.m_DataUpdate[58]) {
			this.m_DataUpdate[58] = new SJmoEncryptionKeyInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeEncKeyCls", "SJmoEncryptionKeyInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * Which CUs changed is ignored: bits 0 to CUMAX_LDKC - 1 are set before being handed over, so
	 * every CU is re-read whenever any nickname CU bit was set.
	 */
	private void makeLdevNicknameCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[59]) {
			this.m_DataUpdate[59] = new SJmoLdevNicknameUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeLdevNicknameCls", "SJmoLdevNicknameUpdate is Maked ");
		}

		BitSet bsCU = new BitSet(SJmoDataMacro_IF.CUMAX_LDKC);
		bsCU.set(0, SJmoDataMacro_IF.CUMAX_LDKC);
		((SJmoLdevNicknameUpdate) this.m_DataUpdate[59]).setDiffCu(bsCU);
		((SJmoLdevNicknameUpdate) this.m_DataUpdate[59]).setEqLdev(diffVer.getDiffVerBasic().getBsEqLDEV());

		return;
	}

	/**
	 * The equipped-pool bitset serves as both the diff and the equipped set, so every equipped
	 * pool counts as changed. E.g. equipped pools {0, 3} give a diff of {0, 3}.
	 */
	private void makePoolNameCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[56]) {
			this.m_DataUpdate[56] = new SJmoPoolNameInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePoolNameCls", "SJmoPoolNameInfoUpdate is Maked ");
		}

		((SJmoPoolNameInfoUpdate) this.m_DataUpdate[56]).setDiffPool(diffVer.getDiffVerPool().getBsEqPool());
		((SJmoPoolNameInfoUpdate) this.m_DataUpdate[56]).setEqPool(diffVer.getDiffVerPool().getBsEqPool());

		return;
	}

	/**
	 * The external volume summary update is created under the whole-external-volume flag.
	 */
	private void makeSummaryOfExtVolCls() {
		if (null == this.m_DataUpdate[50]) {
			this.m_DataUpdate[50] = new SJmoSummaryOfExternalVolumeInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeSummaryOfExtVolCls", "SJmoSummaryOfExternalVolumeInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The profile update takes no data; only the profile flag creates it.
	 */
	private void makeProfileCls() {
		if (null == this.m_DataUpdate[51]) {
			this.m_DataUpdate[51] = new SJmoProfileInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeProfileCls", "SJmoProfileInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The start and count are forwarded to the update on every call, not only on creation.
	 */
	private void makeMappedExtVolCls(int iStartPathGroup, int iPathGroupNum) {
		if (null == this.m_DataUpdate[52]) {
			this.m_DataUpdate[52] = new SJmoMappedExternalVolumeInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeMappedExtVolCls", "SJmoMappedExternalVolumeInfoUpdate is Maked ");
		}
		((SJmoMappedExternalVolumeInfoUpdate) this.m_DataUpdate[52]).setPathGroupIdBit(iStartPathGroup, iPathGroupNum);
		return;
	}

	/**
	 * The path status update in slot 53 is created under the whole-external-volume flag.
	 */
	private void makePathStatCls() {
		if (null == this.m_DataUpdate[53]) {
			this.m_DataUpdate[53] = new SJmoPathStatusInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeMappedExtVolCls", "SJmoMappedExternalVolumeInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The external volume status update in slot 54 is created under the same flag.
	 */
	private void makeExdVolStatCls() {
		if (null == this.m_DataUpdate[54]) {
			this.m_DataUpdate[54] = new SJmoExdStatusInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeExdVolStatCls", "SJmoExdStatusInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The equipped PG list is attached and setAllFlg is always called, so no per-PG diff is used
	 * for this update.
	 */
	private void makeMappedExdVolFbPgCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[60]) {
			this.m_DataUpdate[60] = new SJmoMappedExdVolFbPgUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeMappedExdVolFbPgCls", "SJmoMappedExdVolFbPgUpdate is Maked ");
		}
		((SJmoMappedExdVolFbPgUpdate) this.m_DataUpdate[60]).setAlEqPG(diffVer.getDiffVerBasic().getAlEqPG());
		((SJmoMappedExdVolFbPgUpdate) this.m_DataUpdate[60]).setAllFlg();
		return;
	}

	/**
	 * The apply-refresh flag is reset to false on each call, whether or not the object is new.
	 */
	private void makeHdpVolUsedPageCls() {
		if (null == this.m_DataUpdate[61]) {
			this.m_DataUpdate[61] = new SJmoHdpVolUsedPageUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeHdpVolUsedPageUpdate", "SJmoHdpVolUsedPageUpdate is Maked ");
		}

		this.m_DataUpdate[61].setBCallbyApplyRefresh(false);
		return;
	}

	/**
	 * The reserved-page update in slot 108 gets the same flag reset, and the unconditional pass
	 * reaches it on every getUpdateList call.
	 */
	private void makeHdpVolReservedPageCls() {
		if (null == this.m_DataUpdate[108]) {
			this.m_DataUpdate[108] = new SJmoHdpVolReservedPageUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeHdpVolReservedPageUpdate", "SJmoHdpVolReservedPageUpdate is Maked ");
		}

		this.m_DataUpdate[108].setBCallbyApplyRefresh(false);
		return;
	}

	/**
	 * Slot 62 is filled by up to three routes: the whole-PG flag, any port change and the RSG
	 * flag.
	 */
	private void makeAllRsgsCls() {
		if (null == this.m_DataUpdate[62]) {
			this.m_DataUpdate[62] = new SJmoRSGgetAllRsgsUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeAllRsgsCls", "SJmoRSGgetAllRsgsUpdate is Maked");
		}
		return;
	}

	/**
	 * The journal group update in slot 64 is created unconditionally.
	 */
	private void makeJnlGroupInfoCls() {
		if (null == this.m_DataUpdate[64]) {
			this.m_DataUpdate[64] = new SJmoJnlGroupInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeJnlGroupInfoCls", "SJmoJnlGroupInfoUpdate is Maked");
		}
		return;
	}

	/**
	 * The FCoE port update is shared by the PORT branch and the FCoE flag.
	 */
	private void makePortfcoeCls() {
		if (null == this.m_DataUpdate[63]) {
			this.m_DataUpdate[63] = new SJmoPortFcoeInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePortfcoeCls", "SJmoPortFcoeUpdate is Maked");
		}
		return;
	}

	/**
	 * Equipped pools plus an all-pools diff from 0 to MAX_POOL_LDKC - 1 are reapplied on each
	 * call, as in makePoolVolCls.
	 */
	private void makePbTSMMonitorOperationInfo(SJmoDiffVersion diffVer) {

		// Slot 65.
		if (null == this.m_DataUpdate[65]) {
			this.m_DataUpdate[65] = new SJmoPbTSMMonitorOperationInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePbTSMMonitorOperationInfo", "SJmoPbTSMMonitorOperationInfoUpdate is Maked ");
		}
		((SJmoPbTSMMonitorOperationInfoUpdate) this.m_DataUpdate[65]).setEqPool(diffVer.getDiffVerPool().getBsEqPool());
		BitSet bsPool = new BitSet(SJmoDataMacro_IF.MAX_POOL_LDKC);
		bsPool.set(0, SJmoDataMacro_IF.MAX_POOL_LDKC);
		((SJmoPbTSMMonitorOperationInfoUpdate) this.m_DataUpdate[65]).setDiffPool(bsPool);
		return;
	}

	/**
	 * Every LDEV index up to MAX_EQIP_LDEV_LDKC - 1 is marked changed and the equipped LDEVs are
	 * attached, on each call.
	 */
	private void makeHdpVolStatusUpdate(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[66]) {
			this.m_DataUpdate[66] = new SJmoHdpVolZeroPageInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeHdpVolStatusUpdate", "SJmoHdpVolZeroPageInfoUpdate is Maked ");
		}
		BitSet bsLdev = new BitSet(SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC);
		bsLdev.set(0, SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC);
		((SJmoHdpVolZeroPageInfoUpdate) this.m_DataUpdate[66]).setDiffLdev(bsLdev);
		((SJmoHdpVolZeroPageInfoUpdate) this.m_DataUpdate[66]).setEqLdev(diffVer.getDiffVerBasic().getBsEqLDEV());
		return;
	}

	/**
	 * The replication pair position update is created unconditionally.
	 */
	private void makeReplicationPairVolPosInfCls() {
		if (null == this.m_DataUpdate[67]) {
			this.m_DataUpdate[67] = new SJmoReplicationPairVolPosInfUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeReplicationPairVolPosInfCls", "SJmoReplicationPairVolPosInfUpdate is Maked ");
		}
		return;
	}

	/**
	 * The pair CU bitset is set only inside the creation block, so a second call on the same
	 * instance keeps the first diff's CUs.
	 */
	private void makeLocalReplicationPairCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[68]) {
			this.m_DataUpdate[68] = new SJmoLocalReplicationPairUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeLocalReplicationPairCls", "SJmoLocalReplicationPairUpdate is Maked ");
			((SJmoLocalReplicationPairUpdate) this.m_DataUpdate[68]).setDiffCu(diffVer.getDiffVerSi().getBsSIVerPairPerCU());
		}
		return;
	}

	/**
	 * Both option flags are copied only when slot 69 is created, and later calls do not update
	 * them.
	 */
	private void makeLocalReplicationOptionCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[69]) {
			this.m_DataUpdate[69] = new SJmoLocalReplicationOptionUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeLocalReplicationOptionCls", "SJmoLocalReplicationOptionUpdate is Maked ");
			((SJmoLocalReplicationOptionUpdate) this.m_DataUpdate[69]).setRenewSiOptFlg(diffVer.getDiffVerSi().isBSIVerOpenOption());
			((SJmoLocalReplicationOptionUpdate) this.m_DataUpdate[69]).setRenewSiMfOptFlg(diffVer.getDiffVerSi().isBSIVerMFOption());
		}
		return;
	}

	/**
	 * The local replication consistency-group update carries no data.
	 */
	private void makeLocalReplicationCtgCls() {
		if (null == this.m_DataUpdate[70]) {
			this.m_DataUpdate[70] = new SJmoLocalReplicationCtgUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeLocalReplicationCtgCls", "SJmoLocalReplicationCtgUpdate is Maked ");
		}
		return;
	}

	/**
	 * The snapshot update is created alongside the snapshot set names.
	 */
	private void makeLocalReplicationSnapshotCls() {
		if (null == this.m_DataUpdate[104]) {
			this.m_DataUpdate[104] = new SJmoLocalReplicationTiSnapshotUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeLocalReplicationSnapshotCls", "SJmoLocalReplicationTiSnapshotUpdate is Maked ");
		}
		return;
	}

	/**
	 * The CU option update takes no diff data and is shared by the RMCP and HA branches.
	 */
	private void makeRemoteReplicationCUOptionCls() {
		if (null == this.m_DataUpdate[71]) {
			this.m_DataUpdate[71] = new SJmoRemoteReplicationCUOptionUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeRemoteReplicationCUOptionCls", "SJmoRemoteReplicationCUOptionUpdate is Maked ");
		}
		return;
	}

	/**
	 * Equipped pools serve as the diff as well, refreshed on each call.
	 */
	private void makePoolProgressCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[73]) {
			this.m_DataUpdate[73] = new SJmoPoolProgressUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePoolProgressCls", "SJmoPoolProgressUpdate is Maked");
		}

		((SJmoPoolProgressUpdate) this.m_DataUpdate[73]).setDiffPool(diffVer.getDiffVerPool().getBsEqPool());
		((SJmoPoolProgressUpdate) this.m_DataUpdate[73]).setEqPool(diffVer.getDiffVerPool().getBsEqPool());
		return;
	}

	/**
	 * The equipped-LDEV bitset is passed as both diff and equipped set, so every equipped LDEV is
	 * covered on each call.
	 */
	private void makeAOUVolProgressCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[74]) {
			this.m_DataUpdate[74] = new SJmoAOUVolProgressUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePoolProgressCls", "SJmoPoolProgressUpdate is Maked");
		}

		((SJmoAOUVolProgressUpdate) this.m_DataUpdate[74]).setDiffLdev(diffVer.getDiffVerBasic().getBsEqLDEV());
		((SJmoAOUVolProgressUpdate) this.m_DataUpdate[74]).setEqLdev(diffVer.getDiffVerBasic().getBsEqLDEV());
		return;
	}

	/**
	 * The create-once pattern applies to slot 72, with no data.
	 */
	private void makeAllVirtualIDsCls() {
		if (null == this.m_DataUpdate[72]) {
			this.m_DataUpdate[72] = new SJmoRSGgetVirtualIDsUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeAllVirtualIDsCls", "SJmoRSGetVirtualIDsUpdate is Maked");
		}
		return;
	}

	/**
	 * The create-once pattern applies to slot 75, with no data.
	 */
	private void makeFepkMainpkInfoCls() {
		if (null == this.m_DataUpdate[75]) {
			this.m_DataUpdate[75] = new SJmoFEIFPKMAINPKCompositionInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeFepkMainpkInfoCls", "SJmoFEIFPKMAINPKCompositionInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The create-once pattern applies to slot 76, with no data.
	 */
	private void makeBepkMainpkInfoCls() {
		if (null == this.m_DataUpdate[76]) {
			this.m_DataUpdate[76] = new SJmoBEIFPKMAINPKCompositionInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeBepkMainpkInfoCls", "SJmoBEIFPKMAINPKCompositionInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The create-once pattern applies to slot 77, with no data.
	 */
	private void makeMainpkInfoCls() {
		if (null == this.m_DataUpdate[77]) {
			this.m_DataUpdate[77] = new SJmoMAINPKCompositionInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeMainpkInfoCls", "SJmoMAINPKCompositionInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The create-once pattern applies to slot 78, with no data.
	 */
	private void makeDrrHmInfoCls() {
		if (null == this.m_DataUpdate[78]) {
			this.m_DataUpdate[78] = new SJmoDRRHMCompositionInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeDrrHmInfoCls", "SJmoDRRHMCompositionInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The log tag here comes from the runtime class name rather than a fixed string.
	 */
	private void makeSnapshotSetNameCls() {
		if (null == this.m_DataUpdate[79]) {
			this.m_DataUpdate[79] = new SJmoSnapshotSetNameUpdate();
			SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "makeSnapshotSetNameCls", "SJmoSnapshotSetNameUpdate is Maked");
		}
		return;
	}

	/**
	 * The tiering policy update is created only when the pool ID version flag is set.
	 */
	private void makePoolTieringPolicyCls() {
		if (null == this.m_DataUpdate[88]) {
			this.m_DataUpdate[88] = new SJmoPoolTieringPolicyUpdate();
			SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "makePoolTieringPolicyCls", "SJmoPoolTieringPolicyUpdate is Maked");
		}
		return;
	}

	/**
	 * The RMCP pair CU bitset is attached only on creation.
	 */
	private void makeTrueCopyPairCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[80]) {
			this.m_DataUpdate[80] = new SJmoTrueCopyPairUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeTrueCopyPairCls", "SJmoTrueCopyPairUpdate is Maked");
			((SJmoTrueCopyPairUpdate) this.m_DataUpdate[80]).setDiffCu(diffVer.getDiffVerRmcp().getBsRMCPVerPairPerCU());
		}
		return;
	}

	/**
	 * The MRCU update is filled only by the RMCP MRCU flag.
	 */
	private void makeTrueCopyMRCUCls() {
		if (null == this.m_DataUpdate[81]) {
			this.m_DataUpdate[81] = new SJmoRemoteReplicationMRCUInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeTrueCopyMRCUCls", "SJmoRemoteReplicationMRCUInfoUpdate is Maked");
		}
		return;
	}

	/**
	 * The HUR pair CU bitset is copied on creation only, and the caller checks isBVerAllPair
	 * rather than that bitset's cardinality.
	 */
	private void makeUniversalReplicatorPairVolInfoCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[83]) {
			this.m_DataUpdate[83] = new SJmoUniversalReplicatorPairUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeUniversalReplicatorPairVolInfoCls", "SJmoUniversalReplicatorPairUpdate is Maked");
			((SJmoUniversalReplicatorPairUpdate) this.m_DataUpdate[83]).setDiffCu(diffVer.getDiffVerHur().getBsVerPairCU());
		}
		return;
	}

	private void makeUniversalReplicatorJnlGrpCls() {
		// Slot 84, created unconditionally like the journal group information (slot 64).
		if (null == this.m_DataUpdate[84]) {
			this.m_DataUpdate[84] = new SJmoUniversalReplicatorJnlGrpUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeUniversalReplicatorJnlGrpCls", "SJmoUniversalReplicatorJnlGrpUpdate is Maked");
		}
		return;
	}

	/**
	 * The EXCTG update carries no data.
	 */
	private void makeUniversalReplicatorEXCTGCls() {
		if (null == this.m_DataUpdate[85]) {
			this.m_DataUpdate[85] = new SJmoUniversalReplicatorEXCTGUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeUniversalReplicatorEXCTGCls", "SJmoUniversalReplicatorEXCTGUpdate is Maked");
		}
		return;
	}

	/**
	 * The HUR system option update carries no data.
	 */
	private void makeUniversalReplicatorSystemOptionCls() {
		if (null == this.m_DataUpdate[86]) {
			this.m_DataUpdate[86] = new SJmoUniversalReplicatorSystemOptionUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeUniversalReplicatorSystemOptionCls", "SJmoUniversalReplicatorSystemOptionUpdate is Maked");
		}
		return;
	}

	/**
	 * The create-once pattern applies to slot 94, with no data.
	 */
	private void makeDcrCacheCls() {
		if (null == this.m_DataUpdate[94]) {
			this.m_DataUpdate[94] = new SJmoDcrCacheInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeDcrCacheCls", "SJmoDcrCacheInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * Equipped LDEVs serve as both diff and equipped set, refreshed on each call.
	 */
	private void makeTIPVolProgressCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[103]) {
			this.m_DataUpdate[103] = new SJmoTIPVolProgressUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeTIPVolProgressCls", "SJmoTIPVolProgressUpdate is Maked");
		}

		((SJmoTIPVolProgressUpdate) this.m_DataUpdate[103]).setDiffLdev(diffVer.getDiffVerBasic().getBsEqLDEV());
		((SJmoTIPVolProgressUpdate) this.m_DataUpdate[103]).setEqLdev(diffVer.getDiffVerBasic().getBsEqLDEV());
		return;
	}

	/**
	 * The tier usage update is created unconditionally.
	 */
	private void makeHdpTierUsedCls() {
		if (null == this.m_DataUpdate[101]) {
			this.m_DataUpdate[101] = new SJmoHDPTierUsedUpdate();
			SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "makeHdpTierUsedCls", "SJmoHDPTierUsedUpdate is Maked");
		}
		return;
	}

	/**
	 * The first of the three virtual-ID updates, slot 96.
	 */
	private void makeHuvmBaseVirtualDkc() {
		if (null == this.m_DataUpdate[96]) {
			this.m_DataUpdate[96] = new SJmoHUVMVirtualDkcUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeHuvmBaseVirtualDkc", "SJmoHUVMVirtualDkcUpdate is Maked");
		}
		return;
	}

	/**
	 * The virtual LDEV update, slot 97.
	 */
	private void makeHuvmBaseVirtualLdev() {
		if (null == this.m_DataUpdate[97]) {
			this.m_DataUpdate[97] = new SJmoHUVMVirtualLdevUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeHuvmBaseVirtualLdev", "SJmoHUVMVirtualLdevUpdate is Maked");
		}
		return;
	}

	/**
	 * The virtual port update, slot 98.
	 */
	private void makeHuvmBaseVirtualPort() {
		if (null == this.m_DataUpdate[98]) {
			this.m_DataUpdate[98] = new SJmoHUVMVirtualPortUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeHuvmBaseVirtualPort", "SJmoHUVMVirtualPortUpdate is Maked");
		}
		return;
	}

	// ↓暗号化情報
	private void makeEncKeyDEKCls() {
		if (null == this.m_DataUpdate[89]) {
			this.m_DataUpdate[89] = new SJmoEncryptionKeyInfoDEKUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeEncKeyDEKCls", "SJmoEncryptionKeyInfoDEKUpdate is Maked ");
		}
		return;
	}

	/**
	 * The CEK update is created unconditionally, right after the DEK update.
	 */
	private void makeEncKeyCEKCls() {
		if (null == this.m_DataUpdate[90]) {
			this.m_DataUpdate[90] = new SJmoEncryptionKeyInfoCEKUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeEncKeyCEKCls", "SJmoEncryptionKeyInfoCEKUpdate is Maked ");
		}
		return;
	}

	/**
	 * The KEK update is created unconditionally.
	 */
	private void makeEncKeyKEKCls() {
		if (null == this.m_DataUpdate[91]) {
			this.m_DataUpdate[91] = new SJmoEncryptionKeyInfoKEKUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeEncKeyKEKCls", "SJmoEncryptionKeyInfoKEKUpdate is Maked ");
		}
		return;
	}

	// 　↓暗号化情報
	private void makeEncDkaCls() {
		if (null == this.m_DataUpdate[92]) {
			this.m_DataUpdate[92] = new SJmoDkaInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeEncDkaCls", "SJmoDkaInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The generation update is created unconditionally, after the three key updates.
	 */
	private void makeEncKeyGeneCls() {
		if (null == this.m_DataUpdate[93]) {
			this.m_DataUpdate[93] = new SJmoGenerationInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeEncKeyGeneCls", "SJmoGenerationInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The iSCSI target update is created unconditionally, with a log tag taken from the runtime
	 * class name.
	 */
	private void makeIscsiTargetInfoCls() {
		if (null == this.m_DataUpdate[102]) {
			this.m_DataUpdate[102] = new SJmoPortIscsiTargetInfoUpdate();
			SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "makeIscsiTargetinfoCls", "SJmoPortIscsiTargetInfoUpdate is Maked");
		}
		return;
	}

	/**
	 * The power consumption update is created unconditionally.
	 */
	private void makePowerInfoCls() {
		if (null == this.m_DataUpdate[106]) {
			this.m_DataUpdate[106] = new SJmoPowerInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePowerInfoCls", "SJmoPowerInfoUpdate is Maked");
		}
		return;
	}

	/**
	 * The MP environmental monitoring update is created unconditionally, in slot 110.
	 */
	private void makeMNTreadEnvironmentalMonitoringInfoCls() {
		if (null == this.m_DataUpdate[110]) {
			this.m_DataUpdate[110] = new SJmoMNTreadEnvironmentalMonitoringInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeMNTreadEnvironmentalMonitoringInfoCls", "SJmoMNTreadEnvironmentalMonitoringInfoUpdate is Maked");
		}
		return;
	}

	/**
	 * The ALUA mode update follows the same equipped-as-diff pattern as the progress updates,
	 * reapplied on each call.
	 */
	private void makeAluaModeCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[109]) {
			this.m_DataUpdate[109] = new SJmoAluaModeUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeAluaModeCls", "SJmoAluaModeUpdate is Maked");
		}
		((SJmoAluaModeUpdate) this.m_DataUpdate[109]).setDiffLdev(diffVer.getDiffVerBasic().getBsEqLDEV());
		((SJmoAluaModeUpdate) this.m_DataUpdate[109]).setEqLdev(diffVer.getDiffVerBasic().getBsEqLDEV());
		return;
	}

	/**
	 * The iSCSI discovery path update is created unconditionally, in slot 107.
	 */
	private void makeIscsiTargetPathInfoCls() {
		if (null == this.m_DataUpdate[107]) {
			this.m_DataUpdate[107] = new SJmoPortIscsiTargetPathInfoUpdate();
			SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "makeIscsiTargetPathInfoCls", "SJmoPortIscsiTargetPathInfoUpdate is Maked");
		}
		return;
	}

	/**
	 * The HA pair CU bitset is attached only when slot 99 is created.
	 */
	private void makeHAPairCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[99]) {
			this.m_DataUpdate[99] = new SJmoHAPairUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeHAPairCls", "SJmoHAPairUpdate is Maked");
			((SJmoHAPairUpdate) this.m_DataUpdate[99]).setDiffCu(diffVer.getDiffVerHA().getBsHAVerPairPerCU());
		}
		return;
	}

	/**
	 * The quorum disk update carries no data.
	 */
	private void makeQuorumDiskIDCls() {
		if (null == this.m_DataUpdate[100]) {
			this.m_DataUpdate[100] = new SJmoQuorumDiskIDUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeQuorumDiskIDCls", "SJmoQuorumDiskIDUpdate is Maked");
		}
		return;
	}

	/**
	 * Unlike makePoolVolCls, the equipped pools and the all-pools diff are set only when slot 111
	 * is first created, so later calls on the same instance keep the first pool diff's equipped
	 * set.
	 */
	private void makePoolCapaInfoCls(SJmoDiffVersion diffVer) {
		if (null == this.m_DataUpdate[111]) {
			this.m_DataUpdate[111] = new SJmoPoolCapaInfoUpdate();
			((SJmoPoolCapaInfoUpdate) this.m_DataUpdate[111]).setEqPool(diffVer.getDiffVerPool().getBsEqPool());
			BitSet bsPool = new BitSet(SJmoDataMacro_IF.MAX_POOL_LDKC);
			bsPool.set(0, SJmoDataMacro_IF.MAX_POOL_LDKC);
			((SJmoPoolCapaInfoUpdate) this.m_DataUpdate[111]).setDiffPool(bsPool);
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makePoolCapaInfoCls", "SJmoPoolCapaInfoUpdate is Maked");
		}
		return;
	}

	/**
	 * The thin provisioning volume status update is created unconditionally.
	 */
	private void makeThinProvisioningVolumesStatusCls() {
		if (null == this.m_DataUpdate[112]) {
			this.m_DataUpdate[112] = new SJmoThinProvisioningVolumesStatusUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeThinProvisioningVolumesStatusCls", "SJmoThinProvisioningVolumesStatusUpdate is Maked");
		}
		return;
	}

	/**
	 * The LDEV pin status update is created unconditionally.
	 */
	private void makeLdevPinStatusInfoCls() {
		if (null == this.m_DataUpdate[113]) {
			this.m_DataUpdate[113] =  new SJmoLdevPinStatusInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeLdevPinStatusInfoCls", "SJmoLdevPinStatusInfoUpdate is Maked ");
		}
		return;
	}

	/**
	 * The PG verify status update is created unconditionally.
	 */
	private void makeVerifyStatusInfoCls() {
		if (null == this.m_DataUpdate[114]) {
			this.m_DataUpdate[114]  =  new SJmoPgVerifyStatusInfoUpdate();
			SJmoUtility.putLogDetail("SJmoVersionRMI", "makeVerifyStatusInfoCls", "SJmoPgVerifyStatusInfoUpdate is Maked ");
		}
		return;
	}
	private void makeTotalEfficiencyCls() {
		// Slot 115, created unconditionally; the array holds 128 slots.
		if (null == this.m_DataUpdate[115]) {
			this.m_DataUpdate[115]  =  new SJmoTotalEfficiencyUpdate();
			SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "makeTotalEfficiencyCls", "SJmoTotalEfficiencyUpdate is Maked");
		}
		return;
	}
	/**
	 * Unlike the other helpers in this class, this one creates its object without writing a detail
	 * log entry.
	 */
	private void makeSubsystemStatusMgrCls() {
		// Slot 116, created unconditionally: the audit-log status is read on every update.
		if (null == this.m_DataUpdate[116]) {
			this.m_DataUpdate[116] = new SJmoSubsystemStatusMgrUpdate();
		}
	}
}
