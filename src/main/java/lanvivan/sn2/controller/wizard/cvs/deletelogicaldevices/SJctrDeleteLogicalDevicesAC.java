package lanvivan.sn2.controller.wizard.cvs.deletelogicaldevices;

import java.util.ArrayList;
import java.util.List;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRequest;

import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrKeyValueErrorInfo;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;

/**
 * Deletes LDEVs: one key-value request CVSdeleteLdevs listing the LDEVs (LDKC, CU, LDEV). The
 * wizard's LDEV list is split into tasks of at most MAX_LDEVS LDEVs (getApplyList). On firmware
 * that deletes data-reduction (DRD) volumes through its own request (SJctrDeleteLogicalDevicesAC2)
 * those volumes are left out. The result is one error per LDEV (0 = deleted).
 */
public class SJctrDeleteLogicalDevicesAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;
	/** Most LDEVs one task deletes. */
	static final int MAX_LDEVS = 2048;
	/**
	 * The function code put into every error this class builds.
	 */
	static final int FUNC_CVS = 30;
	/** Error of a request that cannot be built or read. */
	static final int ERR_REQUEST = 207010;
	/** Lead time per LDEV, in seconds. */
	private static final int LEAD_TIME_PER_LDEV = 1;

	/**
	 * The LDEVs of this task after the DRD filter. It is never null.
	 */
	private List<SJctrLDEVDetail> ldevList = new ArrayList<SJctrLDEVDetail>();
	/**
	 * The position of this task's first LDEV in the wizard's list. getApplyList advances it by
	 * MAX_LDEVS for each task.
	 */
	private int startIndex = 0;
	private boolean excludeDrd = false;

	/**
	 * @param list the LDEVs (SJctrLDEVDetail) to delete
	 * @param start position of the first of them in the wizard's list
	 * @param bExcludeDrd true when DRD volumes are deleted by their own request
	 */
	@SuppressWarnings("unchecked")
	public void setWizardSetData(List list, int start, boolean bExcludeDrd) {
		excludeDrd = bExcludeDrd;
		startIndex = start;
		// A new list is made on each call, so LDEVs from an earlier call do not stay.
		ldevList = new ArrayList<SJctrLDEVDetail>();
		for (Object o : list) {
			SJctrLDEVDetail ldev = (SJctrLDEVDetail) o;
			// DRD volumes are dropped only when excludeDrd is set. An element that is not an
			// SJctrLDEVDetail makes the cast fail.
			if (!(excludeDrd && ldev.getBDRDVol())) {
				ldevList.add(ldev);
			}
		}
	}

	/**
	 * The tasks deleting the LDEVs of the list (filtered as set by setWizardSetData): one per
	 * MAX_LDEVS LDEVs, none when no LDEV is left to delete.
	 */
	public ArrayList getApplyList(List list) {
		SJctrDeleteLogicalDevicesAC all = new SJctrDeleteLogicalDevicesAC();
		// The list is filtered once with this task's settings, so each chunk carries only LDEVs
		// that are to be deleted.
		all.setWizardSetData(list, startIndex, excludeDrd);
		ArrayList<SJctrDeleteLogicalDevicesAC> ret = new ArrayList<SJctrDeleteLogicalDevicesAC>();
		// For example, 5000 LDEVs give tasks of 2048, 2048 and 904 LDEVs, starting at startIndex,
		// startIndex+2048 and startIndex+4096. An empty list gives no task.
		for (int i = 0; i < all.ldevList.size(); i += MAX_LDEVS) {
			SJctrDeleteLogicalDevicesAC ac = new SJctrDeleteLogicalDevicesAC();
			// The chunk is copied because subList is only a view of the full list.
			ac.ldevList = new ArrayList<SJctrLDEVDetail>(all.ldevList.subList(i, Math.min(i + MAX_LDEVS, all.ldevList.size())));
			ac.startIndex = startIndex + i;
			ac.excludeDrd = excludeDrd;
			ret.add(ac);
		}
		return ret;
	}

	public List<SJctrLDEVDetail> getTargetLdevList() {
		return ldevList;
	}

	@Override
	public ArrayList<?> getSetList() {
		ArrayList<Object> rtn = new ArrayList<Object>();
		// One request covers every LDEV of the task.
		rtn.add(makeRequest(newRequest("CVSdeleteLdevs"), ldevList));
		return rtn;
	}

	/** Puts the LDEVs into the request's Ldevs list; a failure is kept as the task's error. */
	SanRequest makeRequest(SanRequest request, List<SJctrLDEVDetail> ldevs) {
		try {
			// If putting an LDEV fails, the LDEVs added so far stay in the list. The request is
			// still returned, with the task's error set.
			SanList list = request.newList("Ldevs");
			for (SJctrLDEVDetail ldev : ldevs) {
				SanObject obj = list.addObj();
				obj.putInt("Ldkc", ldev.getSLdkc());
				obj.putInt("Cu", ldev.getSCu());
				obj.putInt("Ldev", ldev.getSLdev());
			}
		} catch (SanDataException e) {
			setError(new SJctrError(FUNC_CVS, SJctrError.MODULE_CONTROLLER, ERR_REQUEST));
		}
		return request;
	}

	@Override
	protected void setApplyResult(Object resultObject) {
		// The base handling runs first. A failed answer then sets the error, which getResultDataEx
		// reports for each LDEV.
		super.setApplyResult(resultObject);
		SJctrError err = readResult(resultObject);
		if (err != null) {
			setError(err);
		}
	}

	/** The overall error of a key-value answer, or null when it succeeded. */
	static SJctrError readResult(Object resultObject) {
		return SJctrKeyValueErrorInfo.overallError(resultObject, new SJctrError(FUNC_CVS, SJctrError.MODULE_CONTROLLER, ERR_REQUEST));
	}

	/** One error per LDEV of the task, in order: its node's error on a partial error, else the task's error, or 0 for deleted. */
	@Override
	protected List<List<SJctrError>> getResultDataEx() {
		return perLdevResult(ldevList.size(), getApplyResult(), getError());
	}

	static List<List<SJctrError>> perLdevResult(int count, Object answer, SJctrError error) {
		// The answer's per-item list is read under "Ldevs", the same name the request uses.
		return SJctrKeyValueErrorInfo.perItemResult(count, answer, "Ldevs", error, FUNC_CVS);
	}

	@Override
	public int getLeadTime() {
		// For example, 2048 LDEVs give 2048 seconds.
		return ldevList.size() * LEAD_TIME_PER_LDEV;
	}
}
