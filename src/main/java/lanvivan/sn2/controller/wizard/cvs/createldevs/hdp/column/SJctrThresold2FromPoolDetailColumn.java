/*
 * Column showing a pool's depletion threshold as a plain number. It requests pool detail data and
 * uses the row itself as its data when the row is a model pool detail. It sorts numerically.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Depletion threshold (%) of a pool (the row is a pool detail); "?" for other rows. */
public class SJctrThresold2FromPoolDetailColumn extends SJctrColumn {

	public SJctrThresold2FromPoolDetailColumn(String key) {
		super(key);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("DEPLETION"));
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJmoGetPoolDetail.class);
		return list;
	}

	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		List<Object> list = new ArrayList<Object>();
		// The check is against the model type SJmoPoolDetail, so any other row gives an empty list
		// and is shown as "?".
		if (index instanceof SJmoPoolDetail) {
			list.add(index);
		}
		return list;
	}

	@Override
	public String toDispString(List<?> dataList) {
		// Short.toString gives the raw percentage with no sign, so a threshold of 80 shows as
		// "80".
		return dataList == null || dataList.isEmpty() ? "?"
				: Short.toString(((SJmoPoolDetail) dataList.get(0)).getSPoolDepletionThreshold());
	}

	@Override
	public int getSortType() {
		// Numeric sorting puts 9 before 80, whereas comparing the texts would put "80" first.
		return TYPE_NUMBER;
	}
}
