/*
 * Writes the processor usage of every CHA and DKA for one time range, called by RJMdGroupPhyData
 * for each selected range. Both compositions are read first. Each is reduced by add to a list of
 * unique adapter names, with a parallel list of cluster and number pairs. write then fills one
 * entry per adapter kind, CHA first and DKA second. It sends the pairs in batches capped by
 * LIMIT_PARAMS_CHA or LIMIT_PARAMS_DKA and writes each answer row as a column under its adapter's
 * label. Both kinds share one progress count, measured in adapters.
 */
package lanvivan.getmondat.group;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;

import lanvivan.common.Robj_interface_HIHsmCHACompositionInfo;
import lanvivan.common.Robj_interface_HIHsmDKACompositionInfo;
import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.serverux.arg.monitor.HIHsmCHACMPKCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmCHA_CMPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmDKACMPKCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmDKA_CMPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalCHA_CMPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalDKA_CMPKUseRateArgInfo;
import lanvivan.serverux.data.HIHsmCHACMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmCHA_CMPKUseRate;
import lanvivan.serverux.data.HIHsmDKACMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmDKA_CMPKUseRate;
import lanvivan.serverux.data.HIHsmPhysicalCHA_CMPKUseRate;
import lanvivan.serverux.data.HIHsmPhysicalDKA_CMPKUseRate;
import lanvivan.serverux.data.MonitorInfoCollection;

/**
 * PhyProc_dat: the processor usage of each CHA and DKA (its paths to all CMPKs, CMPK given as -1)
 * for the short and the long range (operand: Short and/or Long), a column per adapter.
 */
public class RJMdGroupPhyProc extends RJMdGroupPhyData {
	private static final String groupID = "PhyProc";
	private static final String[] groupAlias = {};
	private static final String groupName = "PhyProc_dat";
	private static final String groupInfoS = " data of physical short range";
	private static final String groupInfoL = " data of physical long range";
	/**
	 * Row 0 holds the CHA entries and row 1 the DKA entries, matching the kind passed to write;
	 * the column is the range.
	 */
	private static final String[][] entryNames = { { "PHY_Short_CHA_Proc", "PHY_Long_CHA_Proc" },
			{ "PHY_Short_DKA_Proc", "PHY_Long_DKA_Proc" } };
	/**
	 * The most adapters per usage-rate query: CHAs are sent in batches of up to 128 and DKAs in
	 * batches of up to 32.
	 */
	private static final int LIMIT_PARAMS_CHA = 128;
	private static final int LIMIT_PARAMS_DKA = 32;
	/** Cluster and chip of "all CMPKs". */
	private static final int ALL = -1;

	public RJMdGroupPhyProc(RJMdDataControl controller) {
		super(controller);
	}

	public void createGroup(int range) throws RJMdRmiException, IOException {
		putInfomation("INF006", "processor" + getGroupInfo(range));
		HIHsmCHACMPKCompositionInfo cha = (HIHsmCHACMPKCompositionInfo) controller.getMonitorInfo(
				new HIHsmCHACMPKCompositionInfoArgInfo());
		HIHsmDKACMPKCompositionInfo dka = (HIHsmDKACMPKCompositionInfo) controller.getMonitorInfo(
				new HIHsmDKACMPKCompositionInfoArgInfo());
		ArrayList chaLabels = new ArrayList();
		ArrayList chaParams = new ArrayList();
		Robj_interface_HIHsmCHACompositionInfo chaID = cha.getCha();
		for (int i = 0; i < cha.getSize(); i++)
			add(chaLabels, chaParams, chaID.getName(i), cha.getChaCluster(i), chaID.getNumber(i));
		ArrayList dkaLabels = new ArrayList();
		ArrayList dkaParams = new ArrayList();
		Robj_interface_HIHsmDKACompositionInfo dkaID = dka.getDka();
		for (int i = 0; i < dka.getSize(); i++)
			add(dkaLabels, dkaParams, dkaID.getName(i), dka.getDkaCluster(i), dkaID.getNumber(i));
		// Total and target cover both lists, because each write call adds its own batch counts to
		// the same progress.
		initProgress(chaLabels.size() + dkaLabels.size(), chaLabels.size() + dkaLabels.size());
		write(0, range, chaLabels, chaParams, LIMIT_PARAMS_CHA);
		write(1, range, dkaLabels, dkaParams, LIMIT_PARAMS_DKA);
		closeProgress();
		putInfomation("INF007", getGroupInfo(range));
	}

	/** The composition lists an adapter once per CMPK: each adapter is kept once. */
	private static void add(ArrayList labels, ArrayList params, String name, int cluster, int chip) {
		// Lookup is by name only, so the first cluster and number seen for a name are the ones
		// queried, and any later listing of the same name is dropped.
		if (!labels.contains(name)) {
			labels.add(name);
			params.add(new int[] { cluster, chip });
		}
	}

	private void write(int kind, int range, ArrayList labels, ArrayList params, int limit)
			throws RJMdRmiException, IOException {
		RJMdTimeRange t = getTimeRange(range);
		stream.createEntry(entryNames[kind][range], t);
		// With 300 CHAs and limit 128, batches start at 0, 128 and 256 and hold 128, 128 and 44
		// adapters; an empty list creates the entry but sends no query.
		for (int from = 0; from < labels.size(); from += limit) {
			int count = Math.min(limit, labels.size() - from);
			MonitorInfoCollection mic;
			if (kind == 0) {
				// The short range uses the physical argument class, which the assignment shows to
				// be a subclass of the long-range one.
				HIHsmCHA_CMPKUseRateArgInfo arg = (range == 0)
						? new HIHsmPhysicalCHA_CMPKUseRateArgInfo(1, t.getFromTime(), t.getToTime(), count)
						: new HIHsmCHA_CMPKUseRateArgInfo(1, t.getFromTime(), t.getToTime(), count);
				for (int i = 0; i < count; i++) {
					int[] p = (int[]) params.get(from + i);
					arg.setAllParam(i, p[0], p[1], ALL, ALL);
				}
				mic = (MonitorInfoCollection) controller.getMonitorInfo(arg);
			} else {
				HIHsmDKA_CMPKUseRateArgInfo arg = (range == 0)
						? new HIHsmPhysicalDKA_CMPKUseRateArgInfo(1, t.getFromTime(), t.getToTime(), count)
						: new HIHsmDKA_CMPKUseRateArgInfo(1, t.getFromTime(), t.getToTime(), count);
				for (int i = 0; i < count; i++) {
					int[] p = (int[]) params.get(from + i);
					arg.setAllParam(i, p[0], p[1], ALL, ALL);
				}
				mic = (MonitorInfoCollection) controller.getMonitorInfo(arg);
			}
			for (int i = 0; i < mic.size(); i++) {
				// Row i belongs to adapter from + i % count, so the answer is read as repeated
				// blocks of count rows; with count 44, row 50 gets the label of adapter from + 6.
				String label = (String) labels.get(from + i % count);
				Object o = mic.get(i);
				// The row's class decides which getter is read, so one loop serves both kinds and
				// both ranges; a row of any other class writes nothing.
				if (o instanceof HIHsmPhysicalCHA_CMPKUseRate)
					stream.write(new RJMdColumn(label, ((HIHsmPhysicalCHA_CMPKUseRate) o).getUseRate()));
				else if (o instanceof HIHsmCHA_CMPKUseRate)
					stream.write(new RJMdColumn(label, ((HIHsmCHA_CMPKUseRate) o).getUseRate()));
				else if (o instanceof HIHsmPhysicalDKA_CMPKUseRate)
					stream.write(new RJMdColumn(label, ((HIHsmPhysicalDKA_CMPKUseRate) o).getUseRate()));
				else if (o instanceof HIHsmDKA_CMPKUseRate)
					stream.write(new RJMdColumn(label, ((HIHsmDKA_CMPKUseRate) o).getUseRate()));
			}
			addProgress(count);
		}
		stream.closeEntry();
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
