/*
 * Builds the one create-CLPRs request from the list given by setApplyList and sets an error when
 * the reply reports an overall failure. The sub-wizard sets the list when it builds the confirm
 * data, before the task runs.
 */
package lanvivan.sn2.controller.wizard.vpm.createclpr;

import java.util.ArrayList;
import java.util.List;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRequest;

import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrKeyValueErrorInfo;
import lanvivan.sn2.model.data.system.SJmoClprInfo;

/**
 * Creates the CLPRs of the create-CLPRs wizard with one key-value request "PRMcreateClprs": per
 * CLPR its ID, name, cache capacity, resident cache capacity (MB) and number of resident extents;
 * the storage takes the capacities from CLPR 0.
 */
public class SJctrCreateClprAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts empty, so without setApplyList the request carries an empty Clprs list.
	 */
	private List<SJmoClprInfo> clprList = new ArrayList<SJmoClprInfo>();

	public void setApplyList(List<SJmoClprInfo> clprList) {
		// Keeps the given list itself; the sub-wizard passes in a fresh copy of its cache.
		this.clprList = clprList;
	}

	@Override
	public ArrayList<?> getSetList() {
		ArrayList<Object> rtn = new ArrayList<Object>();
		// A single request carries every CLPR, one object per CLPR in list order.
		SanRequest request = newRequest("PRMcreateClprs");
		try {
			SanList clprs = request.newList("Clprs");
			for (SJmoClprInfo c : clprList) {
				SanObject o = clprs.addObj();
				o.putInt("Id", c.getSClpr());
				o.putString("Name", c.getStrClprName());
				o.putInt("CacheCapacity", c.getICacheCapacity());
				o.putInt("ResidentCacheCapacity", c.getIDCRCapacity());
				o.putInt("NumOfResidentExtents", c.getIDCRExtentLimit());
			}
		} catch (SanDataException e) {
			// On a failed put the error is set, but the request is still added and returned.
			setError(new SJctrError(34, 5, 207010));
		}
		rtn.add(request);
		return rtn;
	}

	@Override
	protected void setApplyResult(Object resultObject) {
		super.setApplyResult(resultObject);
		// An error is only set when overallError returns one; the given error is passed as the
		// default for a failed result.
		SJctrError error = SJctrKeyValueErrorInfo.overallError(resultObject, new SJctrError(34, 5, 207010));
		if (error != null) {
			setError(error);
		}
	}

	@Override
	public int getLeadTime() {
		// Ten per CLPR with a floor of ten: 3 CLPRs give 30, and an empty list gives 10.
		return 10 * Math.max(1, clprList.size());
	}
}
