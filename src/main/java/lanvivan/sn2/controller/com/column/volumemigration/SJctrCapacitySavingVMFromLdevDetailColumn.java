/*
 * Shows the capacity-saving setting of one LDEV chosen from a volume migration row.
 * getNeedModelData casts the row to SJctrVMBasicData and asks the subclass hook getKeyData for an
 * LDEV index. It resolves that index against the LDEV detail and HDP relation lists in the model
 * data and returns a list with at most one SJctrLDEVDetail. toDispString formats that entry, or
 * shows "?" when the list is empty.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.com.column.SJctrDataSavingFromLdevDetailColumn;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVMBasicData;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

public abstract class SJctrCapacitySavingVMFromLdevDetailColumn extends SJctrDataSavingFromLdevDetailColumn {
    public SJctrCapacitySavingVMFromLdevDetailColumn(String key) {
        super(key, false);
    }

    @Override
    public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> modelData) {
        ArrayList<SJmoLdevDetail> retList = new ArrayList<>();

        SJmoLdevIndex targetLdevIndex = getKeyData((SJctrVMBasicData)index);

        List<SJmoLdevDetail> ldevDetailList = (List<SJmoLdevDetail>)modelData.get(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL);
        List<SJmoHDPRelation> hdpRelationList = (List<SJmoHDPRelation>)modelData.get(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);

        SJctrLDEVDetail ldevDetail = SJctrComCVSUtility.getLdevDetail(targetLdevIndex, ldevDetailList, hdpRelationList);
        // When the lookup finds nothing, the list stays empty, so toDispString falls back to "?".
        if (null != ldevDetail) {
            retList.add(ldevDetail);
        }

        return retList;
    }

    @Override
    public String toDispString(List<?> dataList) {
        String strCapacitySaving = "?";
        if (0 < dataList.size()) {
            SJctrLDEVDetail ldev = (SJctrLDEVDetail)dataList.get(0);
            strCapacitySaving = getTable().getComUtility().getCVSUtility().toDataSavingDisplay(ldev, false);
        }

        return strCapacitySaving;
    }

    /**
     * Picks which LDEV of the migration pair the column describes; the returned index is the
     * lookup key used above.
     */
    protected abstract SJmoLdevIndex getKeyData(SJctrVMBasicData vmData);

}
