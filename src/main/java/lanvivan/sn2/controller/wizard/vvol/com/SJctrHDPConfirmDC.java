package lanvivan.sn2.controller.wizard.vvol.com;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorTableModel;
import lanvivan.sn2.controller.com.comparator.SJctrLdevIndexComparator;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.vvol.com.data.SJctrHDPConfirmData;
import lanvivan.sn2.controller.wizard.vvol.com.data.SJctrHDPLDEVDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Confirm page of a V-VOL wizard (expand, reclaim zero pages, stop reclaiming): the V-VOLs of the
 * input page's confirm data; after the task only the V-VOLs that failed, with their errors.
 */
public abstract class SJctrHDPConfirmDC extends SJctrConfirmDataController implements SJctrHDPDef {

	/**
	 * Class of the wizard's confirm data. It is the cache key for both the V-VOL list and
	 * getConfirmData.
	 */
	private final Class<? extends SJctrHDPConfirmData> confirmClass;

	protected SJctrHDPConfirmDC(int dispId, Class<? extends SJctrHDPConfirmData> confirmClass) {
		super(dispId);
		this.confirmClass = confirmClass;
		addDataObjectModel(KEY_TABLE, new SJctrHDPConfirmTableModel(confirmClass));
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel());
	}

	/** The V-VOLs of the wizard's confirm data (none when the input page left none). */
	protected List<SJctrHDPLDEVDetail> getLdevList() {
		// Only the first cached confirm data object counts. A missing or empty cache gives a new
		// empty list.
		List<?> l = getCache(confirmClass);
		return l == null || l.isEmpty() ? new ArrayList<SJctrHDPLDEVDetail>()
				: ((SJctrHDPConfirmData) l.get(0)).getLdevDetailList();
	}

	/** A page without V-VOLs to change cannot open (105190). */
	@Override
	public boolean checkStartData() {
		// errorMsg always throws, so true is returned only when there is at least one V-VOL.
		if (getLdevList().isEmpty()) {
			SJctrHDPUtility.errorMsg(FUNC_ID, MODURE_ID, ERROR_NODATA);
		}
		return true;
	}

	@Override
	public Map<String, List<?>> getConfirmData() {
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		// The cache list is passed as is under the class name, null included when nothing is
		// cached.
		map.put(confirmClass.getName(), getCache(confirmClass));
		return map;
	}

	/**
	 * The task's result holds one error per V-VOL in the order of the confirm data (0 = done):
	 * the table then lists the V-VOLs that failed, each with its error.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void getConfirmWithStatus(List<Object> resultList) {
		List<SJctrError> errors = new ArrayList<SJctrError>();
		// Each result is a list of error lists. Null lists are skipped and the rest are flattened
		// in order.
		for (Object o : resultList) {
			for (List<SJctrError> l : (List<List<SJctrError>>) o) {
				if (l != null) {
					errors.addAll(l);
				}
			}
		}
		List<SJctrHDPLDEVDetail> ldevs = getLdevList();
		List<SJctrHDPLDEVDetail> failed = new ArrayList<SJctrHDPLDEVDetail>();
		List<SJctrErrorColumnData> errList = new ArrayList<SJctrErrorColumnData>();
		// Error i belongs to V-VOL i. The loop stops at the shorter of the two lists, so surplus
		// entries are ignored.
		for (int i = 0; i < ldevs.size() && i < errors.size(); i++) {
			SJctrError e = errors.get(i);
			// A null error or code 0 means the V-VOL was done, and it is left out of the table.
			if (e != null && e.getError() != 0) {
				SJctrHDPLDEVDetail ldev = ldevs.get(i);
				SJmoLdevIndex key = new SJmoLdevIndex();
				key.setLdevIndex(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev());
				failed.add(ldev);
				// A new error with the same function, module and code, keyed by the LDEV index so
				// the error table can pair it with its row.
				errList.add(new SJctrErrorColumnData(key, new SJctrError(e.getFunc(), e.getModule(), e.getError())));
			}
		}
		SJctrHDPConfirmTableModel table = new SJctrHDPConfirmTableModel(confirmClass);
		table.setDataController(this);
		table.setBasicData(SJmoGetLdevDetail.class, failed);
		table.makeDataModel();
		SJctrErrorTableModel errTable = new SJctrErrorTableModel();
		// The error table takes the KEY_TABLE slot of the plain table, so after the task the view
		// lists only the failed V-VOLs.
		addDataObjectModel(KEY_TABLE, errTable);
		errTable.initialize(table, errList, new SJctrLdevIndexComparator());
	}
}
