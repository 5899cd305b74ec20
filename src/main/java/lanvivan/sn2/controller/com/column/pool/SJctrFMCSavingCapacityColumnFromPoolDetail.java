/*
 * Computes a pool's saving capacity from the FMC sub-block and page counts in its SJmoPoolDetail,
 * for display by the inherited saving-capacity column.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * SavingCapacityカラム(FMC)
 */

public class SJctrFMCSavingCapacityColumnFromPoolDetail extends SJctrSavingCapacityColumnFromPoolDetail {

    /** カラムGUID */
    public static final String GUID_TITLE = "SAVING";

    /**
     * コンストラクター
     * @param key key
     */
    public SJctrFMCSavingCapacityColumnFromPoolDetail(final String key) {

        // Passes 2 as the parent's third argument, where the data-volume column passes 0.
        super(key, GUID_TITLE, 2);
    }

    /**
     * 容量(Byte)取得.
     * @param dataList モデルデータ
     * @return 容量
     */
    @Override
    protected long getCapacity(final List<?> dataList) {

        SJmoPoolDetail pooldtl = (SJmoPoolDetail) dataList.get(0);

        // SavingCapacity = Σ(Used [FMC])
        //                ＋Σ(Used [NoFMC] )
        //                −Σ(Used [FMC] Actual Used)

        long lPoolFmcLogicalUsedSubBlocks = pooldtl.getLPoolFmcLogicalUsedSubBlocks();
        long lPoolFmcActualUsedSubBlocks = pooldtl.getLPoolFmcActualUsedSubBlocks();
        // Page count times page size, doubled on the next line, gives the FMC LBA total; for
        // example, 10 pages of size 4 give 80.
        long lFMCPoolVolLBA = pooldtl.getLFMCPoolVolAllocatePages() * pooldtl.getPageSize();
        lFMCPoolVolLBA = lFMCPoolVolLBA * (long) 2;
        // Subtracting a logical used count of, for example, 50 leaves 30; a negative difference is
        // clamped to 0.
        long lFMCUsed = lFMCPoolVolLBA - lPoolFmcLogicalUsedSubBlocks;

        if (lFMCUsed < 0) {
            lFMCUsed = 0;
        }

        // With an actual used count of 20, the example yields 50 - 20 + 30 = 60; a negative result
        // is clamped to 0.
        long rtn = lPoolFmcLogicalUsedSubBlocks - lPoolFmcActualUsedSubBlocks + lFMCUsed;

        if (rtn < 0) {
            rtn = 0;
        }

        return rtn;
    }

}
