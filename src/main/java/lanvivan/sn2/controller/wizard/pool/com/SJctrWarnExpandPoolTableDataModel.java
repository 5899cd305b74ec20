package lanvivan.sn2.controller.wizard.pool.com;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;

/**
 * The selected volumes an expand-pool warning is about: as for create pools, plus the number of the
 * pool's volumes already in the same parity group (KEY_PG_POOLVOL basic data).
 */
public class SJctrWarnExpandPoolTableDataModel extends SJctrWarnCreatePoolTableDataModel {

	@Override
	protected void initTable() {
		super.initTable();
		addColumn(new WarnColumn("COM_COL_PLVOL_NUM", "POOL_VOL_NUM") {
			@Override
			@SuppressWarnings("unchecked")
			protected String toDisp(Object key) {
				String pg = pgKeyOf(key);
				List<?> l = getBasicDataMap().get(SJctrPoolUtility.KEY_PG_POOLVOL);
				// "0" when the LDEV has no parity group or there is no pool volume data.
				if (pg == null || l == null || l.isEmpty()) {
					return "0";
				}
				for (Map.Entry<SJmoPgDetail, List<SJmoPoolVolInfo>> e : ((Map<SJmoPgDetail, List<SJmoPoolVolInfo>>) l.get(0)).entrySet()) {
					// Parity groups are matched by the string form of SJmoPgDetail, so the keys of
					// the selected-LDEV map must equal that string form.
					if (pg.equals(e.getKey().toString())) {
						// Volumes with the same string form are counted once.
						TreeSet<String> vols = new TreeSet<String>();
						for (SJmoPoolVolInfo v : e.getValue()) {
							vols.add(v.toString());
						}
						return Integer.toString(vols.size());
					}
				}
				return "0";
			}

			@Override
			public int getSortType() {
				return TYPE_NUMBER;
			}
		});
	}
}
