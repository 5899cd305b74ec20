/*
 * Writes the usage rate of every MP package for one time range into PHY_Short_MPPK or
 * PHY_Long_MPPK, called by RJMdGroupPhyData for each selected range. The composition answer gives,
 * per cluster, the boards with their names and numbers. These become a label list and a parallel
 * list of cluster and number pairs. The pairs are sent in batches of at most LIMIT_PARAMS_MPPK,
 * each batch being one usage-rate query, and every answer row is written as a column under its
 * package's label.
 */
package lanvivan.getmondat.group;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;

import lanvivan.common.Robj_interface_HIHsmMPPCBCompositionInfo;
import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.serverux.arg.monitor.HIHsmMPPCBMPCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmMPPCB_CMPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalMPPCB_CMPKUseRateArgInfo;
import lanvivan.serverux.data.HIHsmMPPCBMPCompositionInfo;
import lanvivan.serverux.data.HIHsmMPPCB_CMPKUseRate;
import lanvivan.serverux.data.HIHsmPhysicalMPPCB_CMPKUseRate;
import lanvivan.serverux.data.MonitorInfoCollection;

/**
 * PhyMPPK_dat: the usage rate of each MP package (its paths to all CMPKs, CMPK given as -1) for
 * the short and the long range (operand: Short and/or Long), a column per MP package.
 */
public class RJMdGroupPhyMPPK extends RJMdGroupPhyData {
	private static final String groupID = "PhyMPPK";
	private static final String[] groupAlias = {};
	private static final String groupName = "PhyMPPK_dat";
	private static final String groupInfoS = " data of physical short range";
	private static final String groupInfoL = " data of physical long range";
	private static final String[] entryNames = { "PHY_Short_MPPK", "PHY_Long_MPPK" };
	/**
	 * The most packages put into one usage-rate query; the loop below splits longer lists into
	 * batches.
	 */
	private static final int LIMIT_PARAMS_MPPK = 64;
	/** Cluster and chip of "all CMPKs". */
	private static final int ALL = -1;

	public RJMdGroupPhyMPPK(RJMdDataControl controller) {
		super(controller);
	}

	public void createGroup(int range) throws RJMdRmiException, IOException {
		putInfomation("INF006", "MPPK" + getGroupInfo(range));
		// The entry is opened before the composition is read and is closed only after every batch
		// is written.
		stream.createEntry(entryNames[range], getTimeRange(range));
		HIHsmMPPCBMPCompositionInfo comp = (HIHsmMPPCBMPCompositionInfo) controller.getMonitorInfo(
				new HIHsmMPPCBMPCompositionInfoArgInfo());
		ArrayList labels = new ArrayList();
		ArrayList params = new ArrayList();
		for (int c = 0; c < comp.getMPPCB().length; c++) {
			Robj_interface_HIHsmMPPCBCompositionInfo mppcb = comp.getMPPCB(c);
			for (int u = 0; u < mppcb.getSize(); u++) {
				labels.add(mppcb.getName(u));
				// labels and params share indexes: entry k of params holds the cluster and board
				// number of the package named by entry k of labels.
				params.add(new int[] { comp.getCluster(c), mppcb.getNumber(u) });
			}
		}
		initProgress(labels.size(), labels.size());
		for (int from = 0; from < labels.size(); from += LIMIT_PARAMS_MPPK) {
			// For 150 packages the batches start at 0, 64 and 128 and hold 64, 64 and 22 packages.
			int count = Math.min(LIMIT_PARAMS_MPPK, labels.size() - from);
			HIHsmMPPCB_CMPKUseRateArgInfo arg = createArgument(range, count);
			for (int i = 0; i < count; i++) {
				int[] p = (int[]) params.get(from + i);
				arg.setAllParam(i, p[0], p[1], ALL, ALL);
			}
			MonitorInfoCollection mic = (MonitorInfoCollection) controller.getMonitorInfo(arg);
			for (int i = 0; i < mic.size(); i++) {
				// The remainder maps row i back to package i of the batch, so the answer is read
				// as blocks of count rows; with count 22, row 25 is labelled with package from +
				// 3.
				String label = (String) labels.get(from + i % count);
				if (range == 0)
					stream.write(new RJMdColumn(label, ((HIHsmPhysicalMPPCB_CMPKUseRate) mic.get(i)).getUseRate()));
				else
					stream.write(new RJMdColumn(label, ((HIHsmMPPCB_CMPKUseRate) mic.get(i)).getUseRate()));
			}
			addProgress(count);
		}
		closeProgress();
		stream.closeEntry();
		putInfomation("INF007", getGroupInfo(range));
	}

	private HIHsmMPPCB_CMPKUseRateArgInfo createArgument(int range, int count) {
		RJMdTimeRange t = getTimeRange(range);
		// The short range uses the physical argument class, whose answer rows are
		// HIHsmPhysicalMPPCB_CMPKUseRate, which matches the cast taken when range is 0.
		if (range == 0)
			return new HIHsmPhysicalMPPCB_CMPKUseRateArgInfo(1, t.getFromTime(), t.getToTime(), count);
		return new HIHsmMPPCB_CMPKUseRateArgInfo(1, t.getFromTime(), t.getToTime(), count);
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
