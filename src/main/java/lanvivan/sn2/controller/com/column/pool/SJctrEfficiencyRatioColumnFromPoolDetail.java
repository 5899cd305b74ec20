/*
 * Provides the shared behaviour of the pool efficiency-ratio columns; each subclass only overrides
 * getDispRatio to choose one ratio from a SJmoTotalEfficiencyInfo. getNeedModelData builds a list
 * of the row index and that pool's efficiency entry. toDispString handles short lists, cylinder
 * units and placeholder strings. It records every other displayed string in the inherited
 * savingRateMap, with a numeric key from changeStrLong.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoTotalEfficiencyInfo;
import lanvivan.sn2.model.data.group.SJmoTotalEfficiencySummary;

/**
 * 効率比率カラムの基底
 */

public class SJctrEfficiencyRatioColumnFromPoolDetail extends SJctrRatioColumnFromPoolDetail {

    /** NotValueの値(ソート順設定用) */
    protected static final long NOTVALUE_NUM = -4;
    /** NotValue値文字列(表示用) */
    protected static final String NOTVALUE_STR = "";

    /**
     * コンストラクター
     * @param key キー
     * @param strTitle タイトル
     */
    public SJctrEfficiencyRatioColumnFromPoolDetail(final String key, final String strTitle) {

        // Passes the column key and the GUID title straight to the ratio column parent.
        super(key, strTitle);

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

        // Unlike the provisioning column, this does not call the parent's getNeedModelData; the
        // list is built fresh.
        ArrayList<Object> retList = new ArrayList<Object>();
        // toDispString casts element 0 to SJmoPoolDetail, while this method casts the same object
        // to SJmoPoolIndex, so each row index must be of both types.
        retList.add(index);

        List<SJmoTotalEfficiencySummary> totalEfficiencyList = (List<SJmoTotalEfficiencySummary>) basicData
                .get(SJctrPoolUtility.KEY_CLASS_TOTAL_EFFICIENCY);
        // Missing or empty summaries leave a one-element list, which toDispString shows as "?".
        if ((totalEfficiencyList == null) || totalEfficiencyList.isEmpty()) {
            return retList;
        }

        // Only the first summary is consulted; getTotalEfficiencyPool selects the entry matching
        // this pool from its per-pool list.
        List<SJmoTotalEfficiencyInfo> totalEffPoolsList = totalEfficiencyList.get(0).getPoolTotalEfficiencyInfo();
        SJmoTotalEfficiencyInfo totalEffPools = SJctrPoolUtility.getTotalEfficiencyPool((SJmoPoolIndex) index,
                totalEffPoolsList);
        // A pool with no entry likewise gets only the index.
        if (totalEffPools == null) {
            return retList;
        }

        retList.add(totalEffPools);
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

        // The inherited savingRateMap starts as the shared empty map. The first call replaces it
        // with a HashMap sized to the row count and seeds the placeholder keys.
        if (savingRateMap == Collections.EMPTY_MAP) {
            int rowCount = getTable().getRowCount();
            savingRateMap = new HashMap<String, Long>(rowCount);
            // 特殊文字列をあらかじめ設定
            savingRateMap.put("?", -2L);
            // Placeholders get negative keys ("?" -2, hyphen -3, empty -4), the same keys the
            // provisioning efficiency column uses.
            savingRateMap.put(SJctrPoolUtility.HAIFUN_STR, -3L);
            savingRateMap.put(NOTVALUE_STR, NOTVALUE_NUM);
        }

        // Runs after the seeding, so the placeholders are present even if the first row lacks
        // data.
        if ((dataList == null) || (dataList.size() < 2)) {
            return "?";
        }
        SJmoPoolDetail poolDtl = (SJmoPoolDetail) dataList.get(0);
        String strClmUnit = getTable().getUnitMenu();
        // When the table unit is cylinders, a pool whose emulation type is 0 shows the hyphen
        // without getDispRatio being called.
        if (strClmUnit != null && strClmUnit.equals(SJctrCapacityUtility.UNIT.CYL.name())) {
            if (poolDtl.getEmulationType() == 0) {
                return SJctrPoolUtility.HAIFUN_STR;
            }
        }

        // Each subclass decides which ratio field getDispRatio formats; the size check above
        // guarantees element 1.
        String strRatio = getDispRatio(dataList);
        // Placeholder strings are returned as they are, since their keys were seeded already.
        if (strRatio.equals(SJctrPoolUtility.HAIFUN_STR)) {
            return SJctrPoolUtility.HAIFUN_STR;
        } else if (strRatio.equals("?")) {
            return "?";
        } else if (strRatio.equals(NOTVALUE_STR)) {
            return NOTVALUE_STR;
        }

        // マップに添字として数値表示文字列でLong型数値を登録しておく(ソート順用)
        savingRateMap.put(strRatio, changeStrLong(strRatio));

        // Any other string was just mapped to changeStrLong of itself. That key then applies to
        // every row showing the same string.
        return strRatio;
    }

}
