package lanvivan.sn2.controller.wizard.base;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrActionDefine;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;

/**
 * The window a wizard runs in. It holds the sub-wizard, the cache its pages share (seeded with the
 * parameters the wizard was opened with and the sub-wizard's model reads), its pages and its
 * confirm page, and walks them: next, back, finish (the sub-wizard builds the apply controller and
 * the confirm page), apply (the task is queued) and cancel. COM_PAGE tells the view which page is
 * shown.
 */
public class SJctrWizardWindowDC extends SJctrDataController {

	public static final int DISP_ID = 0x01000000;
	public static final String KEY_PAGE = "COM_PAGE";
	/** Cache key of the resource use figures the pages check against. */
	public static final String KEY_RSC_UTIL = "COM_RSC_UTIL";

	private SJctrSubWizard subWizard;
	private final List<SJctrRelatedDispDataObject> pages = new ArrayList<SJctrRelatedDispDataObject>();
	private final List<SJctrRelatedDispDataObject> registered = new ArrayList<SJctrRelatedDispDataObject>();
	private SJctrRelatedDispDataObject confirm;
	private final Map<SJctrApplyController, SJctrRelatedDispDataObject> confirmData = new LinkedHashMap<SJctrApplyController, SJctrRelatedDispDataObject>();
	private int current = -1;
	private String unitSelect = "GB";
	private SJctrActionDefine nextTask;
	private final SJctrSimpleDataModel pageModel = new SJctrSimpleDataModel();

	public SJctrWizardWindowDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_PAGE, pageModel);
	}

	/**
	 * Opens a wizard from dc: makes the window, seeds its cache with param, checks the parameters,
	 * reads the sub-wizard's model data and opens the first page (or the confirm page).
	 */
	public static SJctrRelatedDispDataObject open(SJctrDataController dc, Class<?> subWizardClass,
			Map<String, ? extends List<?>> param) {
		SJctrUserController uc = dc.getOwner();
		SJctrRelatedDispDataObject rel = uc.createRelatedDispData(SJctrWizardWindowDC.class);
		SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(rel);
		ww.setParentDC(dc);
		ww.unitSelect = dc.getUnitSelect();
		try {
			ww.start(subWizardClass, param);
		} catch (RuntimeException e) {
			// A failed start removes the window again, so no half-built wizard stays registered.
			uc.removeRelatedDispData(rel.uId());
			throw e;
		}
		return rel;
	}

	private void start(Class<?> subWizardClass, Map<String, ? extends List<?>> param) {
		try {
			subWizard = (SJctrSubWizard) subWizardClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			getLogUty().putlog("start", "can't create " + subWizardClass, e, 40000);
			throw new SJctrError(31, 22, 107009).createException();
		}
		subWizard.setComUtility(getComUtility());
		subWizard.setUnitSelect(unitSelect);
		if (param != null) {
			for (Map.Entry<String, ? extends List<?>> e : param.entrySet()) {
				SJctrError err = subWizard.checkInitParam(e.getValue());
				// an error with message 0 tells of no error
				if (err != null && err.getMsg() != 0) {
					throw err.createException();
				}
				// A parameter list goes into the cache only after the sub-wizard accepts it; a
				// rejected entry stops the wizard before later entries are cached.
				putCache(e.getKey(), e.getValue());
			}
		}
		Set<SJctrGetDirectWrapper> reads = subWizard.getModelDirect();
		if (reads != null && !reads.isEmpty()) {
			readModelData(new ArrayList<SJctrGetDirectWrapper>(reads));
		}
		for (Class<?> cls : subWizard.getClassList()) {
			SJctrRelatedDispDataObject page = getOwner().createRelatedDispData(cls);
			SJctrDataController dc = getOwner().getDataController(page);
			if (dc instanceof SJctrWizardDataController) {
				((SJctrWizardDataController) dc).setWizardWindow(this);
			}
			pages.add(page);
		}
		// A wizard without input pages goes straight to the confirm page.
		if (pages.isEmpty()) {
			finishWizard();
		} else {
			showPage(0);
		}
	}

	public SJctrSubWizard getSubWizard() {
		return subWizard;
	}

	/** The sub-wizard the outermost wizard window runs (a wizard opened from a wizard page runs in its own window). */
	public SJctrSubWizard getFirstSubWizard() {
		SJctrDataController p = getParentDC();
		if (p instanceof SJctrWizardDataController && ((SJctrWizardDataController) p).getWizardWindow() != null) {
			return ((SJctrWizardDataController) p).getWizardWindow().getFirstSubWizard();
		}
		return subWizard;
	}

	/**
	 * An input on the current page changed what the later pages were built from: the later pages
	 * drop their data (they are built again when shown) and the confirm page is removed.
	 */
	public void rollback() {
		// Only pages after the current one are cleared; with current at -1 (nothing shown yet) the
		// loop starts at page 1.
		for (int i = Math.max(current, 0) + 1; i < pages.size(); i++) {
			SJctrDataController dc = getOwner().getDataController(pages.get(i));
			if (dc != null) {
				dc.clearData();
			}
		}
		// The confirm page is dropped only while an input page is shown, not while the confirm
		// page itself is.
		if (confirm != null && current < pages.size()) {
			getOwner().removeRelatedDispData(confirm.uId());
			confirm = null;
			confirmData.clear();
		}
	}

	@Override
	public String getDispName() {
		return subWizard == null ? super.getDispName() : subWizard.getTaskNameGuidance().toString(getComUtility());
	}

	private SJctrRelatedDispDataObject showPage(int index) {
		current = index;
		// Index pages.size() stands for the confirm page.
		SJctrRelatedDispDataObject rel = index < pages.size() ? pages.get(index) : confirm;
		pageModel.getManageData().setData("COM_PAGE_INDEX", index);
		pageModel.getManageData().setData("COM_PAGE_UID", rel == null ? null : rel.uId());
		pageModel.getManageData().setData("COM_PAGE_DISPID", rel == null ? null : rel.dispId());
		pageModel.setDirty();
		addUpdateDisp(rel);
		return rel;
	}

	/** The page now shown (an input page or the confirm page). */
	public SJctrRelatedDispDataObject getCurrentPage() {
		// current -1 (no page shown yet) gives null; current pages.size() gives the confirm page.
		return current < pages.size() ? (current < 0 ? null : pages.get(current)) : confirm;
	}

	public List<SJctrRelatedDispDataObject> getPages() {
		return pages;
	}

	public SJctrRelatedDispDataObject getConfirmPage() {
		return confirm;
	}

	/** Moves to the next page, or to the confirm page after the last. */
	public SJctrRelatedDispDataObject next() {
		if (current + 1 < pages.size()) {
			return showPage(current + 1);
		}
		return finishWizard();
	}

	public SJctrRelatedDispDataObject back() {
		if (current > 0) {
			// From the confirm page (current equal to pages.size()) this goes back to the last
			// input page.
			return showPage(Math.min(current, pages.size()) - 1);
		}
		return getCurrentPage();
	}

	/** The sub-wizard builds the apply controller; the confirm page opens. */
	public SJctrRelatedDispDataObject finishWizard() {
		confirmData.clear();
		subWizard.constructConfirmData(this);
		// constructConfirmData must have called addConfirmData; otherwise the wizard cannot
		// finish.
		if (confirm == null) {
			throw new SJctrError(31, 22, 107019).createException();
		}
		return showPage(pages.size());
	}

	/** Called by constructConfirmData: the apply controller and the confirm page that shows it. */
	public void addConfirmData(SJctrApplyController ac, SJctrRelatedDispDataObject related) {
		confirmData.put(ac, related);
		// With several apply controllers, the page of the last one added is the one shown.
		confirm = related;
		SJctrDataController dc = getOwner().getDataController(related);
		if (dc instanceof SJctrConfirmDataController) {
			SJctrConfirmDataController cdc = (SJctrConfirmDataController) dc;
			cdc.setWizardWindow(this);
			cdc.setApplyController(ac);
		}
	}

	public Map<SJctrApplyController, SJctrRelatedDispDataObject> getConfirmDataMap() {
		return confirmData;
	}

	/** Queues the task of the confirm page's apply controller and closes the wizard. */
	public SJctrRelatedDispDataObject apply(SJctrConfirmDataController cdc) {
		SJctrApplyController ac = cdc.getApplyController();
		if (ac == null) {
			throw new SJctrError(31, 22, 107019).createException();
		}
		Map<String, List<?>> data = cdc.getConfirmData();
		// The task is queued before the window closes; close removes every page and this window.
		getOwner().getQueueBox().submit(ac, data, subWizard.getTaskNameGuidance());
		return close();
	}

	public SJctrRelatedDispDataObject cancel() {
		return close();
	}

	/** The wizard ends without applying (the session is closing). */
	public void abort() {
		for (SJctrRelatedDispDataObject rel : allWindows()) {
			getOwner().removeRelatedDispData(rel.uId());
		}
		pages.clear();
		registered.clear();
		confirm = null;
	}

	private List<SJctrRelatedDispDataObject> allWindows() {
		List<SJctrRelatedDispDataObject> all = new ArrayList<SJctrRelatedDispDataObject>(pages);
		all.addAll(registered);
		// The confirm page may also be registered, so it is not added twice.
		if (confirm != null && !all.contains(confirm)) {
			all.add(confirm);
		}
		return all;
	}

	private SJctrRelatedDispDataObject close() {
		// Pages go first, then this window itself.
		abort();
		return getOwner().removeRelatedDispData(getuId());
	}

	public void registerDataController(SJctrRelatedDispDataObject related) {
		if (related != null) {
			registered.add(related);
		}
	}

	public String getUnitSelect() {
		return unitSelect;
	}

	public void setUnitSelect(String unit) {
		unitSelect = unit;
		if (subWizard != null) {
			subWizard.setUnitSelect(unit);
		}
	}

	public void setNextTask(SJctrActionDefine action) {
		nextTask = action;
	}

	public SJctrActionDefine getNextTask() {
		return nextTask;
	}

	public SJctrDataObject getPageData() {
		return pageModel.getManageData();
	}
}
