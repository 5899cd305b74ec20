package lanvivan.sn2.controller.com.column.cvs;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Name of an LDEV in the LDEV wizards' tables: an LDEV being defined (SJctrLDEVDetail) shows the
 * name given to it, any other LDEV its nickname.
 */
public class SJctrLdevNameFromLdevDetailColumn extends lanvivan.sn2.controller.com.column.SJctrLdevNameFromLdevDetailColumn {

	public SJctrLdevNameFromLdevDetailColumn(String key) {
		super(key);
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		if (ldev instanceof SJctrLDEVDetail && ((SJctrLDEVDetail) ldev).getStrLdevName() != null) {
			return ((SJctrLDEVDetail) ldev).getStrLdevName();
		}
		return super.toDisp(ldev, basic);
	}
}
