package lanvivan.sn2.controller.wizard.arraygroup.createpgs.cntl;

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
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.CandidatePgInfo;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;

/**
 * Creates the parity groups the create-parity-groups page collected: one key-value request
 * PGcreateParityGroups listing each group (FB4, PG, RAID level's RMI value, CLPR, copy-back mode,
 * encryption, virtual mode, emulation type and its drives by CDEV/RDEV) and the concatenations
 * among them. The result is one error per group (0 = created).
 */
public class SJctrCreatePGsAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;
	/** Error of a request that cannot be built or read. */
	private static final int ERR_REQUEST = 207010;
	/** Lead time per parity group, in seconds. */
	private static final int LEAD_TIME_PER_PG = 10;

	private final CandidatePgInfo candidates;

	public SJctrCreatePGsAC(CandidatePgInfo candidates) {
		this.candidates = candidates;
	}

	public CandidatePgInfo getCandidates() {
		return candidates;
	}

	@Override
	public ArrayList<?> getSetList() {
		ArrayList<Object> ret = new ArrayList<Object>();
		SanRequest req = newRequest("PGcreateParityGroups");
		try {
			SanList list = req.newList("ParityGroups");
			// getPgs, getPgEncs and getPdevs are read at the same index, so all three lists must
			// be parallel and at least as long as getPgs.
			for (int i = 0; i < candidates.getPgs().size(); i++) {
				SJmoPgDetail pg = candidates.getPgs().get(i);
				SanObject obj = list.addObj();
				obj.putInt("FB4", pg.getFB4());
				obj.putInt("PG", pg.getPG());
				obj.putInt("RaidLevel", pg.getRaidLevel());
				obj.putInt("Clpr", pg.getCLPR());
				obj.putInt("CopyBackMode", pg.getCopybackMode());
				obj.putInt("Encryption", candidates.getPgEncs().get(i).getEncrypt());
				// The boolean virtual mode is sent as 1 or 0.
				obj.putInt("VirtualMode", pg.getBVirtMode() ? 1 : 0);
				obj.putInt("EmulationType", pg.getBaseEmulationType());
				SanList drives = obj.newList("Drives");
				for (SJmoPdevDetail pdev : candidates.getPdevs().get(i)) {
					SanObject d = drives.addObj();
					d.putInt("Cdev", pdev.getCDEV());
					d.putInt("Rdev", pdev.getRDEV());
				}
			}
			SanList concat = req.newList("Concatenations");
			for (SJmoPgScatteredInfo sc : candidates.getScattered()) {
				// Each concatenation is one object holding its own ParityGroups list of FB4/PG
				// pairs.
				SanList members = concat.addObj().newList("ParityGroups");
				for (SJmoPgIndex idx : sc.getAlPgIndex()) {
					SanObject m = members.addObj();
					m.putInt("FB4", idx.getFB4());
					m.putInt("PG", idx.getPG());
				}
			}
		} catch (SanDataException e) {
			// A failure while building the request is recorded on the task as error ERR_REQUEST.
			SJctrLogUty.warn(title, "getSetList", "cannot build the request", e);
			setError(new SJctrError(SJctrParityGroupUtility.FUNC_PG, SJctrError.MODULE_CONTROLLER, ERR_REQUEST));
		}
		ret.add(req);
		return ret;
	}

	@Override
	protected void setApplyResult(Object resultObject) {
		super.setApplyResult(resultObject);
		SJctrError error = SJctrKeyValueErrorInfo.overallError(resultObject, new SJctrError(SJctrParityGroupUtility.FUNC_PG, SJctrError.MODULE_CONTROLLER, ERR_REQUEST));
		// Only a non-null overall error is set, so a result without one leaves any error already
		// set in place.
		if (error != null) {
			setError(error);
		}
	}

	/** One error per parity group, in order: its node's error on a partial error, else the task's error, or 0 for created. */
	@Override
	protected List<List<SJctrError>> getResultDataEx() {
		// There is exactly one entry per candidate group, matched against the request's
		// "ParityGroups" list. The task error is passed only when one is set.
		return SJctrKeyValueErrorInfo.perItemResult(candidates.getPgs().size(), getApplyResult(), "ParityGroups", isError() ? getError() : null,
				SJctrParityGroupUtility.FUNC_PG);
	}

	@Override
	public int getLeadTime() {
		// Example: 3 groups give 30 seconds of lead time; no groups give 0.
		return candidates.getPgs().size() * LEAD_TIME_PER_PG;
	}
}
