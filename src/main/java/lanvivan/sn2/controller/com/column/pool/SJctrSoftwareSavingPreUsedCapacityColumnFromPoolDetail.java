/*
 * Pre-saving used capacity column: getCapacity takes the used-capacity object at index 1 of the
 * row's data list and returns its pre-saving capacity for the parent class.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;

/**
 * 
 * 重複排除＆圧縮前の容量カラム。
 * 
 */
public class SJctrSoftwareSavingPreUsedCapacityColumnFromPoolDetail extends
		SJctrSavingCapacityColumnFromPoolDetail {

	public static final String GUID_TITLE = "PRE_SAVING_USED";

	public SJctrSoftwareSavingPreUsedCapacityColumnFromPoolDetail(String key) {
		super(key, GUID_TITLE, 1);
	}

	@Override
	protected long getCapacity(List<?> dataList) {
		SJmoPoolUsedCapacity poolUseCap = (SJmoPoolUsedCapacity) dataList
				.get(1);
		long rtn = poolUseCap.getLDkcPreSavingCapacity();
		return rtn;
	}

}
