package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.SJctrControllerManager;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.model.connector.SJmoGetDirect;

/**
 * Root of every screen ("data controller", DC). A DC is made by its user controller by reflection
 * (no-argument constructor, then setUId and initialize), publishes data models under string keys
 * and answers the view's requests (post). On the first post it reads the model data its models and
 * getModelDirect ask for, keeps them in its cache by kind class, builds the models, and answers
 * with each model's data object. Messages (fireMessageEvent) reach the listeners registered per
 * state. The display id's top byte gives the kind of window: 0 top-window children (bit 0x100000:
 * tabs), 1 wizard pages, 2 dialogs.
 */
public abstract class SJctrDataController {

	/** Messages every DC understands. */
	public enum NOTIFY_STATE implements SJctrNotifyState {
		/** Open a dialog: notify object is the dialog DC class. */
		MAKE_DIALOG,
		/** Open a dialog with parameters: notify object is a list (class, parameter map). */
		MAKE_DIALOG_EX,
		/** Close this window. */
		CLOSE,
	}

	private final int displayId;
	private int uId;
	private SJctrUserController owner;
	private SJctrDataController parentDC;
	/**
	 * A default logger until initialize replaces it with the session's one.
	 */
	protected SJctrLogUty logUty = new SJctrLogUty();

	/**
	 * Kept in insertion order: models are read, built and answered in the order they were added.
	 */
	private final LinkedHashMap<String, SJctrDataObjectModel<?>> models = new LinkedHashMap<String, SJctrDataObjectModel<?>>();
	private final Map<SJctrNotifyState, List<SJctrMessageEventListener>> listeners = new HashMap<SJctrNotifyState, List<SJctrMessageEventListener>>();
	private final Map<String, List<?>> cache = new HashMap<String, List<?>>();
	/**
	 * The results of every read, kept in the DC that holds the cache (the proxy).
	 */
	private final Map<SJctrGetDirectWrapper, List<?>> readData = new LinkedHashMap<SJctrGetDirectWrapper, List<?>>();
	/**
	 * Windows gathered for the next answer of post; the list is cleared once they are handed out.
	 */
	private final List<SJctrRelatedDispDataObject> updateDisp = new ArrayList<SJctrRelatedDispDataObject>();
	private boolean prepared = false;

	protected SJctrDataController(int displayId) {
		this.displayId = displayId;
	}

	/* ---------------- identity and life cycle ---------------- */

	public int getDisplayId() {
		return displayId;
	}

	public int getuId() {
		return uId;
	}

	public void setUId(int uId) {
		this.uId = uId;
	}

	public SJctrUserController getOwner() {
		return owner;
	}

	public SJctrDataController getParentDC() {
		return parentDC;
	}

	public void setParentDC(SJctrDataController parent) {
		this.parentDC = parent;
	}

	/** Joins the session: logger, models, guidance texts. */
	public void initialize(SJctrUserController uc) {
		this.owner = uc;
		SJctrLogUty log = uc.createLogUty();
		log.setTitle(getClass().getSimpleName());
		this.logUty = log;
		// Models added before initialize are linked to this DC again. Guidance comes after the
		// owner is set, because getComUtility needs the owner.
		for (SJctrDataObjectModel<?> m : models.values()) {
			m.setDataController(this);
		}
		initGuidance(getComUtility());
	}

	/** Gets the models' labels. */
	public void initGuidance(SJctrComUtility util) {
		if (util == null) {
			return;
		}
		for (SJctrDataObjectModel<?> m : models.values()) {
			m.initGuidance(util);
		}
	}

	public SJctrLogUty getLogUty() {
		return logUty;
	}

	public SJctrComUtility getComUtility() {
		return owner == null ? null : owner.getComUtility();
	}

	public static boolean isHM() {
		return SJctrControllerManager.isHM();
	}

	/** Whether dispId is of the kind (see the class comment). */
	public static boolean isDispKind(int dispId, int kind) {
		// The top byte must match exactly. In the lower 24 bits, every bit set in kind must also
		// be set in dispId. For example, kind 0x00100000 matches 0x00100005 but not 0x00000005,
		// and kind 0 matches every id whose top byte is 0.
		return (dispId & 0xFF000000) == (kind & 0xFF000000)
				&& (dispId & kind & 0x00FFFFFF) == (kind & 0x00FFFFFF);
	}

	public boolean isDispKind(int kind) {
		return isDispKind(displayId, kind);
	}

	/** Keeps what the view must find again after a refresh (the view settings under the display id). */
	public void saveControlData() {
		if (owner != null) {
			// The owner's map for this display id is updated and put back under the same id.
			HashMap<String, Object> data = owner.getControlData(displayId);
			data.put("COM_MODEL_KEYS", new ArrayList<String>(models.keySet()));
			owner.putControlData(displayId, data);
		}
	}

	/** Drops the read data; the next post reads and builds again. */
	public void clearData() {
		// Clears this DC's own maps, not its proxy's.
		cache.clear();
		readData.clear();
		prepared = false;
		for (SJctrDataObjectModel<?> m : models.values()) {
			m.clearData();
		}
	}

	/** The window is closed. */
	public void finish() {
		// Drops the listeners too, so later messages reach only the common handling.
		clearData();
		listeners.clear();
		updateDisp.clear();
	}

	/* ---------------- models ---------------- */

	public void addDataObjectModel(String key, SJctrDataObjectModel<?> model) {
		models.put(key, model);
		model.setDataController(this);
	}

	@SuppressWarnings("unchecked")
	public <M extends SJctrDataObjectModel<?>> M getDataObjectModel(String key) {
		return (M) models.get(key);
	}

	public Map<String, SJctrDataObjectModel<?>> getDataObjectModels() {
		return models;
	}

	public void setDirtyAll() {
		for (SJctrDataObjectModel<?> m : models.values()) {
			m.setDirtyAll();
		}
	}

	/* ---------------- model data and cache ---------------- */

	/** The DC whose cache this DC shares (a wizard page: its wizard window). */
	public SJctrDataController getProxy() {
		// Returning another DC sends every cache and read-map access to that DC. It must not
		// return a DC whose proxy leads back here, or those calls recurse without end.
		return this;
	}

	private static String cacheKey(Object key) {
		// A class key is stored by its full name, so a class and its name as a string share one
		// entry. A null key becomes "null".
		return key instanceof Class ? ((Class<?>) key).getName() : String.valueOf(key);
	}

	/** The cached list under key (a kind class is stored under its name); raw, as callers cast it to their element type. */
	@SuppressWarnings("rawtypes")
	public List getCache(Object key) {
		SJctrDataController proxy = getProxy();
		if (proxy != this) {
			return proxy.getCache(key);
		}
		return cache.get(cacheKey(key));
	}

	public void putCache(Object key, List<?> list) {
		SJctrDataController proxy = getProxy();
		if (proxy != this) {
			proxy.putCache(key, list);
			return;
		}
		cache.put(cacheKey(key), list);
	}

	/** A copy of the whole cache by key name (handed on as the parameters of a dialog or wizard). */
	public Map<String, List<?>> getCacheMap() {
		SJctrDataController proxy = getProxy();
		// The map is new, but the lists in it are the cached lists themselves.
		return proxy != this ? proxy.getCacheMap() : new HashMap<String, List<?>>(cache);
	}

	/** What every read so far returned, by read (for models built outside the prepare step). */
	public Map<SJctrGetDirectWrapper, List<?>> getModelDataMap() {
		SJctrDataController proxy = getProxy();
		return proxy != this ? proxy.getModelDataMap() : new LinkedHashMap<SJctrGetDirectWrapper, List<?>>(readData);
	}

	public boolean containsCache(Object key) {
		SJctrDataController proxy = getProxy();
		return proxy != this ? proxy.containsCache(key) : cache.containsKey(cacheKey(key));
	}

	/** Reads this DC needs besides its models' (wizard pages add theirs). */
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		return new LinkedHashSet<SJctrGetDirectWrapper>();
	}

	/** The data of one kind: from the cache, else read and cached. */
	public List<?> getModelData(Class<?> kind) {
		List<?> list = getCache(kind);
		// Only the cache is looked at. A kind that is not cached gives a new empty list and
		// triggers no read.
		return list == null ? new ArrayList<Object>() : list;
	}

	/** The data of one read: cached reads come from the cache when there. */
	public List<?> getModelData(SJctrGetDirectWrapper w) {
		// Goes through readModelData, so the result is also recorded in the read map and, for a
		// cached read, in the cache.
		Map<SJctrGetDirectWrapper, List<?>> r = readModelData(java.util.Collections.singletonList(w));
		List<?> list = r.get(w);
		return list == null ? new ArrayList<Object>() : list;
	}

	/**
	 * Reads what the wrappers ask for in one call to the model agent; cached reads already in the
	 * cache are not read again, and cached reads are stored under their kind class.
	 */
	public Map<SJctrGetDirectWrapper, List<?>> getDataInf(Set<SJctrGetDirectWrapper> wrappers) {
		return readModelData(new ArrayList<SJctrGetDirectWrapper>(wrappers));
	}

	protected Map<SJctrGetDirectWrapper, List<?>> readModelData(List<SJctrGetDirectWrapper> wrappers) {
		Map<SJctrGetDirectWrapper, List<?>> ret = new LinkedHashMap<SJctrGetDirectWrapper, List<?>>();
		List<SJctrGetDirectWrapper> toRead = new ArrayList<SJctrGetDirectWrapper>();
		List<SJmoGetDirect> directs = new ArrayList<SJmoGetDirect>();
		for (SJctrGetDirectWrapper w : wrappers) {
			// Only cache-mode wrappers are served from the cache; the others are read every time.
			if (w.isCacheMode() && containsCache(w.getKindClass())) {
				ret.put(w, getCache(w.getKindClass()));
			} else {
				toRead.add(w);
				directs.add(w.getDirect());
			}
		}
		if (!directs.isEmpty()) {
			// One call makes all the reads. Answers are matched to toRead by position, and a
			// missing or null answer becomes an empty list. owner must be set by initialize before
			// this point.
			List<? extends List<?>> out = owner.getModelAgent().getDataInf(directs);
			for (int i = 0; i < toRead.size(); i++) {
				SJctrGetDirectWrapper w = toRead.get(i);
				List<?> list = out != null && i < out.size() && out.get(i) != null ? out.get(i) : new ArrayList<Object>();
				if (w.isCacheMode()) {
					// Stored under the kind class alone, so a later cache-mode read of the same
					// kind is served from here, whatever its read conditions.
					putCache(w.getKindClass(), list);
				}
				ret.put(w, list);
			}
		}
		// Cache hits are recorded as well. A later equal wrapper replaces the earlier entry.
		getProxy().readData.putAll(ret);
		return ret;
	}

	/** Builds what is built from read data; wizard pages and dialogs override it. */
	public void makeDataModel() {
	}

	protected boolean isPrepared() {
		return prepared;
	}

	/** Reads the model data once and builds the models. */
	protected void prepare() {
		if (prepared) {
			return;
		}
		// Duplicates are dropped by equals, keeping first-seen order: this DC's own reads come
		// first, then each model's.
		List<SJctrGetDirectWrapper> wrappers = new ArrayList<SJctrGetDirectWrapper>(getModelDirect());
		for (SJctrDataObjectModel<?> m : models.values()) {
			for (SJctrGetDirectWrapper w : m.createModelDirect()) {
				if (!wrappers.contains(w)) {
					wrappers.add(w);
				}
			}
		}
		Map<SJctrGetDirectWrapper, List<?>> data = readModelData(wrappers);
		for (SJctrDataObjectModel<?> m : models.values()) {
			// Every model gets the read data before any prepareData runs.
			m.setModelDataFromController(data);
		}
		for (SJctrDataObjectModel<?> m : models.values()) {
			m.prepareData();
		}
		// Runs before prepared is set. If it throws, the next post prepares again, although cached
		// reads then come from the cache.
		checkReadData();
		prepared = true;
		// prepared is already set here, so if makeDataModel throws, the next post does not build
		// again. setDirtyAll then marks every model for the answer.
		makeDataModel();
		setDirtyAll();
	}

	/** Checks the read model data before the models are built from it; wizard pages check it (checkConstructData). */
	protected void checkReadData() {
	}

	/* ---------------- requests ---------------- */

	/**
	 * Answers a request of the view: a set or select goes to the model named in COM_TARGET; the
	 * answer holds every model's data object and the windows to update. A close removes the window
	 * (its data is dropped): the answer holds only the removal.
	 */
	public SJctrRequestDataObject post(SJctrRequestDataObject req) throws Exception {
		// A request without a code counts as a plain post.
		int code = req.request() == null ? SJctrRequestDataObject.REQ_POST : req.request();
		if (code == SJctrRequestDataObject.REQ_CLOSE) {
			SJctrRequestDataObject ret = req.createDefualtResponse();
			// A close skips prepare and the models. List.of throws on null, so
			// removeRelatedDispData must return a window here.
			ret.update(new ArrayList<SJctrRelatedDispDataObject>(List.of(owner.removeRelatedDispData(uId))));
			return ret;
		}
		prepare();
		SJctrDataObject target = (SJctrDataObject) req.getData(SJctrRequestDataObject.KEY_TARGET);
		if (target != null && (code == SJctrRequestDataObject.REQ_SET || code == SJctrRequestDataObject.REQ_SELECT)) {
			// The model name is read with String.valueOf, so a missing name looks up "null". An
			// unknown model is only logged, and the answer is still built.
			SJctrDataObjectModel<?> m = models.get(String.valueOf(target.getData(SJctrRequestDataObject.KEY_MODEL)));
			Object value = target.getData(SJctrRequestDataObject.KEY_VALUE);
			if (m == null) {
				logUty.putlog("post", "no model " + target.getData(SJctrRequestDataObject.KEY_MODEL), SJctrLogUty.LEVEL_WARN);
			} else if (code == SJctrRequestDataObject.REQ_SET) {
				m.setObject(value);
			} else {
				m.select(value);
			}
		}
		SJctrRequestDataObject ret = req.createDefualtResponse();
		SJctrDataObject data = new SJctrDataObject();
		data.setData("COM_DISPID", displayId);
		data.setData("COM_DISPNAME", getDispName());
		// Every model is updated and answered, not only the target, in the order they were added.
		for (Map.Entry<String, SJctrDataObjectModel<?>> e : models.entrySet()) {
			e.getValue().update();
			data.setData(e.getKey(), e.getValue().getDataObject(target));
		}
		ret.target(data);
		// A copy is handed out before updateDisp is cleared for the next request.
		ret.update(new ArrayList<SJctrRelatedDispDataObject>(updateDisp));
		updateDisp.clear();
		return ret;
	}

	/** The capacity unit the window shows (its first table's); wizards keep their own. */
	public String getUnitSelect() {
		for (SJctrDataObjectModel<?> m : models.values()) {
			if (m instanceof lanvivan.sn2.controller.com.model.SJctrTableDataModel) {
				return ((lanvivan.sn2.controller.com.model.SJctrTableDataModel) m).getUnitSelect();
			}
		}
		// With no table in this DC the parent's unit is used, and with no parent GB is used.
		return parentDC != null ? parentDC.getUnitSelect() : SJctrCapacityUtility.UNIT.GB.name();
	}

	/** Sets the capacity unit the window's tables show. */
	public void setUnitSelect(String unit) {
		for (SJctrDataObjectModel<?> m : models.values()) {
			if (m instanceof lanvivan.sn2.controller.com.model.SJctrTableDataModel) {
				((lanvivan.sn2.controller.com.model.SJctrTableDataModel) m).setDefaultUnitSelect(unit);
			}
		}
	}

	/** The window's title. */
	public String getDispName() {
		return getClass().getSimpleName();
	}

	/** A window the view must open, refresh or close with the answer to the current request. */
	public void addUpdateDisp(SJctrRelatedDispDataObject related) {
		if (related != null) {
			updateDisp.add(related);
		}
	}

	/* ---------------- messages ---------------- */

	public void addMessageEventListener(SJctrNotifyState state, SJctrMessageEventListener listener) {
		List<SJctrMessageEventListener> list = listeners.get(state);
		if (list == null) {
			list = new ArrayList<SJctrMessageEventListener>();
			listeners.put(state, list);
		}
		list.add(listener);
	}

	public void fireMessageEvent(SJctrNotifyState state) {
		fireMessageEvent(state, null, null);
	}

	public void fireMessageEvent(SJctrNotifyState state, Object notifyObject) {
		fireMessageEvent(state, notifyObject, null);
	}

	/** Hands the message to the listeners of its state; a state no one listens to is logged. */
	public void fireMessageEvent(SJctrNotifyState state, Object notifyObject, SJctrDataObjectModel<?> source) {
		SJctrMessageEvent ev = new SJctrMessageEvent(state, notifyObject, source);
		List<SJctrMessageEventListener> list = listeners.get(state);
		if (list == null || list.isEmpty()) {
			// The common messages are tried only when no listener is registered for the state. A
			// listener registered for CLOSE or MAKE_DIALOG takes that message over completely.
			if (!doCommonMessage(ev)) {
				logUty.putlog("fireMessageEvent", "no listener:" + state, SJctrLogUty.LEVEL_DEBUG);
			}
			return;
		}
		// Iterates over a copy, so a listener can add listeners while the message is handled.
		for (SJctrMessageEventListener l : new ArrayList<SJctrMessageEventListener>(list)) {
			l.doMessageAction(ev, source);
		}
	}

	/** The NOTIFY_STATE messages every DC handles. */
	@SuppressWarnings("unchecked")
	protected boolean doCommonMessage(SJctrMessageEvent ev) {
		if (ev.getNotifyState() == NOTIFY_STATE.MAKE_DIALOG && ev.getNofifyObject() instanceof Class) {
			addUpdateDisp(createDialog((Class<?>) ev.getNofifyObject(), null));
			return true;
		}
		if (ev.getNotifyState() == NOTIFY_STATE.MAKE_DIALOG_EX && ev.getNofifyObject() instanceof List) {
			List<Object> l = (List<Object>) ev.getNofifyObject();
			// Without a second element the dialog gets no parameters. l.get(0) must be a Class, or
			// the cast throws.
			Map<String, List<?>> param = l.size() > 1 ? (Map<String, List<?>>) l.get(1) : null;
			addUpdateDisp(createDialog((Class<?>) l.get(0), param));
			return true;
		}
		if (ev.getNotifyState() == NOTIFY_STATE.CLOSE) {
			// addUpdateDisp ignores a null removal.
			addUpdateDisp(owner.removeRelatedDispData(uId));
			return true;
		}
		return false;
	}

	/* ---------------- other windows ---------------- */

	/** Opens a wizard: a wizard window running the sub-wizard, its cache seeded with param. */
	public SJctrRelatedDispDataObject createWizard(Class<?> subWizard, Map<String, ? extends List<?>> param) {
		return SJctrWizardWindowDC.open(this, subWizard, param);
	}

	/** Opens a dialog DC as a child of this one, its cache seeded with param. */
	public SJctrRelatedDispDataObject createDialog(Class<?> dialog, Map<String, ? extends List<?>> param) {
		SJctrRelatedDispDataObject rel = owner.createRelatedDispData(dialog);
		SJctrDataController dc = owner.getDataController(rel);
		// With no DC for rel, the view still gets rel, but no parent or parameters are set.
		if (dc != null) {
			dc.setParentDC(this);
			if (param != null) {
				for (Map.Entry<String, ? extends List<?>> e : param.entrySet()) {
					// The parameter lists go into the dialog's cache (or its proxy's) as the same
					// list objects.
					dc.putCache(e.getKey(), e.getValue());
				}
			}
		}
		return rel;
	}

	/** Opens a message dialog showing msg. */
	public SJctrRelatedDispDataObject createMsgDialog(SJcMessage msg) {
		SJctrRelatedDispDataObject rel = owner.createRelatedDispData(SJctrMessageDataController.class);
		SJctrDataController dc = owner.getDataController(rel);
		// The parent and the message are set only when the DC made is a message DC.
		if (dc instanceof SJctrMessageDataController) {
			dc.setParentDC(this);
			((SJctrMessageDataController) dc).setMessage(msg);
		}
		return rel;
	}
}
