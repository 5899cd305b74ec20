/*
 * Shows the progress of a Thin Image primary volume's pool management task. It uses the status
 * column's runningStatus, so both columns pick the same task: shrink when its status is non-zero,
 * otherwise rebalance. A value of zero or below shows HAIFUN_STR, and values above 100 are capped.
 * For example, shrink 0 and rebalance 37 give "37%", and shrink 120 gives "100%".
 */
package lanvivan.sn2.controller.wizard.pool.comdialog.viewpoolmanagementstatus.column;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;

/**
 * Progress (%) of the pool management task of a Thin Image primary volume: the running task's
 * status value, which counts 1 to 100; "-" when no task runs.
 */
public class SJctrTIPVolPoolManageProgressColumnFromPairVolInfo extends SJctrColumn {

	public SJctrTIPVolPoolManageProgressColumnFromPairVolInfo(String partsId) {
		super(partsId);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("PROGRESS"));
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		// Needs no model reads; the value comes only from the row.
		return new ArrayList<Class<? extends SJmoGetKind_IF>>();
	}

	@Override
	public String toDispString(List<?> dataList) {
		if (dataList.isEmpty() || !(dataList.get(0) instanceof SJmoLocalReplicationPairVolInfo)) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		short status = SJctrTIPVolPoolManageStatusColumnFromPairVolInfo.runningStatus(
				(SJmoLocalReplicationPairVolInfo) dataList.get(0), new boolean[1]);
		if (status <= 0) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		return Math.min(status, (short) 100) + "%";
	}

	@Override
	public int getSortType() {
		return TYPE_NUMBER;
	}
}
