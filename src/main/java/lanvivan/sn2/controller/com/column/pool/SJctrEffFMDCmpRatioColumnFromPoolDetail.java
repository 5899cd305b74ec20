/*
 * Shows a pool's FMD compression ratio. All fetching, placeholder handling and sort-key recording
 * come from SJctrEfficiencyRatioColumnFromPoolDetail; only the choice of ratio lives here.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoTotalEfficiencyInfo;

/**
 * FMDCmpRatioカラム
 */

public class SJctrEffFMDCmpRatioColumnFromPoolDetail extends SJctrEfficiencyRatioColumnFromPoolDetail {

    /** カラムGUID */
    private static String GUID_TITLE = "FMD_CMP_RATIO";

    /**
     * コンストラクター
     * @param key キー
     */
    public SJctrEffFMDCmpRatioColumnFromPoolDetail(final String key) {

        super(key, GUID_TITLE);
    }

    /**
     * 表示用文字列取得
     * @param dataList モデルデータ
     * @return 表示用文字列
     */
    @Override
    protected String getDispRatio(final List<?> dataList) {

        // The base toDispString calls this only after checking that the list has two elements, so
        // index 1 holds the SJmoTotalEfficiencyInfo for this pool.
        SJmoTotalEfficiencyInfo totalEffPool = (SJmoTotalEfficiencyInfo) dataList.get(1);
        String rtn = SJctrPoolUtility.getDispStringRatio(totalEffPool.getFMDCompressionRatio());

        return rtn;
    }

}
