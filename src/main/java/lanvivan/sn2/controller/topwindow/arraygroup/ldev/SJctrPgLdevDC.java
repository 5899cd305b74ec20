package lanvivan.sn2.controller.topwindow.arraygroup.ldev;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;

/**
 * Top-window page of one parity group (its LDEVs): COM_SUMMARY holds the group's status, RAID
 * level, capacities and LDEV counts. The group is the one given under KEY_SELECT_PG (a list
 * holding its SJmoPgIndex) when the page is opened, or set with select.
 */
public class SJctrPgLdevDC extends SJctrDataController {

	public static final int DISP_ID = 1282;
	public static final String KEY_SELECT_PG = "COM_SELECT_PG";

	/**
	 * -1 until a group is selected or passed in under KEY_SELECT_PG.
	 */
	public int selectFB4 = -1;
	public int selectPG = -1;

	public SJctrPgLdevDC() {
		super(DISP_ID);
		addDataObjectModel("COM_SUMMARY", new SJctrPgLdevSummaryModel());
	}

	/** Shows the parity group FB4-PG. */
	public void select(int fb4, int pg) {
		selectFB4 = fb4;
		selectPG = pg;
		// Marks every model dirty so COM_SUMMARY is rebuilt for the new group.
		setDirtyAll();
	}

	@Override
	public void makeDataModel() {
		List<?> sel = getCache(KEY_SELECT_PG);
		// An empty cache entry, or one whose first element is not an SJmoPgIndex, keeps the
		// previous selection.
		if (sel != null && !sel.isEmpty() && sel.get(0) instanceof SJmoPgIndex) {
			SJmoPgIndex pg = (SJmoPgIndex) sel.get(0);
			select(pg.getFB4(), pg.getPG());
		}
	}
}
