package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;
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
 * RCLDEV_dat: the remote copy (TrueCopy) write load of the LDEVs of every CU (normal, external and AOU volumes), a column per LDEV
 * (RJMdGroupURLDEV: the same for the Universal Replicator journal write load).
 * Not open to users without administrator rights.
 */
public class RJMdGroupRCLDEV extends RJMdGroupData {
	private static final String[] groupAlias = {};
	private final String groupID;
	private final String groupName;
	private final String groupInfo;
	/** ArgPGAbility kind of the write load, one row per LDEV of each parity group. */
	private final int kind;
	private final String[] entryNames;

	/**
	 * A parallel stream: all three entries are open together, and each row adds one value to each
	 * of them.
	 */
	private RJMdUnitParallelStream stream = null;

	/** The remote copy (TrueCopy) write load: ArgPGAbility kind 4. */
	public RJMdGroupRCLDEV(RJMdDataControl ctl) {
		// The remote copy group uses ArgPGAbility kind 4.
		this(ctl, "RCLDEV", 4);
	}

	/** The write load group of the given ID (its file ID_dat, entries ID_Write_IOPS/TransRate/Response) and ArgPGAbility kind. */
	protected RJMdGroupRCLDEV(RJMdDataControl ctl, String id, int kind) {
		super(ctl);
		allowPSA = false;
		groupID = id;
		groupName = id + "_dat";
		groupInfo = id + " data";
		this.kind = kind;
		// The order is fixed: index 0 is IOPS, 1 is transfer rate and 2 is response. write()
		// relies on these indexes.
		entryNames = new String[] { id + "_Write_IOPS", id + "_Write_TransRate", id + "_Write_Response" };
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
			// All entries are created before the CU loop so that each CU's rows land in all three.
			RJMdUnitEntry[] e = new RJMdUnitEntry[entryNames.length];
			for (int i = 0; i < entryNames.length; i++)
				e[i] = stream.createEntry(entryNames[i], getTimeRange());
			ArrayList cus = controller.getCU();
			initProgress(cus.size(), cus.size());
			// Only the short range is used; see getTimeRange below.
			RJMdTimeRange range = getTimeRange();
			for (Iterator i = cus.iterator(); i.hasNext();) {
				RJMdDataCU cu = (RJMdDataCU) i.next();
				// One collectLDEVAbility request per CU. Progress moves by one per CU.
				ArrayList ldevs = controller.getCUToLDEV(cu.getLDKC(), cu.getCU());
				write(e, collectLDEVAbility(ldevs, kind, range.getFromTime(), range.getToTime()));
				addProgress(1);
			}
			closeProgress();
			putInfomation("INF007", getGroupInfo());
		} finally {
			stream.close();
		}
	}

	/**
	 * Each row of each LDEV gives one value in each of the three entries, under the LDEV's column
	 * name.
	 */
	private void write(RJMdUnitEntry[] e, LinkedHashMap rows) {
		for (Iterator i = rows.entrySet().iterator(); i.hasNext();) {
			Map.Entry me = (Map.Entry) i.next();
			String name = ((RJMdDataLDEV) me.getKey()).toString();
			for (Iterator r = ((ArrayList) me.getValue()).iterator(); r.hasNext();) {
				LDEVMonitorPGAbility a = (LDEVMonitorPGAbility) r.next();
				stream.write(e[0], new RJMdColumn(name, a.getWriteIOPerSec()));
				stream.write(e[1], new RJMdColumn(name, a.getWriteTransRate()));
				stream.write(e[2], new RJMdColumn(name, a.getWriteResponseTime()));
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

	/**
	 * This group is always written for the short range of the command file.
	 */
	public RJMdTimeRange getTimeRange() {
		return parameter.getShortRange();
	}
}
