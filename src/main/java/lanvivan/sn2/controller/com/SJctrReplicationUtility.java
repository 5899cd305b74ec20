package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevLuseInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLunInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.lu.SJmoPortLunInfo;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevLuseInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;

/**
 * Model reads and checks shared by the replication screens (local and remote): each getSJmo*
 * returns the list a screen's getModelDirect read into its cache and refuses (107001) when the
 * read is missing.
 */
public class SJctrReplicationUtility {

	/** LDEV status of a normal volume. */
	public static final int LDEV_STATUS_NORMAL = 0x02;

	/**
	 * A null controller and an unread kind both end in the same 107001 error. The list is returned
	 * as the cache gives it.
	 */
	private static List<?> getCache(SJctrDataController dc, Class<?> key, String method) {
		if (dc == null) {
			SJctrLogUty.error("SJctrReplicationUtility", method, "DataController is null.");
			throw new SJctrError(210, 22, 107001).createException();
		}
		// A wizard data controller holds its own cache; any other controller reads the cache
		// through its proxy.
		List<?> list = dc instanceof SJctrWizardDataController ? dc.getCache(key) : dc.getProxy().getCache(key);
		if (list == null) {
			dc.getLogUty().putlog(method, "Information of " + key.getSimpleName() + " List is null.");
			throw new SJctrError(210, 22, 107001).createException();
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	public static List<SJmoLdevDetail> getSJmoLdevDetail(SJctrDataController dc) {
		return (List<SJmoLdevDetail>) getCache(dc, SJmoGetLdevDetail.class, "getSJmoLdevDetail");
	}

	public static List<?> getSJmoLdevNicknameInfo(SJctrDataController dc) {
		return getCache(dc, SJmoGetLdevNicknameInfo.class, "getSJmoLdevNicknameInfo");
	}

	public static List<?> getSJmoClprInfo(SJctrDataController dc) {
		return getCache(dc, SJmoGetClprInfo.class, "getSJmoClprInfo");
	}

	@SuppressWarnings("unchecked")
	public static List<SJmoLdevLuseInfo> getSJmoLdevLuseInfo(SJctrDataController dc) {
		return (List<SJmoLdevLuseInfo>) getCache(dc, SJmoGetLdevLuseInfo.class, "getSJmoLdevLuseInfo");
	}

	public static List<?> getSJmoPoolNameInfo(SJctrDataController dc) {
		return getCache(dc, SJmoGetPoolNameInfo.class, "getSJmoPoolNameInfo");
	}

	@SuppressWarnings("unchecked")
	public static List<SJmoPortLunInfo> getSJmoPortLunInfo(SJctrDataController dc) {
		return (List<SJmoPortLunInfo>) getCache(dc, SJmoGetPortLunInfo.class, "getSJmoPortLunInfo");
	}

	@SuppressWarnings("unchecked")
	public static List<SJmoPortDetail> getSJmoPortDetail(SJctrDataController dc) {
		return (List<SJmoPortDetail>) getCache(dc, SJmoGetPortDetail.class, "getSJmoPortDetail");
	}

	@SuppressWarnings("unchecked")
	public static List<SJmoRSGgetAllRsgs> getSJmoRSGgetAllRsgs(SJctrDataController dc) {
		return (List<SJmoRSGgetAllRsgs>) getCache(dc, SJmoGetRSGgetAllRsgs.class, "getSJmoRSGgetAllRsgs");
	}

	/** The resource groups of the session: the one entry of the read; refused when it is missing. */
	public static SJmoRSGgetAllRsgs checkSJmoRSGgetAllRsgsInfo(SJctrDataController dc, List<SJmoRSGgetAllRsgs> list) {
		// Only the first entry is used; any further entries are ignored.
		if (list == null || list.isEmpty() || list.get(0) == null) {
			SJctrLogUty.error("SJctrReplicationUtility", "checkSJmoRSGgetAllRsgsInfo", "Resource group information is empty.");
			throw new SJctrError(210, 22, 107001).createException();
		}
		return list.get(0);
	}

	/** The LDEVs of the resource groups the user may operate, sorted for binary search. */
	public static List<SJmoLdevIndex> getEnableResourceLdevList(SJctrResourceGroupUtility rsgUty) {
		List<SJmoLdevIndex> ret = new ArrayList<SJmoLdevIndex>();
		if (rsgUty == null) {
			SJctrLogUty.warn("SJctrReplicationUtility", "getEnableResourceLdevList", "RsgUtil = null");
			return ret;
		}
		for (SJmoRSGgetRsg rsg : rsgUty.extractRsg()) {
			ret.addAll(rsg.getLdevs());
		}
		// Uses SJmoLdevIndex's natural order. Callers binary-search this list, so it must stay
		// sorted. An LDEV listed by two groups appears twice.
		Collections.sort(ret);
		return ret;
	}

	/** A pair is shown when its local volume is among the LDEVs read (sorted). */
	public static boolean checkViewPair(SJmoReplicationPairVolInfo pair, List<SJmoLdevDetail> ldevDetails) {
		if (pair == null || ldevDetails == null) {
			return false;
		}
		// ldevDetails must be sorted ascending. On an unsorted list, binarySearch can miss a pair
		// that is there.
		return Collections.binarySearch(ldevDetails, pair) >= 0;
	}

	/** Whether the LDEV has a status record (sorted list) that shows it normal. */
	public static boolean checkLdevStatus(SJmoLdevDetail ldev, List<SJmoLdevStatusInfo> statusList) {
		if (ldev == null || statusList == null) {
			return false;
		}
		// statusList must be sorted. A found record that is not LDEV_STATUS_NORMAL (0x02) gives
		// false.
		int i = Collections.binarySearch(statusList, ldev);
		return i >= 0 && statusList.get(i).getLDEVStatus() == LDEV_STATUS_NORMAL;
	}

	/** Reads one kind straight from the model, past the screen's cache. */
	public static List<Object> getModelInfoNotUsedCache(SJctrDataController dc, SJmoGetKind_IF kind) {
		if (dc == null || kind == null) {
			SJctrLogUty.error("SJctrReplicationUtility", "getModelInfoNotUsedCache", "dc or kind is null.");
			throw new SJctrError(210, 22, 107001).createException();
		}
		// Passing no search terms reads every entry of the kind.
		SJmoGetDirect direct = new SJmoGetDirect(kind, null, new ArrayList<SJmoSearchTerm_IF>());
		// Returned in a new list the caller may change.
		return new ArrayList<Object>(dc.getModelData(new SJctrGetDirectWrapper(direct, false)));
	}

	/** Key of an LDEV in the maps of createLDEVLUPathMap. */
	public static Integer getLdevIndexKey(SJmoLdevIndex ldev) {
		// LDEVs with the same getIndex share one map entry.
		return Integer.valueOf(ldev.getIndex());
	}

	/** LU paths of each LDEV read, by getLdevIndexKey; an LDEV without paths has no entry. */
	public static Map<Integer, List<SJmoPortLunDetail>> createLDEVLUPathMap(List<SJmoPortLunInfo> portLunList,
			List<SJmoLdevDetail> ldevDetailList) {
		Map<Integer, List<SJmoPortLunDetail>> map = new HashMap<Integer, List<SJmoPortLunDetail>>();
		if (portLunList == null || ldevDetailList == null) {
			return map;
		}
		// One key object is reused for every LU path. The map stores the Integer from
		// getLdevIndexKey, not this object, so changing it leaves earlier entries intact.
		SJmoLdevIndex key = new SJmoLdevIndex();
		for (SJmoPortLunInfo portLun : portLunList) {
			if (portLun.getAlPortLun() == null) {
				continue;
			}
			for (Object o : portLun.getAlPortLun()) {
				SJmoPortLunDetail lu = (SJmoPortLunDetail) o;
				key.setLdevIndex(lu.getSLDKC(), lu.getSCU(), lu.getSLDEV());
				// ldevDetailList must be sorted. Paths to LDEVs that were not read are skipped.
				if (Collections.binarySearch(ldevDetailList, key) < 0) {
					continue;
				}
				Integer k = getLdevIndexKey(key);
				List<SJmoPortLunDetail> list = map.get(k);
				if (list == null) {
					list = new ArrayList<SJmoPortLunDetail>();
					map.put(k, list);
				}
				list.add(lu);
			}
		}
		return map;
	}

	/**
	 * Whether the wizard asks before Finish: set after the page's selection changed, cleared once
	 * the page's input has been checked.
	 */
	public static void setFinishChangeCheck(SJctrDataController dc, boolean check) {
		// dc must not be null. Without a footer model or a Finish button, nothing is set.
		SJctrDataObjectModel<?> model = dc.getDataObjectModel("COM_FOOTER");
		if (model instanceof SJctrFooterDataModel) {
			SJctrButtonDataModel finish = ((SJctrFooterDataModel) model).getFooterButtonObject(SJctrFooterDataModel.Button.FINISH);
			if (finish != null) {
				finish.setChangeCheck(check);
			}
		}
	}
}
