package lanvivan.sn2.controller.wizard.pool.comdialog.changefptvolumeoptions;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.volume.SJmoCuLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIdInfo;

/**
 * Dialog that changes the options of the FPT volume a create-pools wizard makes for a
 * deduplication pool: its LDEV ID (LDKC:CU:LDEV in hex), SSID and name. It gets an
 * SJctrChgFPTVolLDEVIDData under KEY_DD103_DIALOG_IN and edits copies of its volumes; OK checks
 * them and hands back [data, volumes] under KEY_DD103_DIALOG_OUT. An LDEV ID is free when its ID
 * entry in the working LDEV ID list carries no LDEV ID value, or it is the volume's own ID.
 * SJctrEditFptVolsDC is the same dialog for the volumes of several pools.
 */
public class SJctrChgFPTVolSettingDC extends SJctrDialogDataController {

	public static final int DISP_ID = 0x0200A067;
	public static final String KEY_DD103_DIALOG_IN = "KEY_DD103_DIALOG_IN";
	public static final String KEY_DD103_DIALOG_OUT = "KEY_DD103_DIALOG_OUT";

	/** Errors: no input, a malformed or used LDEV ID, an SSID or name out of range. */
	public static final int ERR_NO_INPUT = 107008;
	public static final int ERR_LDEVID = 106131;
	public static final int ERR_LDEVID_USED = 106132;
	public static final int ERR_SSID = 106133;
	public static final int ERR_NAME = 106134;
	/** Longest LDEV name. */
	public static final int MAX_NAME = 32;

	private final SJctrComboBoxDataModel targetCombo = new SJctrComboBoxDataModel();
	private final SJctrTextBoxDataModel ldevIdText = new SJctrTextBoxDataModel();
	private final SJctrTextBoxDataModel ssidText = new SJctrTextBoxDataModel();
	private final SJctrTextBoxDataModel nameText = new SJctrTextBoxDataModel();

	private SJctrChgFPTVolLDEVIDData data;
	private final List<SJctrLDEVDetail> ldevs = new ArrayList<SJctrLDEVDetail>();
	private final List<int[]> originalIds = new ArrayList<int[]>();
	private int current = -1;

	public SJctrChgFPTVolSettingDC() {
		this(DISP_ID);
	}

	/**
	 * A subclass may pass its own display id and override getInKey and getOutKey to use other
	 * cache keys.
	 */
	protected SJctrChgFPTVolSettingDC(int dispId) {
		super(dispId);
		targetCombo.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// The shown volume is stored before the next one is loaded. If storing throws,
				// nothing is loaded and current keeps the old index.
				storeFields();
				loadFields(targetCombo.getSelectedIndex());
			}
		});
		addDataObjectModel("COM_TARGET", targetCombo);
		addDataObjectModel("COM_LDEVID", ldevIdText);
		addDataObjectModel("COM_SSID", ssidText);
		addDataObjectModel("COM_LDEVNAME", nameText);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_OKCANCEL));
	}

	protected String getInKey() {
		return KEY_DD103_DIALOG_IN;
	}

	protected String getOutKey() {
		return KEY_DD103_DIALOG_OUT;
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("CHANGE_FPT_VOL");
	}

	@Override
	public boolean checkStartData() {
		List<?> in = getCache(getInKey());
		// Rejects a missing entry, an entry of another type, and a null or empty volume list.
		if (in == null || in.isEmpty() || !(in.get(0) instanceof SJctrChgFPTVolLDEVIDData)
				|| ((SJctrChgFPTVolLDEVIDData) in.get(0)).getInLdevList() == null
				|| ((SJctrChgFPTVolLDEVIDData) in.get(0)).getInLdevList().isEmpty()) {
			SJctrLogUty.warn(getClass().getSimpleName(), "checkStartData", "no FPT volume given");
			throw new SJctrError(31, 22, ERR_NO_INPUT).createException();
		}
		// Not copied. The same object is handed back as the first element of the output.
		data = (SJctrChgFPTVolLDEVIDData) in.get(0);
		return true;
	}

	/** Copies of the volumes; the first one shown. */
	@Override
	public void makeDataModel() {
		// Cleared so that building the model again does not add the volumes twice.
		ldevs.clear();
		originalIds.clear();
		// The listener is off while the combo is filled, so adding items and selecting index 0 do
		// not store fields into a stale volume.
		targetCombo.setEnableListener(false);
		targetCombo.removeAllItems();
		for (SJctrLDEVDetail in : data.getInLdevList()) {
			SJctrLDEVDetail copy = new SJctrLDEVDetail();
			copy.setDetailExData(in);
			ldevs.add(copy);
			// The IDs as given. isFree accepts a volume that keeps its own ID even though the ID
			// list marks it used.
			originalIds.add(new int[] { in.getSLdkc(), in.getSCu(), in.getSLdev() });
			// Label such as "00:1A:05 " followed by the pool name. A null pool name leaves a
			// trailing space.
			targetCombo.addItem(toLdevId(in) + " " + (in.getStrPoolName() == null ? "" : in.getStrPoolName()));
		}
		targetCombo.setSelectedIndex(0);
		// The combo is shown only when there is more than one volume to choose.
		targetCombo.setVisible(ldevs.size() > 1);
		targetCombo.setEnableListener(true);
		// Reset so no earlier volume index survives a rebuild. loadFields then sets it to 0.
		current = -1;
		loadFields(0);
	}

	private static String toLdevId(SJctrLDEVDetail ldev) {
		return String.format("%02X:%02X:%02X", ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev());
	}

	private void loadFields(int index) {
		if (index < 0 || index >= ldevs.size()) {
			return;
		}
		current = index;
		SJctrLDEVDetail ldev = ldevs.get(index);
		ldevIdText.setValue(toLdevId(ldev));
		// Four hex digits: SSID 0x0004 shows "0004".
		ssidText.setValue(String.format("%04X", ldev.getISSID()));
		nameText.setValue(ldev.getStrLdevName() == null ? "" : ldev.getStrLdevName());
		setDirtyAll();
	}

	/** Takes the fields into the shown volume; a value that does not parse is an error. */
	private void storeFields() {
		if (current < 0) {
			return;
		}
		SJctrLDEVDetail ldev = ldevs.get(current);
		// "00:1A:05" splits into three parts. Null input gives no parts and fails.
		String[] parts = ldevIdText.getValue() == null ? new String[0] : ldevIdText.getValue().trim().split(":");
		int[] id = new int[3];
		// Upper bounds of LDKC, CU and LDEV, in that order.
		int[] max = { 0x3F, 0xFF, 0xFF };
		// fail throws, so the loop below never sees fewer than three parts.
		if (parts.length != 3) {
			fail(ERR_LDEVID);
		}
		for (int i = 0; i < 3; i++) {
			id[i] = parseHex(parts[i], max[i], ERR_LDEVID);
		}
		// Each part is at most 0xFF, so the casts to short keep the value.
		ldev.setLdevIndex((short) id[0], (short) id[1], (short) id[2]);
		// Fields are stored one by one. When the SSID or name fails, the copy already holds the
		// new LDEV ID, and for the lower SSID check, the new SSID as well.
		ldev.setISSID(parseHex(ssidText.getValue(), 0xFFFE, ERR_SSID));
		// SSIDs run from 0x0004 to 0xFFFE.
		if (ldev.getISSID() < 0x0004) {
			fail(ERR_SSID);
		}
		String name = nameText.getValue() == null ? "" : nameText.getValue();
		// Up to 32 chars, counted in UTF-16 units. An empty name passes.
		if (name.length() > MAX_NAME) {
			fail(ERR_NAME);
		}
		ldev.setStrLdevName(name);
	}

	private static int parseHex(String s, int max, int err) {
		try {
			// Null input throws here and is caught. A leading "+" parses, and negative values fail
			// the range check.
			int v = Integer.parseInt(s.trim(), 16);
			if (v >= 0 && v <= max) {
				return v;
			}
		} catch (RuntimeException e) {
			// not hex: out of range
		}
		fail(err);
		// Never reached, since fail always throws. Java still needs a return.
		return 0;
	}

	private static void fail(int msgId) {
		throw new SJctrError(31, 22, msgId).createException();
	}

	/** Whether the LDEV ID is free for volume i: unused in the ID list, or the volume's own ID. */
	private boolean isFree(int i) {
		SJctrLDEVDetail ldev = ldevs.get(i);
		int[] own = originalIds.get(i);
		// The volume's own original ID is always free, so it is checked before anything else.
		if (own[0] == ldev.getSLdkc() && own[1] == ldev.getSCu() && own[2] == ldev.getSLdev()) {
			return true;
		}
		// Two volumes of this dialog may not end up with the same ID.
		for (int j = 0; j < ldevs.size(); j++) {
			SJctrLDEVDetail other = ldevs.get(j);
			if (j != i && other.getSLdkc() == ldev.getSLdkc() && other.getSCu() == ldev.getSCu()
					&& other.getSLdev() == ldev.getSLdev()) {
				return false;
			}
		}
		// An ID counts as used only if its entry under the same LDKC and CU has a nonzero LDEV ID.
		// A CU missing from the list leaves the ID free.
		for (SJmoCuLdevIdInfo cu : data.getSelectCuLdevIdList()) {
			if (cu.getSLdkc() != ldev.getSLdkc() || cu.getSCu() != ldev.getSCu() || cu.getLDEVIDInfo() == null) {
				continue;
			}
			for (SJmoLdevIdInfo id : cu.getLDEVIDInfo()) {
				if (id != null && id.getSLdev() == ldev.getSLdev() && id.getLDEVID() != 0) {
					return false;
				}
			}
		}
		return true;
	}

	/** Checks every volume and hands [data, volumes] to the wizard. */
	@Override
	public boolean checkEndData() {
		// Stores the shown volume. The others were stored when the combo moved away from them.
		storeFields();
		for (int i = 0; i < ldevs.size(); i++) {
			if (!isFree(i)) {
				SJctrLogUty.warn(getClass().getSimpleName(), "checkEndData", "LDEV ID in use: " + toLdevId(ldevs.get(i)));
				// The first ID found in use rejects the whole OK. Its ID is logged.
				fail(ERR_LDEVID_USED);
			}
		}
		List<Object> out = new ArrayList<Object>();
		out.add(data);
		// A new list holding the dialog's copies of the volumes. The input volumes stay as they
		// were.
		out.add(new ArrayList<SJctrLDEVDetail>(ldevs));
		putCache(getOutKey(), out);
		return true;
	}
}
