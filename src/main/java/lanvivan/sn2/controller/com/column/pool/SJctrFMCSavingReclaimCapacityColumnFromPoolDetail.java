/*
 * Supplies a pool column's raw reclaim figure: FMC allocated pages converted to blocks, minus FMC
 * logical used sub-blocks. The parent class does the FMC attribute check, formatting and caching.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

public class SJctrFMCSavingReclaimCapacityColumnFromPoolDetail extends SJctrSavingCapacityColumnFromPoolDetail
{
    public static final String GUID_TITLE          = "RECLAIM";

    public SJctrFMCSavingReclaimCapacityColumnFromPoolDetail(String key)
    {
        super(key, GUID_TITLE, ATTR_FMC_SAVING);
    }

    @Override
    protected long getCapacity(List<?> dataList)
    {
        SJmoPoolDetail pooldtl = (SJmoPoolDetail)dataList.get(0);
        long lPoolFmcLogicalUsedSubBlocks = pooldtl.getLPoolFmcLogicalUsedSubBlocks();
        // Page size times two is the same pages-to-blocks factor that blocktoPage uses in the
        // parent. For example, 10 pages with page size 21 gives 420.
        long lFMCPoolVolLBA = pooldtl.getLFMCPoolVolAllocatePages() * pooldtl.getPageSize() * 2;
        long rtn = lFMCPoolVolLBA - lPoolFmcLogicalUsedSubBlocks ;
        // Unlike the compression column, a negative result is not floored. HAIFUN_NUM makes the
        // parent's toDispString show the hyphen string.
        if (rtn < 0) {
            rtn = SJctrPoolUtility.HAIFUN_NUM ;
        }
        return rtn;
    }
}
