package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrLdevUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Capacity of an LDEV: a mainframe volume's in cylinders, an open volume's in the table's unit. */
public class SJctrCapacityColumnFromLdevDetail extends SJctrLdevDetailColumnBase {

	public SJctrCapacityColumnFromLdevDetail(String key) {
		super(key, "CAPACITY");
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// Mainframe volumes take the LDEV utility's capacity text; the table's unit selection
		// applies only to open volumes.
		if (SJctrLdevUtility.isMFVolume(ldev)) {
			return getComUtility().getLdevUtility().toCapacityDisplay(ldev);
		}
		return getComUtility().getCapacityUtility().toString(ldev.getLLDEVLBASize(), SJctrCVSUtility.getUnit(getTable().getUnitSelect()));
	}
}
