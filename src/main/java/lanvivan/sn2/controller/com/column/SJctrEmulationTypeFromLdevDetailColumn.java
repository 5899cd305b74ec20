/*
 * Shows an LDEV's emulation type: the LDEV detail base passes the row's LDEV, and the LDEV utility
 * formats it.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Emulation type of an LDEV. */
public class SJctrEmulationTypeFromLdevDetailColumn extends SJctrLdevDetailColumnBase {

	/**
	 * No extra kinds are added, so only the LDEV detail kind is fetched for this column.
	 */
	public SJctrEmulationTypeFromLdevDetailColumn(String key) {
		super(key, "EMULATION_TYPE");
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		return getComUtility().getLdevUtility().toEmuDisplay(ldev);
	}
}
