/*
 * Supplies a pool column's raw saving-effect capacity, computed by SJctrPoolUtility from the pool
 * detail, its used-capacity record and the pool-volume and LDEV lists. ATTR_NORMAL means chkAttr
 * always passes, so the parent class displays the value for every pool, leaving aside the CYL
 * rule.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;

public class SJctrSavingEffectCapacityColumnFromPoolDetail extends SJctrSavingCapacityColumnFromPoolDetail
{
    public static final String GUID_TITLE = "SAVING";

    public SJctrSavingEffectCapacityColumnFromPoolDetail(String key)
    {
        super(key, GUID_TITLE, ATTR_NORMAL);
    }

    @Override
    protected long getCapacity(List<?> dataList)
    {
        SJmoPoolDetail pooldtl = (SJmoPoolDetail)dataList.get(0);
        SJmoPoolUsedCapacity poolUseCap = (SJmoPoolUsedCapacity)dataList.get(1);
        // Indexes 2 and 3 are the pool-volume and LDEV lists that getNeedModelData appends. They
        // are passed as raw lists.
        List PoolDtlList = (List)dataList.get(2);
        List LdevDtlList = (List)dataList.get(3);

        long rtn = SJctrPoolUtility.getSavingEffectCapacity(pooldtl, poolUseCap, PoolDtlList, LdevDtlList );
        return rtn;
    }
}
