package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.com.SJctrLdevUtility;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;

/** Usable capacity of the pool volume (its LDEV capacity): a mainframe volume's in cylinders, an open volume's in the table's unit. */
public class SJctrCapacityColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrCapacityColumnFromPoolLdevDetail(String key) {
		super(key, "CAPACITY");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		// The capacity is read from the pool volume's own LDEV detail, so it matches the LDEV
		// capacity column; the table's unit applies only to open volumes.
		if (SJctrLdevUtility.isMFVolume(row.getLdevDetail())) {
			return getComUtility().getLdevUtility().toCapacityDisplay(row.getLdevDetail());
		}
		return getComUtility().getCapacityUtility().toString(row.getLdevDetail().getLLDEVLBASize(), SJctrCVSUtility.getUnit(getTable().getUnitSelect()));
	}
}
