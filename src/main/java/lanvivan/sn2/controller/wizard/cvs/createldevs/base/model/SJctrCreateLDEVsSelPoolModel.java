/*
 * Builds the two display strings for the pool chosen in the create-LDEV wizard, its name and its
 * capacity, and publishes them to the shared manage data under the keys "COM_POOLNAME" and
 * "COM_POOLCAP". The constructor seeds both keys with empty strings. Each refData call then looks
 * up the first selected pool index in the pool detail list and recomputes both strings. The
 * capacity comes from the data controller's cached pool-volume and LDEV lists.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrCreateLDEVsSelPoolModel extends SJctrSimpleDataModel implements SJctrCreateLDEVsDef, SJctrCVSMacro {

    /** プール名 */
    private String strPoolName;

    /** 容量 */
    private String strPoolCapacity;
    
    /**
     * コンストラクタ
     */
    public SJctrCreateLDEVsSelPoolModel() {
        // initData runs first so the two keys exist with empty values before any refData call.
        initData();
        initListener();
    }

    /**
     * 初期化
     */
    private void initData() {
        strPoolName = "";
        getManageData().setData("COM_POOLNAME", strPoolName);

        strPoolCapacity = "";
        getManageData().setData("COM_POOLCAP", strPoolCapacity);
    }

    /**
     * リスナー初期化
     */
    private void initListener() {
    }

    /**
     * 選択プールの名前と容量表示文字列を設定する
     */
    public void refData(List PoolDetail, List PoolIndexList) {
        // An empty or null selection clears both strings. A selection whose pool is not found
        // leaves the previous strings in place, and they are published again.
        if (PoolIndexList != null && PoolIndexList.size() > 0) {
            SJmoPoolIndex poolIndex = (SJmoPoolIndex) PoolIndexList.get(0);
            // Collections.binarySearch with no comparator relies on PoolDetail being sorted in the
            // elements' natural order; a negative result means no match.
            int index = Collections.binarySearch(PoolDetail, poolIndex);
            if (index >= 0) {
                SJmoPoolDetail poolDetail = (SJmoPoolDetail) PoolDetail.get(index);
                strPoolName = SJctrCVSUtility.getPoolName(poolDetail.getPoolId(), poolDetail.getPoolName());
                long lCap = poolDetail.getPoolCapa() * 1024L * 2L;

                // CYL stays the unit unless the pool is open, in which case getUnit picks a unit
                // from the LBA capacity.
                SJctrCapacityUtility.UNIT unit = SJctrCapacityUtility.UNIT.CYL;
                // The found entry must be an SJctrPoolDetail, and the data controller must be an
                // SJctrCreateLDEVsBaseDC, or these casts throw ClassCastException.
                SJctrPoolDetail wkPool = (SJctrPoolDetail)poolDetail;
                SJctrCreateLDEVsBaseDC baseDC = (SJctrCreateLDEVsBaseDC)this.getDataController();
                List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)baseDC.getCache(KEY_CLASS_POOLVOL_DETAIL);
                List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)baseDC.getCache(KEY_CLASS_LDEV_DETAIL);
                // The pool size in LBAs is derived from the cached pool-volume and LDEV details,
                // not from getPoolCapa.
                lCap = wkPool.getPoolLBA(poolVolDtlList, ldevDtlList);
                if (wkPool.isOpen()) {
                    unit = this.getComUtility().getCapacityUtility().getUnit(lCap);
                }

                SJctrCapacityUtility util = this.getComUtility().getCapacityUtility();
                int iEmu = this.getComUtility().getCVSUtility().getEmu(wkPool.getEmuTypeName());
                // The result takes the form "<value> <unit>", with the value formatted for the
                // chosen unit and the pool's emulation type.
                StringBuilder buf = new StringBuilder(util.toString(lCap, unit, iEmu));
                buf.append(" ");
                buf.append(util.getUnitString(unit));
                strPoolCapacity = buf.toString();
            }
        } else {
            strPoolName = "";
            strPoolCapacity = "";
        }

        getManageData().setData("COM_POOLNAME", strPoolName);
        getManageData().setData("COM_POOLCAP", strPoolCapacity);
    }
}
