/*
 * Shared plumbing for columns whose rows are wizard-built LDEV details. The row object itself
 * serves as the cell's data, and each subclass only turns that row into text.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;

/** Base of the columns of a table of LDEVs the wizard built (SJctrLDEVDetail rows). */
abstract class SJctrLdevDetailOfPoolColumnBase extends SJctrColumn {

	private final String guidanceKey;

	SJctrLdevDetailOfPoolColumnBase(String key, String guidanceKey) {
		super(key);
		this.guidanceKey = guidanceKey;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		// The inherited setup runs first, so the label from this column's own guidance key is the
		// one that stays.
		super.initGuidance(util);
		setLabel(util.getGuidance(guidanceKey));
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJmoGetLdevDetail.class);
		return list;
	}

	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		List<Object> list = new ArrayList<Object>();
		// The row itself is the data; a row of any other class yields an empty list, which
		// toDispString shows as "?".
		if (index instanceof SJctrLDEVDetail) {
			list.add(index);
		}
		return list;
	}

	@Override
	public String toDispString(List<?> dataList) {
		// Null or empty data gives "?"; otherwise the first element is cast to an LDEV detail, so
		// a wrong element type would fail with a cast exception.
		return dataList == null || dataList.isEmpty() ? "?" : toDisp((SJctrLDEVDetail) dataList.get(0));
	}

	abstract String toDisp(SJctrLDEVDetail ldev);
}
