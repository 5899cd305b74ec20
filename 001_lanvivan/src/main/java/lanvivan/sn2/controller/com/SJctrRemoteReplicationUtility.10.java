package lanvivan.sn2.controller.com;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lanvivan.serverux.dataimpl.HUR1DataVol;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.model.connector.kind.SJmoGetAllDKCInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevLuseInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorPairVolInfoMgr;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.lu.SJmoLuIndex;
import lanvivan.sn2.model.data.ownership.SJmoAllDKCInfo;
import lanvivan.sn2.model.data.replication.SJmoMirrorIndex;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationLuPath;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrpMirror;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorPairVolInfoMgr;

/**
 * Helpers that look up remote replication pairs, journal groups and mirrors, and that
 * fill data caches for replication detail views.
 */
public class SJctrRemoteReplicationUtility extends SJctrStringUtility implements SJctrGuidIdDefinition {
	/**
	 * <p>
	 * Cross reference SJmoUniversalReplicatorPairVolInfo data to SJmoUniversalReplicatorPairVolInfoMgr, then return remote pair vol objects.
	 * </p>
	 * 
	 * @param checkList [In]
	 *            selected RemoteRep pairvols
	 * @param allPairVolInfo [In]
	 *            PairVolInfoMgr
	 * @return checkList Pairvolinfo which exists allPairVolInfo
	 * 
	 */
	public static List<SJmoUniversalReplicatorPairVolInfo> getExistUrPairVolInfo(List<SJmoUniversalReplicatorPairVolInfo> checkList, SJmoUniversalReplicatorPairVolInfoMgr allPairVolInfo) throws SJcException {
		/** checking null for parameters. */
		if ((null == checkList) || (null == allPairVolInfo)) {
			/** log error. */
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfo", "Check data is invalid");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		/** initialize for return. */
		List<SJmoUniversalReplicatorPairVolInfo> retList = new ArrayList<SJmoUniversalReplicatorPairVolInfo>(checkList.size());
		/** searching for it. */
		for (SJmoUniversalReplicatorPairVolInfo selectedVol : checkList) {
			/** for judging PVol or SVol. */
			boolean pflg = true;
			/** object of judgment subject. */
			SJmoReplicationPairVolInfo localVol = null;
			// The PVol index list is preferred; the SVol list is used only when the PVol list is
			// null or empty, and pflg records which side was used so the opposite side can be
			// searched later.
			List<SJmoReplicationPairVolInfo> localVolList = (List<SJmoReplicationPairVolInfo>)selectedVol.getAlPVolIndex();
			if ((localVolList == null) || (localVolList.size() == 0)) {
				// no Pvol thus need to use SVol.
				localVolList = (List<SJmoReplicationPairVolInfo>)selectedVol.getAlSVolIndex();
				pflg = false;
				if ((localVolList == null) || (localVolList.size() == 0)) {
					/** log error. */
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfo", "local Volume is not exist");
					SJctrError err = new SJctrError(210, 22, 206502);
					SJcException exp = err.createException();
					throw exp;
				}
			}
			// Only the first local volume is used as the lookup key; any further entries in the
			// list are ignored.
			localVol = localVolList.get(0);
			if (localVol == null) {
				/** log error. */
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfo", "local Volume is null");
				SJctrError err = new SJctrError(210, 22, 206502);
				SJcException exp = err.createException();
				throw exp;
			}
			/** search for local vol infomation. */
			SJmoReplicationPairVolInfo pairVol = allPairVolInfo.getPairVolInfo(localVol);
			// A selection with no stored pair is skipped rather than treated as an error, so the
			// result can be shorter than checkList, or empty.
			if (pairVol == null) {
				SJctrLogUty.debug(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfo", "Selected Local VOL is not Exist");
				continue;
			}
			else {
				SJmoUniversalReplicatorPairVolInfo remoteVol = null;
				List<SJmoUniversalReplicatorPairVolInfo> remoteVolList = new ArrayList<SJmoUniversalReplicatorPairVolInfo>();
				// A selected PVol is looked up among the SVols of the stored pair, and a selected
				// SVol among its PVols, so the result always holds the counterpart volume of each
				// selection.
				if (pflg) {
					remoteVolList = (List<SJmoUniversalReplicatorPairVolInfo>)pairVol.getAlSVolIndex();
				}
				else {
					remoteVolList = (List<SJmoUniversalReplicatorPairVolInfo>)pairVol.getAlPVolIndex();
				}
				// The remote list is sorted in place before the binary search because
				// Collections.binarySearch is only defined on a list sorted by the same ordering;
				// an unsorted list can miss a matching entry and drop a selected pair.
				Collections.sort(remoteVolList);
				// Matching uses the natural ordering of the pair objects, so a hit means
				// selectedVol compares equal to an entry on the other side of the pair, not that
				// it is the same instance.
				int index = Collections.binarySearch(remoteVolList, selectedVol);
				if (index >= 0) {
					remoteVol = remoteVolList.get(index);
				}
				/** set properties. */
				if (remoteVol != null) {
					try {
						// A clone is returned so that callers cannot change the entry held by the
						// manager.
						retList.add((SJmoUniversalReplicatorPairVolInfo)remoteVol.clone());
					}
					catch (CloneNotSupportedException e) {
						/** log error. */
						SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfo", "Catch CloneNotSupportedException.");
						SJctrError err = new SJctrError(210, 22, 107001);
						SJcException exp = err.createException();
						throw exp;
					}
				}
				else {
					// A stored pair without a matching counterpart is also skipped, and it is
					// logged at info level rather than as an error.
					SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfo", "Selected Remote VOL is not Exist");
					continue;
				}
			}
		}
		/** Return list. */
		return retList;
	}
	
	/**
	 * <p>
	 * Cross reference SJmoUniversalReplicatorPairVolInfo data to SJmoUniversalReplicatorPairVolInfoMgr, then return remote pair vol objects.
	 * </p>
	 * 
	 * @param checkList [In]
	 *            selected RemoteRep pairvols
	 * @param allPairVolInfo [In]
	 *            PairVolInfoMgr
	 * @return checkList Pairvolinfo which exists allPairVolInfo
	 * 
	 */
	public static List<SJmoUniversalReplicatorPairVolInfo> getExistUrPairVolInfoViewPairProps(List<SJmoUniversalReplicatorPairVolInfo> checkList, SJmoUniversalReplicatorPairVolInfoMgr allPairVolInfo) throws SJcException {
		/** checking null for parameters. */
		if ((null == checkList) || (null == allPairVolInfo)) {
			/** log error. */
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfoViewPairProps", "Check data is invalid");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		/** initialize for return. */
		List<SJmoUniversalReplicatorPairVolInfo> retList = new ArrayList<SJmoUniversalReplicatorPairVolInfo>(checkList.size());
		/** searching for it. */
		for (SJmoUniversalReplicatorPairVolInfo selectedVol : checkList) {
			/** object of judgment subject. */
			SJmoReplicationPairVolInfo localVol = null;
			List<SJmoReplicationPairVolInfo> localVolList = (List<SJmoReplicationPairVolInfo>)selectedVol.getAlPVolIndex();
			if ((localVolList == null) || (localVolList.size() == 0)) {
				// no Pvol thus need to use SVol.
				localVolList = (List<SJmoReplicationPairVolInfo>)selectedVol.getAlSVolIndex();
				if ((localVolList == null) || (localVolList.size() == 0)) {
					/** log error. */
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfoViewPairProps", "local Volume is not exist");
					SJctrError err = new SJctrError(210, 22, 206502);
					SJcException exp = err.createException();
					throw exp;
				}
			}
			localVol = localVolList.get(0);
			if (localVol == null) {
				/** log error. */
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfoViewPairProps", "local Volume is null");
				SJctrError err = new SJctrError(210, 22, 206502);
				SJcException exp = err.createException();
				throw exp;
			}
			/** search for local vol infomation. */
			SJmoReplicationPairVolInfo pairVol = allPairVolInfo.getPairVolInfo(localVol);
			if (pairVol == null) {
				SJctrLogUty.debug(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfoViewPairProps", "Selected Local VOL is not Exist");
				continue;
			}
			else {
				try {
					// The stored pair is cloned before its remote volumes are taken, so the list
					// handed to getRemoteVolumeInfoList does not belong to the manager.
					SJmoReplicationPairVolInfo clonePairVolInfo = (SJmoReplicationPairVolInfo)pairVol.clone();
					// Unlike getExistUrPairVolInfo, every remote volume of the stored pair is
					// added, not just the one matching the selection, so one selection can add
					// several entries.
					retList.addAll((Collection<? extends SJmoUniversalReplicatorPairVolInfo>)getRemoteVolumeInfoList(clonePairVolInfo));
				}
				catch (CloneNotSupportedException e) {
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "SJmoReplicationPairVolInfo", "CloneNotSupportedException occured.");
					throw createRemoteReplicationException(107001);
				}
			}
		}
		// The combined result is sorted once here, because entries from separate selections are
		// appended in loop order.
		Collections.sort(retList);
		/** Return list. */
		return retList;
	}
	/**
	 * <p>
	 * Put the cache information needed for UniversalReplicator pair details into needDataMap.
	 * </p>
	 * 
	 */
	public static void setCacheURPairDetailData(Map<String, List<?>> needDataMap, SJctrDataController dc) {
		// Each entry is keyed by the fully qualified class name of its getter, and the consumer of
		// needDataMap must read it back with that same key.
		needDataMap.put(SJmoGetUniversalReplicatorPairVolInfoMgr.class.getName(), getCache(dc, SJmoGetUniversalReplicatorPairVolInfoMgr.class));
		needDataMap.put(SJmoGetLdevDetail.class.getName(), getCache(dc, SJmoGetLdevDetail.class));
		needDataMap.put(SJmoGetLdevNicknameInfo.class.getName(), getCache(dc, SJmoGetLdevNicknameInfo.class));
		needDataMap.put(SJmoGetClprInfo.class.getName(), getCache(dc, SJmoGetClprInfo.class));
		needDataMap.put(SJmoGetLdevLuseInfo.class.getName(), getCache(dc, SJmoGetLdevLuseInfo.class));
	}
	/**
	 * <p>
	 * create HUR1DataVol from SJmoRemoteReplicationLuPath object.
	 * </p>
	 */
	public static HUR1DataVol getHUR1DataVol(SJmoRemoteReplicationLuPath luPath, int copyType) {
		HUR1DataVol dataVol = new HUR1DataVol();
		// A null luPath still yields an empty HUR1DataVol instead of null.
		if (luPath != null) {
			dataVol.culdev = luPath.getIndex();
			// Host group fields (port, host group, LUN) are filled only when copyType is 1; for
			// any other value only culdev is set.
			if (copyType == 1) {
				/** set HG information. */
				SJmoLuIndex lu = luPath.getLuPath();
				dataVol.port = lu.getSPort();
				dataVol.hostGroup = lu.getSHostGroup();
				dataVol.lun = lu.getILUN();
			}
		}
		return dataVol;
	}
	
	/**
	 * Is performed null check for cache information of UNIVERSAL REPLICATOR JNLG information.
	 * 
	 * @param dc [In] Data controller
	 * @return UNIVERSAL REPLICATOR JNLG information.
	 */
	public static SJmoUniversalReplicatorJnlGrpMgr getSJmoUniversalReplicatorJnlGrpMgr(SJctrDataController dc) {
		/** Cache acquisition(UNIVERSAL REPLICATOR Journals List). */
		List<SJmoUniversalReplicatorJnlGrpMgr> retInfoList =
			(List<SJmoUniversalReplicatorJnlGrpMgr>)getCache(dc, SJmoGetUniversalReplicatorJnlGrpMgr.class);
		if (null == retInfoList) {
			dc.getLogUty().putlog("getSJmoUniversalReplicatorJnlGrpMgr", "Information of Remote Replication UniversalReplicator Journals List is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		// An empty cache list is rejected here, which keeps the get(0) call below safe.
		if (0 == retInfoList.size()) {
			dc.getLogUty().putlog("getSJmoUniversalReplicatorJnlGrpMgr", "Size of Remote Replication UniversalReplicator Journals List is zero.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		// Only the first manager in the cached list is used.
		SJmoUniversalReplicatorJnlGrpMgr retInfo = retInfoList.get(0);
		/** Null check for UNIVERSAL REPLICATOR JNLG information. */
		if (null == retInfo) {
			dc.getLogUty().putlog("getSJmoUniversalReplicatorJnlGrpMgr", "Information of UniversalReplicator Journal is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return retInfo;
	}
	
	/**
	 * get SJmoAllDKCInfo from data cache.
	 * @param dc controller
	 * @return List<SJmoAllDKCInfo>
	 */
	public static List<SJmoAllDKCInfo> getSJmoAllDKCInfo(SJctrDataController dc) {
		// dc is checked first because it is dereferenced for logging when the cache is null.
		if (dc == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getSJmoAllDKCInfo", "Argument is null.");
			throw createRemoteReplicationException(107001);
		}
		List<SJmoAllDKCInfo> allDKCInfo = (List<SJmoAllDKCInfo>)getCache(dc, SJmoGetAllDKCInfo.class);
		if (null == allDKCInfo) {
			dc.getLogUty().putlog("getSJmoAllDKCInfo", "Information of All DKC Info is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return allDKCInfo;
	}
	/**
	 * <p>
	 * 引数のcheckListに一致するJournalGroupミラー情報を検索し、その複製を返す。
	 * </p>
	 * 
	 * @param checkList [In]
	 *            検索対象Mirror
	 * @param allJnlInfo [In]
	 *            全てのJournalGroupミラー情報
	 * @return checkList に一致するミラー情報
	 * 
	 */
	public static List<SJmoUniversalReplicatorJnlGrpMirror> checkAndGetExistMirrorInfo(List<SJmoMirrorIndex> checkList, SJmoUniversalReplicatorJnlGrpMgr allJnlInfo) {
		/** checking null for parameters. */
		if ((null == checkList) || (null == allJnlInfo)) {
			/** log error. */
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistMirrorInfo", "Check data is invalid");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		/** initialize for return. */
		List<SJmoUniversalReplicatorJnlGrpMirror> retList = new ArrayList<SJmoUniversalReplicatorJnlGrpMirror>(checkList.size());
		// mirrorInfo is declared outside the loop, but it is reassigned before every use.
		SJmoUniversalReplicatorJnlGrpMirror mirrorInfo = null;
		/** searching for it. */
		for (SJmoMirrorIndex selectedMirror : checkList) {
			// Matching with searching data extract JournalGrp
			int jnlId = selectedMirror.getIJnlGroupId();
			SJmoUniversalReplicatorJnlGrp jnlInfo = allJnlInfo.getJnlGroup(jnlId);
			if (jnlInfo == null) {
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistMirrorInfo", "JournalGrp is null.");
				SJctrError err = new SJctrError(210, 22, 206503);
				SJcException exp = err.createException();
				throw exp;
			}
			// Check the Journal actually have in JournalGrp
			List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList = jnlInfo.getMirrors();
			if (mirrorList == null) {
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistMirrorInfo", "JournalGrpMirror is not exist.");
				SJctrError err = new SJctrError(210, 22, 206503);
				SJcException exp = err.createException();
				throw exp;
			}
			// binarySearch requires getMirrors to return a list already sorted by the ordering of
			// SJmoMirrorIndex; this method does not sort it.
			int index = Collections.binarySearch(mirrorList, selectedMirror);
			if (index >= 0) {
				mirrorInfo = mirrorList.get(index);
				if (mirrorInfo != null) {
					try {
						retList.add((SJmoUniversalReplicatorJnlGrpMirror)mirrorInfo.clone());
					}
					catch (CloneNotSupportedException e) {
						/** log error. */
						SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistMirrorInfo", "Catch CloneNotSupportedException.");
						SJctrError err = new SJctrError(210, 22, 107001);
						SJcException exp = err.createException();
						throw exp;
					}
				}
				else {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistMirrorInfo", "JournalGrpMirror is null.");
					SJctrError err = new SJctrError(210, 22, 206503);
					SJcException exp = err.createException();
					throw exp;
				}
			}
			else {
				// Unlike the pair lookups, a mirror that is not found is an error, so the whole
				// call fails rather than returning a partial list.
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistMirrorInfo", "JournalGrpMirror Index is not exist.");
				SJctrError err = new SJctrError(210, 22, 206503);
				SJcException exp = err.createException();
				throw exp;
			}
		}
		/** Return list. */
		return retList;
	}
	
	/**
	 * Check copy type for SJmoUniversalReplicatorJnlGrpMirror.
	 * 
	 * @param mirrorList [In] Mirror list
	 * @param allJnlInfo [In] Journal information list
	 * @return copy type (-1,0,1)
	 */
	public static int checkCopyTypeForMirror(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList, SJmoUniversalReplicatorJnlGrpMgr allJnlInfo) {
		if ((null == mirrorList) || (mirrorList.size() == 0) || (null == allJnlInfo)) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForMirror", "Mirror list data or JournalInfo data is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		int copyType = -1;
		Set<Integer> selCopyType = new HashSet<Integer>();
		/** list 全部のjournalのcopyのtype check */
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorList) {
			// Matching with searching data extract JournalGrp
			int jnlId = mirrorInfo.getIJnlGroupId();
			// A null journal group for a listed id makes checkJnltypeForJnlInfo throw, so every
			// listed mirror must belong to a known journal group.
			selCopyType.add(checkJnltypeForJnlInfo(allJnlInfo.getJnlGroup(jnlId)));
		}
		// The result is the single shared copy type of all mirrors. For example, validities {1, 1}
		// give 1, while {1, 2} give the set {1, 0}, which is mixed and returns -1.
		if (selCopyType.size() == 1) {
			copyType = (Integer)selCopyType.toArray()[0];
		}
		else if (selCopyType.size() == 0) {
			// This branch cannot run after the emptiness check above, because every loop pass adds
			// one value to the set.
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForMirror", "Mirror list data is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		else {
			// A mixed set is only logged, and the method returns -1 without throwing.
			SJctrLogUty.error("SJctrReplicationUtility", "checkCopyTypeForMirror", ("Copy type is mix." + "size = " + selCopyType.size()));
		}
		return copyType;
	}
	
	/**
	 * Check copy type for JNLG.
	 * 
	 * @param jnlGroup [In] JNLG
	 * @return copy type (-1,0,1)
	 */
	public static int checkJnltypeForJnlInfo(SJmoUniversalReplicatorJnlGrp jnlGroup) {
		if (null == jnlGroup) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkJnltypeForJnlInfo", "journalGroup data is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		// Validity 1 maps to 1, validity 2 maps to 0, and any other value gives -1.
		int rtn = -1;
		if (jnlGroup.getValidty() == 1) {
			rtn = 1;
		}
		else if (jnlGroup.getValidty() == 2) {
			rtn = 0;
		}
		return rtn;
	}
	
	/**
	 * 引数の処理対象 Pair情報関連Journal group情報を取得し、返してくれる。
	 * 
	 * @param pairList [In] 処理対象PairVol情報arrayList
	 * @return Mirror情報のリスト
	 */
	public static List<SJmoMirrorIndex> getMirrorsListFromPair(List<SJmoUniversalReplicatorPairVolInfo> pairList) {
		List<SJmoMirrorIndex> mirrorsList = new ArrayList<SJmoMirrorIndex>();
		// pairList must not be null; there is no check before the loop.
		for (SJmoUniversalReplicatorPairVolInfo pairinfo : pairList) {
			// A pair whose position is neither 0 nor 1 keeps journal id -1 and still produces a
			// mirror index here, unlike getJnlIdFromPair, which throws in that case.
			int jnlId = -1;
			int mirrorId = pairinfo.getMirrorId();
			// Position 0 uses the M journal group id and position 1 uses the R journal group id.
			if (getPairPos(pairinfo) == 0) {// PVOL
				jnlId = pairinfo.getMJnlGrpId();
			}
			else if (getPairPos(pairinfo) == 1) {// SVOL
				jnlId = pairinfo.getRJnlGrpId();
			}
			SJmoMirrorIndex mirrorInfo = new SJmoMirrorIndex();
			mirrorInfo.setIJnlGroupId(jnlId);
			mirrorInfo.setIMirrorId(mirrorId);
			// The list is re-sorted after every insert so that the next binarySearch stays valid;
			// this removes duplicates with the same journal and mirror ids.
			int index = Collections.binarySearch(mirrorsList, mirrorInfo);
			if (index < 0) {
				mirrorsList.add(mirrorInfo);
				Collections.sort(mirrorsList);
			}
		}
		return mirrorsList;
	}
	
	/**
	 * 引数の処理対象 Pair情報関連Journal group情報を取得し、返してくれる。
	 * 
	 * @param pairInfo [In] 処理対象PairVol情報
	 * @return Mirror情報
	 */
	public static SJmoMirrorIndex getMirrorIndexFromPair(SJmoUniversalReplicatorPairVolInfo pairInfo) {
		// #1 : check parameter
		if (pairInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getMirrorIndexFromPair", "Param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		// #2 : get local JournalGroupId
		SJmoMirrorIndex mirrorIdex = new SJmoMirrorIndex();
		mirrorIdex.setIJnlGroupId(getJnlIdFromPair(pairInfo));
		mirrorIdex.setIMirrorId(pairInfo.getMirrorId());
		return mirrorIdex;
	}
	
	/**
	 * return Pair情報関連Journal group情報
	 * 
	 * @param pairInfo [In] 処理対象PairVol情報
	 * @return Journal GroupId
	 */
	public static int getJnlIdFromPair(SJmoUniversalReplicatorPairVolInfo pairInfo) {
		// #1 : check parameter
		if (pairInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getJnlIdFromPair", "Param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		// #2 : get local JournalGroupId
		int jnlId = -1;
		if (getPairPos(pairInfo) == 0) {// PVOL
			jnlId = pairInfo.getMJnlGrpId();
		}
		else if (getPairPos(pairInfo) == 1) {// SVOL
			jnlId = pairInfo.getRJnlGrpId();
		}
		else {
			// invalid data
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getJnlIdFromPair", "PairPosition is invalid.");
			throw createRemoteReplicationException(107001);
		}
		return jnlId;
	}
	
	/**
	 * 引数のミラーList情報の属性がすべてマスター化かどうか、チェックする。
	 * 
	 * @param mirrorsList [In] 処理対象ミラー情報
	 * @param poschkFlg [In] マスター、ミラー判定用のフラグ(true:Pos判定フラグ)
	 * @return true:全てマスター化できる
	 */
	public static boolean checkMirrorAttributeMaster(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorsList, boolean poschkFlg) {
		// check null
		if ((null == mirrorsList) || (mirrorsList.size() == 0)) {
			// なんか変なので false
			return false;
		}
		boolean rtn = true;
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorsList) {
			int iAttribute = mirrorInfo.getAttribute();
			// Attribute 0 always makes the result false; with poschkFlg set, any attribute other
			// than 1 also makes it false.
			if (iAttribute == 0) {
				rtn = false;
				break;
			}
			else if (poschkFlg) {
				if (iAttribute != 1) {
					rtn = false;
					break;
				}
			}
		}
		return rtn;
	}
	
	/**
	 * ミラーList情報の属性がすべて初期状態かどうか、チェックする。
	 * 
	 * @param mirrorsList 引数
	 * @return true：全て初期状態、false：いずれかが初期状態でない
	 */
	public static boolean isInitialOfMirrorAttribute(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorsList) {
		// #1 : check parameter
		if ((null == mirrorsList) || (mirrorsList.size() == 0)) {
			// なんか変なのでErr
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "isInitialOfMirrorAttribute", "Param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		boolean rtn = true;
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorsList) {
			// The result is true only when every mirror has attribute 0; the loop stops at the
			// first one that does not.
			if (mirrorInfo.getAttribute() != 0) {
				rtn = false;
				break;
			}
		}
		return rtn;
	}
	
	/**
	 * Mirror情報プロパティ表示に必要なキャッシュ情報をneedDataMapに格納する。
	 * 
	 * @param needDataMap [In] リクエストデータ保存
	 * @param dc [In] ServiceFacade
	 */
	public static void setCacheMirrorDetailData(Map<String, List<?>> needDataMap, SJctrDataController dc) {
		needDataMap.put(SJmoGetUniversalReplicatorJnlGrpMgr.class.getName(), getCache(dc, SJmoGetUniversalReplicatorJnlGrpMgr.class));
	}
	
	/**
	 * Journal Groupプロパティ表示に必要なキャッシュ情報の有無をチェックする。
	 * 
	 * @param dc [In] ServiceFacade
	 */
	public static void chkCacheJnlGrpPropertyDetailData(SJctrDataController dc) {
		// Each getter below throws if its cache entry is missing, so this call only checks that
		// the data is present, and the returned values are discarded.
		SJctrReplicationUtility.getSJmoLdevDetail(dc);
		SJctrReplicationUtility.getSJmoLdevNicknameInfo(dc);
		SJctrReplicationUtility.getSJmoClprInfo(dc);
		SJctrReplicationUtility.getSJmoLdevLuseInfo(dc);
		getSJmoHDPRelation(dc);
		SJctrReplicationUtility.getSJmoPoolNameInfo(dc);
		getSJmoSnapshotVvolRelation(dc);
		SJctrReplicationUtility.getSJmoRSGgetAllRsgs(dc);
	}
	
	/**
	 * Is performed null check for cache information of SJmoGetHDPRelation information.
	 * 
	 * @param dc [In] Data controller
	 * @return SJmoGetHDPRelation information.
	 */
	public static List<SJmoHDPRelation> getSJmoHDPRelation(SJctrDataController dc) {
		/** キャッシュ内容取得 */
		List<SJmoHDPRelation> info = (List<SJmoHDPRelation>)getCache(dc, SJmoGetHDPRelation.class);
		// Only null is rejected here; an empty list is returned as it is.
		if (null == info) {
			dc.getLogUty().putlog("getSJmoGetHDPRelation", "Information of HDPRelation is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return info;
	}
}
