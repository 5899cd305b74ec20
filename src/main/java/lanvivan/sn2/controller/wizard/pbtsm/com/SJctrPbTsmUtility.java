package lanvivan.sn2.controller.wizard.pbtsm.com;

import java.util.List;

import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3;
import lanvivan.serverux.dataimpl.POOLgetPagesEachPolicyInfo;
import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionEachLane_OUT;
import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo;
import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfoEachLane;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.wizard.pbtsm.tierproperty.SJctrGetPbTSMFrequencyDistributionEachLaneInfo;
import lanvivan.sn2.controller.wizard.pbtsm.tierproperty.SJctrPbTSMFrequencyDistributionInfo;
import lanvivan.sn2.controller.wizard.pbtsm.tierproperty.SJctrPoolGetAouVolRelationInfo;
import lanvivan.sn2.controller.wizard.pbtsm.tierproperty.SJctrPoolGetPagesEachPolicyInfo;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetPbTSMFrequencyDistributionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolTieringPolicy;
import lanvivan.sn2.model.data.group.SJmoPoolTieringPolicyIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;

/**
 * Helpers of the tier property dialog. The dialog is opened with COM_PBTSM_TIER_INFO = [screen
 * id (2305 pool, 2307/1537 V-VOL), pool index, V-VOL index]; the server's answers are kept in
 * the dialog's cache under the keys the dialog uses.
 */
public final class SJctrPbTsmUtility {

	public static final String KEY_TIER_INFO = "COM_PBTSM_TIER_INFO";
	/** Tiers a pool can have; rows are keyed 1..MAX_TIER. */
	public static final int MAX_TIER = 3;

	private SJctrPbTsmUtility() {
	}

	/** Ends the action with the controller's message msgId. */
	public static void SJctrErrorDialog(int msgId) {
		// This method always throws, so code after a call runs only when the check before it
		// passed.
		throw new SJctrError(30, SJctrError.MODULE_CONTROLLER, msgId).createException();
	}

	private static List<?> tierInfo(SJctrDataController dc) {
		List<?> l = dc.getProxy().getCache(KEY_TIER_INFO);
		if (l == null || l.isEmpty()) {
			// A missing or empty COM_PBTSM_TIER_INFO ends the action with 107001 before any
			// element is read.
			SJctrErrorDialog(107001);
		}
		return l;
	}

	public static int getAgencyScreenId(SJctrDataController dc) {
		// Element 0 must be an Integer and element 1 a SJmoPoolIndex; any other type throws
		// ClassCastException.
		return ((Integer) tierInfo(dc).get(0)).intValue();
	}

	public static SJmoPoolIndex getPoolIndex(SJctrDataController dc) {
		return (SJmoPoolIndex) tierInfo(dc).get(1);
	}

	public static SJmoLdevIndex getLdevIndex(SJctrDataController dc) {
		List<?> l = tierInfo(dc);
		// Pool-screen callers may supply only two elements. The size is checked here because only
		// the LDEV index needs a third.
		if (l.size() < 3) {
			SJctrErrorDialog(107001);
		}
		return (SJmoLdevIndex) l.get(2);
	}

	/** The detail of the dialog's pool, null when the pool is gone. */
	public static SJmoPoolDetail getPoolDetail(SJctrDataController dc) {
		return (SJmoPoolDetail) getCtrlCacheModelData(dc, SJmoGetPoolDetail.class, getPoolIndex(dc));
	}

	/** The cached object of a kind that has the given index (pool, LDEV or policy), or null. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Object getCtrlCacheModelData(SJctrDataController dc, Class<?> kind, Object index) {
		List<?> list = dc.getProxy().getCache(kind);
		// A missing cache or a null index gives null, not an error.
		if (list == null || index == null) {
			return null;
		}
		for (Object o : list) {
			// Policies match on policy id, pools on pool id, and LDEVs on compareTo. Any other
			// index type never matches, and the first match wins.
			if (index instanceof SJmoPoolTieringPolicyIndex) {
				if (o instanceof SJmoPoolTieringPolicy
						&& ((SJmoPoolTieringPolicy) o).getPolicyId() == ((SJmoPoolTieringPolicyIndex) index).getPolicyId()) {
					return o;
				}
			} else if (index instanceof SJmoPoolIndex && o instanceof SJmoPoolIndex) {
				if (((SJmoPoolIndex) o).getPoolId() == ((SJmoPoolIndex) index).getPoolId()) {
					return o;
				}
			} else if (index instanceof SJmoLdevIndex && o instanceof SJmoLdevIndex) {
				// compareTo returning 0 is taken as the same LDEV.
				if (((Comparable) o).compareTo(index) == 0) {
					return o;
				}
			}
		}
		return null;
	}

	/** "name (id)" of a tiering policy, "?" when unknown. */
	public static String getTieringPolicyNameLabel(SJmoPoolTieringPolicy policy) {
		if (policy == null) {
			return "?";
		}
		String name = policy.getStrPolicyName();
		// For example, name "Gold" with id 3 gives "Gold(3)"; a null name gives "(3)".
		return (name == null ? "" : name) + "(" + policy.getPolicyId() + ")";
	}

	/** "name(id)" of a pool, "?" when unknown. */
	public static String getPoolNameId(SJmoPoolNameInfo info) {
		if (info == null) {
			return "?";
		}
		return (info.getStrName() == null ? "" : info.getStrName()) + "(" + info.getPoolId() + ")";
	}

	public static String getLdevName(SJmoLdevNicknameInfo info) {
		// A missing nickname gives "", not "?".
		return info == null || info.getStrNickname() == null ? "" : info.getStrNickname();
	}

	/** Sets key1..keyN of the model to value. */
	public static void initializeTierData(SJctrDataObjectModel<? extends SJctrDataObject> model, String key, String value) {
		// Keys are built by appending the tier number without a separator, e.g. "X" gives "X1",
		// "X2" and "X3".
		for (int i = 1; i <= MAX_TIER; i++) {
			model.getManageData().setData(key + i, value);
		}
	}

	/** Sets the rows of the tiers the pool lacks to value. */
	public static void makeUnmountedTierData(SJctrDataObjectModel<? extends SJctrDataObject> model, String key, String value) {
		SJmoPoolDetail pool = getPoolDetail(model.getDataController());
		// For a pool with 2 tiers, only key3 is overwritten; a missing detail overwrites keys
		// 1..3. Call this after the tier values are set, so it overwrites them.
		int mounted = pool == null || pool.getAlTierInfo() == null ? 0 : pool.getAlTierInfo().size();
		for (int i = mounted + 1; i <= MAX_TIER; i++) {
			model.getManageData().setData(key + i, value);
		}
	}

	/** What a pass-through read kept in the cache under key returned. */
	private static Object rmiObject(SJctrDataController dc, Object key) {
		List<?> l = dc.getProxy().getCache(key);
		// A missing read, or one that is not pass-through data, ends the action with 107002.
		if (l == null || l.isEmpty() || !(l.get(0) instanceof SJmoThroughRmiData)) {
			SJctrErrorDialog(107002);
		}
		return ((SJmoThroughRmiData) l.get(0)).getObjRmi();
	}

	private static Object[] array(Object o) {
		// A null or non-array answer is an error. The return null below is never reached, because
		// SJctrErrorDialog throws.
		if (o instanceof Object[]) {
			return (Object[]) o;
		}
		SJctrErrorDialog(107002);
		return null;
	}

	public static POOLgetPbTSMFrequencyDistributionInfo[] getRmiPbtsmInfo(SJctrDataController dc) {
		Object[] a = array(rmiObject(dc, SJmoGetPbTSMFrequencyDistributionInfo.class));
		POOLgetPbTSMFrequencyDistributionInfo[] ret = new POOLgetPbTSMFrequencyDistributionInfo[a.length];
		for (int i = 0; i < a.length; i++) {
			// Null elements stay null. An element of another type throws ClassCastException.
			ret[i] = (POOLgetPbTSMFrequencyDistributionInfo) a[i];
		}
		return ret;
	}

	public static POOLgetPbTSMFrequencyDistributionInfoEachLane[] getRmiPbtsmInfoEachLane(SJctrDataController dc) {
		// read through getCmnData: the answer is the request's output, holding the lanes
		Object out = rmiObject(dc, SJctrGetPbTSMFrequencyDistributionEachLaneInfo.class);
		// The per-lane answer is accepted either wrapped in the _OUT object or as the array
		// itself.
		Object[] a = array(out instanceof POOLgetPbTSMFrequencyDistributionEachLane_OUT
				? ((POOLgetPbTSMFrequencyDistributionEachLane_OUT) out).getDataObject() : out);
		POOLgetPbTSMFrequencyDistributionInfoEachLane[] ret = new POOLgetPbTSMFrequencyDistributionInfoEachLane[a.length];
		for (int i = 0; i < a.length; i++) {
			ret[i] = (POOLgetPbTSMFrequencyDistributionInfoEachLane) a[i];
		}
		return ret;
	}

	/** The pages of each policy lane, in lane order. */
	public static POOLgetPagesEachPolicyInfo[] getRmiPagesEachPolicyInfo(SJctrDataController dc) {
		POOLgetPbTSMFrequencyDistributionInfoEachLane[] lanes = getRmiPbtsmInfoEachLane(dc);
		POOLgetPagesEachPolicyInfo[] ret = new POOLgetPagesEachPolicyInfo[lanes.length];
		for (int i = 0; i < lanes.length; i++) {
			// Null lanes stay null so that ret[i] still matches lanes[i].
			ret[i] = lanes[i] == null ? null : lanes[i].getObjPagesEachPolicyInfo();
		}
		return ret;
	}

	/** Reads the V-VOL's page use from the server (getAOUVolRelation3 for its CU). */
	public static POOLgetAOUVolRelation3 getRmiAOUVolRelation(SJctrDataController dc) {
		SJmoLdevIndex ldev = getLdevIndex(dc);
		RJiCUIndex cu = new RJiCUIndex();
		// The server is asked per CU, so the LDEV's LDKC and CU form the request. Its LDEV number
		// then picks the entry, e.g. LDEV 5 reads a[5].
		cu.setSLDKC(ldev.getSLdkc());
		cu.setSCU(ldev.getSCu());
		SJmoGetThroughRmiData kind = new SJmoGetThroughRmiData("getAOUVolRelation3",
				new Class[] { Robj_interface_RJiCUIndex[].class }, new Object[] { new Robj_interface_RJiCUIndex[] { cu } });
		List<?> l = dc.getModelData(new SJctrGetDirectWrapper(
				new SJmoGetDirect(kind, null, new java.util.ArrayList<SJmoSearchTerm_IF>()), false));
		// An empty result leaves a null, which the check below turns into 107002.
		Object[] a = l.isEmpty() ? null : array(((SJmoThroughRmiData) l.get(0)).getObjRmi());
		// The CU's answer holds its LDEVs in LDEV number order.
		if (a == null || ldev.getSLdev() >= a.length || a[ldev.getSLdev()] == null) {
			SJctrErrorDialog(107002);
		}
		return (POOLgetAOUVolRelation3) a[ldev.getSLdev()];
	}

	public static SJctrPoolGetAouVolRelationInfo getAouVolRelationInfo(SJctrDataController dc) {
		List<?> l = dc.getProxy().getCache("COM_AOU_VOL_RELATION_DATA");
		return l == null || l.isEmpty() ? null : (SJctrPoolGetAouVolRelationInfo) l.get(0);
	}

	/** The pages of the policy chosen in the dialog's policy list. */
	public static SJctrPoolGetPagesEachPolicyInfo getPagesEachPolicyInfo(SJctrDataController dc) {
		List<?> l = dc.getProxy().getCache("COM_PBTSM_PAGE_TIERING_POLICY_DATA");
		int i = selectedPolicy(dc);
		// Without an enabled policy list, or with an index beyond the cached pages, the result is
		// null.
		return l == null || i < 0 || i >= l.size() ? null : (SJctrPoolGetPagesEachPolicyInfo) l.get(i);
	}

	private static int selectedPolicy(SJctrDataController dc) {
		SJctrComboBoxDataModel list = dc.getDataObjectModel("COM_TIERING_POLICY_PULLDOWNLIST");
		// -1 means no policy list, i.e. the whole pool. A negative selected index is taken as the
		// first entry.
		return list == null || !list.isEnable() ? -1 : Math.max(list.getSelectedIndex(), 0);
	}

	/** The distribution shown: the chosen policy's lane, else the whole pool's. */
	public static SJctrPbTSMFrequencyDistributionInfo getPbtsmInfo(SJctrDataController dc) {
		int i = selectedPolicy(dc);
		List<?> l = i >= 0 ? dc.getProxy().getCache("COM_PBTSM_TIERING_POLICY_DATA") : null;
		// The whole pool's data is used when no policy is chosen or the policy cache lacks that
		// index; the index then resets to 0.
		if (l == null || i >= l.size()) {
			l = dc.getProxy().getCache("COM_PBTSM_ENTIRE_POOL_DATA");
			i = 0;
		}
		// Unlike the other getters, missing whole-pool data ends the action instead of returning
		// null.
		if (l == null || l.isEmpty()) {
			SJctrErrorDialog(107002);
		}
		return (SJctrPbTSMFrequencyDistributionInfo) l.get(i);
	}
}
