package lanvivan.sn2.controller.wizard.forcibly.com;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRequest;

import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrKeyValueErrorInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Runs one LDEV operation of a confirm-only wizard: one key-value request (the wizard's function)
 * with the operation's values and the LDEVs it acts on (list "Ldevs": Ldkc, Cu, Ldev; left out
 * when the operation takes no LDEVs). The result is one error per LDEV (0 = done).
 */
public class SJctrLdevTaskAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;
	static final int FUNC_CVS = 30;
	/** Error of a request that cannot be built or read. */
	static final int ERR_REQUEST = 207011;

	private final String function;
	/**
	 * Each LDEV is kept as {Ldkc, Cu, Ldev}, copied at construction, so later changes to the
	 * caller's list do not alter the request.
	 */
	private final ArrayList<int[]> ldevs = new ArrayList<int[]>();
	/**
	 * Insertion order is kept, so values reach the request in the order putValue was called.
	 */
	private final LinkedHashMap<String, Integer> values = new LinkedHashMap<String, Integer>();

	public SJctrLdevTaskAC(String function, List<? extends SJmoLdevIndex> ldevList) {
		this.function = function;
		for (SJmoLdevIndex l : ldevList) {
			ldevs.add(new int[] { l.getSLdkc(), l.getSCu(), l.getSLdev() });
		}
	}

	/** An operation value sent with the request (pool id, copy type, ...). */
	public void putValue(String key, int value) {
		// Putting the same key again replaces its value but keeps its first position.
		values.put(key, value);
	}

	public String getFunction() {
		return function;
	}

	public int getLdevCount() {
		return ldevs.size();
	}

	@Override
	public ArrayList<?> getSetList() {
		SanRequest request = newRequest(function);
		try {
			for (Map.Entry<String, Integer> e : values.entrySet()) {
				request.putInt(e.getKey(), e.getValue());
			}
			// With no LDEVs the list is left out entirely rather than sent empty.
			if (!ldevs.isEmpty()) {
				SanList list = request.newList("Ldevs");
				for (int[] l : ldevs) {
					SanObject obj = list.addObj();
					obj.putInt("Ldkc", l[0]);
					obj.putInt("Cu", l[1]);
					obj.putInt("Ldev", l[2]);
				}
			}
		} catch (SanDataException e) {
			setError(new SJctrError(FUNC_CVS, SJctrError.MODULE_CONTROLLER, ERR_REQUEST));
		}
		ArrayList<Object> rtn = new ArrayList<Object>();
		rtn.add(request);
		return rtn;
	}

	@Override
	protected void setApplyResult(Object resultObject) {
		super.setApplyResult(resultObject);
		SJctrError error = SJctrKeyValueErrorInfo.overallError(resultObject, new SJctrError(FUNC_CVS, SJctrError.MODULE_CONTROLLER, ERR_REQUEST));
		if (error != null) {
			setError(error);
		}
	}

	/** One error per LDEV (one for the whole request when it takes none): its node's error on a partial error, else the task's error, or 0. */
	@Override
	protected List<List<SJctrError>> getResultDataEx() {
		// There is at least one result row, so an operation on the whole storage still reports
		// one. For example, 3 LDEVs give 3 rows and none gives 1.
		return SJctrKeyValueErrorInfo.perItemResult(Math.max(1, ldevs.size()), getApplyResult(), "Ldevs", getError(), FUNC_CVS);
	}

	@Override
	public int getLeadTime() {
		// The lead time grows with the LDEV count and is at least 1: 0 LDEVs give 1, 5 give 5.
		return Math.max(1, ldevs.size());
	}
}
