package lanvivan.sn2.controller.wizard.arraygroup.assignSDs.cntl;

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
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;

/**
 * Assigns and releases spare drives as the assign-spare-drives page left them: the key-value request
 * PGassignSpareDrives for the drives that become spares and PGreleaseSpareDrives for the spares
 * that become free drives (each drive by CDEV/RDEV; a list left empty sends no request).
 */
public class SJctrAssignSDsAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;
	/** Error of a request that cannot be built or read. */
	private static final int ERR_REQUEST = 207010;
	/** Lead time per drive, in seconds. */
	private static final int LEAD_TIME_PER_DRIVE = 5;

	private final ArrayList<SJmoPdevDetail> assign = new ArrayList<SJmoPdevDetail>();
	private final ArrayList<SJmoPdevDetail> release = new ArrayList<SJmoPdevDetail>();

	public SJctrAssignSDsAC(List<?> assign, List<?> release) {
		// A null list counts as empty; an element that is not an SJmoPdevDetail throws
		// ClassCastException here.
		for (Object o : assign == null ? new ArrayList<Object>() : assign) {
			this.assign.add((SJmoPdevDetail) o);
		}
		for (Object o : release == null ? new ArrayList<Object>() : release) {
			this.release.add((SJmoPdevDetail) o);
		}
	}

	/**
	 * One "Drives" list with one object per drive, holding its "Cdev" and "Rdev".
	 */
	private SanRequest request(String funcId, List<SJmoPdevDetail> pdevs) throws SanDataException {
		SanRequest req = newRequest(funcId);
		SanList drives = req.newList("Drives");
		for (SJmoPdevDetail pdev : pdevs) {
			SanObject d = drives.addObj();
			d.putInt("Cdev", pdev.getCDEV());
			d.putInt("Rdev", pdev.getRDEV());
		}
		return req;
	}

	@Override
	public ArrayList<?> getSetList() {
		ArrayList<Object> ret = new ArrayList<Object>();
		try {
			// Assignment is sent before release; an empty list sends no request.
			if (!assign.isEmpty()) {
				ret.add(request("PGassignSpareDrives", assign));
			}
			if (!release.isEmpty()) {
				ret.add(request("PGreleaseSpareDrives", release));
			}
		} catch (SanDataException e) {
			SJctrLogUty.warn(title, "getSetList", "cannot build the request", e);
			setError(new SJctrError(SJctrParityGroupUtility.FUNC_PG, SJctrError.MODULE_CONTROLLER, ERR_REQUEST));
		}
		return ret;
	}

	@Override
	protected void setApplyResult(Object resultObject) {
		super.setApplyResult(resultObject);
		SJctrError error = SJctrKeyValueErrorInfo.overallError(resultObject, new SJctrError(SJctrParityGroupUtility.FUNC_PG, SJctrError.MODULE_CONTROLLER, ERR_REQUEST));
		// An error is set only when the result reports one, so an error set before remains.
		if (error != null) {
			setError(error);
		}
	}

	@Override
	public int getLeadTime() {
		// E.g. 3 drives assigned and 2 released give (3 + 2) * 5 = 25 seconds.
		return (assign.size() + release.size()) * LEAD_TIME_PER_DRIVE;
	}
}
