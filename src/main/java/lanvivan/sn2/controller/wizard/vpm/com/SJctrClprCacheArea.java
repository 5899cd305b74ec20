package lanvivan.sn2.controller.wizard.vpm.com;

import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;

/**
 * A cache capacity input of the CLPR screens: a text box (COM_CAPA) in GB whose range (min, max)
 * the screen sets in MB; a negative maximum leaves nothing to choose (the box is emptied and
 * disabled). The chosen capacity is read back in MB.
 */
public abstract class SJctrClprCacheArea extends SJctrSimpleDataModel {

	public static final String KEY_CAPA = "COM_CAPA";

	protected final SJctrTextBoxDataModel capaBox = new SJctrTextBoxDataModel();
	private int iValueMin;
	private int iValueMax = -1;

	protected SJctrClprCacheArea() {
		addDataModel(KEY_CAPA, capaBox);
	}

	/** MB as the GB text the box shows (one decimal unless whole). */
	public static String toGBString(int mb) {
		// For example 2048 MB shows "2", 1536 shows "1.5" and 1000 shows "1.0"; String.format uses
		// the default locale's decimal mark.
		return mb % 1024 == 0 ? Integer.toString(mb / 1024) : String.format("%.1f", mb / 1024.0);
	}

	protected void initArea(int max, int min) {
		iValueMin = min;
		updateArea(max);
		if (iValueMax >= 0) {
			// Starts at the minimum, raised to 0 and capped at the maximum: min 512 with max 256
			// starts at 256 MB.
			capaBox.setValue(toGBString(Math.min(Math.max(min, 0), iValueMax)));
		}
	}

	/** New maximum: the chosen value is kept within the range. */
	protected void updateArea(int max) {
		iValueMax = max;
		if (max < 0) {
			capaBox.setValue("");
			capaBox.setEnable(false);
			setDirtyAll();
			return;
		}
		capaBox.setEnable(true);
		// The shown minimum is capped at max, so the box never gets a minimum above its maximum.
		capaBox.setMin(toGBString(Math.min(iValueMin, max)));
		capaBox.setMax(toGBString(max));
		int cur = getSelectCapa();
		// A missing or unparsable value, or one above the new maximum, becomes the maximum; one
		// below the minimum becomes the minimum.
		if (cur < 0 || cur > max) {
			capaBox.setValue(toGBString(max));
		} else if (cur < iValueMin) {
			capaBox.setValue(toGBString(Math.min(iValueMin, max)));
		}
		setDirtyAll();
	}

	public void setIValueMin(int min) {
		iValueMin = min;
		if (iValueMax >= 0) {
			capaBox.setMin(toGBString(Math.min(min, iValueMax)));
		}
	}

	public int getIValueMin() {
		return iValueMin;
	}

	public int getIValueMax() {
		return iValueMax;
	}

	/** The chosen capacity in MB; -1 when none is chosen or the text is no number. */
	public int getSelectCapa() {
		String v = capaBox.getValue();
		if (iValueMax < 0 || v == null || v.trim().isEmpty()) {
			return -1;
		}
		try {
			// The GB text loses precision: 1000 MB shows "1.0", which reads back as 1024 MB.
			return (int) Math.round(Double.parseDouble(v.trim()) * 1024);
		} catch (NumberFormatException e) {
			return -1;
		}
	}
}
