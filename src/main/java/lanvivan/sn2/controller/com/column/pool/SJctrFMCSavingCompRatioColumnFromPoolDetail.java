/*
 * Fills a hidden ratio column with the FMC compression ratio string built by SJctrPoolUtility from
 * the pool detail and its used-capacity record. The parent class handles the unit check, the
 * sort-value caching and filtering.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;

public class SJctrFMCSavingCompRatioColumnFromPoolDetail extends SJctrRatioColumnFromPoolDetail
{
    private static String GUID_TITLE = "COMP_RATIO";

    public SJctrFMCSavingCompRatioColumnFromPoolDetail(String key)
    {
        super(key, GUID_TITLE);
    }

    @Override
    protected String getDispRatio(List<?> dataList)
    {
        SJmoPoolDetail pooldtl = (SJmoPoolDetail)dataList.get(0);
        // Index 1 is the used-capacity record that getNeedModelData appends. The cast relies on
        // that record having been found for this pool.
        SJmoPoolUsedCapacity poolUseCap = (SJmoPoolUsedCapacity)dataList.get(1);

        String rtn = SJctrPoolUtility.toDispString_FMCSavingCompRatio(pooldtl, poolUseCap);
        return rtn;
    }

}
