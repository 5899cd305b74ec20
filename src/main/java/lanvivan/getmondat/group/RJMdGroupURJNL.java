/*
 * Writes six Universal Replicator figures for each journal group over the short range into
 * URJNL_dat, one entry per figure. Unlike the physical groups it uses a parallel stream. All six
 * entries are created up front, and each answer row writes one column into each of them through
 * the returned entry handles. A single ArgHURSystem query covers the whole range, and the stream
 * is closed in a finally block even when that query fails.
 */
package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.data.RJMdDataJNL;
import lanvivan.serverux.arg.monitor.ArgHURSystem;
import lanvivan.serverux.data.HURgetUsageInf;
import lanvivan.serverux.data.MonitorInfoCollection;

/**
 * URJNL_dat: the Universal Replicator figures of each journal group, a column per journal group.
 * The system answer holds one row per journal group, in the order of the journal group list
 * (repeated for each time slice). Not open to users without administrator rights.
 */
public class RJMdGroupURJNL extends RJMdGroupData {
	private static final String groupID = "URJNL";
	private static final String[] groupAlias = {};
	private static final String groupName = "URJNL_dat";
	private static final String groupInfo = "URJNL data";
	/**
	 * Order matters: index k here is e[k] below, so the getter written at e[k] must stay in step
	 * with this list.
	 */
	private static final String[] entryNames = { "URJNL_Write_Record", "URJNL_Write_Transfer",
			"URJNL_M-JNL_Asynchronous_RIO", "URJNL_M-JNL_Asynchronous_Copy_Response",
			"URJNL_R-JNL_Asynchronous_RIO", "URJNL_R-JNL_Asynchronous_Copy_Response" };

	private RJMdUnitParallelStream stream = null;

	public RJMdGroupURJNL(RJMdDataControl ctl) {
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
			ArrayList jnls = controller.getJNLGrps();
			initProgress(jnls.size(), jnls.size());
			// With no journal groups no query is sent and the six entries stay empty; the check
			// also keeps the modulo below from dividing by zero.
			if (!jnls.isEmpty()) {
				RJMdTimeRange range = getTimeRange();
				MonitorInfoCollection mic = (MonitorInfoCollection) controller.getMonitorInfo(
						new ArgHURSystem(range.getFromTime(), range.getToTime()));
				for (int i = 0; i < mic.size(); i++) {
					HURgetUsageInf ur = (HURgetUsageInf) mic.get(i);
					// Rows cycle through the journal groups: with 3 groups, rows 0 to 5 are named
					// after groups 0, 1, 2, 0, 1, 2.
					String name = jnls.get(i % jnls.size()).toString();
					stream.write(e[0], new RJMdColumn(name, ur.getwriteRecord()));
					stream.write(e[1], new RJMdColumn(name, ur.getwriteTransfer()));
					stream.write(e[2], new RJMdColumn(name, ur.getmjnlAsyncRio()));
					stream.write(e[3], new RJMdColumn(name, ur.getmjnlAsyncResponse()));
					stream.write(e[4], new RJMdColumn(name, ur.getrjnlAsyncRio()));
					stream.write(e[5], new RJMdColumn(name, ur.getrjnlAsyncResponce()));
				}
				// Progress counts journal groups, not answer rows, and is advanced once.
				addProgress(jnls.size());
			}
			closeProgress();
			putInfomation("INF007", getGroupInfo());
		} finally {
			stream.close();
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

	/**
	 * This group always reports over the short range of the command file.
	 */
	public RJMdTimeRange getTimeRange() {
		return parameter.getShortRange();
	}
}
