package lanvivan.sn2.controller.com;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lanvivan.serverux.dataimpl.RJiHURget1PairInfo;
import lanvivan.serverux.dataimpl.RMCPget1PairSummary;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.utility.SJcProductUty;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationDataMacro;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrpMirror;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

public class SJctrRemoteReplicationUtility extends SJctrStringUtility implements SJctrGuidIdDefinition {

	/**
	 * get path group ID string.
	 * @param pairInfo
	 * @return {@link String }
	 */
	public String getUrPathGroupIdString(SJmoUniversalReplicatorPairVolInfo pairInfo) {
		// A null pairInfo returns "?". Flag 0 returns "-". A flag other than 0 or 1 is logged and
		// also returns "?".
		String ret = "?";
		if (null != pairInfo) {
			int pathIdFlg = pairInfo.getPathIDEnable();
			if (1 == pathIdFlg) {
				ret = SJctrComUtility.toHexString(pairInfo.getPathID(), 2, true);
			} else if (0 == pathIdFlg) {
				ret = "-";
			} else {
				SJctrLogUty.error(this.getClass().getSimpleName(), "getUrPathGroupIdString",
					"Path group id flg is invalid.");
			}
		}
		return ret;
	}
	/**
	 * Getting model information List in not used cache.<br>
	 * @param dc {@link SJctrDataController} 
	 * @param kind {@link SJmoGetKind_IF} 
	 * @return {@link List<?>} 
	 */
	public static List<?> getSpecifiedModelInfoMgrNotUsedCache(SJctrDataController dc, SJmoGetKind_IF kind) {
		if (null == dc || null == kind) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getSpecifiedModelInfoMgrNotUsedCache",	
				"dc or kind is null.");
			SJctrError err = new SJctrError(210, 22, 107001); 
			SJcException exp = err.createException();
			throw exp; 
		}
		
		// Unlike the method below, this one also rejects an empty list, so callers always get at
		// least one element.
		List<?> retInfoList = SJctrReplicationUtility.getModelInfoNotUsedCache(dc, kind) ;
		if (null == retInfoList) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getSpecifiedModelInfoMgrNotUsedCache",	
				"Information of " + kind.getClass().getName() + " List is null.");
			SJctrError err = new SJctrError(210, 22, 107001); 
			SJcException exp = err.createException();
			throw exp; 
		}
		else if (0 == retInfoList.size()) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getSpecifiedModelInfoMgrNotUsedCache",	
				"Size of " + kind.getClass().getName() + " List is zero.");
			SJctrError err = new SJctrError(210, 22, 107001); 
			SJcException exp = err.createException();
			throw exp; 
		}
		
		return retInfoList;
	}
	
	/**
	 * 
	 * Getting model information in not used cache.<br>
	 * @param dc {@link SJctrDataController} 
	 * @param kind {@link SJmoGetKind_IF} 
	 * @return List<?> 
	 */
	public static List<?> getSpecifiedModelInfoNotUsedCache(SJctrDataController dc, SJmoGetKind_IF kind) {
		if (null == dc || null == kind) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getSpecifiedModelInfoNotUsedCache",	
				"dc or kind is null.");
			SJctrError err = new SJctrError(210, 22, 107001); 
			SJcException exp = err.createException();
			throw exp; 
		}
		
		// Only null is rejected here; an empty list is returned to the caller as it is.
		List<?> retInfoList = SJctrReplicationUtility.getModelInfoNotUsedCache(dc, kind) ;
		if (null == retInfoList) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getSpecifiedModelInfoNotUsedCache",	
				"Information of " + kind.getClass().getName() + " is null.");
			SJctrError err = new SJctrError(210, 22, 107001); 
			SJcException exp = err.createException();
			throw exp; 
		}
		
		return retInfoList;
	}
	/**
	 * Get TrueCopy copy priority.
	 * @param pairInfo
	 * @return {@link String} 
	 */
	public String getTcCopyPriorityString(SJmoTrueCopyPairVolInfo pairInfo) {
		// A PVOL shows "-", and only an SVOL shows its priority number. Null input or any other
		// position returns "?".
		String ret = "?";
		if (null != pairInfo) {
			if (isPvol(pairInfo)) {
				ret = "-";
			} else if (isSvol(pairInfo)) {
				int priority = pairInfo.getIPriority();
				ret = String.valueOf(priority);
			} else {
				SJctrLogUty.error(this.getClass().getSimpleName(), "getTcCopyPriorityString",
					"Pair position is invalid.");
			}
		}
		return ret;
	}
	/**
	 * Get Universal Replicator copy priority. <br>
	 * @param pairInfo
	 * @return {@link String} 
	 */
	public String getUrCopyPriorityString(SJmoUniversalReplicatorPairVolInfo pairInfo) {
		// Null input returns "?"; otherwise the priority is shown for every pair position.
		String ret = "?";
		if (null != pairInfo) {
			int priority = pairInfo.getCopyPriority();
			ret = String.valueOf(priority);
		}
		return ret;
	}
	/**
	 * get Local Journal id.<br>
	 * @param pairInfo
	 * @return {@link int} 
	 */
	public static int getLocalJnlId(SJmoUniversalReplicatorPairVolInfo pairInfo) {
		if (null == pairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getLocalJnlId",
				"Argument is null.");
		}
		// A P-vol returns its R journal ID and an S-vol returns its M journal ID. Any other
		// position is logged and returns -1.
		int ret = -1;
		if (isPvol(pairInfo)) {
			ret = pairInfo.getRJnlGrpId();
		} else if (isSvol(pairInfo)) {
			ret = pairInfo.getMJnlGrpId();
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getLocalJnlId",
				"iPairVolPos is invalid.");
		}
		return ret;
	}
	
	/**
	 * @return true if the vendor ID is an HP one {@link boolean} 
	 */
	public static boolean isHP() {
		boolean bHP = false;
		String venderStr = SJcProductUty.getVenderID();
		// Only the exact strings "HPE" and "HPJ" match, with case counting. A null vendor ID gives
		// false, because equals is called on the literal.
		if ("HPE".equals(venderStr)
			|| "HPJ".equals(venderStr)
			) {
			bHP = true;
		}
		return bHP; 
	}
	
	/**
	 * Creating create pair detail flag information. <br>
	 * Open: 1 <br>
	 * Mainframe: 0 <br>
	 * @param pairList
	 * @return {@link int[]}
	 */
	private static int[] createPairDetailFlag(List<SJmoTrueCopyPairVolInfo> pairList) {
		// The flags line up with pairList by index: 1 for Open and 0 for Mainframe. A pair of any
		// other type throws, so a partly filled array is never returned.
		int[] ret = new int[pairList.size()];
		for (int i = 0; i < pairList.size(); i++) {
			SJmoTrueCopyPairVolInfo remoteVol = pairList.get(i);
			if (isOpen(remoteVol)) {
				// Volume type is Open.
				ret[i] = 1;
			} else if (isMainframe(remoteVol)) {
				// Volume type is Mainframe.
				ret[i] = 0;
			} else {
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "createPairDetailFlag",
					"Pair Type is invalid.");
				SJctrError err = new SJctrError(210, 22, 107001); 
				SJcException exp = err.createException();
				throw exp;
			}
		}
		return ret;
	}
	
	/**
	 * Checks whether remote command devices are assigned to the mirror.<br>
	 * For mirror 0 the journal's TC path is checked as well.<br>
	 * @param mirrorInfo
	 * @param jnlInfo
	 * @return {@link int} 0 if not assigned, 1 if assigned, -1 if the arguments are null or the journal IDs differ
	 */
	public static int checkAssignRCmdDevs(SJmoUniversalReplicatorJnlGrpMirror mirrorInfo, SJmoUniversalReplicatorJnlGrp jnlInfo) {
		
		int assginFlg = -1;
		if (null == mirrorInfo || null == jnlInfo) {
			return assginFlg;
		}
		
		// A mirror from a different journal group gets the same -1 as null input, so callers
		// cannot tell these two cases apart.
		if (mirrorInfo.getIJnlGroupId() != jnlInfo.getIJnlGroupId()) {
			return assginFlg;
		}
		
        // For mirror 0, a non-zero TC path on the journal makes the mirror count as assigned, even
        // when the mirror's own path is 0. Other mirrors check only their own path.
        if (0 == mirrorInfo.getMirrorId()) {
            if (0 == jnlInfo.getUcPathForTC()) {
                if (0 == mirrorInfo.getUcPath()) {
                    assginFlg = 0;
                } else {
                    assginFlg = 1;
                }
            } else {
            	assginFlg = 1;
            }
        } else {
            if (0 == mirrorInfo.getUcPath()) {
                assginFlg = 0;
            } else {
            	assginFlg = 1;
            }
        }
        
        return assginFlg;
	}
	
	/**
	 * @param needDataMap
	 * @param dc
	 */
	public static void setCacheLdevDetailData(Map<String, List<?>> needDataMap, SJctrDataController dc) {
		// The LDEV detail list is stored under the class name of SJmoGetLdevDetail, so readers
		// must use that same key.
		needDataMap.put(SJmoGetLdevDetail.class.getName(), SJctrRemoteReplicationUtility.getCache(dc, SJmoGetLdevDetail.class)) ;
	}
	/**
	 * @param copytype
	 * @param rmiData {@link RMCPget1PairSummary} 
	 * @return int pairVolPosInfo
	 */
	public static int getPairVolPosInfoFromPairSummaryTCTCMF(int copytype, RMCPget1PairSummary rmiData) {
		if (rmiData == null) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getPairVolPosInfoFromPairSummaryTCTCMF",
				"RMCPget1PairSummary is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		
		int pairVolPosInfo = -1;
		boolean isLocalSvol = false;
		// Bit value 2 of the pair type marks the local volume as SVOL; other bits are ignored. For
		// example, type 3 gives SVOL and type 1 gives PVOL.
		if ((rmiData.getType() & 2) == 2) {
			// PairType & 2 = 2 -> SVOL
			isLocalSvol = true;
		}		

		// Only copytype 1 and 0 are accepted; any other value throws. Each result is a single bit:
		// 1 or 2 for copytype 1, and 32 or 64 for copytype 0.
		if(copytype == 1) {
			if(isLocalSvol) {
				// Local volume is SVOL
				pairVolPosInfo = 1; 
			} else {
				// Local volume is PVOL
				pairVolPosInfo = 2; 
			}
		} else if(copytype == 0) {
			if(isLocalSvol) {
				// Local volume is SVOL
				pairVolPosInfo = 32; 
			} else {
				// Local volume is PVOL
				pairVolPosInfo = 64; 
			}
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getPairVolPosInfoFromPairSummaryTCTCMF",
				"Pair Type is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		
		return pairVolPosInfo;
	}
	/**
	 * @param copytype
	 * @param rmiData {@link RJiHURget1PairInfo}
	 * @return int pairVolPosInfo
	 */
	public static int getPairVolPosInfoFromPairSummaryURURMF(int copytype, RJiHURget1PairInfo rmiData) {
		if (rmiData == null) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getPairVolPosInfoFromPairSummaryURURMF",
				"RJiHURget1PairInfo is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		
		int pairVolPosInfo = -1;
		boolean isLocalSvol = false;
		// Bit value 1 of the pair kind marks the local volume as SVOL. For example, kind 3 gives
		// SVOL and kind 2 gives PVOL.
		if ((rmiData.getPairKind() & 1) == 1) {
			// Local Volume is SVOL
			isLocalSvol = true;
		}

		// Only copytype 1 and 0 are accepted; any other value throws. Each result is a single bit:
		// 4096 (2^12) or 8192 (2^13) for copytype 1, and 131072 (2^17) or 262144 (2^18) for
		// copytype 0.
		if(copytype == 1) {
			if(isLocalSvol) {
				// Local volume is SVOL
				pairVolPosInfo = 4096; 
			} else {
				// Local volume is PVOL
				pairVolPosInfo = 8192; 
			}
		} else if(copytype == 0) {
			if(isLocalSvol) {
				// Local volume is SVOL
				pairVolPosInfo = 131072; 
			} else {
				// Local volume is PVOL
				pairVolPosInfo = 262144; 
			}
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getPairVolPosInfoFromPairSummaryURURMF",
				"Pair Type is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		
		return pairVolPosInfo;
	}
	
	/**
	 * initialize EnableStatusOptions  for KEY:ENABLE_PATH_WATCH_TIME, 
	 * ENABLE_PATH_WATCH_TIME_TRANSFER, ENABLE_COPY_PACE, ENABLE_TRANSFER_SPEED, 
	 * ENABLE_DELTA_RESYNC_FAILURE 
	 * @param mirrorList
	 * @return {@link Map<SJctrRemoteReplicationDataMacro.EnableStatusKey, Boolean>}
	 */
	public static Map<SJctrRemoteReplicationDataMacro.EnableStatusKey, Boolean> getEnableStatusOptionMapForEditMirrorOptions(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList) {
		if (mirrorList == null) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getEnableStatusOptionMapForEditMirrorOptions",
				"SJmoUniversalReplicatorJnlGrpMirror list is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		
		Map<SJctrRemoteReplicationDataMacro.EnableStatusKey, Boolean> enableStatusMap = new HashMap<>();

		// All five keys are always put in the map, each with true or false, so callers can read
		// any of them without getting null.
		enableStatusMap.put(SJctrRemoteReplicationDataMacro.EnableStatusKey.ENABLE_PATH_WATCH_TIME, 
			isEnableStatusOptionsForEditMirrorOptions(
				SJctrRemoteReplicationDataMacro.ENABLE_STATUS_PATTERN_PATH_WATCH_TIME, mirrorList));

		enableStatusMap.put(SJctrRemoteReplicationDataMacro.EnableStatusKey.ENABLE_PATH_WATCH_TIME_TRANSFER, 
				isEnableStatusOptionsForEditMirrorOptions(
						SJctrRemoteReplicationDataMacro.ENABLE_STATUS_PATTERN_PATH_WATCH_TIME_TRANSFER, mirrorList));

		enableStatusMap.put(SJctrRemoteReplicationDataMacro.EnableStatusKey.ENABLE_COPY_PACE, 
				isEnableStatusOptionsForEditMirrorOptions(
						SJctrRemoteReplicationDataMacro.ENABLE_STATUS_PATTERN_COPY_PACE, mirrorList));

		enableStatusMap.put(SJctrRemoteReplicationDataMacro.EnableStatusKey.ENABLE_TRANSFER_SPEED, 
				isEnableStatusOptionsForEditMirrorOptions(
						SJctrRemoteReplicationDataMacro.ENABLE_STATUS_PATTERN_TRANSFER_SPEED, mirrorList));

		enableStatusMap.put(SJctrRemoteReplicationDataMacro.EnableStatusKey.ENABLE_DELTA_RESYNC_FAILURE, 
				isEnableStatusOptionsForEditMirrorOptions(
						SJctrRemoteReplicationDataMacro.ENABLE_STATUS_PATTERN_DELTA_RESYNC_FAILURE, mirrorList));
		
		return enableStatusMap;
		
	}
	
	/**
	 * isEnableStatusOptions for KEY:ENABLE_PATH_WATCH_TIME, 
	 * ENABLE_PATH_WATCH_TIME_TRANSFER, ENABLE_COPY_PACE, ENABLE_TRANSFER_SPEED, 
	 * ENABLE_DELTA_RESYNC_FAILURE on Edit Mirror Option Wizard.<br>
	 * @param enableStatusPattern
	 * @param mirrorList
	 * @return {@link boolean}
	 */
	private static boolean isEnableStatusOptionsForEditMirrorOptions(int[][] enableStatusPattern, List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList) {
		// An empty mirror list leaves this true, so every option is enabled. The loop stops at the
		// first mirror whose pattern is not allowed.
		boolean ret = true;
		for (SJmoUniversalReplicatorJnlGrpMirror mirror : mirrorList) {
			int[] statusPattern = getMirrorStatusPattern(mirror);
			// Arrays.equals compares element by element. The mirror's pattern must match one
			// allowed row exactly, in length, order and values.
			if (!isPatternContains(enableStatusPattern, statusPattern)) {
				ret = false;
				break;
			}
		}
		return ret;
	}
	
	/**
	 * available pattern Contains target pattern.<br>
	 * @param availablePatterns
	 * @param pattern
	 * @return {@link boolean}
	 */
	private static boolean isPatternContains(int[][] availablePatterns, int[] pattern) {
		boolean ret = false;
		for (int[] availablePattern : availablePatterns) {
			if (Arrays.equals(availablePattern, pattern)) {
				ret = true;
				break;
			}
		}
		return ret;
	}
	
	/**
	 * Reports whether the top journal volume of the journal group is
	 * accessible through the user's resource groups.
	 *
	 * @param jnlInfo
	 *            journal group
	 * @param rsgUty
	 *            utility for finding resource group
	 * @return true if the top journal volume is accessible
	 */
	public static boolean hasTopJnlVolRs(SJmoUniversalReplicatorJnlGrp jnlInfo, SJctrResourceGroupUtility rsgUty) {
		if (null == jnlInfo || null == rsgUty) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasTopJnlVolRs",
				"Arguments are invalid.");
			// A null journal or a null utility throws instead of returning false.
			throw createRemoteReplicationException(107001);
		}

		List<SJmoLdevIndex> jnlVolList = jnlInfo.getJnlVols();
		List<SJmoLdevIndex> topJnlVol = null;
		if (jnlVolList.isEmpty()) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasTopJnlVolRs",
				"Journal volumes list is empty.");
			throw createRemoteReplicationException(107001);
		} else {
			// This is a view of the first element only, so only the top journal volume is checked.
			// An empty list throws above, so index 0 always exists here.
			topJnlVol = jnlVolList.subList(0, 1);
		}

		// The volume counts as accessible when the resource group filter keeps it, that is, when
		// the result is non-empty.
		return !rsgUty.extractLdev(topJnlVol).isEmpty();
	}

	/**
	 * Reports whether the user can access the journal volume of all journal
	 * groups. For more information about journal volume accessibility, see
	 * {@link #hasTopJnlVolRs(SJmoUniversalReplicatorJnlGrp, SJctrResourceGroupUtility)}
	 *
	 * @param jnlList
	 *            a list of journal groups
	 * @param rsgUty
	 *            utility for finding resource group
	 * @return true if journal volumes of given journal groups are accessible
	 */
	public static boolean hasTopJnlVolRs(List<SJmoUniversalReplicatorJnlGrp> jnlList, SJctrResourceGroupUtility rsgUty) {
		if (null == jnlList) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasTopJnlVolRs",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		// An empty list gives true. The loop stops at the first journal whose top volume is not
		// accessible. A null element or a null rsgUty throws in the single-journal check.
		boolean hasTopJnlVolRs = true;
		for (SJmoUniversalReplicatorJnlGrp jnlInfo : jnlList) {
			if (!hasTopJnlVolRs(jnlInfo, rsgUty)) {
				hasTopJnlVolRs = false;
				break;
			}
		}
		return hasTopJnlVolRs;
	}

	/**
	 * Searches and returns the journal groups that include the selected mirror
	 * options.
	 *
	 * @param jnlMgr
	 *            manager of journal group
	 * @param mirrorList
	 *            a list of the mirror options
	 * @return a list that includes the journal groups that include the mirror
	 *         option
	 */
	public static List<SJmoUniversalReplicatorJnlGrp> getSelectedMirrorJournal(SJmoUniversalReplicatorJnlGrpMgr jnlMgr,
		List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList) {
		if (null == jnlMgr || null == mirrorList) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSelectedMirrorJournal",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}
		// The set merges duplicates when several mirrors belong to the same journal group. This
		// relies on equals and hashCode of the journal group. Mirrors whose group is not found in
		// the manager are skipped.
		Set<SJmoUniversalReplicatorJnlGrp> jnlSet = new HashSet<>();
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorList) {
			SJmoUniversalReplicatorJnlGrp jnlInfo = jnlMgr.getJnlGroup(mirrorInfo.getIJnlGroupId());
			if (null != jnlInfo) {
				jnlSet.add(jnlInfo);
			}
		}
		List<SJmoUniversalReplicatorJnlGrp> ret = new ArrayList<>(jnlSet);
		// The set has no order, so the list is sorted by the groups' natural ordering to give
		// callers a stable order.
		Collections.sort(ret);
		return ret;
	}

	/**
	 * Searches and returns the journal groups that include the selected mirror
	 * options.
	 *
	 * @param dc
	 *            data controller
	 * @param mirrorList
	 *            a list of the mirror options
	 * @return a list that includes the journal groups that include the mirror
	 *         option
	 */
	public static List<SJmoUniversalReplicatorJnlGrp> getSelectedMirrorJournal(SJctrDataController dc, List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSelectedMirrorJournal",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}
		SJmoUniversalReplicatorJnlGrpMgr jnlMgr = getSJmoUniversalReplicatorJnlGrpMgr(dc);

		return getSelectedMirrorJournal(jnlMgr, mirrorList);
	}

	/**
	 * Checks all the journal volumes of selected mirror options are accessible
	 * to the user, and throws an exception if any of the journal volumes is
	 * not accessible.
	 *
	 * @param dc
	 *            data controller
	 * @param mirrorList
	 *            a list of the mirror options
	 */
	public static void checkTopJnlVolRsSelectedMirror(SJctrDataController dc, List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList) {
		// The journal lookup runs first, so a null dc throws the argument error before the
		// resource group utility is built.
		List<SJmoUniversalReplicatorJnlGrp> jnlList = getSelectedMirrorJournal(dc, mirrorList);
		SJctrResourceGroupUtility rsgUty = getSJctrResourceGroupUtility(dc);

		// Any journal whose top volume the user cannot reach fails the whole selection with a
		// single exception.
		if (!hasTopJnlVolRs(jnlList, rsgUty)) {
			dc.logUty.putlog("checkTopJnlVolRsSelectedMirror", "Specified jounal is not authorized.");
			throw createRemoteReplicationException(206117);
		}
	}

	/**
	 * Reports whether the primary/secondary data volume of the mirror
	 * option can be accessed by a user, depending on the mirror attribute.
	 * For more information about volume accessibility, see
	 * {@link #hasTopJnlVolRs(SJmoUniversalReplicatorJnlGrp, SJctrResourceGroupUtility)}
	 *
	 * @param mirrorInfo
	 *            the mirror option
	 * @param rsgUty
	 *            utility for getting resource group information
	 * @return true if the checked data volume is accessible
	 */
	public static boolean hasMirrorTypicalVolRs(SJmoUniversalReplicatorJnlGrpMirror mirrorInfo, SJctrResourceGroupUtility rsgUty) {
		if (null == mirrorInfo || null == rsgUty) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasMirrorTypicalVolRs",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		boolean hasMirrorTypicalVolRs = false;
		List<SJmoLdevIndex> searchList = new ArrayList<>(1);
		// Attribute 0 needs no volume check and passes. 1 checks the P data volume, and 2 checks
		// the S data volume. Any other value is logged and treated as not accessible.
		switch (mirrorInfo.getAttribute()) {
		case 0:
			// No data volume to check.
			hasMirrorTypicalVolRs = true;
			break;
		case 1:
			// Check the P data volume.
			searchList.add(mirrorInfo.getPDataVol());
			hasMirrorTypicalVolRs = !rsgUty.extractLdev(searchList).isEmpty();
			break;
		case 2:
			// Check the S data volume.
			searchList.add(mirrorInfo.getSDataVol());
			hasMirrorTypicalVolRs = !rsgUty.extractLdev(searchList).isEmpty();
			break;
		default:
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasMirrorTypicalVolRs",
				"Unknown mirror attribute: " + mirrorInfo.getAttribute());
		}

		return hasMirrorTypicalVolRs;
	}

	/**
	 * Reports whether the data volumes of all mirror options are accessible
	 * to the user.
	 *
	 * @param mirrorList
	 *            a list of the mirror option
	 * @param rsgUty
	 *            utility for getting resource group information
	 * @return true if the data volumes of all mirror options are accessible
	 */
	public static boolean hasMirrorTypicalVolRs(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList, SJctrResourceGroupUtility rsgUty) {
		if (null == mirrorList) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasMirrorTypicalVolRs",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}
		// An empty list gives true. The first mirror that fails stops the loop.
		boolean hasMirrorTypicalVolRs = true;
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorList) {
			if (!hasMirrorTypicalVolRs(mirrorInfo, rsgUty)) {
				hasMirrorTypicalVolRs = false;
				break;
			}
		}
		return hasMirrorTypicalVolRs;
	}

	/**
	 * Reports whether a journal is accessible.
	 *
	 * @param jnlInfo
	 *            the journal group
	 * @param rsgUty
	 *            utility for getting resource group information
	 * @return true if the data volumes of all mirrors of the journal are accessible
	 */
	public static boolean hasJnlTypicalVolRs(SJmoUniversalReplicatorJnlGrp jnlInfo, SJctrResourceGroupUtility rsgUty) {
		if (null == jnlInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasJnlTypicalVolRs",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		return hasMirrorTypicalVolRs(jnlInfo.getMirrors(), rsgUty);
	}

	/**
	 * Reports whether journals are accessible.
	 *
	 * @param jnlList
	 *            a list of journal groups
	 * @param rsgUty
	 *            utility for getting resource group information
	 * @return true if that all journals in the list are accessible
	 */
	public static boolean hasJnlTypicalVolRs(List<SJmoUniversalReplicatorJnlGrp> jnlList, SJctrResourceGroupUtility rsgUty) {
		if (null == jnlList) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasJnlTypicalVolRs",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		// An empty list gives true. Each journal is checked through all of its mirrors, and the
		// first failure stops the loop.
		boolean hasMirrorTypicalVolRs = true;
		for (SJmoUniversalReplicatorJnlGrp jnlInfo : jnlList) {
			if (!hasJnlTypicalVolRs(jnlInfo, rsgUty)) {
				hasMirrorTypicalVolRs = false;
				break;
			}
		}
		return hasMirrorTypicalVolRs;
	}

	/**
	 * Creates a utility that finds the resource group information.
	 *
	 * @param dc
	 *            data controller
	 * @return utility to search resource groups
	 */
	public static SJctrResourceGroupUtility getSJctrResourceGroupUtility(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSJctrResourceGroupUtility",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		List<SJmoRSGgetAllRsgs> rsgList = SJctrReplicationUtility.getSJmoRSGgetAllRsgs(dc);
		// The resource group list is checked by this call before the utility is built, so the
		// utility receives only what that check returns.
		SJmoRSGgetAllRsgs rsgInfo = SJctrReplicationUtility.checkSJmoRSGgetAllRsgsInfo(dc, rsgList);
		// The utility is tied to the owner of dc and to the resource group information checked
		// above.
		return new SJctrResourceGroupUtility(dc.getOwner(), rsgInfo);
	}

	/**
	 * Checks if the data volumes of the mirror options are accessible by
	 * the user, and if not, throws an exception.
	 *
	 * @param dc
	 *            data controller
	 * @param mirrorList
	 *            a list of mirror options
	 */
	public static void checkMirrorTypicalVolRs(SJctrDataController dc, List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList) {
		SJctrResourceGroupUtility rsgUty = getSJctrResourceGroupUtility(dc);

		// One inaccessible mirror data volume rejects the whole selection.
		if (!hasMirrorTypicalVolRs(mirrorList, rsgUty)) {
			dc.logUty.putlog("checkMirrorTypicalVolRs", "Specified mirror is not authorized.");
			throw createRemoteReplicationException(206119);
		}
	}

}
