package lanvivan.sn2.controller.wizard.pool.createpools;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorTableModel;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexComparator;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;

/**
 * The create-pools confirm table after the task ran: the pools of the confirm table with the error
 * of each failed pool. A pool whose own creation went through but whose pool volumes failed shows
 * the first pool-volume error (its child errors); SJctrCreatePoolsConfirmTableModelTaskWithPoolErr
 * shows the pool errors themselves.
 */
public class SJctrCreatePoolsConfirmTableModelTask extends SJctrErrorTableModel {

	protected final SJctrCreatePoolsConfirmTableModel poolTable = new SJctrCreatePoolsConfirmTableModel();
	private final List<SJctrErrorColumnData> poolErrClmList = new ArrayList<SJctrErrorColumnData>();
	/**
	 * This flag guards against re-entry. A makeDataModel call made while the rows are being built
	 * runs only the base build and does not rebuild the pool table.
	 */
	private boolean building = false;

	/** The task's errors: the pool errors as error column data (key: the pool index). */
	public void setDataList(List<SJctrError> poolErrList, List<SJctrErrorColumnData> poolErrClmList) {
		// Each call replaces the earlier errors; null leaves none.
		this.poolErrClmList.clear();
		if (poolErrClmList != null) {
			this.poolErrClmList.addAll(poolErrClmList);
		}
	}

	/** The error shown for a pool error. */
	protected SJctrError getDispError(SJctrError poolErr) {
		if (poolErr instanceof SJctrPoolError) {
			List<SJctrError> children = ((SJctrPoolError) poolErr).getChildErrList();
			if (children != null && !children.isEmpty()) {
				// Only the first child error is shown; any later child errors are not.
				return children.get(0);
			}
		}
		return poolErr;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		poolTable.initGuidance(util);
	}

	@Override
	public void setBasicData(Object key, List<?> list) {
		super.setBasicData(key, list);
		// The data is forwarded so the inner pool table builds from the same data as this table.
		poolTable.setBasicData(key, list);
	}

	/** Builds the pool rows from the confirm page's data, then the error rows over them. */
	@Override
	public void makeDataModel() {
		if (building) {
			super.makeDataModel();
			return;
		}
		building = true;
		try {
			// The inner table reads the confirm page's data through this controller, so the
			// controller must be set before it builds.
			poolTable.setDataController(getDataController());
			poolTable.makeDataModel();
			List<SJctrErrorColumnData> errors = new ArrayList<SJctrErrorColumnData>(poolErrClmList.size());
			for (SJctrErrorColumnData e : poolErrClmList) {
				// Each error keeps its key (the pool index); only the error shown is swapped.
				errors.add(new SJctrErrorColumnData(e.getKeyObj(), getDispError(e.getError())));
			}
			// Pool rows and errors are paired through the pool-index comparator.
			initialize(poolTable, errors, new SJctrPoolIndexComparator());
		} finally {
			// The flag is cleared in finally, so an exception cannot leave it set and block later
			// builds.
			building = false;
		}
	}
}
