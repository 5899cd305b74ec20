/*
 * Collects the remote copy load of LU paths on target ports into four CSV entries of one parallel
 * stream. init must run first, as it builds the stream the other methods use. createGroup keeps
 * the LUs of host groups inside the ranges analyzeOperand stored, asks the controller for their
 * usage in batches, and routes each result row to a column by its port, host group and LUN.
 */
package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdContainer;
import lanvivan.getmondat.com.RJMdRange;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.data.RJMdDataHostGroup;
import lanvivan.getmondat.data.RJMdDataLU;
import lanvivan.getmondat.data.RJMdDataPort;
import lanvivan.serverux.arg.monitor.ArgHRCLUEx;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.dataimpl.RJiLUPathIndex;
import lanvivan.serverux.dataimpl.RMCPgetUsageLUInfEx;

/**
 * URLU_dat: the Universal Replicator copy load of the LU paths of the target ports, a column per LU ("port/hostgroup/LUN");
 * operand: "[DKCn/]port/hostgroup[,hostgroup...]" as for RCLU.
 */
public class RJMdGroupURLU extends RJMdGroupData {
	private static final String groupID = "URLU";
	private static final String[] groupAlias = {};
	private static final String groupName = "URLU_dat";
	private static final String groupInfo = "URLU data";
	private static final int KIND_TARGET = 1;
	/** LU paths per request. */
	private static final int LIMIT_PARAMS_LU = 1024 / 2;
	/**
	 * Order matters: createGroup writes initial length, update RIO, update length and update
	 * response time into e[0] to e[3] by index.
	 */
	private static final String[] entryNames = { "URLU_Initial_Copy_Transfer", "URLU_Update_Copy_RIO", "URLU_Update_Copy_Transfer", "URLU_Update_Copy_Response" };

	private RJMdUnitParallelStream stream = null;

	public RJMdGroupURLU(RJMdDataControl ctl) {
		super(ctl);
		allowPSA = false;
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
			RJMdUnitEntry[] e = new RJMdUnitEntry[entryNames.length];
			for (int i = 0; i < entryNames.length; i++)
				e[i] = stream.createEntry(entryNames[i], getTimeRange());
			// LU paths in range, with their column names keyed by "port.hostgroup.lun"
			ArrayList paths = new ArrayList();
			HashMap names = new HashMap();
			int total = 0;
			for (Iterator p = controller.getPort(KIND_TARGET).iterator(); p.hasNext();) {
				RJMdDataPort port = (RJMdDataPort) p.next();
				for (Iterator h = controller.getPortToHostGroup(port.getPortID()).iterator(); h.hasNext();) {
					RJMdDataHostGroup hg = (RJMdDataHostGroup) h.next();
					ArrayList lus = controller.getHostGroupToLU(port.getPortID(), hg.getHostGroupID());
					// total counts the LUs of every host group, in range or not, while paths holds
					// only those in range; both feed initProgress.
					total += lus.size();
					if (!parameter.containsRange(getGroupID(), new RJMdContainer(port, hg)))
						continue;
					for (Iterator l = lus.iterator(); l.hasNext();) {
						RJMdDataLU lu = (RJMdDataLU) l.next();
						RJiLUPathIndex idx = new RJiLUPathIndex();
						idx.setSPort((short) port.getPortID());
						idx.setSHostGroup((short) hg.getHostGroupID());
						idx.setSLUN((short) lu.getLU());
						paths.add(idx);
						// The map lets each result row find its column from the port, host group
						// and LUN it carries, whatever order the rows arrive in.
						names.put(key(port.getPortID(), hg.getHostGroupID(), lu.getLU()),
								toPortLunString(toPortHgString(port, hg), lu.getLU()));
					}
				}
			}
			initProgress(paths.size(), total);
			RJMdTimeRange range = getTimeRange();
			for (int from = 0; from < paths.size(); from += LIMIT_PARAMS_LU) {
				int to = Math.min(paths.size(), from + LIMIT_PARAMS_LU);
				// Each batch copies paths from index from up to, but not including, to.
				RJiLUPathIndex[] batch = (RJiLUPathIndex[]) paths.subList(from, to).toArray(new RJiLUPathIndex[0]);
				MonitorInfoCollection mic = (MonitorInfoCollection) controller.getMonitorInfo(
						new ArgHRCLUEx(range.getFromTime(), range.getToTime(), batch));
				for (int i = 0; i < mic.size(); i++) {
					RMCPgetUsageLUInfEx lu = (RMCPgetUsageLUInfEx) mic.get(i);
					String name = (String) names.get(key(lu.getPortID(), lu.getHostgroupID(), lu.getLUN()));
					// A row whose key matches no asked path is skipped, so no column is made for
					// it.
					if (name != null) {
						stream.write(e[0], new RJMdColumn(name, lu.getIniLength()));
						stream.write(e[1], new RJMdColumn(name, lu.getRenewRIO()));
						stream.write(e[2], new RJMdColumn(name, lu.getRenewLength()));
						stream.write(e[3], new RJMdColumn(name, lu.getRenewTime()));
					}
				}
				// Progress advances by the batch size, not by the rows returned.
				addProgress(to - from);
			}
			closeProgress();
			putInfomation("INF007", getGroupInfo());
		} finally {
			// close writes out every entry even when a request fails, so a partial run still
			// leaves its files.
			stream.close();
		}
	}

	private static String key(int port, int hg, int lun) {
		// Dots keep the parts apart: port 1, host group 12, LUN 3 gives "1.12.3", which cannot
		// clash with port 11, host group 2, LUN 3 ("11.2.3").
		return port + "." + hg + "." + lun;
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
		while ((range = analyzePortHgRange(parser)) != null) {
			RJMdDataControl.trace("\tPort.HostGroup =  " + range);
			parameter.addGroupRange(getGroupID(), range);
			// Ranges continue only while the current token kind is a space; any other kind ends
			// the operand, and nextToken moves past the space.
			if (parser.getKind() != ' ')
				break;
			parser.nextToken();
		}
	}
}
