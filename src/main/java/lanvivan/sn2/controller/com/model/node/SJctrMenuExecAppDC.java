package lanvivan.sn2.controller.com.model.node;

import java.util.Map;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;

/**
 * The launch of an application from a menu entry: its model holds the launch parameters the
 * application controller gave for the entry's action (server address and port, bind name, the
 * one-time user and its password, ticket, URLs...), which the view hands to the application it
 * starts.
 */
public class SJctrMenuExecAppDC extends SJctrDataController {

	public static final int DISP_ID = 0x0100F002;

	/** Key of the launch model; its data holds the launch parameters by their names. */
	public static final String KEY_EXECAPP = "COM_EXECAPP";

	public SJctrMenuExecAppDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_EXECAPP, new SJctrSimpleDataModel());
	}

	/** Sets the launch parameters. */
	public void setExecAppInfo(Map<String, Object> info) {
		SJctrSimpleDataModel model = getDataObjectModel(KEY_EXECAPP);
		// Cleared first so keys left from a previous action do not mix with the new ones.
		model.getManageData().getDataMap().clear();
		for (Map.Entry<String, Object> e : info.entrySet()) {
			model.getManageData().setData(e.getKey(), e.getValue());
		}
		// Every item is marked dirty so the view receives the whole set again.
		model.setDirtyAll();
	}
}
