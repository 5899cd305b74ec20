/*
 * Writes the PPCGWWN_dat group: average IOPS, transfer rate and response time for each WWN of the
 * chosen PPC groups, on each target port the WWN is attached to. createGroup first gathers the
 * WWNs of each group in range, plus the ungrouped WWNs when "Not Grouped" is in range, and the WWN
 * strings attached to each target port. Then, group by group, it creates that group's entries,
 * queries every port-and-WWN pair through collect in batches of LIMIT_PARAMS_WWN, and flushes.
 * labels ties each queried pair to its column name so collect can match the records that come
 * back. init must run first.
 */
package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdRange;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.data.RJMdDataPPCGroup;
import lanvivan.getmondat.data.RJMdDataPort;
import lanvivan.getmondat.data.RJMdDataWWN;
import lanvivan.serverux.arg.monitor.ArgWWNperPortAbility;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.data.PPCWWNperPortAbility;

/**
 * PPCGWWN_dat: IOPS, KBPS and response time of the WWNs of each PPC group (and of the WWNs in no
 * group, as group "Not Grouped"): a set of entries per group ("PPCGWWN_<group>_IOPS", ...), a
 * column per port and WWN ("CL1-A.WWN(nickname)"); operand: PPC group ranges as for PPCG.
 */
public class RJMdGroupPPCGWWN extends RJMdGroupData {
	private static final String groupID = "PPCGWWN";
	private static final String[] groupAlias = {};
	private static final String groupName = "PPCGWWN_dat";
	private static final String groupInfo = "PPCGWWN data";
	/**
	 * Handled as one more group name: it is matched against the ranges through an RJMdDataPPCGroup
	 * built from it, and its WWNs come from getNotGroupedWWN.
	 */
	private static final String NOT_GROUPED = "Not Grouped";
	private static final int KIND_TARGET = 1;
	private static final int LIMIT_PARAMS_WWN = 256;
	/**
	 * {0} is the group name with non-alphanumerics replaced, and {1} is what getFileNo returns for
	 * that name; collect writes indexes 0 to 2 in this order.
	 */
	private static final String[] entryNames = { "PPCGWWN_{0}_IOPS{1}", "PPCGWWN_{0}_KBPS{1}", "PPCGWWN_{0}_Response{1}" };

	private RJMdUnitParallelStream stream = null;

	public RJMdGroupPPCGWWN(RJMdDataControl ctl) {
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
			// WWNs of each selected group
			ArrayList groups = new ArrayList();
			// Keyed by group nickname, while groups keeps the order in which the groups are
			// processed.
			HashMap wwnsOf = new HashMap();
			for (Iterator i = controller.getPPCGroup().iterator(); i.hasNext();) {
				RJMdDataPPCGroup g = (RJMdDataPPCGroup) i.next();
				if (parameter.containsRange(getGroupID(), g)) {
					groups.add(g.getNickname());
					wwnsOf.put(g.getNickname(), controller.getPPCGroupToWWN(g.getNickname()));
				}
			}
			if (parameter.containsRange(getGroupID(), new RJMdDataPPCGroup(NOT_GROUPED))) {
				groups.add(NOT_GROUPED);
				wwnsOf.put(NOT_GROUPED, controller.getNotGroupedWWN());
			}
			// WWNs on each target port
			ArrayList ports = controller.getPort(KIND_TARGET);
			HashMap portWWNs = new HashMap();
			for (Iterator p = ports.iterator(); p.hasNext();) {
				RJMdDataPort port = (RJMdDataPort) p.next();
				// Each port's WWNs are kept as toWWNString text, so a WWN from a group can be
				// found with contains.
				ArrayList keys = new ArrayList();
				for (Iterator w = controller.getPortToWWN(port.getPortID()).iterator(); w.hasNext();)
					keys.add(toWWNString(((RJMdDataWWN) w.next()).getWWN()));
				portWWNs.put(port, keys);
			}
			// Progress counts groups, one step per group after its flush.
			initProgress(groups.size(), groups.size());
			RJMdTimeRange range = getTimeRange();
			for (Iterator g = groups.iterator(); g.hasNext();) {
				String group = (String) g.next();
				// Every character outside A-Z, a-z and 0-9 becomes an underscore, e.g. "DB-Main 1"
				// becomes "DB_Main_1".
				String fileName = group.replaceAll("[^A-Za-z0-9]", "_");
				String no = getFileNo(fileName);
				RJMdUnitEntry[] e = new RJMdUnitEntry[entryNames.length];
				for (int n = 0; n < entryNames.length; n++)
					e[n] = stream.createEntry(MessageFormat.format(entryNames[n], new Object[] { fileName, no }), range);
				// labels and arg start fresh for each group, so columns of one group never land in
				// another group's entries.
				HashMap labels = new HashMap();
				ArgWWNperPortAbility arg = new ArgWWNperPortAbility(KIND_TARGET, range.getFromTime(), range.getToTime());
				for (Iterator w = ((ArrayList) wwnsOf.get(group)).iterator(); w.hasNext();) {
					RJMdDataWWN wwn = (RJMdDataWWN) w.next();
					String hex = toWWNString(wwn.getWWN());
					for (Iterator p = ports.iterator(); p.hasNext();) {
						RJMdDataPort port = (RJMdDataPort) p.next();
						// A WWN is queried only on the target ports it is attached to, so one WWN
						// seen on two ports gives two columns.
						if (!((ArrayList) portWWNs.get(port)).contains(hex))
							continue;
						// A full request is sent before the next pair is added; labels is kept, so
						// it grows across all batches of the same group.
						if (arg.size() >= LIMIT_PARAMS_WWN) {
							collect(e, arg, labels);
							arg = new ArgWWNperPortAbility(KIND_TARGET, range.getFromTime(), range.getToTime());
						}
						arg.addPortWWN(port.getPortID(), wwn.getWWN());
						// The key "portID.hex" matches the one collect builds from each record;
						// the label is the port name, the WWN text and the nickname, e.g.
						// "CL1-A.<hex>(<nickname>)".
						labels.put(port.getPortID() + "." + hex, port.getPortName() + "." + hex + "(" + wwn.getNickname() + ")");
					}
				}
				// Sends the rest; a group with no WWN on any target port still gets its entries,
				// but no request is sent.
				collect(e, arg, labels);
				stream.flushAll();
				addProgress(1);
			}
			closeProgress();
			putInfomation("INF007", getGroupInfo());
		} finally {
			stream.close();
		}
	}

	private void collect(RJMdUnitEntry[] e, ArgWWNperPortAbility arg, HashMap labels) throws RJMdRmiException {
		if (arg.size() <= 0)
			return;
		MonitorInfoCollection mic = (MonitorInfoCollection) controller.getMonitorInfo(arg);
		for (int i = 0; i < mic.size(); i++) {
			PPCWWNperPortAbility ab = (PPCWWNperPortAbility) mic.get(i);
			String label = (String) labels.get(ab.getPortID() + "." + toWWNString(ab.getWWNbytes()));
			// Records for pairs not requested for this group are skipped.
			if (label == null)
				continue;
			stream.write(e[0], new RJMdColumn(label, ab.getAvrIOPerSec()));
			stream.write(e[1], new RJMdColumn(label, ab.getAvrTransRate()));
			stream.write(e[2], new RJMdColumn(label, ab.getResponseTime()));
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
		while ((range = analyzePPCGRange(parser)) != null) {
			RJMdDataControl.trace("\tPPCG =  " + range);
			parameter.addGroupRange(getGroupID(), range);
			if (parser.getKind() != ' ')
				break;
			parser.nextToken();
		}
	}
}
