/*
 * Column showing the remaining free capacity of the DP pool behind an LDEV, labelled with the
 * "REMAINING" guidance text. getNumber returns a block count. For LDEVs where getbAouVvol is true,
 * it finds the pool among those held by the first cached target-volumes entry and computes
 * remaining blocks with the volume migration utility. That computation uses the pool volume and
 * LDEV lists the parent's toDispString last stored. createVMPoolCapaString formats the same figure
 * in the selected unit from slots of the data list.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrAvailableTargetVolsData;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * VM向けリソースプールの空き容量を表すカラム
 *
 */
public class SJctrVMRemainColumnFromLdevDetail extends SJctrVMPoolCapacityColumnFromLdevDetail {

    /**
     * コンストラクタ
     * @param key カラム
     */
    public SJctrVMRemainColumnFromLdevDetail(String key) {
        super(key);
    }

    /**
     * ガイダンスを初期化する
     */
    @Override
    public void initGuidance(SJctrComUtility util) {
        // The parent initialises first, and this label then replaces whatever label it set.
        super.initGuidance(util);
        setLabel(util.getGuidance("REMAINING"));
    }

    /**
     * プールに残存する使用可能容量をブロック単位で取得する.
     * @param    dat   カラムに設定されているオブジェクト一覧
     * @return long リソースプールの残り容量（ブロック)
     */
    @Override
    protected long getNumber(Map<String, Object> dat) {
        long lNum = -2;
        Object  primaryKeyObj = getPrimaryKeyObject(dat);
        SJmoLdevDetail ldevDetail = (SJmoLdevDetail) primaryKeyObj;
        List< SJmoHDPRelation > dpvolList =
                (List< SJmoHDPRelation >) getTable().getDataController().
                                                            getProxy().
                                                            getCache(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);

        // 移行先ボリューム情報からプール詳細情報を取得する
        List<SJctrAvailableTargetVolsData> targetVolsDataList = (List<SJctrAvailableTargetVolsData>)
                getTable().getDataController().getProxy().getCache("KEY_TARGET_VOLUMES");
        // Only the first entry is used; the cached list must be non-empty, or get(0) throws.
        SJctrAvailableTargetVolsData targetVolsData = targetVolsDataList.get(0);
        // Pools come from the target-volumes data, not from the pool cache the parent's
        // getCylinderNumber reads.
        List< SJmoPoolDetail > latestPoolDetailList = targetVolsData.getPoolList();

        if (ldevDetail.getbAouVvol()) {
            SJmoPoolDetail poolDetailData = SJctrVolumeMigrationUtility
                    .findHDPRelationData(dpvolList, latestPoolDetailList, ldevDetail);

            String strClmUnit = getUnitSelect();
            // valueOf throws IllegalArgumentException if the selected unit string is not a
            // constant name of UNIT.
            SJctrCapacityUtility.UNIT clmUnit = SJctrCapacityUtility.UNIT.valueOf(strClmUnit);

            // Open volumes shown in CYL get the hyphen value; any other volume or unit goes on to
            // the computation.
            if(ldevDetail.getbOpenVolume() && clmUnit.equals(SJctrCapacityUtility.UNIT.CYL)) {
                // Cyl単位かつオープンボリュームはハイフン表示
                lNum = SJctrPoolUtility.HAIFUN_NUM;
            } else {
                SJctrComUtility comUtl = getTable().getComUtility();
                SJctrVolumeMigrationUtility vmUtl = comUtl.getVmUtility();
                // プールに残存する使用可能容量を単位Blockで取得する
                lNum = vmUtl.toPoolRemainCapa(poolDetailData,
                    SJctrCapacityUtility.UNIT.BLOCK, comUtl,
                    poolVolDtlList, ldevDtlList
                    );
            }
        } else {
            // ハイフンと同じ扱いとする
            lNum = SJctrPoolUtility.HAIFUN_NUM;
        }

        return lNum;
    }

    /**
     * プールに残存する使用可能容量の表示文字列を生成する
     * @param  dataList 情報
     * @return 文字列
     */
    @Override
    protected String createVMPoolCapaString(List< ? > dataList) {
        String strRtn="?";
        Object toDispData = dataList.get(0);
        // The parent calls this only when slot 0 is an SJmoPoolDetail, so the cast holds on that
        // path.
        SJmoPoolDetail poolDtl = (SJmoPoolDetail) toDispData;
        // These locals shadow the inherited fields and read this row's own lists from slots 2 and
        // 3.
        List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)dataList.get(2);
        List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)dataList.get(3);

        // 選択単位
        String strClmUnit = getUnitSelect();
        SJctrComUtility comUtl = getTable().getComUtility();
        SJctrVolumeMigrationUtility vmUtl = comUtl.getVmUtility();

        // プール残容量の表示文字列を取得する
        strRtn = vmUtl.toPoolRemainCapacityDisplay(poolDtl,
                strClmUnit, comUtl, poolVolDtlList, ldevDtlList);

        return strRtn;
    }
}
