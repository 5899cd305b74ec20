/*
 * Confirmation capacity-saving column keyed on the migration target: it resolves the LDEV through
 * the row's target index and inherits the cache-dependent "-" display.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVMBasicData;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * 移行先容量削減（確認用）
 */
public class SJctrTargetCapacitySavingConfirmColumnFromVMBasicData
                                    extends SJctrCapacitySavingVMFromLdevDetailConfirmColumn {

    public SJctrTargetCapacitySavingConfirmColumnFromVMBasicData(String key) {
        super(key);
    }

    @Override
    protected SJmoLdevIndex getKeyData(SJctrVMBasicData vmData) {
        return vmData.getTargetLdevIndex();
    }
}
