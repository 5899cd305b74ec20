package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS;

/**
 * The initial format of the new LDEVs: normal, quick or none, keyed by the guidance ids the
 * confirm page shows. Whether the quick format may use the virtualisation view is kept in the
 * model's data under COM_VIRTUALIZATION_VIEW.
 */
public class SJctrCreateLDEVsFormatTypeDataModel extends SJctrComboBoxDataModel {

	public static final String FORMATTYPE_BASIC = "NORMAL_FORMAT";
	public static final String FORMATTYPE_QUICK = "QUICK_FORMAT";
	public static final String FORMATTYPE_NONE = "NO_FORMAT";
	public static final String KEY_VIRTUALIZATION_VIEW = "COM_VIRTUALIZATION_VIEW";

	public SJctrCreateLDEVsFormatTypeDataModel() {
		addItem(FORMATTYPE_BASIC);
		addItem(FORMATTYPE_QUICK);
		addItem(FORMATTYPE_NONE);
		setSelection(FORMATTYPE_BASIC);
		// Allowed by default. isEnable also treats a missing key as allowed.
		getManageData().setData(KEY_VIRTUALIZATION_VIEW, Boolean.TRUE);
		addItemSelectListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (event.isSelect()) {
					fireMessageEvent(NOTIFY_CREATE_LDEVS.CHANGE_FMTTYPE);
				}
			}
		});
	}

	/** Selects a format (the page resets to FORMATTYPE_BASIC while the table is empty). */
	public void refData(String strFormatType) {
		setSelection(strFormatType);
		// Marked dirty even when the format is unchanged.
		setDirty();
	}

	public String getFormatType() {
		String s = getSelection();
		// No selection reads as the normal format.
		return s == null ? FORMATTYPE_BASIC : s;
	}

	/** Whether the data of a format model allows the virtualisation view. */
	public static boolean isEnable(SJctrDataObject manageData) {
		Object v = manageData == null ? null : manageData.getData(KEY_VIRTUALIZATION_VIEW);
		// Only an explicit FALSE forbids. Null data, a missing key or any other value allow.
		return !Boolean.FALSE.equals(v);
	}

}
