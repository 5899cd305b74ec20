package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Base of the virtual storage machine columns of LDEV rows (any SJmoLdevIndex): the row data is
 * the row, its virtual LDEV (from the HUVM virtual LDEV list; null when the LDEV has none) and the
 * table's basic data. A row without a virtual LDEV ID shows "-".
 */
public abstract class SJctrVssColumnBase extends SJctrColumn {

	/**
	 * Guidance key of the column label, read in initGuidance.
	 */
	private final String guidanceKey;

	protected SJctrVssColumnBase(String key, String guidanceKey) {
		super(key);
		this.guidanceKey = guidanceKey;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		// The label is set after the super call, so this key's text is the label left in place.
		super.initGuidance(util);
		setLabel(util.getGuidance(guidanceKey));
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJmoGetHUVMVirtualLdev.class);
		list.add(SJmoGetHUVMVirtualDkc.class);
		return list;
	}

	/** Basic data of a kind: from the row data, else from the screen's cache. */
	protected List<?> getData(Map<Class<?>, List<?>> basic, Class<?> kind) {
		List<?> list = basic.get(kind);
		// The cache is read only when the table has a data controller.
		if (list == null && getTable() != null && getTable().getDataController() != null) {
			list = getTable().getCache(kind);
		}
		return list == null ? new ArrayList<Object>() : list;
	}

	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		List<Object> list = new ArrayList<Object>(3);
		list.add(index);
		SJmoHUVMVirtualLdev found = null;
		// A row that is not an LDEV index gets null at index 1 and so shows "-".
		if (index instanceof SJmoLdevIndex) {
			SJmoLdevIndex ldev = (SJmoLdevIndex) index;
			for (Object o : getData(basicData, SJmoGetHUVMVirtualLdev.class)) {
				SJmoHUVMVirtualLdev v = (SJmoHUVMVirtualLdev) o;
				// Matched on LDKC, CU and LDEV number; the first match is taken.
				if (v.getSLdkc() == ldev.getSLdkc() && v.getSCu() == ldev.getSCu() && v.getSLdev() == ldev.getSLdev()) {
					found = v;
					break;
				}
			}
		}
		list.add(found);
		list.add(basicData);
		return list;
	}

	@Override
	@SuppressWarnings("unchecked")
	public String toDispString(List<?> dataList) {
		if (dataList == null || dataList.size() < 3 || !(dataList.get(1) instanceof SJmoHUVMVirtualLdev)
				|| ((SJmoHUVMVirtualLdev) dataList.get(1)).getIVirtualLdevId() < 0) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		return toDisp((SJmoLdevIndex) dataList.get(0), (SJmoHUVMVirtualLdev) dataList.get(1),
				(Map<Class<?>, List<?>>) dataList.get(2));
	}

	/**
	 * Needs the table to be set; it is read on every call.
	 */
	protected SJctrComUtility getComUtility() {
		return getTable().getComUtility();
	}

	/** The cell text of an LDEV that has a virtual LDEV. */
	protected abstract String toDisp(SJmoLdevIndex row, SJmoHUVMVirtualLdev vldev, Map<Class<?>, List<?>> basic);
}
