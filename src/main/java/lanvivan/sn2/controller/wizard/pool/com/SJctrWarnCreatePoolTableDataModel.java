package lanvivan.sn2.controller.wizard.pool.com;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * The selected pool volumes a create-pools warning is about (volumes of NF2000 parity groups that
 * pass the parity group's physical size): the LDEV, its capacity, its parity group and the number
 * of selected volumes in that parity group (KEY_PG_SEL_LDEV basic data: parity group key to LDEVs).
 */
public class SJctrWarnCreatePoolTableDataModel extends SJctrWarnTableDataModel {

	/**
	 * Title of the table, as a guidance id.
	 */
	@Override
	protected String getTitleGuidance() {
		return "LDEVS";
	}

	@SuppressWarnings("unchecked")
	protected Map<String, List<SJmoLdevDetail>> pgLdevMap() {
		// The basic data holds the map as the first element of a list. With no list or an empty
		// one there is no map, so every lookup below finds no parity group.
		List<?> l = getBasicDataMap().get(SJctrPoolUtility.KEY_PG_SEL_LDEV);
		return l == null || l.isEmpty() ? null : (Map<String, List<SJmoLdevDetail>>) l.get(0);
	}

	/** The key of the parity group holding the LDEV (null when none does). */
	protected String pgKeyOf(Object ldev) {
		Map<String, List<SJmoLdevDetail>> map = pgLdevMap();
		if (map != null) {
			// Scans every parity group's LDEVs on each call, comparing index keys. The first group
			// holding the LDEV wins.
			for (Map.Entry<String, List<SJmoLdevDetail>> e : map.entrySet()) {
				for (SJmoLdevDetail l : e.getValue()) {
					if (l.getIndexKey().equals(((SJmoLdevDetail) ldev).getIndexKey())) {
						return e.getKey();
					}
				}
			}
		}
		return null;
	}

	@Override
	protected void initTable() {
		addColumn(new WarnColumn("COM_COL_LDEVID", "LDEV_ID") {
			@Override
			protected String toDisp(Object key) {
				SJmoLdevDetail l = (SJmoLdevDetail) key;
				// Two hex digits per part: LDKC 0, CU 0x1A, LDEV 5 give "00:1A:05".
				return String.format("%02X:%02X:%02X", l.getSLdkc(), l.getSCu(), l.getSLdev());
			}
		});
		addColumn(new WarnColumn("COM_COL_LDEVCAP", "CAPACITY") {
			@Override
			protected String toDisp(Object key) {
				// The size is doubled before conversion. The 2L makes the product a long.
				return getTable().getComUtility().getCapacityUtility()
						.toString(((SJmoLdevDetail) key).getLLDEVSize() * 2L, SJctrCapacityUtility.UNIT.GB);
			}

			@Override
			public int getSortType() {
				return TYPE_NUMBER;
			}
		});
		addColumn(new WarnColumn("COM_COL_PG", "PARITY_GROUP") {
			@Override
			protected String toDisp(Object key) {
				String pg = pgKeyOf(key);
				// An LDEV in no parity group shows the hyphen string.
				return pg == null ? SJctrPoolUtility.HAIFUN_STR : pg;
			}
		});
		addColumn(new WarnColumn("COM_COL_SEL_NUM", "SELECTED_VOL_NUM") {
			@Override
			protected String toDisp(Object key) {
				String pg = pgKeyOf(key);
				// The count of selected LDEVs in the LDEV's own parity group, or "0" when it has
				// none.
				return pg == null ? "0" : Integer.toString(pgLdevMap().get(pg).size());
			}

			@Override
			public int getSortType() {
				return TYPE_NUMBER;
			}
		});
	}
}
