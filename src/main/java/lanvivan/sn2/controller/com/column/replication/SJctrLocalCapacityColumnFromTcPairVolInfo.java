/*
 * Capacity column of TrueCopy pair rows showing the local volume's size. It requests LDEV details,
 * finds the pair's LDEV by binary search, and passes a two-element row data list (pair, LDEV) to
 * toDispString; getNumber repeats the lookup against the table's basic data for numeric use.
 */
package lanvivan.sn2.controller.com.column.replication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Capacity of the local volume of a TrueCopy pair row: the LBA size of the pair's LDEV.
 * Tables holding it choose their unit from the pairs' volumes (makeRemotePairCapacityUnit).
 */
public class SJctrLocalCapacityColumnFromTcPairVolInfo extends SJctrCapacityColumn {

	public SJctrLocalCapacityColumnFromTcPairVolInfo(String key) {
		super(key);
		setPartsId("LOCAL_CAPACITY");
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJmoGetLdevDetail.class);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		List<Object> list = new ArrayList<Object>(2);
		list.add(index);
		List<SJmoLdevDetail> ldevs = (List<SJmoLdevDetail>) basicData.get(SJmoGetLdevDetail.class);
		if (ldevs != null) {
			// The binary search compares the LDEV details with the pair, so the detail list must
			// be sorted in that order; when nothing matches, the list keeps only the pair.
			int i = Collections.binarySearch(ldevs, (SJmoTrueCopyPairVolInfo) index);
			if (i >= 0) {
				list.add(ldevs.get(i));
			}
		}
		return list;
	}

	@Override
	public String toDispString(List<?> dataList) {
		// Any list not of size two, such as a pair whose LDEV was not found, shows "-".
		if (dataList == null || dataList.size() != 2) {
			return "-";
		}
		SJmoLdevDetail ldev = (SJmoLdevDetail) dataList.get(1);
		SJctrCapacityUtility capa = getTable().getComUtility().getCapacityUtility();
		SJctrCapacityUtility.UNIT unit = SJctrCapacityUtility.UNIT.valueOf(getUnitSelect());
		// Cylinder units need the emulation type, so they go through toCylValue; other units
		// convert the LBA size directly.
		if (unit == SJctrCapacityUtility.UNIT.CYL) {
			return capa.toCylValue(ldev.getLLDEVLBASize(), ldev.getIEmulationType()) + " " + capa.getUnitString(unit);
		}
		return capa.toString(ldev.getLLDEVLBASize(), unit) + " " + capa.getUnitString(unit);
	}

	@Override
	protected long getNumber(Map<String, Object> dat) {
		List<?> data = getNeedModelData(getPrimaryKeyObject(dat), getTable().getBasicDataByClass());
		// A pair with no found LDEV gives -1.
		return data.size() == 2 ? ((SJmoLdevDetail) data.get(1)).getLLDEVLBASize() : -1;
	}
}
