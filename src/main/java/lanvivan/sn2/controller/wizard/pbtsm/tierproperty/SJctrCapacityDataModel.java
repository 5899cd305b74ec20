/*
 * Builds the display strings for a tier-property screen: total capacity and used capacity with its
 * ratio, both for the whole pool and for each tier, stored in the shared manage data under fixed
 * keys. makeDataObject picks a pool path or a v-VOL path from the agency screen id. Each path
 * first seeds every key with "?" placeholders. It then overwrites them with values computed from
 * the pool detail, the cached pool-volume and LDEV lists, and, for v-VOL, the AOU volume relation
 * info. Unmounted tiers are marked with "-" strings as the final step, after the computed values
 * are written.
 */
package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.AouVolTierInfo;
import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmGuidance;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolTierInfo;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * All results go into getManageData() as strings, so a key that no computation reaches still shows
 * the placeholder set at the start of each path.
 */
public class SJctrCapacityDataModel extends SJctrSimpleDataModel {

    /**
     * Used as a plain key for the whole-pool total capacity string.
     */
    private static final String KEY_TOTAL_CAPACITY_TOTAL = "COM_TOTAL_CAPACITY_TOTAL";
    /**
     * Used as a prefix: the tier number is appended, so tier 1 is stored under
     * "COM_TOTAL_CAPACITY_TIER1".
     */
    private static final String KEY_TOTAL_CAPACITY_TIER = "COM_TOTAL_CAPACITY_TIER";
    /**
     * Plain key for the whole-pool "used (ratio)" string.
     */
    private static final String KEY_USED_CAPACITY_RATIO_TOTAL = "COM_USED_CAPACITY_RATIO_TOTAL";
    /**
     * Prefix like KEY_TOTAL_CAPACITY_TIER, with the tier number appended for each tier's "used
     * (ratio)" string.
     */
    private static final String KEY_USED_CAPACITY_RATIO_TIER = "COM_USED_CAPACITY_RATIO_TIER";


    /**
     * Screen id 2305 selects the pool variant. Any other id, including an unexpected one, falls
     * through to the v-VOL variant.
     */
    @Override
    protected void makeDataObject() {

        int iTransitionDispID = SJctrPbTsmUtility.getAgencyScreenId(getDataController());
        if (iTransitionDispID == 2305) {
            //Tier Property(Pool)
            makeDataObjectForPool();

        } else {
            //Tier Property(v-VoL)
            makeDataObjectForVVol();
        }

    }

    private void makeDataObjectForPool() {

        // 定数
        String percent = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.PERCENT);
        // The percent sign and the two bracket strings come from guidance text, not literals. The
        // same three lookups are repeated in every method that formats a ratio.
        String lLeft = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.BRACKET_L_LEFT);
        String lRight = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.BRACKET_L_RIGHT);

        // Placeholder in the same layout as a real value. If the guidance strings were "(", ")"
        // and "%", it would read "? (? %)".
        String strInitialize = "? " + lLeft + "?" + " " + percent + lRight;

        // 全体のデータセット
        this.getManageData().setData(KEY_TOTAL_CAPACITY_TOTAL, "?");
        // Seeds every tier key under this prefix with "?". Tiers the later loop never reaches
        // therefore keep a defined value.
        SJctrPbTsmUtility.initializeTierData(this, KEY_TOTAL_CAPACITY_TIER, "?");
        this.getManageData().setData(KEY_USED_CAPACITY_RATIO_TOTAL, strInitialize);
        SJctrPbTsmUtility.initializeTierData(this, KEY_USED_CAPACITY_RATIO_TIER, strInitialize);

        // プログラムデータの取得
        SJmoPoolDetail poolDetail = SJctrPbTsmUtility.getPoolDetail(getDataController());
        // Unchecked casts. The proxy cache is keyed by connector class, and its contents are
        // assumed to be lists of these detail types.
        List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>) this.getDataController()
                .getProxy().getCache(SJmoGetLdevDetail.class);
        List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>) this
                .getDataController().getProxy().getCache(SJmoGetPoolVolDetail.class);


        // TOTAL CAPACITY (TOTAL)、USED CAPACITY/RATIO(TOTAL)の作成
        makeCapacityTotalForPool(poolDetail, poolVolDtlList, ldevDtlList);

        // TOTAL CAPACITY TIER*,USED CAPACITY/RATIO(Tier*)の作成(有効階層)
        // データ情報の取得
        ArrayList<SJmoPoolTierInfo> alTierInfo = poolDetail.getAlTierInfo();// 関連Tierの取得
        // Only the page size is passed on. makeCapacityEachTierForPool looks up the pool detail
        // and cached lists again by itself.
        long lPoolPageSize = poolDetail.getPageSize();
        makeCapacityEachTierForPool(alTierInfo, lPoolPageSize);

        // TOTAL CAPACITY TIER*,USED CAPACITY/RATIO(Tier*)の作成(無効階層)
        String bar = "-";
        // Same layout as the placeholder, with "-" instead of "?", e.g. "- (- %)" for the bracket
        // strings above.
        String strUnmounted = bar + " " + lLeft + bar + " " + percent + lRight;
        // Runs after the computed values, so anything it writes for unmounted tiers is what the
        // screen shows.
        SJctrPbTsmUtility.makeUnmountedTierData(this, KEY_TOTAL_CAPACITY_TIER, bar);
        SJctrPbTsmUtility.makeUnmountedTierData(this, KEY_USED_CAPACITY_RATIO_TIER,
                strUnmounted);
    }

    /**
     * Writes only the two whole-pool keys. Both capacities are pool pages times the pool page
     * size.
     */
    private void makeCapacityTotalForPool(SJmoPoolDetail poolDetail,
            List<SJmoPoolVolDetail> poolVolDtlList, List<SJmoLdevDetail> ldevDtlList) {

        // 定数
        String percent = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.PERCENT);
        String lLeft = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.BRACKET_L_LEFT);
        String lRight = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.BRACKET_L_RIGHT);

        SJctrPoolUtility poolUtility = this.getComUtility().getPoolUtility();

        // TOTAL CAPACITY (TOTAL)の作成
        long lPoolPageSize = poolDetail.getPageSize();
        // Page counts come from the pool utility's "actual" page counts, which take the pool
        // detail, pool-volume list and LDEV list together.
        long lPoolPages = SJctrPoolUtility.getPoolActualTotalPagesEx(poolDetail, poolVolDtlList,
                ldevDtlList);
        // Capacity is pages times page size. For example, 1000 pages at a page size of 42 give
        // 42000, which getStrCapacity then treats as a KB quantity.
        long lPoolCapa = lPoolPages * lPoolPageSize;
        String strTotalCapacity = getStrCapacity(lPoolCapa);
        this.getManageData().setData(KEY_TOTAL_CAPACITY_TOTAL, strTotalCapacity);

        // USED CAPACITY/RATIO (TOTAL)の作成

        // 使用容量
        long lPoolUsedPages = SJctrPoolUtility.getPoolActualUsedPagesEx(poolDetail, poolVolDtlList,
                ldevDtlList);
        long lPoolUsedCapa = lPoolUsedPages * lPoolPageSize;
        String strUsedCapacity = getStrCapacity(lPoolUsedCapa);
        // 使用率
        String strUsedRatio = poolUtility.capaRatioCalculation(lPoolUsedCapa, lPoolCapa);
        // Result layout is used capacity, a space, left bracket, ratio, percent, right bracket.
        String strUsedCapacityRatio = strUsedCapacity + " " + lLeft + strUsedRatio + percent
                + lRight;
        this.getManageData().setData(KEY_USED_CAPACITY_RATIO_TOTAL, strUsedCapacityRatio);
    }

    /**
     * Fills one pair of tier keys per entry in alTierInfo. Each key suffix is the tier's own tier
     * number, not its position in the list.
     */
    private void makeCapacityEachTierForPool(ArrayList<SJmoPoolTierInfo> alTierInfo,
            long lPoolPageSize) {

        // 定数
        String strFuncName = "makeCapacityEachTierForPool";
        String percent = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.PERCENT);
        String lLeft = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.BRACKET_L_LEFT);
        String lRight = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.BRACKET_L_RIGHT);

        // データ情報の取得
        // Poolの取得
        SJmoPoolDetail poolDetail = SJctrPbTsmUtility.getPoolDetail(getDataController());
        // Fetched through SJctrPoolUtility's cache key constants, not the connector classes used
        // by the caller; both read the same proxy cache.
        List<SJmoPoolVolDetail> poolVolList = (List<SJmoPoolVolDetail>) this.getDataController()
                .getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
        // LDEVの取得
        List<SJmoLdevDetail> ldevList = (List<SJmoLdevDetail>) this.getDataController().getProxy()
                .getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);

        // 共通Util Poolクラスの生成
        SJctrPoolUtility poolUtility = this.getComUtility().getPoolUtility();

        // 関連Tierが1つもない場合はログを出力する
        if (null != alTierInfo && 0 < alTierInfo.size()) {

            // 階層テーブルの作成
            for (SJmoPoolTierInfo tierInfo : alTierInfo) {
                // TOTAL CAPACIRY Tier*の作成
                short sTierNum = tierInfo.getSTierNum();
                // A tier reporting number 2 writes to "...TIER2" even if it is the first list
                // entry. Duplicate tier numbers would overwrite each other.
                String strTierNum = String.valueOf(sTierNum);
                // Per-tier pages come from the same utility family as the pool total, so tier
                // totals are in pool pages.
                long lTotalTier = SJctrPoolUtility.getTierPoolActualTotalPagesEx(tierInfo,
                        poolDetail, poolVolList, ldevList);
                // Despite its name, lTotalPage holds a capacity: pages times pool page size.
                long lTotalPage = lTotalTier * lPoolPageSize;
                String strTotalCapacity = getStrCapacity(lTotalPage);
                this.getManageData().setData(KEY_TOTAL_CAPACITY_TIER + strTierNum,
                        strTotalCapacity);

                // USED CAPACITY/RATIO Tier*の作成

                // 使用容量
                long lUseTier = SJctrPoolUtility.getTierPoolActualUsedPagesEx(tierInfo, poolDetail,
                        poolVolList, ldevList);
                // Also a capacity, not a page count. It is the numerator of the tier ratio, and
                // the tier's own total is the denominator.
                long lUsedPage = lUseTier * lPoolPageSize;
                String strUsedCapacity = getStrCapacity(lUsedPage);
                // 使用率
                String strUsedRatio = poolUtility.capaRatioCalculation(lUsedPage, lTotalPage);
                String strUsedCapacityRatio = strUsedCapacity + " " + lLeft + strUsedRatio
                        + percent + lRight;

                this.getManageData().setData(KEY_USED_CAPACITY_RATIO_TIER + strTierNum,
                        strUsedCapacityRatio);
            }

        } else {
            // Only logs. Every tier key keeps the "?" placeholder, apart from whatever the
            // unmounted-tier step writes afterwards.
            this.getLogUty().putlog(strFuncName, "alTierInfo is null or size zero");
        }

    }


    /**
     * Same three phases as the pool path. The used figures come from the AOU volume relation
     * instead of pool page counts.
     */
    private void makeDataObjectForVVol() {

        // 定数
        String percent = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.PERCENT);
        String lLeft = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.BRACKET_L_LEFT);
        String lRight = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.BRACKET_L_RIGHT);

        String strInitialize = "? " + lLeft + "?" + " " + percent + lRight;

        // 全体のデータセット
        this.getManageData().setData(KEY_TOTAL_CAPACITY_TOTAL, "?");
        SJctrPbTsmUtility.initializeTierData(this, KEY_TOTAL_CAPACITY_TIER, "?");
        this.getManageData().setData(KEY_USED_CAPACITY_RATIO_TOTAL, strInitialize);
        SJctrPbTsmUtility.initializeTierData(this, KEY_USED_CAPACITY_RATIO_TIER, strInitialize);

        // プログラムデータの取得
        SJmoPoolDetail poolDetail = SJctrPbTsmUtility.getPoolDetail(getDataController());
        // Assumes getPoolDetail returned a non-null detail; a null here would throw before any
        // computed value is written.
        ArrayList<SJmoPoolTierInfo> alTierInfo = poolDetail.getAlTierInfo();// 関連Tierの取得
        List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)this.getDataController().getProxy().getCache(SJmoGetLdevDetail.class);
        List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)this.getDataController().getProxy().getCache(SJmoGetPoolVolDetail.class);
        // The relation info supplies the v-VOL's page size, used page count and per-tier usage
        // array consumed below.
        SJctrPoolGetAouVolRelationInfo aouVolRelation = SJctrPbTsmUtility.getAouVolRelationInfo(getDataController());

        // TOTAL CAPACITY(Total)・USED CAPACITY/RATIO(TOTAL)の作成
        makeCapacityTotalForVVol(aouVolRelation, poolDetail, poolVolDtlList, ldevDtlList);

        // TOTAL CAPACITY Tier*,USED CAPAVITY/RATIO(Tier*)の作成(有効階層)
        // データ情報の取得
        
        AouVolTierInfo[] aouVolTierInfoList = aouVolRelation.getObjAouVolTierInfo();
        // The v-VOL page size differs in role from the pool page size. Used figures from the
        // relation are in v-VOL pages, while totals stay in pool pages.
        long lVVolPageSize = aouVolRelation.getLPageCapa();
        long lPoolPageSize = poolDetail.getPageSize();
        makeCapacityEachTierForVVol(aouVolTierInfoList, lVVolPageSize, alTierInfo, lPoolPageSize, aouVolRelation);

        // TOTAL CAPACITY Tier*,USED CAPAVITY/RATIO(Tier*)の作成(無効階層)
        String bar = "-";
        String strUnmounted = bar + " " + lLeft + bar + " " + percent + lRight;

        SJctrPbTsmUtility.makeUnmountedTierData(this, KEY_TOTAL_CAPACITY_TIER, bar);
        SJctrPbTsmUtility.makeUnmountedTierData(this, KEY_USED_CAPACITY_RATIO_TIER,
                strUnmounted);

    }

    /**
     * The total capacity is computed exactly as in the pool path. Only the used figure changes to
     * this v-VOL's usage.
     */
    private void makeCapacityTotalForVVol(SJctrPoolGetAouVolRelationInfo aouVolRelation,
            SJmoPoolDetail poolDetail, List<SJmoPoolVolDetail> poolVolDtlList,
            List<SJmoLdevDetail> ldevDtlList) {

        // 定数
        String percent = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.PERCENT);
        String lLeft = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.BRACKET_L_LEFT);
        String lRight = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.BRACKET_L_RIGHT);

        // 共通Util Poolクラスの生成
        SJctrPoolUtility poolUtility = this.getComUtility().getPoolUtility();

        // TOTAL CAPACITY (TOTAL)の作成
        long lPoolPageSize = poolDetail.getPageSize();
        // Needed because lUsedPage is counted in v-VOL pages and must be converted with this size,
        // not the pool's.
        long lVVolPageSize = aouVolRelation.getLPageCapa();
        long lPoolPages = SJctrPoolUtility.getPoolActualTotalPagesEx(poolDetail, poolVolDtlList,
                ldevDtlList);
        long lPoolCapa = lPoolPages * lPoolPageSize;
        String strTotalCapacity = getStrCapacity(lPoolCapa);
        this.getManageData().setData(KEY_TOTAL_CAPACITY_TOTAL, strTotalCapacity);

        // USED CAPACITY/RATIO (TOTAL)の作成

        // 使用容量
        long lUsedPage = aouVolRelation.getLUsedPage();
        // For example, a v-VOL page size of 42 and 100 used pages give 4200. That is set against
        // the whole pool capacity, so the ratio is the v-VOL's share of the pool.
        long lUsedCapa = lVVolPageSize * lUsedPage;
        String strUsedCapacity = getStrCapacity(lUsedCapa);
        // 使用率
        String strUsedRatio = poolUtility.capaRatioCalculation(lUsedCapa, lPoolCapa);
        String strUsedCapacityRatio = strUsedCapacity + " " + lLeft + strUsedRatio + percent
                + lRight;
        this.getManageData().setData(KEY_USED_CAPACITY_RATIO_TOTAL, strUsedCapacityRatio);

    }

    /**
     * Pairs the AOU tier array with the pool tier list by index. It relies on both being ordered
     * so that entry i describes the same tier.
     */
    private void makeCapacityEachTierForVVol( AouVolTierInfo[] aouVolTierInfoList
                                            , long lVVolPageSize
                                            , ArrayList<SJmoPoolTierInfo> alTierInfo
                                            , long lPoolPageSize
                                            , SJctrPoolGetAouVolRelationInfo aouVolRelation) {

        // 定数
        String strFuncName = "makeCapacityEachTierForVVol";
        String percent = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.PERCENT);
        String lLeft = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.BRACKET_L_LEFT);
        String lRight = SJctrPbTsmGuidance.getPbTsmGuidanceStr(this.getComUtility(),
                SJctrPbTsmGuidance.BRACKET_L_RIGHT);

        // データ情報の取得
        // Poolの取得
        // Tierの取得はaouVolRelation.getObjAouVolTierInfoで行う
        SJmoPoolDetail poolDetail = SJctrPbTsmUtility.getPoolDetail(getDataController());

        List<SJmoPoolVolDetail> poolVolList = (List<SJmoPoolVolDetail>) this.getDataController()
                .getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
        List<SJmoLdevDetail> ldevList = (List<SJmoLdevDetail>) this.getDataController().getProxy()
                .getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);

        // 共通Util Poolクラスの生成
        SJctrPoolUtility poolUtility = this.getComUtility().getPoolUtility();

        // v-VoLの使用容量合計
        long lUsedTotalTierCapa = aouVolRelation.getLPageCapa()
                * aouVolRelation.getLUsedPage();

        // 階層テーブルの作成
        // 階層情報と関連Poolを元にそこで使用されている容量をTierごとに算出する

        // AOU Vol Tier InfoとPool Tier Infoで異なるList Sizeを渡してきたときのイレギュラー時処理
        if (null != aouVolTierInfoList && null != alTierInfo) {
            // Stops at the shorter of the two. With 3 AOU entries and 2 pool tiers, only indices 0
            // and 1 are filled, and tier 3 keeps its placeholder.
            for (int iTier = 0; iTier < aouVolTierInfoList.length && iTier < alTierInfo.size(); iTier++) {

                // TierListの取り出し
                // AouVolTierInfoとPoolTierInfoの親とTierが対応しているものを前提とする
                AouVolTierInfo aouInfo = aouVolTierInfoList[iTier];
                // Only this index pairing ties the two sources together; no tier number is
                // compared.
                SJmoPoolTierInfo tierInfo = alTierInfo.get(iTier);

                // A null on either side skips only this index. Its keys keep the placeholder while
                // later tiers are still filled.
                if (tierInfo != null && aouInfo != null) {
                    // 正常系
                    String strTierNum = String.valueOf(iTier+1);

                    // TOTAL CAPACITY Tier*の作成
                    long lTotalTierPages = SJctrPoolUtility.getTierPoolActualTotalPagesEx(tierInfo, poolDetail, poolVolList, ldevList);
                    long lTotalTierCapa = lTotalTierPages * lPoolPageSize;
                    String strTotalCapacity = getStrCapacity(lTotalTierCapa);
                    // Suffix is iTier+1, the position in the list, unlike the pool path, which
                    // uses the tier's own number.
                    this.getManageData().setData(KEY_TOTAL_CAPACITY_TIER + strTierNum, strTotalCapacity);

                    // USED CAPACITY/RATIO Tier*の作成

                    // 使用容量
                    // AOU Vol BoxのTier情報に載ってる使用容量をpage数から容量へ変換
                    long lUseTierPages = aouVolTierInfoList[iTier].getLUseTier();
                    // Per-tier usage from the AOU entry, converted with the v-VOL page size.
                    long lUseTierCapa = lVVolPageSize * lUseTierPages;

                    // The ratio computed next uses the v-VOL's total used capacity as its
                    // denominator, not the tier total. Tier ratios therefore show how this v-VOL's
                    // usage splits across tiers: 30 of 120 used pages in tier 1 gives a quarter.
                    String strVolCapacity = getStrCapacity(lUseTierCapa);

                    // 使用率
                    String strUsedRatio = poolUtility.capaRatioCalculation(lUseTierCapa, lUsedTotalTierCapa);

                    String strUsedCapacityRatio = strVolCapacity + " " + lLeft + strUsedRatio + percent + lRight;
                    this.getManageData().setData(KEY_USED_CAPACITY_RATIO_TIER + strTierNum, strUsedCapacityRatio);
                } else {
                    // 異常系
                    this.getLogUty().putlog(strFuncName, "aouVolTierInfoList[" + iTier + "] or alTierInfo[" + iTier + "] is null");
                }

            }

        } else {
            // 異常系
            this.getLogUty().putlog(strFuncName, "aouVolTierInfoList is null or alTierInfo is null");
        }
    }

    /**
     * Returns "?" for negative input, so a bad computed value shows the same text as the initial
     * placeholder. Zero and positive values are formatted.
     */
    private String getStrCapacity(long lCapacity) {

        // 関数名
        String strFuncName = "getStrCapacity";
        // Default kept when the capacity is negative.
        String strCapacity = "?";

        // 容量文字列の作成
        if (lCapacity > -1L) {

            SJctrCapacityUtility capaUtility = this.getComUtility().getCapacityUtility();
                // 単位表示：MByte等
            long lBlock = capaUtility.valueOf(lCapacity, SJctrCapacityUtility.UNIT.KB);
            strCapacity = capaUtility.toUnitString(lBlock);

        } else {
            // Logged under this method's name only. The caller still stores the "?" result.
            this.getLogUty().putlog(strFuncName, "lCapacity is illegal");
        }

        // The result is a display string, never null, and is concatenated directly into the ratio
        // strings by the callers.
        return strCapacity;
    }
}
