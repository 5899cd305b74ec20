/*
 * Writes the I/O rate of the LDEVs in the internal parity groups for one time range, called by
 * RJMdGroupPhyData for each selected range. LDEVs of type LDEVTYPE_NOPOOL are gathered from each
 * group listed under PGTYPE_ONLY_INTERNAL, and their rows are fetched by collectLDEVAbility. One
 * entry is then written, with a column per answer row named after the LDEV that the row belongs
 * to.
 */
package lanvivan.getmondat.group;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.data.RJMdDataLDEV;
import lanvivan.getmondat.data.RJMdDataPG;
import lanvivan.serverux.data.LDEVMonitorPGAbility;

/**
 * PhyLDEV_dat: the I/O rate of the LDEVs of the internal parity groups for the short and the long range (operand: Short and/or Long), a column per
 * LDEV, pool volumes left out.
 */
public class RJMdGroupPhyLDEV extends RJMdGroupPhyData {
	private static final String groupID = "PhyLDEV";
	private static final String[] groupAlias = {};
	private static final String groupName = "PhyLDEV_dat";
	private static final String groupInfoS = " data of physical short range";
	private static final String groupInfoL = " data of physical long range";
	/** ArgPGAbility kind: the LDEV figures of a physical range, one row per LDEV of each parity group. */
	private static final int KIND_PHYSICAL_LDEV = 6;
	/**
	 * A single figure, so there is one row; the column index is the range, giving PHY_Short_LDEV
	 * for 0 and PHY_Long_LDEV for 1.
	 */
	private static final String[][] entryNames = { { "PHY_Short_LDEV", "PHY_Long_LDEV" } };

	public RJMdGroupPhyLDEV(RJMdDataControl controller) {
		super(controller);
	}

	public void createGroup(int range) throws RJMdRmiException, IOException {
		putInfomation("INF006", "LDEV" + getGroupInfo(range));
		RJMdTimeRange time = getTimeRange(range);
		ArrayList pgs = controller.getPG(RJMdDataControl.PGTYPE_ONLY_INTERNAL);
		initProgress(pgs.size(), pgs.size());
		ArrayList ldevs = new ArrayList();
		// With no groups the cache is not built, ldevs stays empty, and collectLDEVAbility is
		// given an empty list.
		if (!pgs.isEmpty()) {
			controller.createLdevCache(pgs);
			for (Iterator i = pgs.iterator(); i.hasNext();) {
				RJMdDataPG pg = (RJMdDataPG) i.next();
				ldevs.addAll(controller.getPGToLDEV(pg.getFB4(), pg.getPG(), RJMdDataControl.LDEVTYPE_NOPOOL));
			}
		}
		// Iteration follows the LinkedHashMap's insertion order, so columns appear in the order in
		// which collectLDEVAbility stored the LDEVs.
		LinkedHashMap rows = collectLDEVAbility(ldevs, KIND_PHYSICAL_LDEV, time.getFromTime(), time.getToTime());
		for (int n = 0; n < entryNames.length; n++) {
			stream.createEntry(entryNames[n][range], time);
			for (Iterator i = rows.entrySet().iterator(); i.hasNext();) {
				Map.Entry me = (Map.Entry) i.next();
				String name = ((RJMdDataLDEV) me.getKey()).toString();
				for (Iterator r = ((ArrayList) me.getValue()).iterator(); r.hasNext();)
					stream.write(column(n, name, (LDEVMonitorPGAbility) r.next()));
			}
			stream.closeEntry();
		}
		// Progress counts parity groups and is advanced once, after the entry is closed.
		addProgress(pgs.size());
		closeProgress();
		putInfomation("INF007", getGroupInfo(range));
	}

	/**
	 * Only the I/O rate is written; n is ignored because entryNames has a single row.
	 */
	private static RJMdColumn column(int n, String name, LDEVMonitorPGAbility a) {
		return new RJMdColumn(name, a.getIOPerSec());
	}

	public String[] getGroupAlias() {
		return groupAlias;
	}

	public String getGroupID() {
		return groupID;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getGroupInfo(int range) {
		return (range == 0) ? groupInfoS : groupInfoL;
	}

	public void analyzeOperand(RJMdCmdParser parser) throws ParseException {
		analyzeTimeRange(parser);
	}
}
