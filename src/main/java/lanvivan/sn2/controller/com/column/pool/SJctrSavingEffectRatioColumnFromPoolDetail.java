/*
 * Fills a hidden ratio column with the saving-effect ratio string built by SJctrPoolUtility from
 * the pool detail, its used-capacity record and the pool-volume and LDEV lists. The parent class
 * turns the string into a cached sort value.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;

public class SJctrSavingEffectRatioColumnFromPoolDetail extends SJctrRatioColumnFromPoolDetail
{
    private static String GUID_TITLE = "SAVING_RATIO";

    public SJctrSavingEffectRatioColumnFromPoolDetail(String key)
    {
        super(key, GUID_TITLE);
    }

    @Override
    protected String getDispRatio(List<?> dataList)
    {
        SJmoPoolDetail pooldtl = (SJmoPoolDetail)dataList.get(0);
        SJmoPoolUsedCapacity poolUseCap = (SJmoPoolUsedCapacity)dataList.get(1);
        List PoolDtlList = (List)dataList.get(2);
        List LdevDtlList = (List)dataList.get(3);

        // A "?" or hyphen result from the utility is returned by the parent as is and is not
        // cached.
        String rtn = SJctrPoolUtility.toDispString_SavingEffectRatio(pooldtl, poolUseCap, PoolDtlList, LdevDtlList);
        return rtn;
    }

}
