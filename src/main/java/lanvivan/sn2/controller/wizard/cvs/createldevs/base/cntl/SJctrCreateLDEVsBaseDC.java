/*
 * An abstract input page shared by the create-LDEVs wizards. The constructor obtains the DCModel
 * from the subclass, registers each of the DCModel's data models under its own key, then adds the
 * footer and wires the listeners. Every model notification runs the matching DCModel action, then
 * recomputes the footer and marks all models dirty. The start, construct and end checks, the
 * confirm data and the reservation list are delegated to the DCModel. The page itself adds the
 * rule that Next and Finish need at least one row in COM_TABLE.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsAuthorize;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsBaseDCModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsDataModel;
import lanvivan.sn2.modelrc.util.SJmoRscUtil;

/**
 * The input page of the create-LDEVs wizards. The page itself only holds the models and routes
 * the view's events; what the page does (basic, HDP or parity-group LDEVs) is done by its
 * DCModel (baseModel), which a concrete page creates in createBaseModel().
 */
public abstract class SJctrCreateLDEVsBaseDC extends SJctrWizardDataController implements SJctrCreateLDEVsDef, SJctrCVSMacro {

	/** The events the page's models send to the page. */
	public enum NOTIFY_CREATE_LDEVS implements SJctrNotifyState {
		/**
		 * Each constant is bound in initListener to exactly one DCModel action.
		 */
		CHANGE_VOLTYPE2, CHANGE_EMUTYPE, CHANGE_DRIVETYPE, CHANGE_RAIDLEVEL, CHANGE_OFFSET,
		CHANGE_CAPACITY, CHANGE_CAPACITY_LIST, CHANGE_VOLUME_NUM, CHANGE_FMTTYPE, CHANGE_DM,
		CHANGE_PBTSM, CHANGE_HRT, CHANGE_TSEATTRIBUTE, CHANGE_DATASAVING, SELECT_FREE_POOL,
		SELECT_FREE_SPACES, ADD, DELETE, VIEW_LDEVID, VIEW_SSID, EDIT_SSID, CHANGE_LDEV_SETTING
	}

	/** The page's work; public because the page's models reach it through the page. */
	public SJctrCreateLDEVsBaseDCModel baseModel;

	/**
	 * Keeps the warning dialog once shown, so the page can hand it back through getWarningMsg.
	 */
	private SJctrRelatedDispDataObject warningMsg;
	/**
	 * Only set and read through its accessors, and false until setSelectResouce is called.
	 */
	private boolean bSelectResource;
	/**
	 * Created on the first getAuthorize call, because it needs the owner's authorize container.
	 */
	private SJctrCreateLDEVsAuthorize authorize;

	protected SJctrCreateLDEVsBaseDC(int dispId) {
		super(dispId);
		// createBaseModel runs inside this constructor, before the subclass's field initializers
		// and constructor body. An implementation must therefore not rely on subclass fields.
		baseModel = createBaseModel();
		// Every initial model must be an SJctrCreateLDEVsDataModel, or the cast throws.
		for (Object o : baseModel.getInitDataModelList()) {
			SJctrCreateLDEVsDataModel m = (SJctrCreateLDEVsDataModel) o;
			addDataObjectModel(m.getKey(), m.getDataObjectModel());
		}
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel());
		// The listeners bind to baseModel, so baseModel has to be assigned before this call.
		initListener();
	}

	/** The DCModel doing this page's work. */
	protected abstract SJctrCreateLDEVsBaseDCModel createBaseModel();

	/**
	 * Shared wrapper: after the action the footer is recomputed and all models are marked dirty.
	 * This way an added or deleted row immediately changes the Next and Finish state.
	 */
	private void on(NOTIFY_CREATE_LDEVS state, final Runnable action) {
		addMessageEventListener(state, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				action.run();
				callUpdateFooter();
				setDirtyAll();
			}
		});
	}

	private void initListener() {
		// The model is captured once. The action listeners keep calling this instance even if the
		// baseModel field is later reassigned, while the EXIT listener reads the field at call
		// time.
		final SJctrCreateLDEVsBaseDCModel m = baseModel;
		on(NOTIFY_CREATE_LDEVS.CHANGE_VOLTYPE2, new Runnable() { public void run() { m.changeVolType2Action(); } });
		on(NOTIFY_CREATE_LDEVS.CHANGE_EMUTYPE, new Runnable() { public void run() { m.changeEmuTypeAction(); } });
		on(NOTIFY_CREATE_LDEVS.CHANGE_DRIVETYPE, new Runnable() { public void run() { m.changeDriveTypeAction(); } });
		on(NOTIFY_CREATE_LDEVS.CHANGE_RAIDLEVEL, new Runnable() { public void run() { m.changeRAIDLevelAction(); } });
		on(NOTIFY_CREATE_LDEVS.CHANGE_OFFSET, new Runnable() { public void run() { m.changeOffsetAction(); } });
		on(NOTIFY_CREATE_LDEVS.CHANGE_CAPACITY, new Runnable() { public void run() { m.changeCapacityAction(); } });
		on(NOTIFY_CREATE_LDEVS.CHANGE_CAPACITY_LIST, new Runnable() { public void run() { m.changeCapacityListAction(); } });
		on(NOTIFY_CREATE_LDEVS.CHANGE_VOLUME_NUM, new Runnable() { public void run() { m.changeVolumeNumAction(); } });
		on(NOTIFY_CREATE_LDEVS.CHANGE_FMTTYPE, new Runnable() { public void run() { m.changeFmtTypeAction(); } });
		on(NOTIFY_CREATE_LDEVS.CHANGE_DM, new Runnable() { public void run() { m.changeDMAction(); } });
		on(NOTIFY_CREATE_LDEVS.CHANGE_PBTSM, new Runnable() { public void run() { m.changePbTSMAction(); } });
		on(NOTIFY_CREATE_LDEVS.CHANGE_HRT, new Runnable() { public void run() { m.changeHrtAction(); } });
		on(NOTIFY_CREATE_LDEVS.CHANGE_TSEATTRIBUTE, new Runnable() { public void run() { m.changeTSEAttriAction(); } });
		on(NOTIFY_CREATE_LDEVS.CHANGE_DATASAVING, new Runnable() { public void run() { m.changeDataSavingAction(); } });
		on(NOTIFY_CREATE_LDEVS.SELECT_FREE_POOL, new Runnable() { public void run() { m.enterSelectFreePoolAction(); } });
		on(NOTIFY_CREATE_LDEVS.SELECT_FREE_SPACES, new Runnable() { public void run() { m.enterSelectFreeSpacesAction(); } });
		on(NOTIFY_CREATE_LDEVS.ADD, new Runnable() { public void run() { m.enterAddAction(); } });
		on(NOTIFY_CREATE_LDEVS.DELETE, new Runnable() { public void run() { m.enterDeleteAction(); } });
		on(NOTIFY_CREATE_LDEVS.VIEW_LDEVID, new Runnable() { public void run() { m.enterViewLDEVIDsAction(); } });
		on(NOTIFY_CREATE_LDEVS.VIEW_SSID, new Runnable() { public void run() { m.enterViewSSIDAction(); } });
		on(NOTIFY_CREATE_LDEVS.EDIT_SSID, new Runnable() { public void run() { m.enterEditSSIDAction(); } });
		on(NOTIFY_CREATE_LDEVS.CHANGE_LDEV_SETTING, new Runnable() { public void run() { m.enterChangeLDEVSettingAction(); } });
		// A dialog opened from the page hands its result back as a map of lists.
		addMessageEventListener(SJctrDialogDataController.DIALOG_MSG.EXIT, new SJctrMessageEventListener() {
			@SuppressWarnings("unchecked")
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				// Any non-map payload is ignored, and then neither the footer nor the dirty state
				// changes.
				if (event.getNofifyObject() instanceof Map) {
					baseModel.exitDialogAction((Map<String, List<?>>) event.getNofifyObject());
					callUpdateFooter();
					setDirtyAll();
				}
			}
		});
	}

	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		// The parent's wrappers are copied into an insertion-ordered set, which keeps them first
		// and drops duplicates. That set is handed to the DCModel, and the DCModel's return value
		// is used.
		return baseModel.getModelDirect(new LinkedHashSet<SJctrGetDirectWrapper>(super.getModelDirect()));
	}

	@Override
	public boolean checkStartData() {
		return baseModel.checkStartData();
	}

	@Override
	public boolean checkConstructData() {
		return baseModel.checkConstructData();
	}

	@Override
	public boolean checkEndData() {
		// Next needs at least one LDEV in the table.
		SJctrDataObjectModel<?> table = getDataObjectModel("COM_TABLE");
		// The row check applies only when COM_TABLE is a table model. The DCModel's check result
		// is returned in either case.
		if (table instanceof SJctrTableDataModel && ((SJctrTableDataModel) table).getRowCount() == 0) {
			SJctrCVSUtility.output_Error(30, 22, 105169);
		}
		return baseModel.checkEndData();
	}

	@Override
	protected boolean preNextEvent(SJctrMessageEvent event, SJctrDataObjectModel<?> model) {
		// Confirm data is rebuilt on every Next, so the confirm page sees the table's current
		// content. This hook never vetoes the event.
		baseModel.createConfirmData();
		return true;
	}

	@Override
	public boolean checkFinishData(SJctrMessageEvent event, SJctrDataObjectModel<?> model) {
		// When checkEndData fails it returns true without building confirm data. Otherwise it
		// builds the confirm data and returns false.
		if (!checkEndData()) {
			return true;
		}
		baseModel.createConfirmData();
		return false;
	}

	/** The resource reservations the page made (LDEVs first, then SSIDs). */
	public List<SJmoRscUtil> getRscUtilList() {
		return baseModel.getRscUtilList();
	}

	public SJctrComCVSUtility getCVSUty() {
		return getComUtility().getCVSUtility();
	}

	public SJctrComUtility getComUty() {
		return getComUtility();
	}

	/** Opens a dialog of the page; it is closed with the wizard. */
	public SJctrRelatedDispDataObject callCreateDialog(Class<?> dialog, Map<String, ? extends List<?>> param) {
		SJctrRelatedDispDataObject related = createDialog(dialog, param);
		registerDataController(related);
		return related;
	}

	public void callAddUpdateDisp(SJctrRelatedDispDataObject related) {
		addUpdateDisp(related);
	}

	public void callUpdateFooter() {
		updateFooter();
	}

	/** Next and Finish are offered once the table holds an LDEV. */
	@Override
	protected void updateFooter() {
		SJctrFooterDataModel footer = getDataObjectModel("COM_FOOTER");
		SJctrDataObjectModel<?> table = getDataObjectModel("COM_TABLE");
		// A missing or non-table COM_TABLE counts as empty, which disables both buttons.
		boolean hasRows = table instanceof SJctrTableDataModel && ((SJctrTableDataModel) table).getRowCount() > 0;
		// Without a footer model nothing is changed.
		if (footer != null) {
			footer.setEnableButton(SJctrFooterDataModel.Button.NEXT, hasRows);
			footer.setEnableButton(SJctrFooterDataModel.Button.FINISH, hasRows);
			footer.setDirty();
		}
	}

	public SJctrCreateLDEVsAuthorize getAuthorize() {
		// There is no synchronization, so the first caller creates the instance and later callers
		// share it.
		if (authorize == null) {
			authorize = new SJctrCreateLDEVsAuthorize();
			authorize.setContainer(getOwner().getAuthorizeContainer());
		}
		return authorize;
	}

	/** The warning dialog of the page, shown once. */
	public SJctrRelatedDispDataObject getWarningMsg() {
		return warningMsg;
	}

	public void setWarningMsg(SJctrRelatedDispDataObject warningMsg) {
		this.warningMsg = warningMsg;
		// Storing the dialog also queues it for display.
		addUpdateDisp(warningMsg);
	}

	/** Whether the page works on resources the user chose (rather than on all). */
	public void setSelectResouce(boolean bSelectResouce) {
		this.bSelectResource = bSelectResouce;
	}

	public boolean isSelectResouce() {
		return bSelectResource;
	}

	/** Shows the rows in error: the first error's message with the table of the rows. */
	public void output_errorList(ArrayList<SJctrErrorColumnData> errColumnList) {
		if (errColumnList == null || errColumnList.isEmpty()) {
			return;
		}
		// Only the first entry's error message is passed to createMsgDialog.
		addUpdateDisp(createMsgDialog(errColumnList.get(0).getError().toMessage()));
	}
}
