/*
 * Confirmation-screen form of the capacity-saving column: data gathering is inherited unchanged.
 * Display still shows "?" for an empty list. When the proxy cache under "KEY_VM_SVOS82" is null or
 * empty it shows "-", and otherwise it formats like the parent.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import java.util.List;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;

public abstract class SJctrCapacitySavingVMFromLdevDetailConfirmColumn extends SJctrCapacitySavingVMFromLdevDetailColumn {
    public SJctrCapacitySavingVMFromLdevDetailConfirmColumn(String key) {
        super(key);
    }

    @Override
    public String toDispString(List<?> dataList) {
        String strCapacitySaving = "?";
        if (0 < dataList.size()) {
            // Only the presence of this cached list matters here; its contents are never read.
            List<String> isSVOS82 = (List<String>)getTable().getDataController().getProxy().getCache("KEY_VM_SVOS82");
            if ((null == isSVOS82) || isSVOS82.isEmpty()) {
                // SVOS82情報が無い場合はハイフン表示
                strCapacitySaving = "-";
            } else {
                SJctrLDEVDetail ldev = (SJctrLDEVDetail)dataList.get(0);
                strCapacitySaving = getTable().getComUtility().getCVSUtility().toDataSavingDisplay(ldev, false);
            }
        }

        return strCapacitySaving;
    }

}
