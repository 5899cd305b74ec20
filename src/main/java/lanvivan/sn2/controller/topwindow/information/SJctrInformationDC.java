/*
 * Builds the top window's storage information summary from six kinds of data fetched directly. The
 * constructor registers the summary and three combo models under the COM_ keys. It gives all three
 * combos one shared listener, so changing any choice reruns makeDataModel. initGuidance fills the
 * combos in a fixed entry order, and getModelDirect asks for the data kinds. makeDataModel hands
 * the subsystem capacities and the three combos to the summary model, then calls its three build
 * steps in sequence.
 */
package lanvivan.sn2.controller.topwindow.information;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.topwindow.information.allocation.SJctrInformationSummaryModel;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolUsedCapacity;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemCapacity;
import lanvivan.sn2.model.connector.kind.SJmoGetTotalEfficiency;

/**
 * The storage system's information and allocation summary (top window): COM_SUMMARY holds the
 * capacities, counts and shares of the volumes (with its pie chart) for the volumes chosen by
 * COM_OPEN_MF (total / open / mainframe) and COM_INT_EXT (total / internal / external), shown in
 * the unit of COM_CAP_UNIT; choosing another entry computes the summary again.
 */
public class SJctrInformationDC extends SJctrDataController {

	public static final int DISP_ID = 3843;
	public static final String KEY_SUMMARY = "COM_SUMMARY";
	public static final String KEY_OPEN_MF = "COM_OPEN_MF";
	public static final String KEY_INT_EXT = "COM_INT_EXT";
	public static final String KEY_CAP_UNIT = "COM_CAP_UNIT";

	private final SJctrInformationSummaryModel summary = new SJctrInformationSummaryModel();
	private final SJctrComboBoxDataModel openMf = new SJctrComboBoxDataModel();
	private final SJctrComboBoxDataModel intExt = new SJctrComboBoxDataModel();
	private final SJctrComboBoxDataModel capUnit = new SJctrComboBoxDataModel();

	public SJctrInformationDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_SUMMARY, summary);
		addDataObjectModel(KEY_OPEN_MF, openMf);
		addDataObjectModel(KEY_INT_EXT, intExt);
		addDataObjectModel(KEY_CAP_UNIT, capUnit);
		// One listener instance serves all three combos, and it reruns the whole makeDataModel,
		// including super.makeDataModel and the capacity check. The summary is therefore rebuilt
		// for the current open/MF, internal/external and unit choices after every selection
		// change.
		SJctrItemSelectListener again = new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				makeDataModel();
			}
		};
		openMf.addItemSelectListener(again);
		intExt.addItemSelectListener(again);
		capUnit.addItemSelectListener(again);
	}

	/** The combo entries in the summary's (guidance) words; the unit's first entry is "appropriate". */
	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// Clearing first keeps the entries from doubling when guidance is set up more than once.
		// Filling in a fixed order keeps total as the first entry of the two volume combos.
		openMf.removeAllItems();
		intExt.removeAllItems();
		capUnit.removeAllItems();
		for (String s : new String[] { summary.COM_TOTAL, summary.COM_OPEN, summary.COM_MF }) {
			openMf.addItem(s);
		}
		for (String s : new String[] { summary.COM_TOTAL, summary.COM_INTERNAL, summary.COM_EXTERNAL }) {
			intExt.addItem(s);
		}
		// The unit combo's first entry comes from the common guidance, not the summary model, and
		// the TB, GB and MB entries follow it.
		for (String s : new String[] { util.getGuidance(SJctrInformationDefine.COMMON_KEY, SJctrInformationDefine.APPROPRIATE),
				summary.sTB, summary.sGB, summary.sMB }) {
			capUnit.addItem(s);
		}
	}

	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		Set<SJctrGetDirectWrapper> set = super.getModelDirect();
		// The kinds are instantiated through their no-argument constructors by reflection. If a
		// kind fails, it is logged with code 30000 and left out, so the set can hold fewer than
		// six requests.
		List<Class<? extends SJmoGetKind_IF>> kinds = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		kinds.add(SJmoGetSubsystemCapacity.class);
		kinds.add(SJmoGetPoolDetail.class);
		kinds.add(SJmoGetPoolVolDetail.class);
		kinds.add(SJmoGetLdevDetail.class);
		kinds.add(SJmoGetPoolUsedCapacity.class);
		kinds.add(SJmoGetTotalEfficiency.class);
		for (Class<? extends SJmoGetKind_IF> k : kinds) {
			try {
				set.add(new SJctrGetDirectWrapper(new SJmoGetDirect(k.getDeclaredConstructor().newInstance(), null,
						new ArrayList<SJmoSearchTerm_IF>()), true));
			} catch (ReflectiveOperationException e) {
				getLogUty().putlog("getModelDirect", "kind " + k, e, 30000);
			}
		}
		return set;
	}

	/** The summary of the chosen volumes; without the subsystem's capacities there is none to make. */
	@Override
	public void makeDataModel() {
		// With no subsystem capacity rows, the method logs and returns before touching the
		// summary, so the summary keeps whatever it held from the previous build.
		super.makeDataModel();
		List<?> capacity = getModelData(SJmoGetSubsystemCapacity.class);
		if (capacity.isEmpty()) {
			getLogUty().putlog("makeDataModel", "no subsystem capacity", 30000);
			return;
		}
		// Only the first of the three summary calls receives the capacity list and the combos; the
		// other two take no arguments and run after it in this order on every rebuild.
		summary.getAllocationSummary(capacity, openMf, intExt, capUnit);
		summary.setInfomationCalculation();
		summary.makeAllocationSummary();
	}
}
