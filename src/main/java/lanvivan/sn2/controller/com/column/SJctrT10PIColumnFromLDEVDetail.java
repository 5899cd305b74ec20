/*
 * Column showing an LDEV's T10 PI setting; the cell text comes straight from the LDEV utility's
 * T10 PI display for the row's LDEV detail.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** T10 PI setting of an LDEV. */
public class SJctrT10PIColumnFromLDEVDetail extends SJctrLdevDetailColumnBase {

	public SJctrT10PIColumnFromLDEVDetail(String key) {
		super(key, "T10PI");
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		return getComUtility().getLdevUtility().toT10PIDisplay(ldev);
	}
}
