/*
 * Writes the LDEVEachOfCU_dat group: for each CU of the controller, five performance series for
 * those of its LDEVs that getLDEVToPG maps to a parity group. init must run first and switches the
 * stream to indirect mode. createGroup walks every CU, keeps the qualifying LDEVs and creates a
 * fresh set of entries named after the CU. It then fills them through write and calls flushAll
 * before moving to the next CU. No operand is parsed here, so every CU is covered, and the stream
 * is closed however createGroup ends.
 */
package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataCU;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.data.RJMdDataLDEV;
import lanvivan.serverux.data.LDEVMonitorPGAbility;

/**
 * LDEVEachOfCU_dat: the LDEV figures CU by CU (normal, external, AOU, ALU and virtual volumes
 * that lie in a parity group): one set of entries per CU ("LDEV_00_01_IOPS", ...), a column per
 * LDEV.
 */
public class RJMdGroupLDEVEachOfCU extends RJMdGroupData {
	private static final String groupID = "LDEVEachOfCU";
	private static final String[] groupAlias = {};
	private static final String groupName = "LDEVEachOfCU_dat";
	private static final String groupInfo = "LDEV data of each CU";
	/** ArgPGAbility kind: one row per LDEV of each parity group. */
	private static final int KIND_LDEV = 2;
	/**
	 * {0} is replaced by the CU name with colons turned into underscores; write fills indexes 0 to
	 * 4 in this order.
	 */
	private static final String[] entryNames = { "LDEV_{0}_IOPS", "LDEV_{0}_TransRate", "LDEV_{0}_Read_Hit",
			"LDEV_{0}_Write_Hit", "LDEV_{0}_Response" };

	private RJMdUnitParallelStream stream = null;

	public RJMdGroupLDEVEachOfCU(RJMdDataControl ctl) {
		super(ctl);
	}

	public void init() throws IOException {
		stream = new RJMdUnitParallelStream(groupName, new File(parameter.getDirectory()));
		stream.setCompress(parameter.isCompless());
		stream.setIndirect(true);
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
			ArrayList cus = controller.getCU();
			// Progress counts every CU, including those left with no LDEVs, since addProgress runs
			// once per loop pass.
			initProgress(cus.size(), cus.size());
			// Called once with every parity group, before the loop that calls getLDEVToPG for each
			// LDEV.
			controller.createPgChache(controller.getPG());
			RJMdTimeRange range = getTimeRange();
			for (Iterator i = cus.iterator(); i.hasNext();) {
				RJMdDataCU cu = (RJMdDataCU) i.next();
				ArrayList ldevs = new ArrayList();
				for (Iterator l = controller.getCUToLDEVbyEachOfCU(cu.getLDKC(), cu.getCU()).iterator(); l.hasNext();) {
					RJMdDataLDEV ldev = (RJMdDataLDEV) l.next();
					// An LDEV for which getLDEVToPG returns null is left out of its CU.
					if (controller.getLDEVToPG(ldev.getLDKC(), ldev.getCU(), ldev.getLDEV()) != null)
						ldevs.add(ldev);
				}
				// A CU with no qualifying LDEVs gets no entries at all.
				if (!ldevs.isEmpty()) {
					String cuName = cu.toString().replace(':', '_');
					RJMdUnitEntry[] e = new RJMdUnitEntry[entryNames.length];
					for (int n = 0; n < entryNames.length; n++)
						e[n] = stream.createEntry(MessageFormat.format(entryNames[n], new Object[] { cuName }), range);
					write(e, collectLDEVAbility(ldevs, KIND_LDEV, range.getFromTime(), range.getToTime()));
					// flushAll runs once per CU that had entries, after all of that CU's rows are
					// written.
					stream.flushAll();
				}
				addProgress(1);
			}
			closeProgress();
			putInfomation("INF007", getGroupInfo());
		} finally {
			stream.close();
		}
	}

	/**
	 * Writes the same rows as the parity-group LDEV group, but into five entries: each ability
	 * record adds one value per entry, under the LDEV's toString as the column name.
	 */
	private void write(RJMdUnitEntry[] e, LinkedHashMap rows) {
		for (Iterator i = rows.entrySet().iterator(); i.hasNext();) {
			Map.Entry me = (Map.Entry) i.next();
			String name = ((RJMdDataLDEV) me.getKey()).toString();
			for (Iterator r = ((ArrayList) me.getValue()).iterator(); r.hasNext();) {
				LDEVMonitorPGAbility a = (LDEVMonitorPGAbility) r.next();
				stream.write(e[0], new RJMdColumn(name, a.getIOPerSec()));
				stream.write(e[1], new RJMdColumn(name, a.getTransRate()));
				stream.write(e[2], new RJMdColumn(name, a.getReadHit()));
				stream.write(e[3], new RJMdColumn(name, a.getWriteHit()));
				stream.write(e[4], new RJMdColumn(name, a.getResponseTime()));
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
}
