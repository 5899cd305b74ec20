/*
 * Writes the I/O rate of the internal parity groups for one time range, called by RJMdGroupPhyData
 * for each selected range. The groups listed under PGTYPE_ONLY_INTERNAL are put into one
 * ArgPGAbility query. Each answer row whose parity group is among them is written as a column
 * named after that group.
 */
package lanvivan.getmondat.group;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.data.RJMdDataPG;
import lanvivan.serverux.arg.monitor.ArgPGAbility;
import lanvivan.serverux.data.LDEVMonitorPGAbility;
import lanvivan.serverux.data.MonitorInfoCollection;

/**
 * PhyPG_dat: the I/O rate of the internal parity groups for the short and the long range (operand: Short and/or Long), a column per
 * parity group.
 */
public class RJMdGroupPhyPG extends RJMdGroupPhyData {
	private static final String groupID = "PhyPG";
	private static final String[] groupAlias = {};
	private static final String groupName = "PhyPG_dat";
	private static final String groupInfoS = " data of physical short range";
	private static final String groupInfoL = " data of physical long range";
	/** ArgPGAbility kind: the parity group figures of a physical range. */
	private static final int KIND_PHYSICAL = 3;
	/**
	 * One figure, so there is one row; the range picks the column, PHY_Short_PG for 0 and
	 * PHY_Long_PG for 1.
	 */
	private static final String[][] entryNames = { { "PHY_Short_PG", "PHY_Long_PG" } };

	public RJMdGroupPhyPG(RJMdDataControl controller) {
		super(controller);
	}

	public void createGroup(int range) throws RJMdRmiException, IOException {
		putInfomation("INF006", "PG" + getGroupInfo(range));
		RJMdTimeRange time = getTimeRange(range);
		ArrayList pgs = controller.getPG(RJMdDataControl.PGTYPE_ONLY_INTERNAL);
		initProgress(pgs.size(), pgs.size());
		// Keyed by each group's toString, so that answer rows can be matched after their name is
		// rebuilt from their DG and PG numbers.
		HashMap names = new HashMap();
		ArgPGAbility arg = new ArgPGAbility(KIND_PHYSICAL, time.getFromTime(), time.getToTime());
		for (Iterator i = pgs.iterator(); i.hasNext();) {
			RJMdDataPG pg = (RJMdDataPG) i.next();
			names.put(pg.toString(), pg);
			arg.addPG(pg.getFB4(), pg.getPG());
		}
		ArrayList rows = new ArrayList();
		// No query is sent when no group was added; the entry is then written with no columns.
		if (arg.size() > 0) {
			MonitorInfoCollection mic = (MonitorInfoCollection) controller.getMonitorInfo(arg);
			for (int i = 0; i < mic.size(); i++)
				rows.add(mic.get(i));
		}
		for (int n = 0; n < entryNames.length; n++) {
			stream.createEntry(entryNames[n][range], time);
			for (Iterator i = rows.iterator(); i.hasNext();) {
				LDEVMonitorPGAbility a = (LDEVMonitorPGAbility) i.next();
				// A row whose rebuilt name is not a listed internal group is dropped.
				String name = new RJMdDataPG(a.getDG(), a.getPG()).toString();
				if (names.containsKey(name))
					stream.write(new RJMdColumn(name, a.getIOPerSec()));
			}
			stream.closeEntry();
		}
		// Progress counts parity groups and advances in one step, after the entry is closed.
		addProgress(pgs.size());
		closeProgress();
		putInfomation("INF007", getGroupInfo(range));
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
