package lanvivan.sn2.controller.topwindow.base;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;

/**
 * Opens a maintenance (GUM) screen from a menu: the data controller carries the screen id, the
 * launch kind, the tab to show and its parameters, which the view hands to the maintenance
 * program it starts.
 */
public class SJctrLaunchDC extends SJctrDataController {

	public static final int DISP_ID = 0x0100F001;

	/** Key of the launch model; its data holds COM_DISP_ID, COM_KIND, COM_TAB_INDEX and COM_PARAM. */
	public static final String KEY_LAUNCH = "COM_LAUNCH";

	public SJctrLaunchDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_LAUNCH, new SJctrSimpleDataModel());
	}

	/** Sets what to launch. */
	public void setLaunchData(String dispId, int kind, String tabIndex, List<?> param) {
		SJctrSimpleDataModel model = getDataObjectModel(KEY_LAUNCH);
		model.getManageData().setData("COM_DISP_ID", dispId);
		// Boxed because the model's data is stored as objects.
		model.getManageData().setData("COM_KIND", Integer.valueOf(kind));
		model.getManageData().setData("COM_TAB_INDEX", tabIndex);
		// A null param is stored as an empty list, so the view never reads null for COM_PARAM.
		model.getManageData().setData("COM_PARAM", param == null ? new ArrayList<Object>() : param);
		// Every item is marked dirty so the view receives all four keys, even ones equal to the
		// previous launch.
		model.setDirtyAll();
	}

	/**
	 * Asks the view to start the maintenance screen dispId at tab tabIndex, from the menu whose
	 * select event this is.
	 */
	public static void launchGGI(SJctrItemSelectEvent<?> event, String dispId, int kind, String tabIndex, List<?> param) {
		SJctrDataController source = event.getSource().getDataController();
		SJctrUserController uc = source.getOwner();
		SJctrRelatedDispDataObject rel = uc.getRelatedDispData(SJctrLaunchDC.class);
		SJctrLaunchDC launch = (SJctrLaunchDC) uc.getDataController(rel);
		// Overwrites the data of any previous launch on the same controller.
		launch.setLaunchData(dispId, kind, tabIndex, param);
		// Queued on the menu's controller after setLaunchData, so the launch display sees the new
		// data when it refreshes.
		source.addUpdateDisp(rel);
	}
}
