/*
 * Column showing an LDEV's volume type, taking the display text from the LDEV utility for the
 * row's LDEV detail, with no extra model kinds requested.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Volume type of an LDEV. */
public class SJctrVolumeTypeFromLdevDetailColumn extends SJctrLdevDetailColumnBase {

	public SJctrVolumeTypeFromLdevDetailColumn(String key) {
		super(key, "VOLUME_TYPE");
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		return getComUtility().getLdevUtility().toVolumeTypeDisplay(ldev);
	}
}
