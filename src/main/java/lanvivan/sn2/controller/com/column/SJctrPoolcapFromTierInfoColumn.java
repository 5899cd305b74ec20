/*
 * Shows the total capacity of a planned pool, built from a tier information set rather than from a
 * pool read from storage. Each method builds a display pool detail the same way. It takes the
 * table's data controller as the change-pool-pattern dialog controller and fetches the
 * create-pools controller cached under "KEY_DC". It then passes that controller's selected system
 * type, with the tier set, to getDispPoolDetail. toDispString formats that pool's capacity, and
 * getNumber, getCylinderNumber and getPageNumber derive the sort and filter numbers from its page
 * size and page count.
 */
package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.autopoolcfg.SJcAutoPoolConfig;
import lanvivan.sn2.controller.wizard.pool.comdialog.changepoolconfpattern.SJctrChangePoolConfPatternDialogDC;
import lanvivan.sn2.controller.wizard.pool.createpools.SJctrCreatePoolsDC;
import lanvivan.sn2.controller.wizard.pool.createpools.SJctrCreatePoolsSystemType;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrPoolcapFromTierInfoColumn extends SJctrCapacityColumn {
    public SJctrPoolcapFromTierInfoColumn(String key) {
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
        // Replaces the label set by the parent with the TOTAL_CAP guidance text.
        setLabel(util.getGuidance("TOTAL_CAP"));
    }

    @Override
    public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
        // カラムを構成するのに必要なモデルを取得
        List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
        // Empty because the column requests no models; toDispString instead reads a tier set from
        // index 0 of its data list.
        return list;
    }

    @Override
    public String toDispString(List<?> dataList) {
        String strRet = "?";

        SJctrComUtility comUtil = getTable().getComUtility();
        SJctrPoolUtility poolUtil = comUtil.getPoolUtility();
        // The data list must hold at least one element, and a null tier set leaves the result as
        // "?".
        SJcAutoPoolConfig.TierInfoSetOfPool tierInfoSetOfPool = (SJcAutoPoolConfig.TierInfoSetOfPool) dataList
                .get(0);
        if (tierInfoSetOfPool != null) {
            String strClmUnit = this.getUnitSelect();

            // current parent Controllerを取得
            SJctrChangePoolConfPatternDialogDC chgPoolCnfDC = (SJctrChangePoolConfPatternDialogDC) getTable()
                    .getDataController();

            List cPDC = chgPoolCnfDC.getCache("KEY_DC");
            // The cached list must hold a create-pools controller as its first element, otherwise
            // this cast throws ClassCastException.
            SJctrCreatePoolsDC createPoolDC = (SJctrCreatePoolsDC) cPDC.get(0);

            SJctrCreatePoolsSystemType systemType = (SJctrCreatePoolsSystemType) createPoolDC
                    .getDataObjectModel("COM_SYSTEM_TYPE");

            SJmoPoolDetail dispPoolDtl = SJctrPoolUtility.getDispPoolDetail(
                tierInfoSetOfPool, comUtil, systemType.getSelect());
            // Empty volume and LDEV lists are passed, so no per-volume or per-LDEV data is
            // supplied for this column.
            List<SJmoPoolVolDetail> poolVolDtlList = new ArrayList<SJmoPoolVolDetail>();
            List<SJmoLdevDetail> ldevDtlList = new ArrayList<SJmoLdevDetail>();

            strRet = poolUtil.toPoolCapacityDisplay(dispPoolDtl, strClmUnit, getTable()
                    .getComUtility(), poolVolDtlList, ldevDtlList);
        }

        return strRet;
    }

    @Override
    public int getFilterType() {
        return 4;
    }

    @Override
    public int getSortType() {
        return 1;
    }

    @Override
    protected long getNumber(Map<String, Object> dat) {
        SJctrComUtility comUtil = getTable().getComUtility();
        SJctrCapacityUtility capaUtil = comUtil.getCapacityUtility();
        SJcAutoPoolConfig.TierInfoSetOfPool tierInfoSetOfPool = (SJcAutoPoolConfig.TierInfoSetOfPool) getPrimaryKeyObject(dat);

        getUnitSelect();

        // current parent Controllerを取得
        SJctrChangePoolConfPatternDialogDC chgPoolCnfDC = (SJctrChangePoolConfPatternDialogDC) getTable()
                .getDataController();

        List cPDC = chgPoolCnfDC.getCache("KEY_DC");
        SJctrCreatePoolsDC createPoolDC = (SJctrCreatePoolsDC) cPDC.get(0);

        SJctrCreatePoolsSystemType systemType = (SJctrCreatePoolsSystemType) createPoolDC
                .getDataObjectModel("COM_SYSTEM_TYPE");

        SJmoPoolDetail dispPoolDtl = SJctrPoolUtility.getDispPoolDetail(tierInfoSetOfPool,
            comUtil, systemType.getSelect());

        long lPageSize = dispPoolDtl.getPageSize();

        long lPoolPages = dispPoolDtl.getPoolPages();
        // Poolの全ページはBlockにする
        long lPoolCapa = lPageSize * lPoolPages;
        long lPoolBlkNum = capaUtil.valueOf(lPoolCapa, SJctrCapacityUtility.UNIT.KB);
        return lPoolBlkNum;

    }

    @Override
    protected long getCylinderNumber(Map<String, Object> dat) {
        SJctrComUtility comUtil = getTable().getComUtility();
        SJctrCapacityUtility capUtil = comUtil.getCapacityUtility();
        // Number in block
        long lBlock = getNumber(dat);
        // Number in cylinder
        long lCylNum = capUtil.toCylValue(lBlock, 155);
        return lCylNum;
    }

    @Override
    protected long getPageNumber(Map<String, Object> dat) {
        SJctrComUtility comUtil = getTable().getComUtility();
        // Builds the display pool detail again on every call; nothing is cached between rows.
        SJcAutoPoolConfig.TierInfoSetOfPool tierInfoSetOfPool = (SJcAutoPoolConfig.TierInfoSetOfPool) getPrimaryKeyObject(dat);

        // current parent Controllerを取得
        SJctrChangePoolConfPatternDialogDC chgPoolCnfDC = (SJctrChangePoolConfPatternDialogDC) getTable()
                .getDataController();

        List cPDC = chgPoolCnfDC.getCache("KEY_DC");
        SJctrCreatePoolsDC createPoolDC = (SJctrCreatePoolsDC) cPDC.get(0);

        SJctrCreatePoolsSystemType systemType = (SJctrCreatePoolsSystemType) createPoolDC
                .getDataObjectModel("COM_SYSTEM_TYPE");

        SJmoPoolDetail dispPoolDtl = SJctrPoolUtility.getDispPoolDetail(tierInfoSetOfPool,
            comUtil, systemType.getSelect());

        // Raw page count of the display pool, with no used or reserved pages added.
        long lPoolPage = dispPoolDtl.getPoolPages();
        return lPoolPage;
    }
}
