/*
 * Builds a column, not shown by default, that displays each pool's provisioning efficiency
 * percentage with its own sort keys. getNeedModelData appends the pool's SJmoTotalEfficiencyInfo
 * after the base column's list. toDispString turns that entry into a display string and records
 * the string's numeric value in provEffiPerMap. getNumber later looks the displayed string up in
 * the same map to sort rows, so toDispString must fill the map before sorting, and a string never
 * recorded sorts as the invalid value.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoTotalEfficiencyInfo;
import lanvivan.sn2.model.data.group.SJmoTotalEfficiencySummary;

/**
 * Provisioning Efficiency % カラム
 */

public class SJctrEffProvEffiPerColumnFromPoolDetail extends SJctrColumn {

    /** カラムGUID */
    private static String GUID_TITLE = "PROV_EFF_PER";

    /** provEffiPerリスト. */
    private Map<String, Long> provEffiPerMap = Collections.emptyMap();

    /** InvalidValue(?)の値(ソート順設定用) */
    private static final long INVALID_VALUE = -2;
    /** OutOf Limitの値(ソート順設定用) */
    private static final long HAIFUN_NUM = -3;
    /** NotValueの値(ソート順設定用) */
    protected static final long NOTVALUE_NUM = -4;
    /** NotValue値文字列(表示用) */
    protected static final String NOTVALUE_STR = "";

    /**
     * コンストラクター
     * @param key key
     */
    public SJctrEffProvEffiPerColumnFromPoolDetail(final String key) {

        super(key);
        super.setPartsId(GUID_TITLE);
        super.setShowColumnDefault(false);
    }

    /**
     * フィルタータイプ取得
     * @return フィルタータイプ
     */
    @Override
    public int getFilterType() {

        return 0;
    }

    /**
     * ソートタイプ取得
     * @return ソートタイプ
     */
    @Override
    public int getSortType() {

        return 1;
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

        // Starts from the base column's list; toDispString reads its element 0 as the
        // SJmoPoolDetail.
        List<Object> retList = (List<Object>) super.getNeedModelData(index, basicData);

        List<SJmoTotalEfficiencySummary> totalEfficiencyList = (List<SJmoTotalEfficiencySummary>) basicData
                .get(SJctrPoolUtility.KEY_CLASS_TOTAL_EFFICIENCY);
        // Without any summary the list stays under two elements, and toDispString shows "?".
        if ((totalEfficiencyList == null) || totalEfficiencyList.isEmpty()) {
            return retList;
        }

        // Only the first summary's per-pool list is searched; getTotalEfficiencyPool picks the
        // entry for this row's pool index.
        List<SJmoTotalEfficiencyInfo> totalEffPoolsList = totalEfficiencyList.get(0).getPoolTotalEfficiencyInfo();
        SJmoTotalEfficiencyInfo totalEffPools = SJctrPoolUtility.getTotalEfficiencyPool((SJmoPoolIndex) index,
                totalEffPoolsList);
        // A pool with no entry also leaves the list short, which gives "?".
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

        // The identity test against the shared empty map detects the first call, because
        // Collections.emptyMap() returns Collections.EMPTY_MAP. The map is therefore built once,
        // sized to the table's row count.
        if (provEffiPerMap == Collections.EMPTY_MAP) {
            int rowCount = getTable().getRowCount();
            provEffiPerMap = new HashMap<String, Long>(rowCount);
            // 特殊文字列をあらかじめ設定
            provEffiPerMap.put("?", INVALID_VALUE);
            // Placeholder strings get negative sort keys ("?" is -2, the hyphen -3, the empty
            // string -4). Ascending order therefore puts empty first, then the hyphen, then "?".
            provEffiPerMap.put(SJctrPoolUtility.HAIFUN_STR, HAIFUN_NUM);
            provEffiPerMap.put(NOTVALUE_STR, NOTVALUE_NUM);
        }

        // This check runs after the map setup, so the placeholders are registered even when the
        // first row has no data.
        if ((dataList == null) || (dataList.size() < 2)) {
            return "?";
        }

        SJmoPoolDetail poolDtl = (SJmoPoolDetail) dataList.get(0);
        String strClmUnit = getTable().getUnitMenu();
        // In cylinder units, a pool with emulation type 0 gets the hyphen rather than a
        // percentage.
        if (strClmUnit != null && strClmUnit.equals(SJctrCapacityUtility.UNIT.CYL.name())) {
            if (poolDtl.getEmulationType() == 0) {
                return SJctrPoolUtility.HAIFUN_STR;
            }
        }

        String strRatio = getDispRatio(dataList);
        // Placeholder results are returned unchanged because their sort keys were seeded above.
        if (strRatio.equals(SJctrPoolUtility.HAIFUN_STR)) {
            return SJctrPoolUtility.HAIFUN_STR;
        } else if (strRatio.equals("?")) {
            return "?";
        } else if (strRatio.equals(NOTVALUE_STR)) {
            return NOTVALUE_STR;
        }

        // マップに添字として数値表示文字列でLong型数値を登録しておく(ソート順用)
        provEffiPerMap.put(strRatio, Long.parseLong(strRatio));

        // Before returning, the string is stored with its parsed value, for example "150" maps to
        // 150L, and getNumber uses that value as this row's sort key.
        return strRatio;
    }

    /**
     * 表示用文字列取得
     * @param dataList モデルデータ
     * @return 表示用文字列
     */
    protected String getDispRatio(final List<?> dataList) {

        SJmoTotalEfficiencyInfo totalEffPool = (SJmoTotalEfficiencyInfo) dataList.get(1);
        // A total efficiency ratio of 0 shows the hyphen instead of the provisioning value,
        // whatever that value is.
        if (totalEffPool.getTotalEfficiencyRatio() == 0) {
            return SJctrPoolUtility.HAIFUN_STR;
        }

        // Uses the two-argument getDispStringRatio with false, unlike the ratio columns, which
        // pass only the value.
        String rtn = SJctrPoolUtility.getDispStringRatio(totalEffPool.getProvisioningEfficiency(), false);

        return rtn;
    }

    /**
     * 数値表示の為、Long値を返す.
     * @param dat Map形式入力データ.
     * @return Long値
     */
    @Override
    protected long getNumber(final Map<String, Object> dat) {

        // A string missing from the map, including one toDispString has not yet produced, sorts
        // with the "?" key -2.
        long ret = INVALID_VALUE;

        String strSavingRate = getString(dat);
        // Looks up the row's displayed string, so the sort key is exactly the one recorded when
        // that string was produced.
        Long getValue = provEffiPerMap.get(strSavingRate);
        if (getValue != null) {
            ret = getValue;
        }

        return ret;
    }

}
