/*
 * Base for columns that show a DP pool capacity figure for the pool behind an LDEV row.
 * getNeedModelKind requests pool detail, HDP relation and pool volume detail data.
 * getNeedModelData packs a four-slot list: the pool detail or the LDEV itself, a null, the pool
 * volume list, and the cached list of all LDEV details. toDispString branches on slot 0 and also
 * copies slots 2 and 3 into the shared fields, which subclass getNumber implementations read, so
 * those fields hold whatever the most recent toDispString call stored. getCylinderNumber converts
 * the subclass's block count to cylinders using the pool's emulation type.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumn;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * DPPool 利用サイズ/全体サイズを求めるクラス
 *
 */
public abstract class SJctrVMPoolCapacityColumnFromLdevDetail extends SJctrCapacityColumn{
    /**
     * ボリューム構成に関する情報
     */
    protected List<SJmoPoolVolDetail> poolVolDtlList;

    /**
     * LDEV詳細情報
     */
    protected List<SJmoLdevDetail> ldevDtlList;

    /**
     * コンストラクタ
     * @param key カラム
     */
    public SJctrVMPoolCapacityColumnFromLdevDetail(String key) {
        super(key);
    }

    /**
     * モデルに要求するデータ種類を返す
     * @return データ種類（モデルから取得するリスト）
     */
    @Override
    public List< Class < ? extends SJmoGetKind_IF >> getNeedModelKind() {
        // These three kinds are the keys getNeedModelData reads back from the map it is given.
        ArrayList< Class < ? extends SJmoGetKind_IF >> alList=
                                    new ArrayList< Class < ? extends SJmoGetKind_IF >>();
        alList.add(SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL);
        alList.add(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);
        alList.add(SJctrVolumeMigrationMacro.KEY_CLASS_POOLVOL_DETAIL);
        return alList;
    }

    /**
     * モデルから取得したデータから不要なデータを取り除いたデータを返す
     * @param index   カラムに設定するオブジェクト
     * @param basicData モデルから取得したデータ
     * @return 不要なデータを取り除いたデータ
     */
    @Override
    public List< ? > getNeedModelData(Object index, Map<Class<?> , List<?> > basicData) {
        ArrayList<Object> retList = new ArrayList<Object>();

        // The row object must be an SJmoLdevDetail; any other type fails this cast with a
        // ClassCastException.
        SJmoLdevDetail ldevDetail = (SJmoLdevDetail) index;
        List< SJmoPoolDetail > poolDetaillList =
            (List< SJmoPoolDetail >) basicData.get(SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL);
        List< SJmoHDPRelation > dpvolList =
            (List< SJmoHDPRelation >) basicData.get(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);

        // Only when getbAouVvol is true does slot 0 hold a pool. Otherwise slot 0 holds the LDEV
        // itself, which toDispString shows as "-".
        if (ldevDetail.getbAouVvol()) {
            SJmoPoolDetail poolDetailData = SJctrVolumeMigrationUtility
                .findHDPRelationData(dpvolList, poolDetaillList, ldevDetail);
            // The lookup result is added as is; if it is null, toDispString matches neither type
            // and shows "?".
            retList.add(poolDetailData);
        } else {
            retList.add(ldevDetail);
        }

        // Slot 1 is a placeholder that keeps the pool volume list at index 2 and the LDEV list at
        // index 3, the positions toDispString and createVMPoolCapaString read.
        retList.add(null);

        // プールボリューム詳細情報
        List< SJmoPoolVolDetail > poolVolList =
            (List< SJmoPoolVolDetail >) basicData.get(SJctrVolumeMigrationMacro.KEY_CLASS_POOLVOL_DETAIL);
        retList.add(poolVolList);

        // LDEV詳細情報
        retList.add(getTable().getDataController().getProxy().getCache("KEY_ALL_LDEV_DETAIL"));

        return retList;
    }

    /**
     * 表示用文字列を返す
     * @return 表示用文字列
     */
    @Override
    public String toDispString(List< ? > dataList) {
        String strRtn = "?";
        // Reading slot 0 without a size check relies on getNeedModelData always producing four
        // entries.
        Object toDispData = dataList.get(0);

        if (toDispData instanceof SJmoPoolDetail) {
            strRtn = createVMPoolCapaString(dataList);
        } else if (toDispData instanceof SJmoLdevDetail) {
            strRtn = "-";
        }

        // This assignment runs on every call, whatever branch was taken, so the fields track the
        // last row displayed.
        poolVolDtlList = (List<SJmoPoolVolDetail>)dataList.get(2);
        ldevDtlList = (List<SJmoLdevDetail>)dataList.get(3);

        return strRtn;
    }


    /**
     * 実際のデータからシリンダ数を取得する
     *
     * @param dat             カラムに設定されているオブジェクト一覧
     * @return シリンダ数
     */
    @Override
    protected long getCylinderNumber(Map<String, Object> dat) {
        long lNum = -2;
        Object  primaryKeyObj = getPrimaryKeyObject(dat);
        SJmoLdevDetail ldevDetail = (SJmoLdevDetail) primaryKeyObj;

        // Unlike getNeedModelData, this method takes the pool and HDP relation lists from the
        // proxy cache rather than from passed-in model data.
        List< SJmoPoolDetail > poolDetailList =
            (List< SJmoPoolDetail >) getTable().getDataController().
                                                        getProxy().
                                                        getCache(SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL);
        List< SJmoHDPRelation > dpvolList =
            (List< SJmoHDPRelation >) getTable().getDataController().
                                                        getProxy().
                                                        getCache(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);

        if (ldevDetail.getbAouVvol()) {
            // The next line dereferences the result, so a pool must be found for any LDEV where
            // getbAouVvol is true.
            SJmoPoolDetail poolDetailData = SJctrVolumeMigrationUtility
                                            .findHDPRelationData(dpvolList, poolDetailList, ldevDetail);


            int iPoolEmu = poolDetailData.getEmulationType();
            SJctrComUtility comUtl = getTable().getComUtility();
            SJctrPoolUtility poolUtl = comUtl.getPoolUtility();
            // The pool's emulation code is mapped through changeEmulationType, and the mapped
            // value drives toCylValue's conversion below.
            int iEmulation = poolUtl.changeEmulationType(iPoolEmu);
            // The block count comes from the subclass's getNumber; the remaining-capacity column
            // returns blocks there for exactly this conversion.
            long block = getNumber(dat);
            SJctrCapacityUtility capaUtil = getTable().getComUtility().getCapacityUtility();
            lNum = capaUtil.toCylValue(block,
                          iEmulation);

        } else {
            // ハイフンと同じ扱いとする
            lNum = SJctrPoolUtility.HAIFUN_NUM;
        }

        return lNum;
    }

    /**
     * メインフレームボリュームが存在するかを返す
     *
     * @param basicData  モデルに依存するデータ
     * @return true : メインフレームボリューム有り
     */
    @Override
    public boolean hasMainframeVolume(Map<Class<?>, List<?>> basicData) {
        boolean brtn = false;
        // Scans the LDEV details stored under SJmoGetLdevDetail.class and stops at the first
        // mainframe volume; an empty list yields false.
        List<SJmoLdevDetail> list = (List<SJmoLdevDetail>)basicData.get(SJmoGetLdevDetail.class);
        for (SJmoLdevDetail ldevDetail : list) {
            if (ldevDetail.getbMfVolume()) {
                brtn = true;
                break;
            }
        }
        return brtn;
    }

    /**
     * オープンボリュームが存在するかを返す
     *
     * @param basicData  モデルに依存するデータ
     * @return true : オープンボリューム有り
     */
    @Override
    public boolean hasOpenVolume(Map<Class<?>, List<?>> basicData) {
        boolean brtn = false;
        // Same scan as hasMainframeVolume, but it tests getbOpenVolume; an empty list yields
        // false.
        List<SJmoLdevDetail> list = (List<SJmoLdevDetail>)basicData.get(SJmoGetLdevDetail.class);
        for (SJmoLdevDetail ldevDetail : list) {
            if (ldevDetail.getbOpenVolume()) {
                brtn = true;
                break;
            }
        }
        return brtn;
    }

    /**
     * データから表示文字列を生成する
     *
     * @param dataList モデルから取得したデータ
     *
     * @return 表示文字列
     */
    protected abstract String createVMPoolCapaString(List< ? > dataList);
}
