/*
 * Supplies a pool column's raw saving figure as FMC logical used sub-blocks minus FMC actual used
 * sub-blocks. The parent class does the FMC attribute check, unit formatting, caching and sorting.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

public class SJctrFMCSavingCompCapacityColumnFromPoolDetail extends SJctrSavingCapacityColumnFromPoolDetail
{
    public static final String GUID_TITLE          = "COMPRESS_CAP";

    public SJctrFMCSavingCompCapacityColumnFromPoolDetail(String key)
    {
        super(key, GUID_TITLE, ATTR_FMC_SAVING);
    }

    @Override
    protected long getCapacity(List<?> dataList)
    {
        SJmoPoolDetail pooldtl = (SJmoPoolDetail)dataList.get(0);
        long lPoolFmcLogicalUsedSubBlocks = pooldtl.getLPoolFmcLogicalUsedSubBlocks();
        long lPoolFmcActualUsedSubBlocks = pooldtl.getLPoolFmcActualUsedSubBlocks();
        // A pool whose actual use exceeds its logical use shows zero rather than a negative
        // number. For example, logical 80 and actual 100 gives 0.
        long rtn = lPoolFmcLogicalUsedSubBlocks - lPoolFmcActualUsedSubBlocks ;
        if (rtn < 0) {
            rtn = 0 ;
        }
        return rtn;
    }
}
