/*
 * Renders an LDEV row's emulation type in the LDEV utility's display form. Free-area rows, which
 * carry no emulation type, get the base class's "-" marker instead.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column;

import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPhysicalLdevDetail;

/** Emulation type of an LDEV row. */
public class SJctrEmulationTypeFromPhysicalLdevDetail extends SJctrPhysicalLdevDetailColumnBase {

	public SJctrEmulationTypeFromPhysicalLdevDetail(String key) {
		super(key, "EMULATION_TYPE");
	}

	@Override
	String toDisp(SJctrPhysicalLdevDetail row) {
		return row.isVolume() ? getComUtility().getLdevUtility().toEmuDisplay(row.getIEmulationType()) : NONE;
	}
}
