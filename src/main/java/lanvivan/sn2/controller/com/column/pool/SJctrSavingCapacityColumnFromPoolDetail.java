/*
 * Base for hidden pool capacity columns whose subclasses return a raw block count from
 * getCapacity. toDispString applies the unit rules and the chkAttr test chosen by iAttr, caches
 * the raw value per pool id in poolCapacityMap, and formats it in the selected unit. getNumber,
 * getPageNumber and getCylinderNumber later read that cache for sorting and filtering. A pool
 * therefore has a numeric value only after toDispString has run for it.
 */
package lanvivan.sn2.controller.com.column.pool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;

public class SJctrSavingCapacityColumnFromPoolDetail extends SJctrCapacityColumn
{

    /**
     * Pool id to raw capacity in blocks. It starts as the shared empty map, which marks that it
     * has not been built yet.
     */
    protected Map<Integer, Long>        poolCapacityMap = Collections.emptyMap();


    protected final String       CAP_UNIT_FORMAT      = "%s %s";  // 表示用容量＋単位文字列のフォーマット

    // 対象のPoolの属性
    // [0]:属性判定なし
    // [1]:DRDボリューム数で属性を判定
    // [2]:FMC設定で属性を判定
    protected static final int ATTR_NORMAL = 0 ;                        // 一般Pool属性
    protected static final int ATTR_SOFT_SAVING = 1 ;                   // Software容量削減
    protected static final int ATTR_FMC_SAVING = 2 ;                    // FMC設定

    /**
     * Selects which test chkAttr applies. It is fixed by the constructor.
     */
    private int iAttr = ATTR_NORMAL ;

    public SJctrSavingCapacityColumnFromPoolDetail(String key , String strTitle , int iAttr)
    {
        super(key);
        setPartsId(strTitle);
        this.iAttr = iAttr ;
        super.setShowColumnDefault( false );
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
        // On the first call the empty-map marker is replaced with a map sized to the row count.
        if (poolCapacityMap == Collections.EMPTY_MAP)
        {
            int rowCount = getTable().getRowCount();
            poolCapacityMap = new HashMap<Integer, Long>(rowCount);
        }

        if (dataList == null || 4 <= dataList.size() != true)
        {
            return "?";
        }

        SJmoPoolDetail poolDtl = (SJmoPoolDetail)dataList.get(0);

        // CYLモード時かつPoolのエミュレーションタイプが0の場合は"斜線"とする。
        SJctrCapacityUtility.UNIT unit = SJctrCapacityUtility.UNIT.GB;
        String strClmUnit = getTable().getUnitMenu();
        // With no unit chosen the column uses GB. Otherwise UNIT.valueOf throws
        // IllegalArgumentException for any name that is not a UNIT constant.
        if ( strClmUnit != null && 0 < strClmUnit.length() )
        {
            unit = SJctrCapacityUtility.UNIT.valueOf( strClmUnit );
        }

        if ( unit.equals(SJctrCapacityUtility.UNIT.CYL) == true )
        {
            if ( poolDtl.getEmulationType() == 0 )
            {
                return SJctrPoolUtility.HAIFUN_STR;
            }
        }

        // 属性チェック
        if ( chkAttr( dataList ) != true ) {
            return SJctrPoolUtility.HAIFUN_STR;
        }

        // Subclasses may return HAIFUN_NUM to ask for the hyphen. That value is not cached, and
        // getNumber recovers it from the hyphen text instead.
        long capacity = getCapacity( dataList );

        if ( capacity == SJctrPoolUtility.HAIFUN_NUM )
        {
            return SJctrPoolUtility.HAIFUN_STR;
        }

        // Keyed by pool id, so rendering the same pool again overwrites the earlier value.
        poolCapacityMap.put(poolDtl.getPoolId(), capacity);

        SJctrComUtility comUtl = getTable().getComUtility();
        SJctrPoolUtility poolUtl = comUtl.getPoolUtility() ;
        SJctrCapacityUtility capUtil = comUtl.getCapacityUtility() ;

        // The emulation type is normalised by the pool utility before the unit conversion uses it.
        int emuType = poolUtl.changeEmulationType( poolDtl.getEmulationType() );
        String strCap = "";
        if ( unit.equals(SJctrCapacityUtility.UNIT.PAGE) )
        {
            // PAGE unit converts blocks to pages, rounding up, instead of going through the
            // capacity utility.
            strCap = SJctrComUtility.toDecString( blocktoPage( capacity , poolDtl ) );
        }
        else
        {
            strCap = capUtil.toString(capacity , unit, emuType);
        }
        // 〔Capacity〕＋〔 〕＋〔単位〕
        String ret = String.format( CAP_UNIT_FORMAT , strCap , capUtil.getUnitString( unit ) );
        return ret;
    }

    /**
     * Subclasses return capacity in blocks, or HAIFUN_NUM. The base returns 0.
     */
    protected long getCapacity(List<?> dataList)
    {
        return 0;
    }

    /**
     * ATTR_SOFT_SAVING needs at least one DRD volume and ATTR_FMC_SAVING needs FMC actual pages
     * above zero. ATTR_NORMAL and any other value always pass.
     */
    private boolean chkAttr( List<?> dataList )
    {
        SJmoPoolDetail pooldtl = (SJmoPoolDetail)dataList.get(0);

        boolean rtn = true;
        switch( iAttr ) {
            case ATTR_SOFT_SAVING:
                // DRDボリュームがない場合は、表示しない。
                if ( pooldtl.getLDRDVolCount() <= 0 ) {
                    rtn = false;
                }
                break;
            case ATTR_FMC_SAVING:
                // FMC実ページの割り当てがある場合は、表示する。
                if ( pooldtl.getLPoolFmcActualPages() <= 0 ) {
                    rtn = false;
                }
                break;
            case ATTR_NORMAL:
            default:
                break;
        }
        return rtn;
    }

    @Override
    protected long getNumber( Map<String , Object> dat )
    {
        // Maps "?" to -2 and the hyphen to HAIFUN_NUM. Anything else looks up the cached value by
        // pool id, and a pool missing from the cache also yields -2.
        String strCap = getString( dat );
        if ( strCap.equals("?") )
        {
            return -2L;
        }
        if ( strCap.equals(SJctrPoolUtility.HAIFUN_STR) )
        {
            return SJctrPoolUtility.HAIFUN_NUM;
        }

        long lbaCapacity = -2L;
        SJmoPoolDetail poolDtl = (SJmoPoolDetail)getPrimaryKeyObject( dat );

        Long value = poolCapacityMap.get(poolDtl.getPoolId());

        if ( value != null )
        {
            lbaCapacity = value.longValue();
        }

        return lbaCapacity;
    }

    @Override
    protected long getPageNumber( Map<String , Object> dat )
    {
        // The sentinels pass through unchanged, so they keep their place in sorting instead of
        // being turned into page counts.
        long getNum = getNumber( dat );

        // 取得値が無効値またはハイフンの場合はそのまま返す。
        if( getNum == -2L || getNum == SJctrPoolUtility.HAIFUN_NUM )
        {
            return getNum;
        }

        SJmoPoolDetail poolDtl = (SJmoPoolDetail)getPrimaryKeyObject( dat );
        return blocktoPage( getNum , poolDtl );

    }

    @Override
    protected long getCylinderNumber( Map<String , Object> dat )
    {
        long getNum = getNumber( dat );

        // 取得値が無効値またはハイフンの場合はそのまま返す。
        if( getNum == -2L || getNum == SJctrPoolUtility.HAIFUN_NUM )
        {
            return getNum;
        }

        SJmoPoolDetail poolDtl = (SJmoPoolDetail)getPrimaryKeyObject( dat );
        int emuType = poolDtl.getEmulationType();
        SJctrComUtility comUtl = getTable().getComUtility();
        SJctrPoolUtility poolUtl = comUtl.getPoolUtility() ;
        SJctrCapacityUtility capUtil = comUtl.getCapacityUtility() ;
        emuType = poolUtl.changeEmulationType( emuType );
        //toCylValueは、block単位で引数にわたすこと
        long cylinder = capUtil.toCylValue( getNum, emuType );
        return cylinder;
    }

    /**
     * Uses page size times two as blocks per page and divides with rounding up. For example, page
     * size 21 gives 42, and 100 blocks gives (100+41)/42 = 3 pages. A page size of zero or less
     * gives 0.
     */
    private long blocktoPage( long block , SJmoPoolDetail poolDtl )
    {
        long pageNum = 0 ;
        long pageSize = poolDtl.getPageSize() * 2 ;

        if ( 0 < pageSize )
        {
            pageNum = ( block + pageSize - 1 ) / pageSize;
        }

        return pageNum;
    }
}
