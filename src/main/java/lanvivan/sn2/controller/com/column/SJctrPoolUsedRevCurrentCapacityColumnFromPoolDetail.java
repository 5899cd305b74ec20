/*
 * Shows a pool's current used-plus-reserved value as text and derives a sortable number from that
 * same text. toDispString stores the pool volume and LDEV lists per pool ID, then formats the
 * value in the table's unit menu. getNumber fetches the stored lists, formats the value again and
 * parses the text, so the sort key matches the displayed value.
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
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrPoolUsedRevCurrentCapacityColumnFromPoolDetail extends SJctrColumn {
    /**
     * Both maps are keyed by pool ID and filled in toDispString, so getNumber, which only receives
     * the row map, can reuse the lists the row was displayed with.
     */
    protected Map<Integer, List<SJmoPoolVolDetail>> poolVolDtlListMap = new HashMap<Integer, List<SJmoPoolVolDetail>>();
    protected Map<Integer, List<SJmoLdevDetail>>    ldevDtlListMap    = new HashMap<Integer, List<SJmoLdevDetail>>();

    /**
     * PoolUsed(Reserved)CurrentCapaColumnFromPoolDetailクラスのコンストラクタ
     * 
     * @param key カラムのキーを設定する
     */
    public SJctrPoolUsedRevCurrentCapacityColumnFromPoolDetail(String key) {
        super(key);
        setPartsId("USED_RESERVED_PER");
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
        // The parent's data comes first, and toDispString reads the volume list at index 1 and the
        // LDEV list at index 2, so this append order matters.
        List list = super.getNeedModelData(index, basicData);
        list.add(basicData.get(SJmoGetPoolVolDetail.class));
        list.add(basicData.get(SJmoGetLdevDetail.class));
        return list;
    }

    @Override
    public String toDispString(List<?> dataList) {
        // Returned unchanged, with a warning, when the data list is empty or its first element is
        // not a pool detail; in those cases the caches are not updated for that pool.
        String strRtn = "?";
        SJctrComUtility comUtl;
        Object obj;
        if (dataList != null && !(dataList.isEmpty())) {
            obj = dataList.get(0);
            if (obj != null && obj instanceof SJmoPoolDetail) {
                SJmoPoolDetail poolDtl = (SJmoPoolDetail) obj;
                List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>) dataList
                        .get(1);
                List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>) dataList.get(2);// ldev info
                poolVolDtlListMap.put(poolDtl.getPoolId(), poolVolDtlList);
                ldevDtlListMap.put(poolDtl.getPoolId(), ldevDtlList);
                comUtl = getTable().getComUtility();
                SJctrPoolUtility poolUtl = comUtl.getPoolUtility();
                // Uses the table's unit menu rather than a per-column unit, and getNumber reads
                // the same source so the parsed number matches the text.
                String strClmUnit = getTable().getUnitMenu();

                strRtn = poolUtl.toCurrentPoolCapacity(poolDtl, comUtl, strClmUnit, true,
                    poolVolDtlList, ldevDtlList);

            } else {
                SJctrLogUty.warn(this.getClass().getSimpleName(), "toDispString",
                    "obj = " + obj);
            }
        } else {
            SJctrLogUty.warn(this.getClass().getSimpleName(), "toDispString", "dataList = "
                    + dataList);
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
    protected long getNumber(Map<String, Object> dat) {
        long lCrntPoolCapa = 0;
        SJmoPoolDetail poolDtl = (SJmoPoolDetail) this.getPrimaryKeyObject(dat);

        SJctrComUtility comUtl = getTable().getComUtility();
        SJctrPoolUtility poolUtl = comUtl.getPoolUtility();
        String strClmUnit = getTable().getUnitMenu();
        List<SJmoPoolVolDetail> poolVolDtlList = poolVolDtlListMap.get(poolDtl
                .getPoolId());
        List<SJmoLdevDetail> ldevDtlList = ldevDtlListMap.get(poolDtl.getPoolId());
        // Formats the value again rather than computing a number directly, then maps the text
        // back: "?" becomes -2, the hyphen string becomes HAIFUN_NUM, and digits such as "45"
        // become 45.
        String strCrntPoolCapa = poolUtl.toCurrentPoolCapacity(poolDtl, comUtl, strClmUnit,
            true, poolVolDtlList, ldevDtlList);
        if (strCrntPoolCapa.equals("?")) {
            lCrntPoolCapa = -2;
        } else if (strCrntPoolCapa.equals(SJctrPoolUtility.HAIFUN_STR)) {
            lCrntPoolCapa = SJctrPoolUtility.HAIFUN_NUM;
        } else {
            try {
                lCrntPoolCapa = Long.parseLong(strCrntPoolCapa);
            } catch (NumberFormatException e) {
                lCrntPoolCapa = -2;
            }
        }
        return lCrntPoolCapa;
    }
}
