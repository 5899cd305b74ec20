package lanvivan.sn2.controller.wizard.pool.createpools;

import java.util.ArrayList;
import java.util.Collections;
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
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * The FPT volumes of deduplication pools: after the pools are created, each deduplication pool
 * gets its FPT volume (a DP volume of the pool, see SJctrCreatePoolsDCEx) made through the
 * key-value request CVScreateLdevs. getACList gives the step to queue after the pool creation; its
 * result has one error per FPT volume, in LDEV order, as the create-pools confirm page reads it.
 */
public class SJctrCreatePoolsFptVolParentAC {

	/** All pools (-1) or the one pool ID whose FPT volumes are made. */
	private final int iPoolId;
	private final boolean bHM;
	private final List<SJmoPoolDetail> poolList = new ArrayList<SJmoPoolDetail>();

	/**
	 * @param poolDetailList the pools of the task
	 * @param iPoolId -1 for all of them, else the pool ID
	 * @param bHM whether the storage is a mid-range model (the FPT volume then has no T10 PI)
	 */
	public SJctrCreatePoolsFptVolParentAC(List<?> poolDetailList, int iPoolId, boolean bHM) {
		this.iPoolId = iPoolId;
		this.bHM = bHM;
		if (poolDetailList != null) {
			for (Object o : poolDetailList) {
				SJmoPoolDetail pool = (SJmoPoolDetail) o;
				// A pool is kept only if it matches iPoolId (any pool when negative), has
				// deduplication and has at least one FPT volume entry, so getPooList() never holds
				// a pool with nothing to make.
				if ((iPoolId < 0 || pool.getPoolId() == iPoolId) && pool.isPoolDedup() && !getFptVols(pool).isEmpty()) {
					poolList.add(pool);
				}
			}
		}
	}

	/**
	 * A null list or an entry that is not an SJctrLDEVDetail adds nothing, so the result may be
	 * empty but never null.
	 */
	private static List<SJctrLDEVDetail> getFptVols(SJmoPoolDetail pool) {
		List<SJctrLDEVDetail> ret = new ArrayList<SJctrLDEVDetail>();
		if (pool.getAlFptVolInfo() != null) {
			for (Object o : pool.getAlFptVolInfo()) {
				if (o instanceof SJctrLDEVDetail) {
					ret.add((SJctrLDEVDetail) o);
				}
			}
		}
		return ret;
	}

	/** The deduplication pools that get FPT volumes. */
	public List<SJmoPoolDetail> getPooList() {
		return poolList;
	}

	public int getPoolId() {
		return iPoolId;
	}

	/** The steps to queue: the creation of all the FPT volumes (none when no pool needs one). */
	public ArrayList<SJctrApplyController> getACList() {
		ArrayList<SJctrApplyController> ret = new ArrayList<SJctrApplyController>();
		List<SJctrLDEVDetail> ldevs = new ArrayList<SJctrLDEVDetail>();
		for (SJmoPoolDetail pool : poolList) {
			ldevs.addAll(getFptVols(pool));
		}
		if (!ldevs.isEmpty()) {
			// The volumes of all pools are merged and sorted so each result error lines up with
			// the LDEV order the confirm page reads. This needs SJctrLDEVDetail to be comparable.
			Collections.sort(ldevs);
			// A single step creates every FPT volume, not one step per pool.
			ret.add(new CreateFptVolAC(ldevs, bHM));
		}
		return ret;
	}

	/** Creates the FPT volumes (CVScreateLdevs, one list entry per volume). */
	public static class CreateFptVolAC extends SJctrApplyController {

		private static final long serialVersionUID = 1L;
		private static final int FUNC = 31;
		/** Error of a request that could not be built or answered. */
		private static final int ERR_REQUEST = 107007;
		/** Seconds per FPT volume. */
		private static final int LEAD_TIME_PER_LDEV = 10;

		private final ArrayList<SJctrLDEVDetail> ldevList;
		private final boolean bHM;

		public CreateFptVolAC(List<SJctrLDEVDetail> ldevs, boolean bHM) {
			// The list is copied, so later changes to the caller's list do not alter the request
			// or the result count.
			this.ldevList = new ArrayList<SJctrLDEVDetail>(ldevs);
			this.bHM = bHM;
		}

		public List<SJctrLDEVDetail> getLdevList() {
			return ldevList;
		}

		@Override
		public ArrayList<?> getSetList() {
			ArrayList<Object> ret = new ArrayList<Object>();
			SanRequest req = newRequest("CVScreateLdevs");
			try {
				SanList list = req.newList("Ldevs");
				for (SJctrLDEVDetail ldev : ldevList) {
					SanObject obj = list.addObj();
					obj.putInt("Ldkc", ldev.getSLdkc());
					obj.putInt("Cu", ldev.getSCu());
					obj.putInt("Ldev", ldev.getSLdev());
					obj.putInt("PoolId", ldev.getIRelationPoolID());
					obj.putLong("TotalLba", ldev.getLTotalLBA());
					obj.putInt("Ssid", ldev.getISSID());
					// A missing name is sent as an empty string.
					obj.putString("Name", ldev.getStrLdevName() == null ? "" : ldev.getStrLdevName());
					obj.putBoolean("FptVolume", true);
					// T10 PI is never set on a mid-range model; otherwise each volume's own
					// setting is used.
					obj.putBoolean("T10Pi", !bHM && ldev.getBT10pi());
				}
			} catch (SanDataException e) {
				SJctrLogUty.warn(title, "getSetList", "cannot build the request", e);
				// The error is recorded here, and the request built so far is still returned
				// below.
				setError(new SJctrError(FUNC, SJctrError.MODULE_CONTROLLER, ERR_REQUEST));
			}
			ret.add(req);
			return ret;
		}

		@Override
		protected void setApplyResult(Object resultObject) {
			super.setApplyResult(resultObject);
			SJctrError error = SJctrKeyValueErrorInfo.overallError(resultObject, new SJctrError(FUNC, SJctrError.MODULE_CONTROLLER, ERR_REQUEST));
			// With no overall error from the reply, any error set earlier is kept.
			if (error != null) {
				setError(error);
			}
		}

		/** One error per FPT volume, in LDEV order: its node's error on a partial error, else the task's error, or 0 for made. */
		@Override
		protected List<List<SJctrError>> getResultDataEx() {
			return SJctrKeyValueErrorInfo.perItemResult(ldevList.size(), getApplyResult(), "Ldevs", isError() ? getError() : null, FUNC);
		}

		@Override
		public int getLeadTime() {
			// Three FPT volumes give 3 * 10 = 30 seconds.
			return ldevList.size() * LEAD_TIME_PER_LDEV;
		}
	}
}
