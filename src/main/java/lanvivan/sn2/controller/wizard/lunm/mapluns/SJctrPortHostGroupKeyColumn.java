/*
 * A table column whose cell text comes straight from the row's SJctrPortHostGroupTableKey through
 * a function supplied by the table model, with no model data read.
 */
package lanvivan.sn2.controller.wizard.lunm.mapluns;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrPortHostGroupTableKey;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

/** A column of the host group / iSCSI target tables: a text taken from the row's key (no model read). */
class SJctrPortHostGroupKeyColumn extends SJctrColumn {

	private final Function<SJctrPortHostGroupTableKey, String> text;

	SJctrPortHostGroupKeyColumn(String key, Function<SJctrPortHostGroupTableKey, String> text) {
		super(key);
		this.text = text;
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		// Empty list: the table reads no model kind for this column.
		return new ArrayList<Class<? extends SJmoGetKind_IF>>();
	}

	@Override
	public String toDispString(List<?> dataList) {
		// Only the first element is used. An empty list, a non-key element or a null result from
		// the function all give an empty cell.
		Object key = dataList.isEmpty() ? null : dataList.get(0);
		if (!(key instanceof SJctrPortHostGroupTableKey)) {
			return "";
		}
		String s = text.apply((SJctrPortHostGroupTableKey) key);
		return s == null ? "" : s;
	}
}
