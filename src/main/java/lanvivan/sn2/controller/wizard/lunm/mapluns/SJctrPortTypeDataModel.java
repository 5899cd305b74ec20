package lanvivan.sn2.controller.wizard.lunm.mapluns;

import java.util.HashSet;
import java.util.Set;

import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;

/**
 * The kind of targets the map-LUNs page lists: Fibre host groups (COM_HG), iSCSI targets
 * (COM_ISCSI) or the default host groups of HNAS user-LU ports (COM_HNAS).
 */
public class SJctrPortTypeDataModel extends SJctrRadioButtonGroupDataModel {

	private static final String KEY_HG = "COM_HG";
	private static final String KEY_ISCSI = "COM_ISCSI";
	private static final String KEY_HNAS = "COM_HNAS";
	/**
	 * These are the buttons hidden through setVisible. The set starts empty, so every button
	 * counts as shown until one is hidden.
	 */
	private final Set<String> hiddenKeys = new HashSet<String>();

	/**
	 * All three kinds are added here, whichever ones are later hidden.
	 */
	public SJctrPortTypeDataModel() {
		add(KEY_HG);
		add(KEY_ISCSI);
		add(KEY_HNAS);
	}

	public void selectHostGroup() {
		setSelect(KEY_HG);
	}

	public void selectIscsi() {
		setSelect(KEY_ISCSI);
	}

	public void selectHnas() {
		setSelect(KEY_HNAS);
	}

	public boolean isSelectFibre() {
		return isSelect(KEY_HG);
	}

	public boolean isSelectIscsi() {
		return isSelect(KEY_ISCSI);
	}

	public boolean isSelectHnas() {
		return isSelect(KEY_HNAS);
	}

	@Override
	public void setVisible(String key, boolean visible) {
		// The parent is updated first, then the local record that isVisible(String) reads.
		super.setVisible(key, visible);
		if (visible) {
			hiddenKeys.remove(key);
		} else {
			hiddenKeys.add(key);
		}
	}

	/** The button is shown: the group is shown and the button not hidden. */
	public boolean isVisible(String key) {
		return isVisible() && !hiddenKeys.contains(key);
	}
}
