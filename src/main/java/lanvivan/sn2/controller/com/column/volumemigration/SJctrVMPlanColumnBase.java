/*
 * Base for columns whose row object is itself a migration plan of type T. These columns ask for no
 * model kinds, and the row's data is just the row itself when it is a T. toDispString casts the
 * row back to T and passes it, with the table's volume-migration utility, to the subclass's
 * toDisp.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

/** Base of the migration-plan columns: the row object is the plan itself and needs no model data. */
public abstract class SJctrVMPlanColumnBase<T> extends SJctrColumn {

	private final String guidanceKey;
	/**
	 * Row type checked in getNeedModelData and used for the cast in toDispString.
	 */
	private final Class<T> rowClass;

	protected SJctrVMPlanColumnBase(String key, String guidanceKey, Class<T> rowClass) {
		super(key);
		this.guidanceKey = guidanceKey;
		this.rowClass = rowClass;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance(guidanceKey));
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		// The plan row carries everything shown, so no kinds are loaded.
		return new ArrayList<Class<? extends SJmoGetKind_IF>>();
	}

	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		List<Object> list = new ArrayList<Object>();
		// A row of another type gives an empty list, which toDispString shows as "?".
		if (rowClass.isInstance(index)) {
			list.add(index);
		}
		return list;
	}

	@Override
	public String toDispString(List<?> dataList) {
		if (dataList.isEmpty()) {
			return "?";
		}
		// The cast cannot fail here, because getNeedModelData only adds rows that pass
		// rowClass.isInstance.
		return toDisp(getTable().getComUtility().getVmUtility(), rowClass.cast(dataList.get(0)));
	}

	protected abstract String toDisp(SJctrVolumeMigrationUtility vmUtil, T plan);
}
