/*
 * Deletes the data-reduction volumes among the wizard's LDEVs with one request. setWizardSetData
 * picks the targets, and getSetList builds the request by reusing
 * SJctrDeleteLogicalDevicesAC.makeRequest. Reading the answer and the per-LDEV errors go through
 * that class's static helpers, so both delete tasks report errors in the same way.
 */
package lanvivan.sn2.controller.wizard.cvs.deletelogicaldevices;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;

/**
 * Deletes the data-reduction (DRD) volumes among the wizard's LDEVs on firmware that deletes them
 * through the key-value request VVOLdeleteDrdVolumes (the other LDEVs go through
 * SJctrDeleteLogicalDevicesAC).
 */
public class SJctrDeleteLogicalDevicesAC2 extends SJctrApplyController {

	private static final long serialVersionUID = 1L;

	/**
	 * Final and cleared on each setWizardSetData call, so a second call replaces the earlier
	 * targets rather than adding to them.
	 */
	private final List<SJctrLDEVDetail> targetLdevList = new ArrayList<SJctrLDEVDetail>();

	/** Keeps the DRD volumes of the list (SJctrLDEVDetail). */
	public void setWizardSetData(List list) {
		targetLdevList.clear();
		for (Object o : list) {
			SJctrLDEVDetail ldev = (SJctrLDEVDetail) o;
			if (ldev.getBDRDVol()) {
				targetLdevList.add(ldev);
			}
		}
	}

	public List<SJctrLDEVDetail> getTargetLdevList() {
		return targetLdevList;
	}

	@Override
	public ArrayList<?> getSetList() {
		ArrayList<Object> rtn = new ArrayList<Object>();
		// A throwaway instance supplies makeRequest, and a build failure is recorded in that
		// instance's error, which is why the error is copied across below.
		SJctrDeleteLogicalDevicesAC builder = new SJctrDeleteLogicalDevicesAC();
		rtn.add(builder.makeRequest(newRequest("VVOLdeleteDrdVolumes"), targetLdevList));
		if (builder.getError() != null) {
			setError(builder.getError());
		}
		return rtn;
	}

	@Override
	protected void setApplyResult(Object resultObject) {
		super.setApplyResult(resultObject);
		SJctrError err = SJctrDeleteLogicalDevicesAC.readResult(resultObject);
		if (err != null) {
			setError(err);
		}
	}

	@Override
	protected List<List<SJctrError>> getResultDataEx() {
		return SJctrDeleteLogicalDevicesAC.perLdevResult(targetLdevList.size(), getApplyResult(), getError());
	}

	@Override
	public int getLeadTime() {
		// One second per volume, the same rate as SJctrDeleteLogicalDevicesAC, so 3 volumes give
		// 3.
		return targetLdevList.size();
	}
}
