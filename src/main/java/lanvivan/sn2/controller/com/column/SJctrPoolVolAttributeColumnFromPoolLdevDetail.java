package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Attribute of the pool volume: the pool's top (head) volume, else its LDEV attributes. */
public class SJctrPoolVolAttributeColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrPoolVolAttributeColumnFromPoolLdevDetail(String key) {
		super(key, "ATTRIBUTE");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		// A head pool volume shows TOP_POOL_VOL instead of its LDEV attributes.
		if (row.getPoolVolInfo().isHeadPoolVol()) {
			return getComUtility().getGuidance("TOP_POOL_VOL");
		}
		return getComUtility().getLdevUtility().toLdevAttributeDisplay(row.getLdevDetail());
	}
}
