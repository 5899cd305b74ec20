package lanvivan.sn2.controller.com;

import java.util.LinkedHashMap;
import java.util.Map;

import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;

/**
 * A window made of tabs: each tab is a DC class opened (or reused) when the view shows it. The tab
 * list goes to the view under COM_TABS (key = label).
 */
public abstract class SJctrTabDataController extends SJctrDataController {

	public static final String KEY_TABS = "COM_TABS";

	/**
	 * Insertion order is the tab order shown. The labels map uses the same keys as tabs.
	 */
	private final LinkedHashMap<String, Class<?>> tabs = new LinkedHashMap<String, Class<?>>();
	private final LinkedHashMap<String, String> labels = new LinkedHashMap<String, String>();
	private final SJctrSimpleDataModel tabModel = new SJctrSimpleDataModel();

	protected SJctrTabDataController(int displayId) {
		super(displayId);
		// The labels map is the model's data under COM_TABS. Each addTab marks the model dirty so
		// the view gets the new list.
		tabModel.getManageData().setData(KEY_TABS, labels);
		addDataObjectModel(KEY_TABS, tabModel);
	}

	public void addTab(String key, String label, Class<?> dcClass) {
		// Adding an existing key replaces its class and label but keeps its place in the order.
		tabs.put(key, dcClass);
		labels.put(key, label);
		tabModel.setDirty();
	}

	public Map<String, Class<?>> getTabs() {
		return tabs;
	}

	/** Opens (or reuses) the DC of a tab. */
	public SJctrRelatedDispDataObject openTab(String key) {
		Class<?> cls = tabs.get(key);
		// An unknown key opens nothing and returns null.
		return cls == null ? null : getOwner().getRelatedDispData(cls);
	}
}
