/*
 * Table column showing a pool's current capacity, computed by the pool utility from the pool
 * detail plus the pool-volume and LDEV detail lists. getNeedModelData appends those two lists
 * after what the parent supplies, and toDispString reads the pool at index 0 and the lists at
 * indexes 1 and 2. toDispString also caches both lists per pool ID. getNumber reads that cache to
 * recompute the value for sorting, so a pool's lists are only there after toDispString has handled
 * that pool.
 */
package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrPoolCurrentCapacityColumnFromPoolDetail extends SJctrCapacityColumn {

    /**
     * Keyed by pool ID; each time toDispString renders the same pool, its entry is overwritten
     * with the latest lists.
     */
    protected Map<Integer, List<SJmoPoolVolDetail>> poolVolDtlListMap = new HashMap<Integer, List<SJmoPoolVolDetail>>();
    protected Map<Integer, List<SJmoLdevDetail>> ldevDtlListMap = new HashMap<Integer, List<SJmoLdevDetail> >();

    public SJctrPoolCurrentCapacityColumnFromPoolDetail(String columnId) {
        super(columnId);
    }

    @Override
    public void initGuidance(SJctrComUtility utl) {
        super.initGuidance(utl);
        setLabel(utl.getGuidance("USED_PERCENT"));
    }

    @Override
    public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
        ArrayList<Class<? extends SJmoGetKind_IF>> alList = new ArrayList<Class<? extends SJmoGetKind_IF>>();
        alList.add(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
        alList.add(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
        alList.add(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
        return alList;
    }

    @Override
    public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
        // toDispString reads index 1 as the pool-volume list and index 2 as the LDEV list, so the
        // order of these two add calls must match that.
        List dlist = super.getNeedModelData(index, basicData);
        dlist.add(basicData.get(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
        dlist.add(basicData.get(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
        return dlist;
    }

    @Override
    public String toDispString(List<?> dataList) {
        String strRtn = "";
        // Null or empty input yields "?" with a warning instead of an exception.
        if (null == dataList || 0 == dataList.size()) {
            SJctrLogUty.warn(this.getClass().getSimpleName(), "toDispString", "dataList is null or size 0");
            strRtn = "?";
        } else {
            Object obj = dataList.get(0);
            if (obj instanceof SJmoPoolDetail) {
                SJmoPoolDetail poolDtl = (SJmoPoolDetail)obj;
                List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)dataList.get(1);
                List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)dataList.get(2);

                // filter検索やソート処理時に使用する値の為保存しておく
                poolVolDtlListMap.put(poolDtl.getPoolId(), poolVolDtlList);
                ldevDtlListMap.put(poolDtl.getPoolId(), ldevDtlList);
                // The unit currently chosen in the table's unit menu is passed through, so the
                // shown text follows that selection.
                SJctrComUtility comUtl = getTable().getComUtility();
                SJctrPoolUtility poolUtl = comUtl.getPoolUtility();
                String strClmUnit = getTable().getUnitMenu();
                strRtn = poolUtl.toCurrentPoolCapacity(poolDtl, comUtl, strClmUnit, poolVolDtlList, ldevDtlList);
            } else {
                // Anything other than a pool detail at index 0 also shows "?".
                SJctrLogUty.warn(this.getClass().getSimpleName(), "toDispString", "dataList is class error");
                strRtn = "?";
            }
        }
        return strRtn;
    }

    @Override
    public int getFilterType() {
        return 0;
    }

    @Override
    public int getSortType() {
        return 1;
    }

    @Override
    protected long getNumber(Map<String, Object> dat){
        // The row's primary key object is cast to a pool detail, and the lists cached under its
        // pool ID by toDispString are used.
        SJmoPoolDetail poolDtl = (SJmoPoolDetail)getPrimaryKeyObject(dat);

        List<SJmoPoolVolDetail> poolVolDtlList = poolVolDtlListMap.get(poolDtl.getPoolId());
        List<SJmoLdevDetail> ldevDtlList = ldevDtlListMap.get(poolDtl.getPoolId());
        SJctrComUtility comUtl = getTable().getComUtility();
        SJctrPoolUtility poolUtl = comUtl.getPoolUtility();
        String strClmUnit = getTable().getUnitMenu();
        String strCrntPoolCapa
                = poolUtl.toCurrentPoolCapacity(poolDtl, comUtl, strClmUnit, poolVolDtlList, ldevDtlList);
        long lCrntPoolCapa;
        // The capacity text is parsed as a whole number. Any text Long.parseLong rejects becomes
        // -2 for sorting, such as a value with a decimal point or a unit suffix, or null.
        try {
            lCrntPoolCapa = Long.parseLong(strCrntPoolCapa);
        } catch (NumberFormatException e) {
            lCrntPoolCapa = -2;
        }

        return lCrntPoolCapa;
    }

}
