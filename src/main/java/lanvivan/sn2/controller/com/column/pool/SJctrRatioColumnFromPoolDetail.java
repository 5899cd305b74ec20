/*
 * Base for hidden pool columns that show a saving ratio such as "2.50:1". Subclasses supply only
 * the ratio string through getDispRatio. toDispString adds the unit and sentinel handling and
 * caches each string's sort value in savingRateMap. getNumber and getInputValueNumber turn
 * displayed text and filter input into the same scaled longs so they compare alike. Rows are
 * sorted with SJctrPoolRatioComparator.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.comparator.SJctrPoolRatioComparator;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;

public class SJctrRatioColumnFromPoolDetail extends SJctrColumn
{
    /**
     * Maps each displayed ratio string to its sort value. toDispString fills it and getNumber
     * reads it. It starts as the shared empty map, which also acts as a "not yet built" marker.
     */
    protected Map<String, Long>         savingRateMap        = Collections.emptyMap();
    /**
     * Accepted filter input: 1 to 16 integer digits, an optional 1 or 2 decimals, then ":1".
     */
    private static final String         FORMAT_RATIO         = "^\\d{1,16}(\\.\\d{1,2})?:1$";
    /**
     * Formats with no fraction digits, using DecimalFormat's default half-even rounding.
     */
    private static final Format         FORMAT_SAVE          = new DecimalFormat( "0" );

    /**
     * Negative sort values for "?" and the hyphen. They cannot clash with changeStrLong results
     * for input matching FORMAT_RATIO, which are never negative.
     */
    protected static final long   INVALID_VALUE = -2;
    protected static final long   HAIFUN_NUM     = -3;

    public SJctrRatioColumnFromPoolDetail(String key , String strTitle)
    {
        super(key);
        setPartsId(strTitle);
        super.setShowColumnDefault( false );
    }

    @Override
    public int getFilterType()
    {
        return 0;
    }

    @Override
    public String getInputFormat()
    {
        return FORMAT_RATIO;
    }

    @Override
    public int getSortType( )
    {
        return 1;
    }

    @Override
    public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind()
    {
        List<Class<? extends SJmoGetKind_IF>> retList = new ArrayList<Class<? extends SJmoGetKind_IF>>();
        retList.add(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
        retList.add(SJctrPoolUtility.KEY_CLASS_POOL_USED_CAPACITY);
        retList.add(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
        retList.add(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);

        return retList;
    }

    @Override
    public List<?> getNeedModelData( Object index , Map<Class<?> , List<?>> basicData )
    {
        // Layout that subclasses read: index 0 is the pool detail, 1 is the used-capacity record,
        // 2 is the pool-volume list, 3 is the LDEV list. When no used-capacity record matches the
        // index, it is left out and the later entries shift down by one.
        List<Object> retList = (List<Object>) super.getNeedModelData( index , basicData );

        List<SJmoPoolUsedCapacity> poolUseCapInfoList = (List<SJmoPoolUsedCapacity>) (basicData.get(SJctrPoolUtility.KEY_CLASS_POOL_USED_CAPACITY));
        SJmoPoolUsedCapacity poolUseCapInfo = SJctrPoolUtility.getPoolUsedCapacityInfo( (SJmoPoolIndex)index , poolUseCapInfoList );
        if (poolUseCapInfo != null)
        {
            retList.add(poolUseCapInfo);
        }

        retList.add(basicData.get(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
        retList.add(basicData.get(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));

        return retList;
    }


    @Override
    public String toDispString(List<?> dataList)
    {
        // An identity check against the empty-map marker. On the first call the map is replaced,
        // sized to the row count, and seeded so getNumber maps "?" and the hyphen to their
        // sentinels.
        if (savingRateMap == Collections.EMPTY_MAP)
        {
            int rowCount = getTable().getRowCount();
            savingRateMap = new HashMap<String, Long>(rowCount);
            savingRateMap.put("?", INVALID_VALUE);
            savingRateMap.put(SJctrPoolUtility.HAIFUN_STR, HAIFUN_NUM);
        }

        // Needs at least four entries, because subclasses read indexes 0 to 3.
        if (dataList == null || 4 <= dataList.size() != true)
        {
            return "?";
        }

        SJmoPoolDetail poolDtl = (SJmoPoolDetail)dataList.get(0);

        // CYLモード時かつPoolのエミュレーションタイプが0の場合は"斜線"とする。
        String strClmUnit = getTable().getUnitMenu();

        if ( strClmUnit != null && strClmUnit.equals(SJctrCapacityUtility.UNIT.CYL.name()) == true )
        {
            if ( poolDtl.getEmulationType() == 0 )
            {
                return SJctrPoolUtility.HAIFUN_STR;
            }
        }

        // The base getDispRatio returns null, so this path is only usable through a subclass that
        // overrides it.
        String strRatio = getDispRatio(dataList);

        if ( strRatio.equals(SJctrPoolUtility.HAIFUN_STR) )
        {
            return SJctrPoolUtility.HAIFUN_STR;
        }

        if ( strRatio.equals("?") )
        {
            return "?";
        }

        // Caches the scaled value under the exact displayed text. For example, "2.50:1" stores
        // 250.
        savingRateMap.put(strRatio, changeStrLong(strRatio));

        return strRatio;
    }

    protected String getDispRatio(List<?> dataList)
    {
        return null;
    }

    @Override
    protected long getNumber( Map<String , Object> dat )
    {
        // A string that was never displayed, and so never cached, sorts as INVALID_VALUE.
        long ret = INVALID_VALUE;

        String strSavingRate = getString( dat );
        Long getValue = savingRateMap.get(strSavingRate);
        if (getValue != null)
        {
            ret = getValue.longValue();
        }

        return ret;
    }

    @Override
    protected Comparator<Object> createObjectComparator()
    {
        return (Comparator<Object>) new SJctrPoolRatioComparator();
    }

    // FilterInput Method
    @Override
    protected long getInputValueNumber(List<String> list , String regex)
    {
        // 入力値は１つのみ
        String strRatio = list.get(0);
        // Filter input goes through the same conversion as displayed strings, so filter values and
        // row values are on one scale.
        return changeStrLong(strRatio);
    }

    /**
     * Drops everything from the first ":" on (only when the colon is not at position 0),
     * multiplies by 100 and rounds to a whole number. For example, "3.7:1" gives 3.7, then 370,
     * then 370. Text that is not numeric makes BigDecimal throw NumberFormatException.
     */
    protected long changeStrLong( String strRatio )
    {
        long rtn = 0;
        BigDecimal bdRate = new BigDecimal(100);

        int index = strRatio.indexOf(":");
        String wkData = strRatio;
        if ( index > 0 )
        {
            wkData = strRatio.substring(0, index);
        }
        BigDecimal wkSave = new BigDecimal(wkData);
        String wkSaving = FORMAT_SAVE.format(wkSave.multiply(bdRate));
        rtn = java.lang.Long.parseLong(wkSaving);

        return rtn;
    }

    protected SJctrPoolUtility getPoolUty()
    {
        return this.getTable().getComUtility().getPoolUtility() ;
    }

}
