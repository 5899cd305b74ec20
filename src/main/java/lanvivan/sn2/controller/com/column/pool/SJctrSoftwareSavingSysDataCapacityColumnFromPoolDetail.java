/*
 * System data column: getCapacity casts index 1 of the row's data list to the pool used-capacity
 * object and returns its system data capacity for the parent class.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;

/**
 * 
 * システムデータカラム。
 * 
 */
public class SJctrSoftwareSavingSysDataCapacityColumnFromPoolDetail extends
		SJctrSavingCapacityColumnFromPoolDetail {

	public static final String GUID_TITLE = "SYSTEM_DATA";

	public SJctrSoftwareSavingSysDataCapacityColumnFromPoolDetail(String key) {
		super(key, GUID_TITLE, 1);
	}

	@Override
	protected long getCapacity(List<?> dataList) {
		SJmoPoolUsedCapacity poolUseCap = (SJmoPoolUsedCapacity) dataList
				.get(1);
		long rtn = poolUseCap.getLSystemDataCapacity();
		return rtn;
	}

}
