/*
 * Writes the MFPort_dat group: average IOPS, transfer rate and response time for the ports that
 * getPort returns for KIND_MAINFRAME and that fall in the command-line ranges. createGroup selects
 * those ports and packs their IDs into ArgPortAbility requests of at most LIMIT_PARAMS_PORT ports.
 * It hands each full request, together with the ports it holds, to collect, which queries the
 * monitor and writes one column per returned record. The last, partial request is sent after the
 * loop. init must run first, and the stream is closed however createGroup ends.
 */
package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdRange;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.data.RJMdDataPort;
import lanvivan.serverux.arg.monitor.ArgPortAbility;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.data.PPCPortAbility;

/**
 * MFPort_dat: IOPS, KBPS and response time of the mainframe (port kind 7) ports, a column per
 * port; operand: port ranges as for Port.
 */
public class RJMdGroupMFPort extends RJMdGroupData {
	private static final String groupID = "MFPort";
	private static final String[] groupAlias = {};
	private static final String groupName = "MFPort_dat";
	private static final String groupInfo = "mainframe port data";
	/** Port kind selector of RJMdDataControl.getPort for the mainframe ports (PORT_HTP). */
	private static final int KIND_MAINFRAME = 0x8;
	private static final int ATTR_TARGET = 1;
	private static final int LIMIT_PARAMS_PORT = 256 + 2;
	/**
	 * collect writes entries[0] to entries[2] in this order.
	 */
	private static final String[] entryNames = { "MFPort_IOPS", "MFPort_KBPS", "MFPort_Response" };

	private RJMdUnitParallelStream stream = null;

	public RJMdGroupMFPort(RJMdDataControl ctl) {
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
			for (int i = 0; i < entryNames.length; i++)
				entries[i] = stream.createEntry(entryNames[i], getTimeRange());
			RJMdTimeRange range = getTimeRange();
			ArrayList ports = controller.getPort(KIND_MAINFRAME);
			ArrayList selected = new ArrayList();
			for (Iterator i = ports.iterator(); i.hasNext();) {
				RJMdDataPort port = (RJMdDataPort) i.next();
				if (parameter.containsRange(getGroupID(), port))
					selected.add(port);
			}
			initProgress(selected.size(), ports.size());
			ArgPortAbility arg = new ArgPortAbility(ATTR_TARGET, range.getFromTime(), range.getToTime());
			ArrayList batch = new ArrayList();
			for (Iterator i = selected.iterator(); i.hasNext();) {
				// The check runs before the next port is added, so a request is sent only when it
				// is full and another port is waiting; with 258 per request and 300 ports, the
				// first call carries 258 ports and the last 42.
				if (arg.size() >= LIMIT_PARAMS_PORT) {
					collect(entries, arg, batch);
					arg = new ArgPortAbility(ATTR_TARGET, range.getFromTime(), range.getToTime());
					// batch is cleared together with the new request so that it holds exactly the
					// ports in arg, which collect needs in order to name the results.
					batch.clear();
				}
				RJMdDataPort port = (RJMdDataPort) i.next();
				arg.addPortID(port.getPortID());
				batch.add(port);
			}
			// Sends the remainder; when no port is selected, arg is empty and collect returns at
			// once.
			collect(entries, arg, batch);
			closeProgress();
			putInfomation("INF007", getGroupInfo());
		} finally {
			stream.close();
		}
	}

	private void collect(RJMdUnitEntry[] entries, ArgPortAbility arg, ArrayList batch) throws RJMdRmiException {
		// An empty request is not sent, and progress is not advanced for it.
		if (arg.size() <= 0)
			return;
		MonitorInfoCollection mic = (MonitorInfoCollection) controller.getMonitorInfo(arg);
		for (int i = 0; i < mic.size(); i++) {
			PPCPortAbility ab = (PPCPortAbility) mic.get(i);
			// A record whose port ID matches no port of the batch is written under "unknown"; the
			// lookup below is a linear search of the batch.
			String name = "unknown";
			for (Iterator p = batch.iterator(); p.hasNext();) {
				RJMdDataPort port = (RJMdDataPort) p.next();
				if (port.getPortID() == ab.getPortID()) {
					name = port.getPortName();
					break;
				}
			}
			stream.write(entries[0], new RJMdColumn(name, ab.getAvrIOPerSec()));
			stream.write(entries[1], new RJMdColumn(name, ab.getAvrTransRate()));
			stream.write(entries[2], new RJMdColumn(name, ab.getResponseTime()));
		}
		// Progress advances by the number of ports sent, however many records came back.
		addProgress(batch.size());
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
		// Port ranges are read while a space follows each; any other token kind, or a null range,
		// ends the operand.
		while ((range = analyzePortRange(parser)) != null) {
			RJMdDataControl.trace("\tMFPort =  " + range);
			parameter.addGroupRange(getGroupID(), range);
			if (parser.getKind() != ' ')
				break;
			parser.nextToken();
		}
	}
}
