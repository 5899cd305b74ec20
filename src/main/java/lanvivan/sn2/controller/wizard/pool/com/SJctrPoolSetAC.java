package lanvivan.sn2.controller.wizard.pool.com;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;

/**
 * Base of the pool apply controllers that send one request for the selected pools and get it back
 * with an error code per pool (monitor, stop relocating, restore, shrink). Like the delete-pools
 * AC, an empty selection fails with 107007, and any pool error makes the top error 106061 with a
 * {@link SJctrPoolError} row per failing pool in the "COM_TABLE" list.
 */
public abstract class SJctrPoolSetAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;

	protected ArrayList<SJmoPoolDetail> poolDtlList;
	private final ArrayList<Object> results = new ArrayList<Object>();

	public void setApplyList(ArrayList<SJmoPoolDetail> poolDtlList) {
		this.poolDtlList = poolDtlList;
	}

	/** Throws 107007 when no pool was given. */
	protected void checkApplyList() {
		if (null == poolDtlList || poolDtlList.isEmpty()) {
			SJctrLogUty.warn(getClass().getSimpleName(), "getSetList", "PoolDetail is null or size 0");
			throw new SJctrError(31, 22, 107007).createException();
		}
	}

	/** The error codes of the result: one {poolId, errorCode} pair per pool, or null if the result is not ours. */
	protected abstract List<long[]> getPoolResults(Object result);

	@Override
	protected void setApplyResult(Object resultObject) {
		if (null == resultObject) {
			SJctrLogUty.warn(getClass().getSimpleName(), "setApplyResult", "The parameter is illegal.");
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}
		if (resultObject instanceof List) {
			// Results may arrive one at a time or as a list, and they accumulate across calls.
			results.addAll((List<?>) resultObject);
		} else {
			results.add(resultObject);
		}
	}

	@Override
	protected List<List<SJctrError>> getResultDataEx() {
		List<List<SJctrError>> ret = new ArrayList<List<SJctrError>>();
		List<SJctrError> poolErrList = new ArrayList<SJctrError>();
		boolean found = false;
		for (Object result : results) {
			// Results the subclass does not recognise are skipped, but at least one must be
			// recognised.
			List<long[]> pools = getPoolResults(result);
			if (pools == null) {
				continue;
			}
			found = true;
			for (long[] pool : pools) {
				// Code 0 means success; any other code becomes the message id of that pool's
				// error.
				if (pool[1] != 0L) {
					SJctrPoolError err = new SJctrPoolError(30, 5, (int) pool[1]);
					SJmoPoolIndex idx = new SJmoPoolIndex();
					// The key is a pool index carrying only the ID, which ties the error to that
					// pool's row in COM_TABLE.
					idx.setPoolId((short) pool[0]);
					err.setkeyData(idx);
					err.setStrAssignTableKey("COM_TABLE");
					poolErrList.add(err);
				}
			}
		}
		if (!found) {
			SJctrLogUty.warn(getClass().getSimpleName(), "getResultDataEx", "The ApplyResult is illegal.");
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}
		// Always returns a one-element list holding the pool errors, which is empty on success.
		ret.add(poolErrList);
		// Only a fully successful run is recorded as the apply result. Otherwise the top error
		// 106061 stands over the pool errors.
		if (poolErrList.isEmpty()) {
			super.setApplyResult(ret);
		} else {
			setError(new SJctrError(31, 22, 106061));
		}
		return ret;
	}

	@Override
	public int getLeadTime() {
		return 35;
	}

	@Override
	public boolean hasApplyResult() {
		return true;
	}
}
