/*
 * The header label comes from a guidance key given by each subclass, and the cell text comes from
 * the first element of the row data, which subclasses turn into text through toDisp.
 */
package lanvivan.sn2.controller.com.column.ownership;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.wizard.ownership.tempmonitor.SJctrTempMonitorTableRecordInfo;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

/** Base of the temperature-monitor columns: the row is a temperature record and needs no model data. */
public abstract class SJctrTempRecordColumnBase extends SJctrColumn {

	/**
	 * Guidance key for the header label, read in initGuidance after the parent's setup.
	 */
	private final String guidanceKey;

	protected SJctrTempRecordColumnBase(String key, String guidanceKey) {
		super(key);
		this.guidanceKey = guidanceKey;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance(guidanceKey));
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		return new ArrayList<Class<? extends SJmoGetKind_IF>>();
	}

	@Override
	public String toDispString(List<?> dataList) {
		Object row = dataList.isEmpty() ? null : dataList.get(0);
		// An empty row list, or a first element of another type, shows "?" and toDisp is not
		// called.
		return row instanceof SJctrTempMonitorTableRecordInfo ? toDisp((SJctrTempMonitorTableRecordInfo) row) : "?";
	}

	protected abstract String toDisp(SJctrTempMonitorTableRecordInfo row);
}
