package lanvivan.sn2.controller.wizard.pool.comdialog.viewpoolmanagementstatus.column;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;

/**
 * The pool management task a Thin Image primary volume takes part in: shrinking the pool (a
 * non-zero shrink status) before rebalancing (a non-zero rebalance status); "-" when none runs.
 */
public class SJctrTIPVolPoolManageStatusColumnFromPairVolInfo extends SJctrColumn {

	private SJctrComUtility util;

	public SJctrTIPVolPoolManageStatusColumnFromPairVolInfo(String partsId) {
		super(partsId);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// The utility is kept for toDispString. Until initGuidance has run, the column shows the
		// raw guidance key.
		this.util = util;
		setLabel(util.getGuidance("STATUS"));
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		return new ArrayList<Class<? extends SJmoGetKind_IF>>();
	}

	/** The running task's status value (0 when none), with whether it is a shrink. */
	static short runningStatus(SJmoLocalReplicationPairVolInfo pvol, boolean[] shrink) {
		if (pvol.getSTierShrinkTIPVolStatus() != 0) {
			shrink[0] = true;
			return pvol.getSTierShrinkTIPVolStatus();
		}
		shrink[0] = false;
		return pvol.getSTierRebalanceTIPVolStatus();
	}

	@Override
	public String toDispString(List<?> dataList) {
		if (dataList.isEmpty() || !(dataList.get(0) instanceof SJmoLocalReplicationPairVolInfo)) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		boolean[] shrink = new boolean[1];
		if (runningStatus((SJmoLocalReplicationPairVolInfo) dataList.get(0), shrink) == 0) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		String key = shrink[0] ? "SHRINKING" : "REBALANCING";
		// Without a utility the key itself ("SHRINKING" or "REBALANCING") is shown.
		return util == null ? key : util.getGuidance(key);
	}
}
