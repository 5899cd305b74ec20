package lanvivan.sn2.controller.com.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrObjectSetListener;
import lanvivan.sn2.controller.com.model.event.SJctrTextBoxEvent;
import lanvivan.sn2.controller.com.model.event.SJctrTextChangeListener;

/**
 * Base of every data model a data controller publishes under a key. A model owns the data object
 * the view reads (getManageData), the model reads it needs (directList, filled by makeModelDirect),
 * the data those reads returned (the basic data, by kind class), child models, and the listeners
 * the view's selections and settings reach. A dirty model rebuilds its data object on the next
 * post: makeDataObject fills it from the basic data.
 */
public abstract class SJctrDataObjectModel<T extends SJctrDataObject> {

	private SJctrDataController dataController;
	private final T manageData;
	/**
	 * Starts dirty so the first update builds the data object.
	 */
	private boolean dirty = true;
	private boolean enable = true;
	private boolean visible = true;
	private boolean receiveOnly = false;
	private boolean enableListener = true;
	private boolean rollBackCheck = false;
	private boolean changeCheck = false;
	private String label;

	private final LinkedHashMap<String, SJctrDataObjectModel<?>> dataModels = new LinkedHashMap<String, SJctrDataObjectModel<?>>();
	private final List<SJctrItemSelectListener> selectListeners = new ArrayList<SJctrItemSelectListener>();
	private final List<SJctrObjectSetListener> setListeners = new ArrayList<SJctrObjectSetListener>();
	private final List<SJctrTextChangeListener> textListeners = new ArrayList<SJctrTextChangeListener>();

	/** The model reads this model needs; filled by makeModelDirect. */
	protected List<SJctrGetDirectWrapper> directList = new ArrayList<SJctrGetDirectWrapper>();

	/** Data read for this model, by kind class (or another key a subclass sets). */
	private final Map<Object, List<?>> basicData = new HashMap<Object, List<?>>();

	protected SJctrDataObjectModel(T manageData) {
		this.manageData = manageData;
	}

	/* ---------------- owner ---------------- */

	public void setDataController(SJctrDataController dc) {
		this.dataController = dc;
		// With a null controller the current log is kept. Children are always re-pointed so the
		// whole tree shares one controller.
		if (dc != null) {
			logUty = dc.getLogUty();
		}
		for (SJctrDataObjectModel<?> child : dataModels.values()) {
			child.setDataController(dc);
		}
	}

	public SJctrDataController getDataController() {
		return dataController;
	}

	public SJctrComUtility getComUtility() {
		return dataController == null ? null : dataController.getComUtility();
	}

	/** The log of the model: its controller's once it has one. */
	protected SJctrLogUty logUty = new SJctrLogUty();

	public SJctrLogUty getLogUty() {
		// Reads the controller's log on each call, not the logUty field. Without a controller
		// every call returns a new log.
		return dataController == null ? new SJctrLogUty() : dataController.getLogUty();
	}

	public List<?> getCache(Object key) {
		return dataController == null ? null : dataController.getCache(key);
	}

	/* ---------------- data ---------------- */

	public T getManageData() {
		return manageData;
	}

	/** Label shown with the model. */
	public void setLabel(String label) {
		this.label = label;
		// The label is also stored as COM_LABEL so the view gets it inside the data object.
		manageData.setData("COM_LABEL", label);
		setDirty();
	}

	public String getLabel() {
		return label;
	}

	/** Fills the data object from the basic data; models that show model data override it. */
	protected void makeDataObject() {
		for (SJctrDataObjectModel<?> child : dataModels.values()) {
			child.makeDataObject();
		}
	}

	/** Adds this model's reads to directList; models that read the model override it. */
	protected void makeModelDirect() {
	}

	/** The reads this model and its children need, made on first call. */
	public List<SJctrGetDirectWrapper> createModelDirect() {
		// The reads are made only while directList is empty. A model that adds no reads calls
		// makeModelDirect every time, and clearData empties the list so the next call rebuilds it.
		if (directList.isEmpty()) {
			makeModelDirect();
		}
		// This is a copy, so adding the children's reads does not change directList.
		List<SJctrGetDirectWrapper> ret = new ArrayList<SJctrGetDirectWrapper>(directList);
		for (SJctrDataObjectModel<?> child : dataModels.values()) {
			ret.addAll(child.createModelDirect());
		}
		return ret;
	}

	/** Stores what the model reads returned, by kind class. */
	protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models) {
		for (Map.Entry<SJctrGetDirectWrapper, List<?>> e : models.entrySet()) {
			// Only reads this model asked for are taken, matched by the wrapper's equals. Results
			// are keyed by kind class, so of two reads of one kind the one stored last in the
			// map's iteration order wins.
			if (directList.contains(e.getKey())) {
				basicData.put(e.getKey().getKindClass(), e.getValue());
			}
		}
		for (SJctrDataObjectModel<?> child : dataModels.values()) {
			child.setModelData(models);
		}
	}

	/**
	 * Builds what the model builds from its read data, once the data controller has handed it
	 * over; the base passes it on to the child models, tables build their rows.
	 */
	public void prepareData() {
		for (SJctrDataObjectModel<?> child : dataModels.values()) {
			child.prepareData();
		}
	}

	/** Hands read data to the model (the data controller calls it). */
	public final void setModelDataFromController(Map<SJctrGetDirectWrapper, List<?>> models) {
		// This is the controller's single entry point. Subclasses override setModelData instead.
		setModelData(models);
	}

	public void setBasicData(Object key, List<?> list) {
		basicData.put(key, list);
	}

	/** The data read for a kind (empty when none); untyped, the screens copy it into lists of the kind's type. */
	@SuppressWarnings("rawtypes")
	public List getBasicDataList(Class<?> cls) {
		List<?> list = basicData.get(cls);
		// Collections.emptyList is immutable: callers may copy it but not add to it.
		return list == null ? Collections.emptyList() : list;
	}

	public Map<Object, List<?>> getBasicDataMap() {
		return basicData;
	}

	/** The data the view gets for this model: its data object and its children's. */
	public Object getDataObject(SJctrDataObject request) {
		SJctrDataObject ret = new SJctrDataObject();
		// A fresh object is built on every call. COM_ENABLE and COM_VISIBLE are read live, and
		// each child's data overrides a manageData entry of the same key.
		ret.getDataMap().putAll(manageData.getDataMap());
		ret.setData("COM_ENABLE", enable);
		ret.setData("COM_VISIBLE", visible);
		for (Map.Entry<String, SJctrDataObjectModel<?>> e : dataModels.entrySet()) {
			ret.setData(e.getKey(), e.getValue().getDataObject(request));
		}
		return ret;
	}

	/** Rebuilds the data object if dirty; called by the data controller before it answers. */
	public void update() {
		for (SJctrDataObjectModel<?> child : dataModels.values()) {
			child.update();
		}
		// Children are updated before this model. dirty is cleared only after makeDataObject
		// returns, so a throw leaves the model dirty.
		if (dirty) {
			makeDataObject();
			dirty = false;
		}
	}

	public void clearData() {
		basicData.clear();
		directList.clear();
		for (SJctrDataObjectModel<?> child : dataModels.values()) {
			child.clearData();
		}
		// manageData keeps its entries. Only basic data and reads are dropped, and the next update
		// rebuilds.
		dirty = true;
	}

	/** Gets labels and texts; the base passes it on to the child models. */
	public void initGuidance(SJctrComUtility util) {
		for (SJctrDataObjectModel<?> child : dataModels.values()) {
			child.initGuidance(util);
		}
	}

	/* ---------------- children ---------------- */

	public void addDataModel(String key, SJctrDataObjectModel<?> model) {
		dataModels.put(key, model);
		// The child takes the current controller, and later setDataController calls reach it too.
		// A child added under an existing key replaces the earlier one.
		model.setDataController(dataController);
	}

	@SuppressWarnings("unchecked")
	public <M extends SJctrDataObjectModel<?>> M getDataModel(String key) {
		// The cast is unchecked: a wrong type only shows as ClassCastException where the caller
		// assigns the result.
		return (M) dataModels.get(key);
	}

	public Map<String, SJctrDataObjectModel<?>> getDataModels() {
		return dataModels;
	}

	/* ---------------- state ---------------- */

	public void setDirty() {
		// Marks only this model. setDirtyAll marks the whole subtree.
		dirty = true;
	}

	public void setDirtyAll() {
		dirty = true;
		for (SJctrDataObjectModel<?> child : dataModels.values()) {
			child.setDirtyAll();
		}
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setEnable(boolean enable) {
		// No rebuild is needed, because getDataObject reads the flag on each call.
		this.enable = enable;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	/** The view may only read this model. */
	public void setReceiveOnly() {
		// This is one-way; nothing in this class turns it off.
		receiveOnly = true;
	}

	public boolean isReceiveOnly() {
		return receiveOnly;
	}

	public void setEnableListener(boolean enableListener) {
		this.enableListener = enableListener;
	}

	public boolean isEnableListener() {
		return enableListener;
	}

	public void setRollBackCheck(boolean check) {
		rollBackCheck = check;
	}

	public boolean isRollBackCheck() {
		return rollBackCheck;
	}

	public void setChangeCheck(boolean check) {
		changeCheck = check;
	}

	public boolean isChangeCheck() {
		return changeCheck;
	}

	/* ---------------- events ---------------- */

	public void addEventListener(SJctrItemSelectListener listener) {
		// Both add methods share one list. Adding the same listener twice calls it twice.
		selectListeners.add(listener);
	}

	public void addItemSelectListener(SJctrItemSelectListener listener) {
		selectListeners.add(listener);
	}

	public void addObjectSetListener(SJctrObjectSetListener listener) {
		setListeners.add(listener);
	}

	/** Told when the model's text changes (text boxes). */
	public void addEventListener(SJctrTextChangeListener listener) {
		textListeners.add(listener);
	}

	public void addTextChangeListener(SJctrTextChangeListener listener) {
		textListeners.add(listener);
	}

	protected void fireTextChanged(SJctrTextBoxEvent event) {
		// The loop runs over a copy, so a listener may add or remove listeners during the call.
		// enableListener does not gate text listeners.
		for (SJctrTextChangeListener l : new ArrayList<SJctrTextChangeListener>(textListeners)) {
			l.textChanged(event);
		}
	}

	/** Tells the select listeners (unless listening is off). */
	protected void fireItemSelect(boolean select, Object item) {
		if (!enableListener) {
			return;
		}
		// The event source is this model, so one listener can tell apart the models it listens to.
		SJctrItemSelectEvent<Object> ev = new SJctrItemSelectEvent<Object>(this, select, item);
		for (SJctrItemSelectListener l : new ArrayList<SJctrItemSelectListener>(selectListeners)) {
			l.selectChanged(ev);
		}
	}

	/** The view selected an item (for a button: pressed it). */
	public void select(Object item) {
		// A disabled or receive-only model drops the selection silently.
		if (receiveOnly || !enable) {
			return;
		}
		fireItemSelect(true, item);
	}

	/** The view set an object into this model. */
	public void setObject(Object setObject) {
		// Only receive-only blocks a set; a disabled model still takes the value. applyObject runs
		// first so listeners see the new value, and with listening off the value is still applied.
		if (receiveOnly) {
			return;
		}
		applyObject(setObject);
		if (enableListener) {
			for (SJctrObjectSetListener l : new ArrayList<SJctrObjectSetListener>(setListeners)) {
				l.doAction(setObject);
			}
		}
	}

	/** Takes in an object the view set; models with a value override it. */
	protected void applyObject(Object setObject) {
		if (setObject instanceof SJctrDataObject) {
			// putAll merges: keys absent from setObject keep their old values. Objects that are
			// not SJctrDataObject are ignored here.
			manageData.getDataMap().putAll(((SJctrDataObject) setObject).getDataMap());
		}
	}

	public void fireMessageEvent(SJctrNotifyState state) {
		fireMessageEvent(state, null);
	}

	public void fireMessageEvent(SJctrNotifyState state, Object notifyObject) {
		// Without a controller the message is dropped.
		if (dataController != null) {
			dataController.fireMessageEvent(state, notifyObject, this);
		}
	}
}
