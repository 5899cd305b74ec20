package lanvivan.sn2.controller.wizard.arraygroup.editcopybackmode.cntl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrKeyValueErrorInfo;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;

/**
 * Edits the copy-back mode and the virtual (accelerated compression) mode of parity groups, one
 * key-value request "PGsetCopyBackMode" per parity group. Until it has run, its error is -1 (not
 * run), which the create-pools parent AC skips.
 */
public class SJctrEditCBMAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;

	/** Error code of a step that was not run. */
	public static final int NOT_EXECUTED = -1;

	private List<SJctrPGDetail> pgList = new ArrayList<SJctrPGDetail>();
	private boolean setVirtMode;
	private boolean setCopybackMode;
	private int copybackMode;
	/** The error of each parity group ("FB4-PG" key), in request order. */
	private final LinkedHashMap<String, SJctrError> resultData = new LinkedHashMap<String, SJctrError>();

	public SJctrEditCBMAC() {
		// Marked not run until applyStart clears it, so a parent that never runs this step can
		// tell it apart from success.
		setError(new SJctrError(31, 22, NOT_EXECUTED));
	}

	public void setWizardSetData(List<SJctrPGDetail> pgList) {
		this.pgList = pgList;
	}

	/**
	 * @param setVirtMode     send each group's virtual mode
	 * @param setCopybackMode send the copy-back mode
	 * @param copybackMode    the copy-back mode to set (1 = on, 0 = off)
	 */
	public void setApplyList(boolean setVirtMode, boolean setCopybackMode, int copybackMode) {
		this.setVirtMode = setVirtMode;
		this.setCopybackMode = setCopybackMode;
		this.copybackMode = copybackMode;
	}

	private static String pgKey(SJmoPgDetail pg) {
		return pg.getFB4() + "-" + pg.getPG();
	}

	@Override
	public ArrayList getSetList() {
		ArrayList<SanRequest> list = new ArrayList<SanRequest>();
		for (SJctrPGDetail pg : pgList) {
			SanRequest req = newRequest("PGsetCopyBackMode");
			try {
				SanObject obj = req.newObj("ParityGroup");
				obj.putInt("FB4", pg.getFB4());
				obj.putInt("PG", pg.getPG());
				// Each mode is sent only when asked for, so one request can change either mode
				// without touching the other.
				if (setVirtMode) {
					obj.putInt("VirtualMode", pg.getBVirtMode() ? 1 : 0);
				}
				if (setCopybackMode) {
					obj.putInt("CopyBackMode", copybackMode);
				}
			} catch (SanDataException e) {
				// A failed build records an error, but the request is still added, keeping one
				// request per group in pgList order.
				setError(new SJctrError(34, 5, 207010));
			}
			list.add(req);
		}
		return list;
	}

	/** Run as a task of its own: the not-run mark goes before the requests are sent. */
	@Override
	protected void applyStart(lanvivan.sn2.datasupplier.SJdsSupplierAgent supplier) {
		setError(null);
		super.applyStart(supplier);
	}

	@Override
	public int getLeadTime() {
		return 20;
	}

	@Override
	public void setApplyResult(Object resultObject) {
		super.setApplyResult(resultObject);
		List<?> results = resultObject instanceof List ? (List<?>) resultObject : java.util.Collections.singletonList(resultObject);
		// Results may come in several calls; going on from the map's size keeps each result
		// matched to its group by position.
		int i = resultData.size();
		SJctrError top = new SJctrError(31, 22, 0);
		for (Object r : results) {
			SJctrError err = null;
			if (r instanceof SanResponse) {
				try {
					SJctrKeyValueErrorInfo info = new SJctrKeyValueErrorInfo((SanResponse) r);
					// Only an overall error counts; otherwise the group's entry stays null,
					// meaning it was set.
					if (info.isOverAll()) {
						err = info.createError();
					}
				} catch (SanDataException e) {
					err = new SJctrError(34, 5, 207010);
				}
			} else {
				SJctrLogUty.warn(title, "setApplyResult", "unexpected result " + r);
				err = new SJctrError(31, 22, 107007);
			}
			// Results past the end of pgList are keyed by their index.
			String key = i < pgList.size() ? pgKey(pgList.get(i)) : Integer.toString(i);
			resultData.put(key, err);
			// The first error becomes the overall error; later ones are kept only in resultData.
			if (err != null && top.getError() == 0) {
				top = err;
			}
			i++;
		}
		setError(top);
	}

	/** The error of each parity group ("FB4-PG" key; null for a group that was set). */
	public Map<String, SJctrError> getResultData() {
		return resultData;
	}

	/** The pools whose parity group could not be edited, keyed to the pool table. */
	public List<SJctrError> getPoolErrFromPGError(Object resultData, HashMap<SJmoPgDetail, SJmoPoolDetail> pgFromPoolMap,
			List<SJmoPgDetail> pgDetailList) {
		List<SJctrError> ret = new ArrayList<SJctrError>();
		if (!(resultData instanceof Map)) {
			return ret;
		}
		Map<?, ?> errs = (Map<?, ?>) resultData;
		List<SJmoPoolDetail> done = new ArrayList<SJmoPoolDetail>();
		for (SJmoPgDetail pg : pgDetailList) {
			Object e = errs.get(pgKey(pg));
			SJmoPoolDetail pool = pgFromPoolMap.get(pg);
			// A pool with several failed groups gets one error, from its first such group in
			// pgDetailList order.
			if (e instanceof SJctrError && pool != null && !done.contains(pool)) {
				SJctrError src = (SJctrError) e;
				SJctrPoolError err = new SJctrPoolError(src.getFunc(), src.getModule(), src.getError());
				err.setkeyData(pool);
				err.setStrAssignTableKey("COM_TABLE");
				ret.add(err);
				done.add(pool);
			}
		}
		return ret;
	}

	@Override
	public boolean hasApplyResult() {
		return true;
	}
}
