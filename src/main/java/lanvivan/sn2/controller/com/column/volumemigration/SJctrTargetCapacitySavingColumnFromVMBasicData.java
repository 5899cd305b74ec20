/*
 * Capacity-saving column keyed on the migration target: the LDEV index comes from the row's target
 * index, and all lookup and formatting are inherited.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVMBasicData;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * 移行先容量削減
 */
public class SJctrTargetCapacitySavingColumnFromVMBasicData extends SJctrCapacitySavingVMFromLdevDetailColumn {

    public SJctrTargetCapacitySavingColumnFromVMBasicData(String key) {
        super(key);
    }

    @Override
    protected SJmoLdevIndex getKeyData(SJctrVMBasicData vmData) {
        return vmData.getTargetLdevIndex();
    }
}
