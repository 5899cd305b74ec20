package lanvivan.sn2.controller.wizard.cvs.createldevs;

import java.util.ArrayList;
import java.util.List;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRequest;

import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrKeyValueErrorInfo;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;

/**
 * Creates the LDEVs of the create-LDEVs wizard: one key-value request CVScreateLdevs listing each
 * LDEV (LDKC, CU, LDEV, its parity group, for a V-VOL its pool, size in blocks, SSID, name,
 * emulation and format). The result is one error per LDEV (0 = created).
 */
public class SJctrCreateLDEVsAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;
	private static final int FUNC_CVS = 30;
	/** Error of a request that cannot be built or read. */
	private static final int ERR_REQUEST = 207010;
	/** Lead time per LDEV, in seconds. */
	private static final int LEAD_TIME_PER_LDEV = 10;

	private final ArrayList<SJctrLDEVDetail> ldevList = new ArrayList<SJctrLDEVDetail>();

	/**
	 * A null list gives a task with no LDEVs; an element that is not an SJctrLDEVDetail throws
	 * ClassCastException here.
	 */
	public SJctrCreateLDEVsAC(List<?> ldevs) {
		if (ldevs != null) {
			for (Object o : ldevs) {
				ldevList.add((SJctrLDEVDetail) o);
			}
		}
	}

	/**
	 * This returns the internal list itself, so changing it changes the request built later.
	 */
	public List<SJctrLDEVDetail> getLdevList() {
		return ldevList;
	}

	@Override
	public ArrayList<?> getSetList() {
		// The list returned always holds exactly one request.
		ArrayList<Object> ret = new ArrayList<Object>();
		SanRequest req = newRequest("CVScreateLdevs");
		try {
			SanList list = req.newList("Ldevs");
			for (SJctrLDEVDetail ldev : ldevList) {
				SanObject obj = list.addObj();
				obj.putInt("Ldkc", ldev.getSLdkc());
				obj.putInt("Cu", ldev.getSCu());
				obj.putInt("Ldev", ldev.getSLdev());
				// a V-VOL's parity group is the virtual one the page gave it, with its pool
				SanObject pg = obj.newObj("ParityGroup");
				pg.putInt("FB4", ldev.getIFB4());
				pg.putInt("PG", ldev.getIPG());
				// PoolId is sent only when the pool ID is 0 or more.
				if (ldev.getIRelationPoolID() >= 0) {
					obj.putInt("PoolId", ldev.getIRelationPoolID());
				}
				obj.putLong("TotalLba", ldev.getLTotalLBA());
				obj.putInt("Ssid", ldev.getISSID());
				// A null name or format key is sent as an empty string.
				obj.putString("Name", ldev.getStrLdevName() == null ? "" : ldev.getStrLdevName());
				obj.putInt("EmulationType", ldev.getIEmulationType());
				obj.putString("FormatType", ldev.getFromatKey() == null ? "" : ldev.getFromatKey());
				obj.putBoolean("T10Pi", ldev.getBT10pi());
			}
		} catch (SanDataException e) {
			SJctrLogUty.warn(title, "getSetList", "cannot build the request", e);
			setError(new SJctrError(FUNC_CVS, SJctrError.MODULE_CONTROLLER, ERR_REQUEST));
		}
		ret.add(req);
		return ret;
	}

	@Override
	protected void setApplyResult(Object resultObject) {
		super.setApplyResult(resultObject);
		SJctrError error = SJctrKeyValueErrorInfo.overallError(resultObject, new SJctrError(FUNC_CVS, SJctrError.MODULE_CONTROLLER, ERR_REQUEST));
		// The task error is replaced only when overallError returns one.
		if (error != null) {
			setError(error);
		}
	}

	/** One error per LDEV, in order: its node's error on a partial error, else the task's error, or 0 for created. */
	@Override
	protected List<List<SJctrError>> getResultDataEx() {
		// The result has one entry per element of ldevList, in the same order.
		return SJctrKeyValueErrorInfo.perItemResult(ldevList.size(), getApplyResult(), "Ldevs", isError() ? getError() : null, FUNC_CVS);
	}

	@Override
	public int getLeadTime() {
		// For example, 12 LDEVs give 120 seconds.
		return ldevList.size() * LEAD_TIME_PER_LDEV;
	}
}
