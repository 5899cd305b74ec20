/*
 * Supplies a pool column's dedup saving capacity taken directly from the used-capacity record. The
 * column is shown only for pools with DRD volumes, through ATTR_SOFT_SAVING.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;

public class SJctrSoftwareSavingDedupCapacityColumnFromPoolDetail extends SJctrSavingCapacityColumnFromPoolDetail
{
    public static final String GUID_TITLE          = "DEDUPLICATION_CAP";

    public SJctrSoftwareSavingDedupCapacityColumnFromPoolDetail(String key)
    {
        super(key, GUID_TITLE, ATTR_SOFT_SAVING);
    }

    @Override
    protected long getCapacity(List<?> dataList)
    {
        SJmoPoolUsedCapacity poolUseCap = (SJmoPoolUsedCapacity)dataList.get(1);

        long rtn = poolUseCap.getLDedupSavingCapacity();
        return rtn;
    }
}
