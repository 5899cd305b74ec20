/*
 * Shows a pool's used-plus-reserved capacity in the unit chosen for the column, and supplies the
 * numbers used to sort and filter it. getNeedModelData appends the pool volume list and the LDEV
 * list after the parent's data, so toDispString finds them at indexes 1 and 2. toDispString
 * formats the text and caches the pool's actual used page count by pool ID. getPageNumber adds
 * reserved pages to that cached count, and getNumber and getCylinderNumber turn that count into
 * capacity and then cylinders.
 */
package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrPoolUsedRevCapacityColumnFromPoolDetail extends SJctrCapacityColumn {

    /**
     * Actual used pages per pool ID, written by toDispString and read by getPageNumber; a pool has
     * an entry only after it has been displayed.
     */
    private Map<Integer, Long> poolActualUsedPagesMap = new HashMap<Integer, Long>();

    /**
     * コンストラクタ
     * 
     * カラムの詳細情報を設定する
     * 
     * @param key コラムのキー
     */
    public SJctrPoolUsedRevCapacityColumnFromPoolDetail(String key) {
        super(key);
        setPartsId("USED_RESERVED");
    }

    @Override
    public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
        ArrayList<Class<? extends SJmoGetKind_IF>> alList = new ArrayList<Class<? extends SJmoGetKind_IF>>();
        alList.add(SJmoGetPoolDetail.class);
        alList.add(SJmoGetPoolVolDetail.class);
        alList.add(SJmoGetLdevDetail.class);
        return alList;
    }

    @Override
    public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
        // The parent supplies the pool detail first; the two lists must be appended in this order
        // because toDispString reads them by position.
        List list = super.getNeedModelData(index, basicData);
        list.add(basicData.get(SJmoGetPoolVolDetail.class));
        list.add(basicData.get(SJmoGetLdevDetail.class));
        return list;
    }

    @Override
    public String toDispString(List<?> dataList) {
        // Stays "?" when the data list is empty or its first element is not a pool detail, and
        // both cases are logged as warnings.
        String strRtn = "?";
        SJctrComUtility comUtl;
        Object objPoolDTL;
        if (dataList != null && !(dataList.isEmpty())) {
            objPoolDTL = dataList.get(0);
            if (objPoolDTL != null && objPoolDTL instanceof SJmoPoolDetail) {
                SJmoPoolDetail poolDTL = (SJmoPoolDetail) objPoolDTL;
                List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>) dataList
                        .get(1);
                List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>) dataList.get(2);// ldev info
                String strClmUnit = getUnitSelect();
                comUtl = getTable().getComUtility();
                SJctrPoolUtility poolUtl = comUtl.getPoolUtility();
                // The same volume and LDEV lists go to both the display call and the cached page
                // count, so the sort value comes from the data that produced the text.
                strRtn = poolUtl.toPoolUsedCapacityDisplay(poolDTL, strClmUnit, comUtl,
                        true, poolVolDtlList, ldevDtlList);
                // ソートの際に必要となるpoolの使用ページ数をあらかじめ計算して保持
                poolActualUsedPagesMap.put(poolDTL.getPoolId(), SJctrPoolUtility
                        .getPoolActualUsedPagesEx(poolDTL, poolVolDtlList, ldevDtlList));

            } else {
                SJctrLogUty.warn(this.getClass().getSimpleName(), "toDispString",
                        "objPoolDTL = " + objPoolDTL);
            }
        } else {
            SJctrLogUty.warn(this.getClass().getSimpleName(), "toDispString", "dataList = "
                    + dataList);
        }
        return strRtn;
    }

    @Override
    public int getSortType() {
        return 1;
    }

    @Override
    public int getFilterType() {
        return 4;
    }

    @Override
    protected long getNumber(Map<String, Object> dat) {
        // Converts the page count to capacity. For example, 100 pages at page size 42 give 4200,
        // which is handed to valueOf as KB with the pool's mapped emulation type. A negative
        // result from getPageNumber, such as -2 for a missing pool, skips conversion and is
        // returned unchanged.
        long ret = getPageNumber(dat);
        if (ret >= 0) {
            SJmoPoolDetail poolDetail = (SJmoPoolDetail) this.getPrimaryKeyObject(dat);
            SJctrComUtility comUtl = getTable().getComUtility();
            SJctrPoolUtility poolUtl = comUtl.getPoolUtility();
            SJctrCapacityUtility capaUtil = comUtl.getCapacityUtility();
            int iEmulation = poolDetail.getEmulationType();
            iEmulation = poolUtl.changeEmulationType(iEmulation);
            long lPoolPageSize = poolDetail.getPageSize();
            long lPoolCapa = ret * lPoolPageSize;
            ret = capaUtil.valueOf(lPoolCapa, SJctrCapacityUtility.UNIT.KB, iEmulation);
        }
        return ret;
    }

    @Override
    protected long getPageNumber(Map<String, Object> dat) {
        SJmoPoolDetail poolDetail = (SJmoPoolDetail) this.getPrimaryKeyObject(dat);
        if (poolDetail == null) {
            // -2 marks a missing pool detail, and getNumber passes any negative value through
            // without converting it.
            return -2;
        }
        int iEmulation = poolDetail.getEmulationType();
        String strClmUnit = getUnitSelect();
        SJctrCapacityUtility.UNIT clmUnit = SJctrCapacityUtility.UNIT.valueOf(strClmUnit);
        // A pool with emulation type 0 shown in cylinders gets the HAIFUN_NUM placeholder instead
        // of a page count.
        if (iEmulation == 0x00 && clmUnit.equals(SJctrCapacityUtility.UNIT.CYL)) {
            return SJctrPoolUtility.HAIFUN_NUM;
        }

        // Used plus reserved pages: for example, 300 cached used pages and 20 reserved pages give
        // 320. This relies on toDispString having already cached this pool's used pages.
        return poolActualUsedPagesMap.get(poolDetail.getPoolId())
                + poolDetail.getLPoolReservedPages();
    }

    @Override
    protected long getCylinderNumber(Map<String, Object> dat) {
        // Starts from the capacity that getNumber returns, so negative codes pass through and only
        // real capacities are converted to cylinders with the mapped emulation type.
        long ret = getNumber(dat);
        if (ret >= 0) {
            SJctrComUtility comUtl = getTable().getComUtility();
            SJctrPoolUtility poolUtl = comUtl.getPoolUtility();
            SJctrCapacityUtility capaUtil = comUtl.getCapacityUtility();
            SJmoPoolDetail poolDetail = (SJmoPoolDetail) this.getPrimaryKeyObject(dat);
            int iEmulation = poolDetail.getEmulationType();
            iEmulation = poolUtl.changeEmulationType(iEmulation);
            ret = capaUtil.toCylValue(ret, iEmulation);
        }
        return ret;
    }
}
