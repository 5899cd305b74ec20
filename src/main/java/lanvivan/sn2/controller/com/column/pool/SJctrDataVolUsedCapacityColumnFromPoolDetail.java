/*
 * Supplies the value for a pool-detail capacity column. It inherits all behaviour from
 * SJctrSavingCapacityColumnFromPoolDetail except getCapacity, which reads the snapshot total used
 * capacity from a used-capacity model instead of a pool-detail field.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;

/**
 * DataVolUsageカラム
 */

public class SJctrDataVolUsedCapacityColumnFromPoolDetail extends SJctrSavingCapacityColumnFromPoolDetail {

    /** カラムGUID */
    public static final String GUID_TITLE = "DATAVOL_USED_CAP";

    /**
     * コンストラクター
     * @param key key
     */
    public SJctrDataVolUsedCapacityColumnFromPoolDetail(final String key) {

        // Passes 0 as the parent's third argument, where the FMC saving column passes 2.
        super(key, GUID_TITLE, 0);
    }

    /**
     * 容量(Byte)取得.
     * @param dataList モデルデータ
     * @return 容量
     */
    @Override
    protected long getCapacity(final List<?> dataList) {

        // Element 1 must be a SJmoPoolUsedCapacity; a shorter list or another type at that
        // position fails with an exception.
        SJmoPoolUsedCapacity poolUseCap = (SJmoPoolUsedCapacity) dataList.get(1);
        long rtn = poolUseCap.getLDPSnapshotTotalUsedCapacity();

        return rtn;
    }
}
