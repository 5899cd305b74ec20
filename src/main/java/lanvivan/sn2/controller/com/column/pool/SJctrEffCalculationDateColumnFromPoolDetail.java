/*
 * Builds a column, not shown by default, that displays the calculation date of the
 * total-efficiency summary on each pool row. getNeedModelKind asks for the pool-detail and
 * total-efficiency models. getNeedModelData appends the whole summary list after the base column's
 * list, and toDispString reads it back at index 1. Unlike the ratio columns, it passes the full
 * summary list rather than a per-pool entry, so every row shows the date of the first summary.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoTotalEfficiencySummary;

/**
 * Calculation Dateカラム
 */

public class SJctrEffCalculationDateColumnFromPoolDetail extends SJctrColumn {

    /** カラムGUID */
    private static String GUID_TITLE = "CALCULATION_DATE";

    /**
     * コンストラクター
     * @param key key
     */
    public SJctrEffCalculationDateColumnFromPoolDetail(final String key) {

        super(key);
        super.setPartsId(GUID_TITLE);
        super.setShowColumnDefault(false);
    }

    /**
     * 必要モデルリストを取得
     *
     * @return モデルリスト
     */
    @Override
    public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {

        List<Class<? extends SJmoGetKind_IF>> retList = new ArrayList<Class<? extends SJmoGetKind_IF>>();

        retList.add(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
        retList.add(SJctrPoolUtility.KEY_CLASS_TOTAL_EFFICIENCY);

        return retList;
    }

    /**
     * 必要モデルデータ取得.
     * @param index インデックス.
     * @param basicData モデルの基本データ
     * @return モデルデータ
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<?> getNeedModelData(final Object index, final Map<Class<?>, List<?>> basicData) {

        // Starts from the base column's list; toDispString later reads its element 0 as the
        // SJmoPoolDetail.
        List<Object> retList = (List<Object>) super.getNeedModelData(index, basicData);

        List<SJmoTotalEfficiencySummary> totalEfficiencyList = (List<SJmoTotalEfficiencySummary>) basicData
                .get(SJctrPoolUtility.KEY_CLASS_TOTAL_EFFICIENCY);
        // With no summaries the list gets no element 1, so toDispString answers "?" because its
        // size is under 2.
        if ((totalEfficiencyList == null) || totalEfficiencyList.isEmpty()) {
            return retList;
        }

        // Adds the list itself, not one element, so element 1 of the result is a List of
        // SJmoTotalEfficiencySummary.
        retList.add(totalEfficiencyList);
        return retList;
    }

    /**
     * 表示用文字列を取得.
     *
     * @param dataList モデルデータ
     * @return 表示用文字列
     */
    @Override
    public String toDispString(final List<?> dataList) {

        String strRtn = SJctrPoolUtility.HAIFUN_STR;

        if ((dataList == null) || (dataList.size() < 2)) {
            return "?";
        }

        SJmoPoolDetail poolDtl = (SJmoPoolDetail) dataList.get(0);
        String strClmUnit = getTable().getUnitMenu();
        // In cylinder units, a pool whose emulation type is 0 shows the hyphen placeholder instead
        // of a date.
        if (strClmUnit != null && strClmUnit.equals(SJctrCapacityUtility.UNIT.CYL.name())) {
            if (poolDtl.getEmulationType() == 0) {
                return SJctrPoolUtility.HAIFUN_STR;
            }
        }

        @SuppressWarnings("unchecked")
        List<SJmoTotalEfficiencySummary> totalEffPoolsList = (List<SJmoTotalEfficiencySummary>) dataList.get(1);
        // Only the first summary is used; the list is non-empty because getNeedModelData skips
        // empty ones.
        SJmoTotalEfficiencySummary totalEfficiency = totalEffPoolsList.get(0);

        strRtn = SJctrPoolUtility.getDispStringCalculationDate(totalEfficiency);

        return strRtn;
    }

    /**
     * フィルタータイプ取得
     * 
     * @return フィルタータイプ
     */
    @Override
    public int getFilterType() {

        // Filter type 1 and sort type 0 are codes read by the table framework; the provisioning
        // efficiency column uses the opposite pair.
        return 1;
    }

    /**
     * ソートタイプ取得
     * 
     * @return ソートタイプ
     */
    @Override
    public int getSortType() {

        return 0;
    }

}
