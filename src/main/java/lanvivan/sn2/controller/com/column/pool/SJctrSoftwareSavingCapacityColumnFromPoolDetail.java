/*
 * Supplies a pool column's total software saving as DKC compression saving plus dedup saving plus
 * reclaim capacity, minus system data capacity. The column is shown only for pools with DRD
 * volumes, through ATTR_SOFT_SAVING in the parent class.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;

public class SJctrSoftwareSavingCapacityColumnFromPoolDetail extends SJctrSavingCapacityColumnFromPoolDetail
{
    public static final String GUID_TITLE          = "SAVING";

    public SJctrSoftwareSavingCapacityColumnFromPoolDetail(String key)
    {
        super(key, GUID_TITLE, ATTR_SOFT_SAVING);
    }

    @Override
    protected long getCapacity(List<?> dataList)
    {
        SJmoPoolUsedCapacity poolUseCap = (SJmoPoolUsedCapacity)dataList.get(1);

        long lDkcCompCap = poolUseCap.getLDkcCompSavingCapacity();
        long lDedupCap = poolUseCap.getLDedupSavingCapacity();
        long lDkcptnCap = poolUseCap.getLReclaimCapacity();
        long lMetaCap = poolUseCap.getLSystemDataCapacity();
        // For example, 100 + 50 + 30 - 20 = 160. A negative total becomes HAIFUN_NUM, which the
        // parent shows as the hyphen.
        long rtn = lDkcCompCap + lDedupCap + lDkcptnCap - lMetaCap ;
        if (rtn < 0) {
            rtn = SJctrPoolUtility.HAIFUN_NUM ;
        }
        return rtn;
    }
}
