/*
 * Fills a hidden ratio column with the software compression ratio string built by SJctrPoolUtility
 * from the pool detail and its used-capacity record. The parent class handles display rules,
 * caching and filtering.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;

public class SJctrSoftwareSavingCompRatioColumnFromPoolDetail extends SJctrRatioColumnFromPoolDetail
{
    private static String GUID_TITLE = "COMP_RATIO";

    public SJctrSoftwareSavingCompRatioColumnFromPoolDetail(String key)
    {
        super(key, GUID_TITLE);
    }

    @Override
    protected String getDispRatio(List<?> dataList)
    {
        SJmoPoolDetail pooldtl = (SJmoPoolDetail)dataList.get(0);
        SJmoPoolUsedCapacity poolUseCap = (SJmoPoolUsedCapacity)dataList.get(1);

        String rtn = SJctrPoolUtility.toDispString_SoftwareSavingCompRatio(pooldtl, poolUseCap);
        return rtn;
    }

}
