/*
 * Dedup-ratio column for a pool row: getDispRatio takes the pool detail at index 0 and the pool
 * used capacity at index 1 of the row's data list.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;

public class SJctrSoftwareSavingDedupRatioColumnFromPoolDetail extends SJctrRatioColumnFromPoolDetail {

	private static String GUID_TITLE = "DEDUP_RATIO";

	public SJctrSoftwareSavingDedupRatioColumnFromPoolDetail(String key) {
		super(key, GUID_TITLE);
	}

	/**
	 * 
	 * データリストから文字列化するメソッド。
	 * 
	 * @param dataList
	 * @return
	 */
	@Override
	protected String getDispRatio(List<?> dataList) {

		SJmoPoolDetail pooldtl = (SJmoPoolDetail) dataList.get(0);
		SJmoPoolUsedCapacity poolUseCap = (SJmoPoolUsedCapacity) dataList
				.get(1);

		// Both objects go to SJctrPoolUtility, which builds the display text.
		String rtn = SJctrPoolUtility.toDispString_SoftwareSavingDedupRatio(
				pooldtl, poolUseCap);

		return rtn;
	}
}
