/*
 * Lets the user change the CLPR, encryption and copy-back settings for candidate parity groups
 * before they are created. Two cached lists are needed: the selected groups and the candidate
 * info. checkStartData only verifies that both exist. checkConstructData presets the three
 * controls from the first selected group. When OK is pressed, checkEndData reads the three choices
 * and rebuilds the concatenation groups. It then writes the settings to every member of each group
 * that holds a selected parity group, and stores the candidate info back in the cache.
 */
package lanvivan.sn2.controller.wizard.arraygroup.createpgs.cntl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.CandidatePgInfo;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.PgPdevInfo;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.ScatteredPgInfo;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsAutoCopyBackModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsCachePartitionModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsEncryptionModel;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.data.system.SJmoClprInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;

/**
 * Changes the CLPR, encryption and auto copy-back of candidate parity groups of the
 * create-parity-groups page. Opened with the page's cache and KEY_SELECTED_PGS; it starts from the
 * first group's settings. OK applies them to the chosen groups and to every group concatenated
 * with one (a concatenation keeps one setting), and hands the candidates back under
 * KEY_CANDIDATE_PGINFO.
 */
public class SJctrChangeSettingDC extends SJctrDialogDataController {

	/**
	 * Display id passed to the dialog base class.
	 */
	private static final int DISP_ID = 33620227;

	/**
	 * The models are fields so the check methods can preset and read the same instances that the
	 * constructor registers under their parts ids.
	 */
	private final SJctrCreatePGsCachePartitionModel cachePartition = new SJctrCreatePGsCachePartitionModel();
	private final SJctrCreatePGsEncryptionModel encryption = new SJctrCreatePGsEncryptionModel();
	private final SJctrCreatePGsAutoCopyBackModel autoCopyBack = new SJctrCreatePGsAutoCopyBackModel();

	public SJctrChangeSettingDC() {
		super(DISP_ID);
		addDataObjectModel("COM_CACHE_PARTITION", cachePartition);
		addDataObjectModel("COM_ENCRYPTION", encryption);
		addDataObjectModel("COM_AUTO_COPYBACK", autoCopyBack);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_OKCANCEL));
		// checkEndData throws when a setting is missing, so dialogOkAction is reached only after
		// the settings have been applied.
		addMessageEventListener(SJctrFooterDataModel.Button.OK, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				if (checkEndData()) {
					dialogOkAction();
				}
			}
		});
		// Cancel closes the dialog without touching the candidates.
		addMessageEventListener(SJctrFooterDataModel.Button.CANCEL, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				dialogCancelAction();
			}
		});
	}

	@SuppressWarnings("unchecked")
	private List<SJmoPgDetail> selectedPgs() {
		// Presets come from element 0, so an absent or empty list, or a null first element, is an
		// internal error.
		List<SJmoPgDetail> l = (List<SJmoPgDetail>) getCache(SJctrCreatePGsDC.KEY_SELECTED_PGS);
		if (l == null || l.isEmpty() || l.get(0) == null) {
			throw SJctrParityGroupUtility.createPgInternalException();
		}
		return l;
	}

	private CandidatePgInfo candidates() {
		// Only element 0 of this cache list is used.
		List<?> l = getCache(SJctrCreatePGsDC.KEY_CANDIDATE_PGINFO);
		if (l == null || l.isEmpty()) {
			throw SJctrParityGroupUtility.createPgInternalException();
		}
		return (CandidatePgInfo) l.get(0);
	}

	@Override
	public boolean checkStartData() {
		// The return values are discarded; these calls serve only to throw when either cache is
		// missing.
		selectedPgs();
		candidates();
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean checkConstructData() {
		// Every control is preset from the first selected group, even when several are selected.
		SJmoPgDetail first = selectedPgs().get(0);
		List<SJmoClprInfo> clprs = SJctrParityGroupUtility.getCache(this, SJmoGetClprInfo.class);
		// The list is refreshed first, so the first group's CLPR is chosen from the current list
		// rather than left at the kept or default choice.
		cachePartition.refreshData(clprs);
		cachePartition.setSelection(Short.toString(first.getCLPR()));
		SJctrDataObjectModel<?> pageEnc = getParentDC() == null ? null : getParentDC().getDataObjectModel("COM_ENCRYPTION");
		// Encryption can be edited only when the parent page's own encryption model is editable.
		// It stays locked when there is no parent, or when a different model sits under
		// COM_ENCRYPTION. This must run before setInputEncryptionEnabled, which forces Disable
		// while the model is not editable.
		encryption.setEditable(pageEnc instanceof SJctrCreatePGsEncryptionModel && ((SJctrCreatePGsEncryptionModel) pageEnc).isEditable());
		CandidatePgInfo cand = candidates();
		// Encryption entries run parallel to getPgs by index. If first is not a candidate (indexOf
		// gives -1), or its index has no entry, encryption falls back to Disable.
		int i = cand.getPgs().indexOf(first);
		encryption.setInputEncryptionEnabled(i >= 0 && i < cand.getPgEncs().size() && cand.getPgEncs().get(i).getEncrypt() == 1);
		// Copy-back mode 1 means enabled; any other value presets Disable.
		autoCopyBack.setInputCopybackEnabled(first.getCopybackMode() == 1);
		return true;
	}

	/** Applies the settings to the candidates when all are chosen; false leaves the dialog open. */
	@Override
	@SuppressWarnings("unchecked")
	public boolean checkEndData() {
		short clpr = cachePartition.getInputClpr();
		int enc = encryption.getInputEncryptionValue();
		int copyback = autoCopyBack.getInputAutoCopyBackValue();
		// Each model returns -1 when nothing is chosen; any missing choice raises error 205097.
		if (clpr == -1 || enc == -1 || copyback == -1) {
			throw SJctrParityGroupUtility.createPgException(205097);
		}
		CandidatePgInfo cand = candidates();
		List<SJmoClprInfo> clprs = SJctrParityGroupUtility.getCache(this, SJmoGetClprInfo.class);
		// The groups are rebuilt from the current candidates; each lists its member parity groups
		// with their drive and encryption entries.
		Map<Integer, ScatteredPgInfo> groups = SJctrParityGroupUtility.createScatteredPgInfo(cand, clprs);
		// Matching is done by index. For example, if selected index 5 belongs to a group with
		// indexes 5 and 6, both receive the new CLPR, copy-back and encryption values.
		for (SJmoPgDetail sel : selectedPgs()) {
			for (ScatteredPgInfo g : groups.values()) {
				boolean member = false;
				for (PgPdevInfo p : g.getPgPdevs()) {
					member |= p.getPg().getIndex() == sel.getIndex();
				}
				if (!member) {
					continue;
				}
				for (PgPdevInfo p : g.getPgPdevs()) {
					p.getPg().setCLPR(clpr);
					p.getPg().setCopybackMode(copyback);
					// A member without an encryption entry gets only the CLPR and copy-back
					// values.
					if (p.getEnc() != null) {
						p.getEnc().setEncrypt(enc);
					}
				}
			}
		}
		// The candidate info is put back as a one-element list under the page's key.
		putCache(SJctrCreatePGsDC.KEY_CANDIDATE_PGINFO, Arrays.asList(cand));
		return true;
	}
}
