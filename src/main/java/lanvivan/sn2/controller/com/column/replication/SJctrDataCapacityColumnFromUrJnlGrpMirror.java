/*
 * Capacity column of journal group mirror rows: the row data is the mirror alone, no model kinds
 * are requested, and the mirror's data volume capacity feeds both the cell text in the table's
 * selected unit and the value from getNumber.
 */
package lanvivan.sn2.controller.com.column.replication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrpMirror;

/**
 * Capacity of the data volumes of a journal group mirror. Tables holding it choose their unit from the journals (makeJnlGrpCapacityUnit).
 */
public class SJctrDataCapacityColumnFromUrJnlGrpMirror extends SJctrCapacityColumn {

	public SJctrDataCapacityColumnFromUrJnlGrpMirror(String key) {
		super(key);
		setPartsId("DATA_CAPACITY");
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		return new ArrayList<Class<? extends SJmoGetKind_IF>>();
	}

	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		List<Object> list = new ArrayList<Object>(1);
		list.add(index);
		return list;
	}

	/** Capacity in blocks of the row object. */
	protected long getCapacity(Object row) {
		SJmoUniversalReplicatorJnlGrpMirror r = (SJmoUniversalReplicatorJnlGrpMirror) row;
		return r.getDataVolCapa();
	}

	@Override
	public String toDispString(List<?> dataList) {
		// Null or empty row data shows "-" instead of a capacity.
		if (dataList == null || dataList.isEmpty()) {
			return "-";
		}
		SJctrCapacityUtility capa = getTable().getComUtility().getCapacityUtility();
		// valueOf throws if the selected unit string names no UNIT constant.
		SJctrCapacityUtility.UNIT unit = SJctrCapacityUtility.UNIT.valueOf(getUnitSelect());
		return capa.toString(getCapacity(dataList.get(0)), unit) + " " + capa.getUnitString(unit);
	}

	@Override
	protected long getNumber(Map<String, Object> dat) {
		// Same capacity as the cell, read from the row's primary key object.
		return getCapacity(getPrimaryKeyObject(dat));
	}
}
