/*
 * Provides a table column that needs no model data: its text comes straight from the row's FPT
 * LDEV detail, so getNeedModelKind returns an empty list.
 */
package lanvivan.sn2.controller.wizard.pool.com;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

/** Name of the pool an FPT volume (an SJctrLDEVDetail row) belongs to, with the pool ID. */
public class SJctrPoolNameFromFptLdevColumn extends SJctrColumn {

	public SJctrPoolNameFromFptLdevColumn(String partsId) {
		super(partsId);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("POOL_NAME"));
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		return new ArrayList<Class<? extends SJmoGetKind_IF>>();
	}

	@Override
	public String toDispString(List<?> dataList) {
		// Only the first row object counts, and an empty list or another row type shows the
		// hyphen.
		Object row = dataList.isEmpty() ? null : dataList.get(0);
		if (!(row instanceof SJctrLDEVDetail)) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		SJctrLDEVDetail ldev = (SJctrLDEVDetail) row;
		// A null name shows as empty, so pool 2 named P1 gives "P1(2)" and an unnamed pool 2 gives
		// "(2)".
		String name = ldev.getStrPoolName() == null ? "" : ldev.getStrPoolName();
		return name + "(" + ldev.getIRelationPoolID() + ")";
	}
}
