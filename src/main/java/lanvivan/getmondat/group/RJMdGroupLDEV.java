/*
 * Writes the LDEV_dat group: nine performance series for the non-pool LDEVs of the parity groups
 * chosen on the command line. analyzeOperand stores the parity group ranges in the shared
 * parameter object before createGroup runs. init must come first, because isGroupExists,
 * deleteGroup and createGroup all use the stream it opens and would throw NullPointerException on
 * a null one. createGroup filters the controller's parity groups, fetches each group's LDEVs,
 * gathers their figures over the short time range and passes them to write. write spreads each row
 * over the nine entries. The stream is closed however createGroup ends.
 */
package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdRange;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.data.RJMdDataLDEV;
import lanvivan.getmondat.data.RJMdDataPG;
import lanvivan.serverux.data.LDEVMonitorPGAbility;

/**
 * LDEV_dat: the LDEV figures of the parity groups in range (operand: parity group ranges as for
 * PG), a column per LDEV ("LDKC:CU:LDEV"), pool volumes left out.
 */
public class RJMdGroupLDEV extends RJMdGroupData {
	private static final String groupID = "LDEV";
	private static final String[] groupAlias = {};
	private static final String groupName = "LDEV_dat";
	private static final String groupInfo = "LDEV data";
	/** ArgPGAbility kind: one row per LDEV of each parity group. */
	private static final int KIND_LDEV = 2;
	/**
	 * write fills the entries by index in this order, e[0] for IOPS through e[8] for write
	 * response, so adding or reordering a name means changing write to match.
	 */
	private static final String[] entryNames = { "LDEV_IOPS", "LDEV_TransRate", "LDEV_Read_IOPS", "LDEV_Write_IOPS",
			"LDEV_Read_Hit", "LDEV_Write_Hit", "LDEV_Response", "LDEV_Read_Response", "LDEV_Write_Response" };

	private RJMdUnitParallelStream stream = null;

	public RJMdGroupLDEV(RJMdDataControl ctl) {
		super(ctl);
	}

	public void init() throws IOException {
		stream = new RJMdUnitParallelStream(groupName, new File(parameter.getDirectory()));
		stream.setCompress(parameter.isCompless());
	}

	protected boolean isGroupExists() {
		return stream.exists();
	}

	public void deleteGroup() {
		stream.deleteAll();
	}

	public void createGroup() throws RJMdRmiException, IOException {
		try {
			super.createGroup();
			putInfomation("INF006", getGroupInfo());
			RJMdUnitEntry[] entries = new RJMdUnitEntry[entryNames.length];
			// The entries are created before any filtering, so all nine exist even when no parity
			// group is selected.
			for (int i = 0; i < entryNames.length; i++)
				entries[i] = stream.createEntry(entryNames[i], getTimeRange());
			ArrayList pgs = controller.getPG();
			ArrayList selected = new ArrayList();
			for (Iterator i = pgs.iterator(); i.hasNext();) {
				RJMdDataPG pg = (RJMdDataPG) i.next();
				// Parity groups flagged as AOU, QSV or ALU volumes are skipped, and the rest must
				// also lie in a range recorded under this group's ID.
				if (!pg.isAOUVVol() && !pg.isQSVVol() && !pg.isALUVVol() && parameter.containsRange(getGroupID(), pg))
					selected.add(pg);
			}
			// Progress runs over the selected groups against all parity groups, e.g. 3 selected
			// out of 20.
			initProgress(selected.size(), pgs.size());
			// createLdevCache is called once, with the whole selection, before the loop that
			// queries getPGToLDEV, and not at all when nothing is selected.
			if (!selected.isEmpty())
				controller.createLdevCache(selected);
			RJMdTimeRange range = getTimeRange();
			for (Iterator i = selected.iterator(); i.hasNext();) {
				RJMdDataPG pg = (RJMdDataPG) i.next();
				ArrayList ldevs = controller.getPGToLDEV(pg.getFB4(), pg.getPG(), RJMdDataControl.LDEVTYPE_NOPOOL);
				// Each parity group's LDEVs are collected and written in one call, so the rows
				// arrive group by group.
				write(entries, collectLDEVAbility(ldevs, KIND_LDEV, range.getFromTime(), range.getToTime()));
				addProgress(1);
			}
			closeProgress();
			putInfomation("INF007", getGroupInfo());
		} finally {
			stream.close();
		}
	}

	/**
	 * rows maps each LDEV to its list of ability records. Each record adds one column value to
	 * each of the nine entries, named by the LDEV's toString, and the LinkedHashMap keeps the
	 * insertion order of collectLDEVAbility.
	 */
	private void write(RJMdUnitEntry[] e, LinkedHashMap rows) {
		for (Iterator i = rows.entrySet().iterator(); i.hasNext();) {
			Map.Entry me = (Map.Entry) i.next();
			String name = ((RJMdDataLDEV) me.getKey()).toString();
			for (Iterator r = ((ArrayList) me.getValue()).iterator(); r.hasNext();) {
				LDEVMonitorPGAbility a = (LDEVMonitorPGAbility) r.next();
				stream.write(e[0], new RJMdColumn(name, a.getIOPerSec()));
				stream.write(e[1], new RJMdColumn(name, a.getTransRate()));
				stream.write(e[2], new RJMdColumn(name, a.getReadIOPerSec()));
				stream.write(e[3], new RJMdColumn(name, a.getWriteIOPerSec()));
				stream.write(e[4], new RJMdColumn(name, a.getReadHit()));
				stream.write(e[5], new RJMdColumn(name, a.getWriteHit()));
				stream.write(e[6], new RJMdColumn(name, a.getResponseTime()));
				stream.write(e[7], new RJMdColumn(name, a.getReadResponseTime()));
				stream.write(e[8], new RJMdColumn(name, a.getWriteResponseTime()));
			}
		}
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

	public String getGroupInfo() {
		return groupInfo;
	}

	public RJMdTimeRange getTimeRange() {
		return parameter.getShortRange();
	}

	public void analyzeOperand(RJMdCmdParser parser) throws ParseException {
		RJMdRange range;
		// Ranges are read one after another while a space follows each; any other token kind, or a
		// null range, ends the operand.
		while ((range = analyzePGrpRange(parser, 19)) != null) {
			RJMdDataControl.trace("\tPG =  " + range);
			parameter.addGroupRange(getGroupID(), range);
			if (parser.getKind() != ' ')
				break;
			parser.nextToken();
		}
	}
}
