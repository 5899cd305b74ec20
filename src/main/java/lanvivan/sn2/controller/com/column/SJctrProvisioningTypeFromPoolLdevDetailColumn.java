/*
 * Shows the volume type text that the LDEV utility gives for the row's LDEV detail. The base has
 * already replaced a null LDEV detail with a hyphen before toDisp runs.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Provisioning (volume) type of the pool volume: internal, external, ... */
public class SJctrProvisioningTypeFromPoolLdevDetailColumn extends SJctrPoolLdevDetailColumnBase {

	public SJctrProvisioningTypeFromPoolLdevDetailColumn(String key) {
		super(key, "PROVISIONING_TYPE");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		return getComUtility().getLdevUtility().toVolumeTypeDisplay(row.getLdevDetail());
	}
}
