/*
 * Turns an LDEV row into its parity group text by handing the LDEV to the same LDEV utility method
 * the pool-volume variant uses.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Parity (array) group of an LDEV. */
public class SJctrArrayGroupFromLdevDetailColumn extends SJctrLdevDetailColumnBase {

	public SJctrArrayGroupFromLdevDetailColumn(String key) {
		super(key, "PARITY_GROUP");
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		return getComUtility().getLdevUtility().toArrayGroupDisplay(ldev);
	}
}
