package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lanvivan.serverux.dataimpl.HURget1PairDetail;
import lanvivan.serverux.dataimpl.RMCPget1PairDetail;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.replication.com.SJctrLDEVDetailWithJnlInfo;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoTrueCopyPairVolInfoMgr;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

public class SJctrRemoteReplicationUtility extends SJctrStringUtility implements SJctrGuidIdDefinition {

	// ////////////// Initial Cache Check ///////////////////////////////////
	/**
	 * <p>
	 * Universal Replicator initial sequence. (Check cached data)
	 * </p>
	 * <p>
	 * Loads the LDEV detail, nickname, CLPR and LUSE information.
	 * </p>
	 * 
	 * @param dc
	 */
	public static void chkCacheUniversalReplicatorDetailData(SJctrDataController dc) {
		SJctrReplicationUtility.getSJmoLdevDetail(dc);
		SJctrReplicationUtility.getSJmoLdevNicknameInfo(dc);
		SJctrReplicationUtility.getSJmoClprInfo(dc);
		SJctrReplicationUtility.getSJmoLdevLuseInfo(dc);
	}

	/**
	 * <p>
	 * ForceDeletePairs initial sequence. (Check cached data)
	 * </p>
	 * <p>
	 * Loads the LDEV nickname, CLPR, LUSE and port LUN information.
	 * </p>
	 * 
	 * @param dc
	 */
	public static void chkCacheForceDeletePairsDetailData(SJctrDataController dc) {
		SJctrReplicationUtility.getSJmoLdevNicknameInfo(dc);
		SJctrReplicationUtility.getSJmoClprInfo(dc);
		SJctrReplicationUtility.getSJmoLdevLuseInfo(dc);
		SJctrReplicationUtility.getSJmoPortLunInfo(dc);
	}

	/**
	 * <p>
	 * Check and get existed TrueCopy volume pair information.
	 * </p>
	 * <p>
	 * Select pair information versus user selected pair list from the entire
	 * pair information.
	 * </p>
	 * 
	 * @param checkList
	 *            The pair list selected by user.
	 * @param allPairVolInfo
	 *            The entire pair information.
	 * @return Matching pair list.
	 * @throws SJcException
	 */
	public static List<SJmoTrueCopyPairVolInfo> checkAndGetExistTCPairVolInfo(List<SJmoTrueCopyPairVolInfo> checkList,
			SJmoTrueCopyPairVolInfoMgr allPairVolInfo) throws SJcException {
		// Null inputs are rejected up front; an empty checkList passes and yields an empty list.
		if (checkList == null || allPairVolInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistTCPairVolInfo",
					"Check data is invalid");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// One result is produced per selected volume, because any volume that cannot be resolved
		// throws instead of being skipped.
		List<SJmoTrueCopyPairVolInfo> retList = new ArrayList<SJmoTrueCopyPairVolInfo>(checkList.size());
		for (SJmoTrueCopyPairVolInfo selectedVol : checkList) {
			// pflg is defined to identify that SJmoTrueCopyPairVolInfo
			// is primary or secondary volume.
			// pflg = true : selectedVol is primary volume.
			// pflg = false : selectedVol is secondary volume.
			boolean pflg = true;
			// localVol : selectedVol's local volume.
			// pairVol : allPairInfo's pair has same info with localVol.
			SJmoReplicationPairVolInfo localVol = (SJmoReplicationPairVolInfo) selectedVol.getPVolIndex();
			// A selected entry with no PVOL index is treated as the secondary side, and its first
			// SVOL entry is taken as the local volume.
			if (localVol == null) {
				// Selected volume is secondary volume.
				List<SJmoReplicationPairVolInfo> localVolList = (List<SJmoReplicationPairVolInfo>) selectedVol.getAlSVolIndex();
				pflg = false;
				if (localVolList == null || localVolList.size() == 0) {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistTCPairVolInfo",
							"Local volume is not exist");
					SJctrError err = new SJctrError(210, 22, 206502);
					SJcException exp = err.createException();
					throw exp;
				}
				// Only the first SVOL entry is used as the local key; any further entries in the
				// list are not consulted.
				localVol = localVolList.get(0);
				if (localVol == null) {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistTCPairVolInfo",
							"Local volume is null");
					SJctrError err = new SJctrError(210, 22, 206502);
					SJcException exp = err.createException();
					throw exp;
				}
			}
			SJmoReplicationPairVolInfo pairVol = allPairVolInfo.getTrueCopyPairVolInfo(localVol);
			if (pairVol != null) {
				SJmoTrueCopyPairVolInfo remoteVol = null;
				if (pflg) {
					List<SJmoTrueCopyPairVolInfo> remoteVolList = (List<SJmoTrueCopyPairVolInfo>) pairVol.getAlSVolIndex();
					// Sorting here reorders the pair manager's own SVOL list in place, and the
					// binary search below needs it sorted; a selected volume with no match in this
					// list leaves remoteVol null, which this method treats as an error.
					Collections.sort(remoteVolList);
					// The search matches by the list elements' natural ordering, so selectedVol is
					// looked up by its comparison key, not by identity.
					int index = Collections.binarySearch(remoteVolList, selectedVol);
					if (index < 0) {
						// Ignore
					} else {
						remoteVol = remoteVolList.get(index);
					}
				} else {
					// When the selection is a secondary volume, its partner is the PVOL of the
					// matched system pair.
					remoteVol = (SJmoTrueCopyPairVolInfo) pairVol.getPVolIndex();
				}
				if (remoteVol != null) {
					try {
						// A clone of the system-side record is returned, not the caller's selected
						// entry, so callers get the remote-side pair details rather than their own
						// selection.
						retList.add((SJmoTrueCopyPairVolInfo) remoteVol.clone());
					} catch (CloneNotSupportedException e) {
						SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistTCPairVolInfo",
								"Catch CloneNotSupportedException.");
						SJctrError err = new SJctrError(210, 22, 107001);
						SJcException exp = err.createException();
						throw exp;
					}
				} else {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistTCPairVolInfo",
							"Remote volume is null");
					SJctrError err = new SJctrError(210, 22, 206502);
					SJcException exp = err.createException();
					throw exp;
				}
			} else {
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistTCPairVolInfo",
						"Remote volume is not exist");
				SJctrError err = new SJctrError(210, 22, 206502);
				SJcException exp = err.createException();
				throw exp;
			}
		}
		return retList;

	}

	/**
	 * <p>
	 * Get TrueCopy pair list which is exist in system.
	 * </p>
	 * <p>
	 * Sort system pair list. Search volume information versus user selected
	 * volume from the pair list. Selected volumes that are not found are
	 * skipped.
	 * </p>
	 * 
	 * @param checkList
	 *            User selected volume list.
	 * @param allPairVolInfo
	 *            System pair list.
	 * @return System pair list with specific information.
	 * @throws SJcException
	 */
	public static List<SJmoTrueCopyPairVolInfo> getExistTcPairVolInfo(List<SJmoTrueCopyPairVolInfo> checkList,
			SJmoTrueCopyPairVolInfoMgr allPairVolInfo) throws SJcException {
		if (checkList == null || allPairVolInfo == null) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistTcPairVolInfo",
					"Check data is invalid");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// The capacity is only a hint; the result holds as many entries as were found, from zero
		// up to checkList.size().
		List<SJmoTrueCopyPairVolInfo> retList = new ArrayList<SJmoTrueCopyPairVolInfo>(checkList.size());
		for (SJmoTrueCopyPairVolInfo selectedVol : checkList) {
			// pflg is defined to identify that SJmoTrueCopyPairVolInfo
			// is primary or secondary volume.
			// pflg = true : selectedVol is primary volume.
			// pflg = false : selectedVol is secondary volume.
			boolean pflg = true;
			// localVol : selectedVol's local volume.
			// pairVol : allPairInfo's pair has same info with localVol.
			SJmoReplicationPairVolInfo localVol = (SJmoReplicationPairVolInfo) selectedVol.getPVolIndex();
			if (localVol == null) {
				// Selected volume is secondary volume.
				List<SJmoReplicationPairVolInfo> localVolList = (List<SJmoReplicationPairVolInfo>) selectedVol.getAlSVolIndex();
				pflg = false;
				if (localVolList == null || localVolList.size() == 0) {
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistTcPairVolInfo",
							"Local volume is not exist");
					SJctrError err = new SJctrError(210, 22, 206502);
					SJcException exp = err.createException();
					throw exp;
				}
				localVol = localVolList.get(0);
				if (localVol == null) {
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistTcPairVolInfo",
							"Local volume is null");
					SJctrError err = new SJctrError(210, 22, 206502);
					SJcException exp = err.createException();
					throw exp;
				}
			}
			SJmoReplicationPairVolInfo pairVol = allPairVolInfo.getTrueCopyPairVolInfo(localVol);
			if (pairVol != null) {
				SJmoTrueCopyPairVolInfo remoteVol = null;
				if (pflg) {
					List<SJmoTrueCopyPairVolInfo> remoteVolList = (List<SJmoTrueCopyPairVolInfo>) pairVol.getAlSVolIndex();
					// The system list is sorted in place before the binary search, the same as in
					// checkAndGetExistTCPairVolInfo.
					Collections.sort(remoteVolList);
					int index = Collections.binarySearch(remoteVolList, selectedVol);
					if (index < 0) {
						// Some remote vol is not exist
					} else {
						remoteVol = remoteVolList.get(index);
					}
				} else {
					remoteVol = (SJmoTrueCopyPairVolInfo) pairVol.getPVolIndex();
				}

				if (remoteVol != null) {
					try {
						retList.add((SJmoTrueCopyPairVolInfo) remoteVol.clone());
					} catch (CloneNotSupportedException e) {
						SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistTcPairVolInfo",
								"Catch CloneNotSupportedException.");
						SJctrError err = new SJctrError(210, 22, 107001);
						SJcException exp = err.createException();
						throw exp;
					}
				} else {
					// Unlike checkAndGetExistTCPairVolInfo, missing remote or local volumes are
					// logged and skipped, so the result may be shorter than checkList and may be
					// empty.
					SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistTcPairVolInfo",
							"Selected Remote VOL is not Exist");
				}
			} else {
				SJctrLogUty.debug(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistTcPairVolInfo",
						"Selected Local VOL is not Exist");
			}
		}
		return retList;
	}

	/**
	 * Check exist LDEV data.
	 * 
	 * Get existed LDEV information from local LDEV list by check list.
	 * 
	 * @param checkList
	 *            Check LDEV list
	 * @param allLdevInfo
	 *            Local LDEV list
	 * @return list of local LDEV.
	 * @throws SJcException
	 */
	public static List<SJmoLdevDetail> checkAndGetExistLdevlInfo(List<? extends SJmoLdevIndex> checkList,
			List<SJmoLdevDetail> allLdevInfo) throws SJcException {
		if (null == checkList || null == allLdevInfo) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistLdevlInfo",
					"Check data is invalid");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// On success the result follows checkList order and has exactly its size, and a duplicated
		// index yields the same detail object twice.
		List<SJmoLdevDetail> retList = new ArrayList<SJmoLdevDetail>();
		// This sorts the caller's list in place so the binary search below is valid, and the
		// caller sees the new order afterwards.
		Collections.sort(allLdevInfo);

		// execute binary search with the allLdevInfo and checkList.
		for (SJmoLdevIndex selectedLdev : checkList) {
			// Every checked index must exist; one miss aborts the whole call with message 206506
			// instead of returning a partial list.
			int index = Collections.binarySearch(allLdevInfo, selectedLdev);
			if (0 <= index) {
				SJmoLdevDetail target = allLdevInfo.get(index);
				retList.add(target);
			} else {
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistLdevlInfo",
						"Check list data is different from local LDEV list.");
				SJctrError err = new SJctrError(210, 22, 206506);
				SJcException exp = err.createException();
				throw exp;
			}
		}

		return retList;
	}

	/**
	 * <p>
	 * Get TrueCopy copy type information from the pair list.
	 * </p>
	 * <p>
	 * Return
	 * <li>-1 : Copy types of the pairs differ</li>
	 * <li>otherwise : The copy type shared by all pairs</li>
	 * </p>
	 * 
	 * @param pairList
	 *            TrueCopy pair information list
	 * @return -1 : Mixed copy types, otherwise the common copy type
	 */
	public static int checkCopyTypeForTcPairVol(List<SJmoTrueCopyPairVolInfo> pairList) {
		int copyType = -1;
		Set<Integer> selCopyType = new HashSet<Integer>();

		// Check list data status
		if (pairList == null || pairList.size() == 0) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForPairVol", "Pair list is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// Get copy type from the list
		for (SJmoTrueCopyPairVolInfo pairInfo : pairList) {
			// Each element either maps to 0 or 1 or throws, so after this loop the set holds one
			// or two values.
			selCopyType.add(checkCopyTypeForTcPairVolInfo(pairInfo));
		}

		// Check copy type data from list
		if (selCopyType.size() == 1) {
			// A single distinct value means every pair shares that copy type. For example, a pair
			// at position 1 and another at position 2 both give 1, so the result is 1.
			copyType = (Integer) selCopyType.toArray()[0];
		} else if (selCopyType.size() == 0) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForPairVol", "Pair list data is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		} else {
			// Mixed copy types are only logged and fall through to return -1; no exception is
			// thrown in this case.
			SJctrLogUty.error("SJctrReplicationUtility", "checkCopyTypeForLocalPairVolList",
					"Copy type is mix." + "size = " + selCopyType.size());
		}
		return copyType;
	}

	/**
	 * <p>
	 * Get TrueCopy pair copy type information.
	 * </p>
	 * <p>
	 * Return
	 * <li>1 : Volume position 1 or 2</li>
	 * <li>0 : Volume position 32 or 64</li>
	 * </p>
	 * 
	 * @param pairInfo
	 *            TrueCopy pair volume information.
	 * @return 1 or 0 depending on the volume position
	 */
	public static int checkCopyTypeForTcPairVolInfo(SJmoTrueCopyPairVolInfo pairInfo) {
		int copyType = -1;
		if (pairInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForPairVol", "Pair information is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// Positions 1 and 2 map to copy type 1, and 32 and 64 map to 0; any other position throws
		// instead of returning -1.
		if (pairInfo.isVolPos(1)
				|| pairInfo.isVolPos(2)) {
			copyType = 1;
		} else if (pairInfo.isVolPos(32)
				|| pairInfo.isVolPos(64)) {
			copyType = 0;
		} else {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForTcPairVolInfo", "Copytype is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		return copyType;
	}

	/**
	 * <p>
	 * Get the volume type information from LDEV list.
	 * </p>
	 * <p>
	 * Return
	 * <li>-1 : Volume types differ</li>
	 * <li>0 : MF volume</li>
	 * <li>1 : Not MF volume</li>
	 * </p>
	 * 
	 * @param ldevlist
	 *            LDEV information list.
	 * @return 0 : MF volume, 1 : Not MF volume, -1 : Mixed
	 */
	public static int checkVolTypeForLdev(List<SJmoLdevDetail> ldevlist) {
		int voltype = -1;
		if (null == ldevlist || 0 == ldevlist.size()) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkVolTypeForLdev", "LDEV list is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// Get the volume type of first element in ldevlist.
		boolean masterVolType = SJctrLdevUtility.isMFVolume(ldevlist.get(0));

		// Use the type of the first element.
		if (masterVolType) {
			voltype = 0;
		} else {
			voltype = 1;
		}

		// The loop also re-checks element 0 against itself, which always matches and so does not
		// change the result.
		for (SJmoLdevDetail selectedLdev : ldevlist) {
			if (masterVolType != SJctrLdevUtility.isMFVolume(selectedLdev)) {
				voltype = -1;
				break;
			}
		}
		return voltype;
	}

	/**
	 * <p>
	 * Is the selected position of copy pair list is primary.
	 * </p>
	 * 
	 * @param pairExist
	 *            Pair information list
	 * @return If the position of all pair is primary, return true. Otherwise,
	 *         false is returned.
	 */
	public static boolean isTrueCopyPairPositionPrimary(List<SJmoTrueCopyPairVolInfo> pairExist) {
		// An empty or null list counts as not primary, so true means there was at least one pair
		// and every one had position 0.
		if (pairExist == null || pairExist.size() == 0) {
			return false;
		}

		boolean rtn = true;
		for (SJmoTrueCopyPairVolInfo pairInfo : pairExist) {
			if (getPairPos(pairInfo) != 0) {
				rtn = false;
				break;
			}
		}
		return rtn;
	}

	/**
	 * <p>
	 * Get Universal Replicator copy type information from the pair list.
	 * </p>
	 * <p>
	 * Return
	 * <li>-1 : Copy types of the pairs differ</li>
	 * <li>otherwise : The copy type shared by all pairs</li>
	 * </p>
	 * 
	 * @param pairList
	 *            UniversalReplicator pair information list
	 * @return -1 : Mixed copy types, otherwise the common copy type
	 */
	public static int checkCopyTypeForUrPairVol(List<SJmoUniversalReplicatorPairVolInfo> pairList) {
		int copyType = -1;
		Set<Integer> selCopyType = new HashSet<Integer>();

		// Check list data status
		if (pairList == null || pairList.size() == 0) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForUrPairVol", "Pair list is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// Get copy type from the list
		for (SJmoUniversalReplicatorPairVolInfo pairInfo : pairList) {
			// Each element maps to 0 or 1 or throws, so the set ends up with one or two values.
			selCopyType.add(checkCopyTypeForUrPairVolInfo(pairInfo));
		}

		// Check copy type data from list
		if (selCopyType.size() == 1) {
			// For example, pairs at positions 4096 and 8192 both map to 1, so the common type
			// returned is 1.
			copyType = (Integer) selCopyType.toArray()[0];
		} else if (selCopyType.size() == 0) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForUrPairVol",
					"Pair list data is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		} else {
			// Mixed copy types are only logged, and the method returns -1.
			SJctrLogUty.error("SJctrReplicationUtility", "checkCopyTypeForLocalPairVolList",
					"Copy type is mix." + "size = " + selCopyType.size());
		}
		return copyType;
	}

	/**
	 * <p>
	 * Get Universal Replicator pair copy type information.
	 * </p>
	 * <p>
	 * Return
	 * <li>1 : Volume position 4096 or 8192</li>
	 * <li>0 : Volume position 131072 or 262144</li>
	 * </p>
	 * 
	 * @param pairInfo
	 *            UniversalReplicator pair volume information.
	 * @return 1 or 0 depending on the volume position
	 */
	public static int checkCopyTypeForUrPairVolInfo(SJmoUniversalReplicatorPairVolInfo pairInfo) {
		int copyType = -1;
		if (pairInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForUrPairVolInfo",
					"Pair information is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// Positions 4096 and 8192 map to 1, and 131072 and 262144 map to 0; any other position
		// throws.
		if (pairInfo.isVolPos(4096)
				|| pairInfo.isVolPos(8192)) {
			copyType = 1;
		} else if (pairInfo.isVolPos(131072)
				|| pairInfo.isVolPos(262144)) {
			copyType = 0;
		} else {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForUrPairVolInfo", "Copytype is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		return copyType;
	}

	/**
	 * <p>
	 * Is the selected position of copy pair list is primary.
	 * </p>
	 * 
	 * @param pairExist
	 *            Pair information list.
	 * @return If the position of all pair is primary, return true. Otherwise,
	 *         false is returned.
	 */
	public static boolean checkURPairPositionPrimary(List<SJmoUniversalReplicatorPairVolInfo> pairExist) {
		boolean rtn = true;

		// A null or empty list returns false before the loop, so true needs at least one pair with
		// position 0.
		if (pairExist == null || pairExist.size() == 0) {
			return false;
		}

		for (SJmoUniversalReplicatorPairVolInfo pairInfo : pairExist) {
			if (getPairPos(pairInfo) != 0) {
				rtn = false;
				break;
			}
		}
		return rtn;
	}

	/**
	 * <p>
	 * Convert exception message ID for logical error in R-REPLICA.
	 * </p>
	 * <p>
	 * If logical error is 107001, convert to msgID.
	 * </p>
	 * 
	 * @param err
	 *            Original exception.
	 * @param msgID
	 *            Convert message ID.
	 * @return Converted exception.
	 */
	public static SJcException convRReplicaLogicalErr(SJcException err, int msgID) {
		SJcMessage msgObj = err.getMsg();
		// Only message 107001 from function 209 or 210 in module 22 is remapped, and the new
		// exception always uses function 210. Any other exception is returned unchanged.
		if ((msgObj.getFunctionID().equals(Integer.toString(209))
				|| msgObj.getFunctionID().equals(Integer.toString(210)))
				&& msgObj.getModuleID().equals(Integer.toString(22))
				&& msgObj.getMsgID().equals(Integer.toString(107001))) {
			// The replacement exception is built fresh, so the original message details are not
			// carried over.
			SJctrError errObj = new SJctrError(210, 22, msgID);
			err = errObj.createException();
		}
		return err;
	}

	/**
	 * <p>
	 * Get LdevDetailList
	 * </p>
	 * 
	 * @param rsgUty
	 *            Managed resources list.
	 * @param ldevIndexs
	 *            ldevIndexs
	 * @param ldevDetails
	 *            ldevDetails
	 * @param hDPRelation
	 *            hDPRelation
	 * @return Managed resources list.
	 */
	public static List<SJctrLDEVDetailWithJnlInfo> getLdevDetailList(SJctrResourceGroupUtility rsgUty,
			List<SJmoLdevIndex> ldevIndexs, List<SJmoLdevDetail> ldevDetails, List<SJmoHDPRelation> hDPRelation) {
		List<SJctrLDEVDetailWithJnlInfo> retList = new ArrayList<SJctrLDEVDetailWithJnlInfo>();
		// Any null argument yields an empty list rather than an exception.
		if (rsgUty == null || ldevIndexs == null || ldevDetails == null || hDPRelation == null) {
			return retList;
		}
		List<SJmoLdevIndex> enableVolList = SJctrReplicationUtility.getEnableResourceLdevList(rsgUty);
		for (SJmoLdevIndex ldevIndex : ldevIndexs) {
			// The binary searches over enableVolList, ldevDetails and hDPRelation assume each list
			// is already sorted by the LDEV index ordering; nothing is sorted here.
			if (null == ldevIndex || 0 > Collections.binarySearch(enableVolList, ldevIndex)) {
				continue;
			}
			int index = Collections.binarySearch(ldevDetails, ldevIndex);

			// LdevDetailList is exsit
			if (0 <= index) {
				// skip volumes without LUSE emulation count
				SJmoLdevDetail checkVolDetail = ldevDetails.get(index);
				// LDEVs whose LUSE emulation count is 0 are left out of the result.
				if (checkVolDetail.getSLUSEEmlCount() == 0) {
					continue;
				}
				SJctrLDEVDetail tmpLdevDetail = new SJctrLDEVDetail();
				tmpLdevDetail.setDetailData(checkVolDetail);
				int hdpIndex = Collections.binarySearch(hDPRelation, ldevIndex);
				// A missing HDP relation does not exclude the LDEV; it is added without relation
				// data.
				if (hdpIndex >= 0) {
					// HDPRelation is exist
					SJmoHDPRelation ldevHDP = hDPRelation.get(hdpIndex);
					tmpLdevDetail.setRelationData(ldevHDP);
				}
				int jnlVol = -1;
				// The journal volume type is worked out against the full ldevIndexs list, not just
				// the enabled subset.
				jnlVol = getJnlVolType(ldevIndex, ldevIndexs);
				SJctrLDEVDetailWithJnlInfo ldevDetailWithJnl = new SJctrLDEVDetailWithJnlInfo(tmpLdevDetail, jnlVol);
				retList.add(ldevDetailWithJnl);
			}
		}
		return retList;
	}

	/**
	 * <p>
	 * If PairStatus == 0 <br/>
	 * <ul>
	 * <li>"-"</li>
	 * </ul>
	 * If HorcSVolWrPermit == 0 <br/>
	 * <ul>
	 * <li>"Secondary volume write disabled"</li>
	 * </ul>
	 * If HorcSVolWrPermit == 1, and VolumeType == 0
	 * <ul>
	 * <li>"Secondary volume write enabled"</li>
	 * </ul>
	 * If HorcSVolWrPermit == 1, and VolumeType == 1, and HorcSVolWrAccept == 0
	 * <ul>
	 * <li>"Secondary volume write enabled (not received yet)"</li>
	 * </ul>
	 * If HorcSVolWrPermit == 1, and VolumeType == 1, and HorcSVolWrAccept == 1
	 * <ul>
	 * <li>"Secondary volume write enabled (received)"</li>
	 * </ul>
	 * Otherwise "?".
	 * </p>
	 * 
	 * @param pairInfo
	 * @return
	 */
	public String getSecondaryVolumeWritten(RMCPget1PairDetail pairInfo) {
		String ret = "?";

		if (null != pairInfo) {
			// A pair status of 0 wins over every write-permit field and always shows "-".
			if (pairInfo.PairStatus == 0) {
				ret = "-";
			} else {
				switch (pairInfo.HorcSVolWrPermit) {
					case 0 :
						// A permit value other than 0 or 1 matches no case, so "?" is returned.
						ret = guidanceHandle.getGuidance("SVOL_WRITTEN_DISABLE");
						break;
					case 1 :
						// Volume types other than 0 or 1, and write-accept values other than 0 or
						// 1, match no case and leave "?".
						switch (pairInfo.VolumeType) {
							case 0 :
								ret = guidanceHandle.getGuidance("SVOL_WRITTEN_ENABLE");
								break;
							case 1 :
								switch (pairInfo.HorcSVolWrAccept) {
									case 0 :
										ret = guidanceHandle.getGuidance("SVOL_WRITTEN_ENABLE_NOT_RCV");
										break;
									case 1 :
										ret = guidanceHandle.getGuidance("SVOL_WRITTEN_ENABLE_RCV");
										break;
								}
								break;
						}
						break;
				}
			}
		}
		return ret;
	}

	/**
	 * <p>
	 * If status==0 <br/>
	 * <ul>
	 * <li>"-"</li>
	 * </ul>
	 * If svolWrt==0 <br/>
	 * <ul>
	 * <li>"Secondary volume write disabled"</li>
	 * </ul>
	 * If svolWrt==1, and volType==0 <br/>
	 * <ul>
	 * <li>"Secondary volume write enabled"</li>
	 * </ul>
	 * If svolWrt==1, and volType==1, and svolWrtRcvd ==0<br/>
	 * <ul>
	 * <li>"Secondary volume write enabled (not received yet)"</li>
	 * </ul>
	 * If svolWrt==1, and volType==1, and svolWrtRcvd ==1<br/>
	 * <ul>
	 * <li>"Secondary volume write enabled (received)"</li>
	 * </ul>
	 * If svolWrt==1, and volType==1, and svolWrtRcvd is another value<br/>
	 * <ul>
	 * <li>"Secondary volume write enabled"</li>
	 * </ul>
	 * </p>
	 * 
	 * @param pairInfo
	 * @return
	 */
	public String getSecondaryVolumeWritten(HURget1PairDetail pairInfo) {
		String ret = "?";
		if (null != pairInfo) {
			if (pairInfo.status == 0) {
				ret = "-";
			} else {
				switch (pairInfo.svolWrt) {
					case 0 :
						ret = guidanceHandle.getGuidance("SVOL_WRITTEN_DISABLE");
						break;
					case 1 :
						switch (pairInfo.volType) {
							case 0 :
								ret = guidanceHandle.getGuidance("SVOL_WRITTEN_ENABLE");
								break;
							case 1 :
								// Unlike the RMCP overload, an unrecognized received flag falls
								// back to plain "enabled" instead of "?"; an unrecognized svolWrt
								// or volType still returns "?".
								switch (pairInfo.svolWrtRcvd) {
									case 0 :
										ret = guidanceHandle.getGuidance("SVOL_WRITTEN_ENABLE_NOT_RCV");
										break;
									case 1 :
										ret = guidanceHandle.getGuidance("SVOL_WRITTEN_ENABLE_RCV");
										break;
									default :
										ret = guidanceHandle.getGuidance("SVOL_WRITTEN_ENABLE");
										break;
								}
								break;
						}
						break;
				}
			}
		}
		return ret;
	}

	/**
	 * <p>
	 * Convert the consistency time for display.
	 * <p>
	 * 
	 * @param timerKind
	 *            0 : Timer Type CT<br/>
	 *            1 : Timer Type S&F<br/>
	 *            2 : Timer Type MLT<br/>
	 * @param time
	 * @return
	 */
	public static String convertConsistencyTime(int timerKind, String time) {
		String ret = "?";
		// A null time always returns "?", whatever timer kind is passed.
		if (null == time) {
			return ret;
		}

		switch (timerKind) {
			case 0 : /*
					 * If Timer Type CT, the format is:
					 * MM/dd/yyyy HH:mm:ss.mmmmmm
					 */
				// Compare string with the regex of date/time
				Pattern pattern = Pattern.compile("\\d{2}/\\d{2}/\\d{4}\\s\\d{2}:\\d{2}:\\d{2}\\.\\d{6}");
				Matcher matcher = pattern.matcher(time);
				if (matcher.matches()) {
					/*
					 * Convert MM/dd/yyyy HH:mm:ss.mmmmmm to
					 * yyyy/MM/dd HH:mm:ss.mmmmmm
					 */
					String[] splitSpaceStrings = time.split(" ");
					String[] splitSlashStrings = splitSpaceStrings[0].split("/");
					// For example, "03/15/2024 10:20:30.123456" is split into month, day and year
					// and rebuilt as "2024/03/15 10:20:30.123456".
					ret = splitSlashStrings[2] + "/" + splitSlashStrings[0] + "/" + splitSlashStrings[1] + " "
							+ splitSpaceStrings[1];
				} else {
					/*
					 * If time is not date/time:
					 * If the value of Consistency Time is empty, display "-";
					 * If the value of Consistency Time is "Underflow", display
					 * "Underflow";
					 * If the value of Consistency Time is "Overflow", display
					 * "Overflow";
					 * Otherwise display "?".
					 */
					if ("".equals(time)) {
						ret = "-";
					} else if ("Overflow".equals(time)) {
						ret = time;
					} else if ("Underflow".equals(time)) {
						ret = time;
					}
				}
				break;
			case 1 : /* If Timer Type S&F */
			case 2 : /* If Timer Type MLT */
				/*
				 * If Timer Type S&F/MLT, always displays -
				 */
				ret = "-";
				break;
			// Timer kinds other than 0, 1 or 2 return "?".
			default :
				break;
		}

		return ret;
	}
}
