package lanvivan.sn2.controller.wizard.pool.com;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.wizard.pool.expandpool.SJctrExpandPoolDC;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;

/**
 * The parity groups a pool warning is about (expand or shrink a pool with NF2000 parity groups):
 * the parity group and the number of its volumes mapped to pools (KEY_PG_POOLVOL basic data).
 */
public class SJctrWarnPGTableDataModel extends SJctrWarnTableDataModel {

	@Override
	protected String getTitleGuidance() {
		return "PARITY_GROUPS";
	}

	/** The expand pool screen is this table's data controller when it opens the warning. */
	public void setDataController(SJctrExpandPoolDC dc) {
		// Narrows the controller type to the expand pool screen. The work is done by super.
		super.setDataController(dc);
	}

	@SuppressWarnings("unchecked")
	private Map<SJmoPgDetail, List<SJmoPoolVolInfo>> pgPoolVolMap() {
		List<?> l = getBasicDataMap().get(SJctrPoolUtility.KEY_PG_POOLVOL);
		return l == null || l.isEmpty() ? null : (Map<SJmoPgDetail, List<SJmoPoolVolInfo>>) l.get(0);
	}

	@Override
	protected void initTable() {
		addColumn(new WarnColumn("COM_COL_PG", "PARITY_GROUP") {
			@Override
			protected String toDisp(Object key) {
				SJmoPgDetail pg = (SJmoPgDetail) key;
				// Shown as FB4, a hyphen and PG: FB4 1 and PG 3 give "1-3".
				return pg.getFB4() + "-" + pg.getPG();
			}
		});
		addColumn(new WarnColumn("COM_COL_PLVOL_NUM", "POOL_VOL_NUM") {
			@Override
			protected String toDisp(Object key) {
				Map<SJmoPgDetail, List<SJmoPoolVolInfo>> map = pgPoolVolMap();
				// The row key itself is the map key, so this relies on SJmoPgDetail equality, not
				// on its string form as the expand table does.
				List<SJmoPoolVolInfo> vols = map == null ? null : map.get(key);
				// Counts distinct volume strings, or "0" when there is no map or the group is not
				// in it.
				return vols == null ? "0" : Integer.toString(new TreeSet<String>(toStrings(vols)).size());
			}

			@Override
			public int getSortType() {
				return TYPE_NUMBER;
			}
		});
	}

	private static java.util.List<String> toStrings(List<SJmoPoolVolInfo> vols) {
		java.util.List<String> ret = new java.util.ArrayList<String>();
		for (SJmoPoolVolInfo v : vols) {
			ret.add(v.toString());
		}
		return ret;
	}
}
