/*
 * Declares a table column whose row objects are already SJctrLDEVDetail instances, so
 * getNeedModelData hands back the row index itself and does not read the loaded model data.
 */
package lanvivan.sn2.controller.wizard.cvs.com.column;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;

/** Name of an LDEV the wizard holds (SJctrLDEVDetail row); "" when it has none. */
public class SJctrLdevNameFromLDEVDetailColumn extends SJctrColumn {

	public SJctrLdevNameFromLDEVDetailColumn(String key) {
		super(key);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("LDEV_NAME"));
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
		// Any other row type yields an empty list.
		if (index instanceof SJctrLDEVDetail) {
			list.add(index);
		}
		return list;
	}

	@Override
	public String toDispString(List<?> dataList) {
		// "?" marks a row with no data, while a detail with a null name shows as an empty string,
		// so the two cases stay apart.
		if (dataList == null || dataList.isEmpty()) {
			return "?";
		}
		String name = ((SJctrLDEVDetail) dataList.get(0)).getStrLdevName();
		return name == null ? "" : name;
	}
}
