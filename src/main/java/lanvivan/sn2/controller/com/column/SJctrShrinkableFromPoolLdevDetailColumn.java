/*
 * Builds the "shrinkable" cell text for each pool LDEV row of a table. getNeedModelKind declares
 * the model lists the column needs. getNeedModelData takes one row, finds its pool volume detail
 * by binary search and returns a small bundle; it also stores the LDEV, VDEV and PG lists and SSD
 * and non direct-mapped volume lists in fields. toDispString unpacks that bundle and hands it,
 * with those fields, to the pool utility for formatting. initGuidance must run first, then
 * getNeedModelData for a row before toDispString for it, because the fields carry state from one
 * call to the next.
 */
package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

/**
 * getNeedModelData writes the list fields and toDispString reads them, so a row is formatted with
 * whatever lists the latest matching getNeedModelData call left behind.
 */
public class SJctrShrinkableFromPoolLdevDetailColumn extends SJctrColumn {
    /**
     * Set in initGuidance, which must run before getNeedModelData or toDispString.
     */
    SJctrPoolUtility poolUtil;
    /**
     * The SSD and non direct-mapped lists are computed once, for the first row, and reused for
     * every later row.
     */
    List<SJmoLdevDetail>
            ssdList = null, notDmVolList = null, ldevDetailList = null;
    /**
     * Replaced on every getNeedModelData call that finds a pool volume match, unlike the SSD and
     * non direct-mapped lists.
     */
    List<SJmoVdevDetail> vdevDetailList = null;
    List<SJmoPgDetail> pgDetailList = null;

    /**
     * コンストラクタ
     * 
     * @param key キー
     */
    public SJctrShrinkableFromPoolLdevDetailColumn(String key) {
        // The key goes unchanged to the base column.
        super(key);
    }

    /**
     * ガイダンス（タイトルや各種メッセージ）の初期化
     * 
     * @param util SJctrComUtility
     */
    @Override
    public void initGuidance(SJctrComUtility util) {
        super.initGuidance(util);
        setLabel(util.getGuidance("SHRINKABLE"));
        // Both the SSD and non direct-mapped searches and the display formatting go through this
        // utility, so a null here fails on the first matching row.
        poolUtil = util.getPoolUtility();
    }

    @Override
    public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
        // getNeedModelData reads back the pool volume, LDEV, VDEV and PG lists under these same
        // keys, while the pool detail itself comes from the row object.
        ArrayList<Class<? extends SJmoGetKind_IF>> alList = new ArrayList<Class<? extends SJmoGetKind_IF>>();
        // Pool Volumeの情報を取得する
        alList.add(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
        alList.add(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
        alList.add(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
        alList.add(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
        alList.add(SJctrPoolUtility.KEY_CLASS_PG_DETAIL);
        return alList;
    }

    @Override
    public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> modelData) {

        // Result layout: 0 pool LDEV detail, 1 matching pool volume detail, 2 the whole pool
        // volume list; only index 0 is added when no match is found.
        ArrayList retList = new ArrayList();
        // On bad input the returned list is empty, which toDispString turns into "?".
        if (null == index || null == modelData || !(index instanceof SJctrPoolLdevDetail)) {
            SJctrLogUty.warn(getClass().getSimpleName(), "getNeedModelData",
                "Parameter is null or Class Error");
        } else {
            SJctrPoolLdevDetail idxPoolLdevDtl = (SJctrPoolLdevDetail) index;
            // The row goes in first, so even a failed lookup returns a one-element list, and
            // toDispString then shows "?".
            retList.add(idxPoolLdevDtl);
            SJmoPoolDetail poolDetail = idxPoolLdevDtl.getPoolDetail();

            List<SJmoPoolVolDetail> poolVolDetailList = (List<SJmoPoolVolDetail>) modelData
                    .get(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
            // binarySearch needs poolVolDetailList sorted in an order that matches the pool detail
            // key; a null list throws here.
            int iPoolVolDtlIdx = Collections.binarySearch(poolVolDetailList, poolDetail);
            // A negative result means not found, for example -1 when the key would sort first, and
            // that leads to the warning branch.
            if (0 <= iPoolVolDtlIdx) {
                SJmoPoolVolDetail poolVolDtl = poolVolDetailList.get(iPoolVolDtlIdx);// pool
                                                                                     // volume
                                                                                     // info
                retList.add(poolVolDtl);
                retList.add(poolVolDetailList);

                // Stored in a field and shared by all rows; a null or empty list only logs a
                // warning.
                ldevDetailList = (List<SJmoLdevDetail>) modelData
                        .get(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
                if (ldevDetailList == null || ldevDetailList.isEmpty()) {
                    SJctrLogUty.warn(getClass().getSimpleName(), "getNeedModelData",
                        "SJmoLdevDetail List is null or size 0");
                }

                // SSDチェック
                if (ssdList == null) {
                    // Setting an empty, non-null list before the test marks the check as done, so
                    // a pool that does not qualify is not rechecked on later rows.
                    ssdList = Collections.<SJmoLdevDetail> emptyList();

                    // Searched only for pool kind 2 when both bits of mask 0x90 are set in the
                    // tier control info.
                    if (poolDetail.getPoolKind() == 2
                            && 144 == (poolDetail
                                    .getITierControlInfo()
                                    & 0x90)) {

                        // The search uses this row's pool info together with the LDEV list stored
                        // just above.
                        ssdList = poolUtil.serchSSDVol(poolVolDtl.getAlPoolInfo(),
                            ldevDetailList);
                    }
                }

                // ダイレクトマップされている場合
                if (notDmVolList == null) {
                    // The same empty-list marker makes this search run at most once per column
                    // instance.
                    notDmVolList = Collections.<SJmoLdevDetail> emptyList();

                    // Bit 0x20000000 of the pool option flag marks direct mapping.
                    boolean directMappingFlg = (0L != (poolDetail
                            .getLPoolOptionFlag() & 0x20000000L));

                    if (directMappingFlg) {
                        notDmVolList = poolUtil.serchNotDmVol(poolVolDtl.getAlPoolInfo(),
                            ldevDetailList);
                    }
                }

                vdevDetailList = (List<SJmoVdevDetail>) modelData
                        .get(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
                if (vdevDetailList == null || vdevDetailList.isEmpty()) {
                    SJctrLogUty.warn(getClass().getSimpleName(), "getNeedModelData",
                        "SJmoVdevDetail List is null or size 0");
                }
                pgDetailList = (List<SJmoPgDetail>) modelData
                        .get(SJctrPoolUtility.KEY_CLASS_PG_DETAIL);
                if (pgDetailList == null || pgDetailList.isEmpty()) {
                    SJctrLogUty.warn(getClass().getSimpleName(), "getNeedModelData",
                        "pgDetailList List is null or size 0");
                }

            } else {
                SJctrLogUty.warn(getClass().getSimpleName(), "getNeedModelData",
                    "SJmoPoolVolDetail is not found");
            }
        }

        return retList;
    }

    @Override
    public String toDispString(List<?> dataList) {
        // Stays "?" on either guard failure, otherwise it holds the utility's text.
        String strRtn = "";
        Object obj, obj2, obj3;
        // A list of fewer than three entries gives "?".
        if (null == dataList || dataList.size() < 3) {
            SJctrLogUty.warn(this.getClass().getSimpleName(), "toDispString",
                "dataList is null or size 0");
            strRtn = "?";
        } else {
            obj = dataList.get(0);
            obj2 = dataList.get(1);
            obj3 = dataList.get(2);
            // Index 2 is cast without a type check.
            if (obj instanceof SJctrPoolLdevDetail && obj2 instanceof SJmoPoolVolDetail) {
                SJctrPoolLdevDetail poolLdevDtl = (SJctrPoolLdevDetail) obj;
                SJmoPoolVolDetail poolVolDtl = (SJmoPoolVolDetail) obj2;
                List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>) obj3;
                // The pool detail, pool volume info and LDEV detail come from this row, while the
                // SSD and non direct-mapped lists are the shared ones.
                SJmoPoolDetail poolDtl = poolLdevDtl.getPoolDetail();
                SJmoPoolVolInfo poolVolInf = poolLdevDtl.getPoolVolInfo();
                SJmoLdevDetail checkLdevDetail = poolLdevDtl.getLdevDetail();
                // The whole pool volume list from index 2 is passed last, next to the shared LDEV,
                // VDEV and PG lists.
                strRtn = poolUtil.toPoolVolShrinkableDisplay(poolDtl, poolVolInf,
                    poolVolDtl.getAlPoolInfo(), checkLdevDetail, ssdList, notDmVolList,
                    ldevDetailList, vdevDetailList, pgDetailList, poolVolDtlList);
            } else {
                SJctrLogUty.warn(this.getClass().getSimpleName(), "toDispString",
                    "dataList is class error");
                strRtn = "?";
            }
        }
        return strRtn;
    }

    @Override
    public int getFilterType() {
        // Filter type 3.
        return 3;
    }
}
