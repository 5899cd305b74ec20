package lanvivan.sn2.controller.wizard.pool.comdialog;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;

/**
 * Pool property dialog: the summary of one pool (SJctrPoolPropertyDialogSummaryModel) and its FPT
 * volumes. The opener hands over, in the cache, its display id (KEY_DISPID), the pool
 * (KEY_DETAIL_POOLDETAIL, KEY_DETAIL_POOLNAME_INFO, KEY_DETAIL_POOLVOL_DETAIL) and the pool, pool
 * volume and LDEV data it holds.
 */
public class SJctrPoolPropertyDialogDC extends SJctrDialogDataController {

	public static final int DISP_ID = 0x0200A023;
	public static final String KEY_SUMMARY = "COM_SUMMARY";
	public static final String KEY_FPT_TABLE = "COM_FPT_TABLE";

	public SJctrPoolPropertyDialogDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_SUMMARY, new SJctrPoolPropertyDialogSummaryModel());
		addDataObjectModel(KEY_FPT_TABLE, new SJctrPoolPropatyFptVolumeTableModel());
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_CLOSE));
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("POOL_PROPERTY");
	}

	/** The dialog needs the pool it shows. */
	@Override
	public boolean checkStartData() {
		// Only the pool detail is checked. The other cache entries the opener hands over are not
		// checked here.
		List<?> pool = getCache("KEY_DETAIL_POOLDETAIL");
		if (pool == null || pool.isEmpty()) {
			SJctrLogUty.warn(getClass().getSimpleName(), "checkStartData", "no pool");
			// The dialog fails by exception rather than by returning false. The warning is logged
			// first so the cause is recorded.
			throw new SJctrError(SJctrPoolUtility.FUNC_POOL, SJctrError.MODULE_CONTROLLER, 107008).createException();
		}
		// Reached only when the pool is present.
		return super.checkStartData();
	}
}
