/*
 * Dialog controller for editing the capacity saving of the chosen LDEVs. getModelDirect adds four
 * extra model reads. checkConstructData takes the chosen LDEVs and the pools from the cache and
 * loads them into the capacity-saving model. checkEndData stores the value picked there for the
 * caller.
 */
package lanvivan.sn2.controller.wizard.cvs.editldevs;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrDataSavingDataModel;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * The edit-LDEVs dialog (capacity saving of DP volumes): the LDEVs chosen come in KEY_EDIT_LDEVS;
 * the dialog reads the LDEV states, the CV/DEV counts, the DP volume states and the pools, and
 * offers the capacity saving settings the LDEVs allow (COM_DATASAVING). OK hands the setting
 * chosen back under KEY_EDIT_DATASAVING.
 */
public class SJctrEditLDEVsDC extends SJctrDialogDataController implements SJctrCVSMacro {

	/**
	 * Registers the capacity-saving model and an OK/Cancel footer under the keys that the other
	 * methods look up.
	 */
	public SJctrEditLDEVsDC() {
		super(33595421);
		addDataObjectModel("COM_DATASAVING", new SJctrDataSavingDataModel());
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_OKCANCEL));
	}

	public String getDispName() {
		return getComUtility().getGuidance("EDIT_LDEVS");
	}

	@SuppressWarnings("unchecked")
	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		// Copies the parent's set in order before adding to it; the LinkedHashSet also drops any
		// wrapper that is equal to one already held.
		Set<SJctrGetDirectWrapper> set = new LinkedHashSet<SJctrGetDirectWrapper>(super.getModelDirect());
		for (Class<? extends SJmoGetKind_IF> k : new Class[] { KEY_CLASS_GETLDEVSTATUS, KEY_CLASS_GETCVDEVINFO,
				KEY_CLASS_GETDPVOLSTATUS, KEY_CLASS_GETPOOLDETAIL }) {
			try {
				// Each kind is created through its no-argument constructor, and a kind that cannot
				// be created stops the dialog with IllegalStateException.
				set.add(new SJctrGetDirectWrapper(new SJmoGetDirect(k.newInstance(), null, new ArrayList<SJmoSearchTerm_IF>())));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return set;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean checkConstructData() {
		List<SJctrLDEVDetail> ldevs = (List<SJctrLDEVDetail>) getCache("KEY_EDIT_LDEVS");
		List<SJmoPoolDetail> pools = (List<SJmoPoolDetail>) getCache(KEY_CLASS_GETPOOLDETAIL);
		SJctrDataSavingDataModel saving = getDataObjectModel("COM_DATASAVING");
		// Missing cache entries are replaced by empty lists, so refDataEdit gets a list for both
		// arguments even before any data has been read.
		saving.refDataEdit(ldevs == null ? new ArrayList<SJctrLDEVDetail>() : ldevs,
				pools == null ? new ArrayList<SJmoPoolDetail>() : pools);
		return true;
	}

	@Override
	public boolean checkEndData() {
		SJctrDataSavingDataModel saving = getDataObjectModel("COM_DATASAVING");
		// The single value is wrapped in a one-element list, matching the list form that the cache
		// holds.
		List<Short> out = new ArrayList<Short>();
		out.add(saving.getSDataSaving());
		putCache("KEY_EDIT_DATASAVING", out);
		return true;
	}
}
