/*
 * Reads the one confirm data the input page cached under KEY_CONFIRMDATALIST and fills the summary
 * model with its five policy counts. The same policy is handed on under COM_SUMMARY as the data to
 * apply, and the result list is later stored in the summary as COM_STATUS. Every read goes through
 * getData, so the cache entry must exist before the page starts, builds its model or hands on its
 * data.
 */
package lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.dc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.password.SJctrPassInfo;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.data.SJctrEditPassConfirmData;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.data.SJctrEditPassDef;

/**
 * The confirm page of the edit-password-policy wizard: the policy to set (COM_SUMMARY) and, once
 * applied, its result; it can first warn about a short total length (showWarningMsg).
 */
public class SJctrEditPassConfirmDC extends SJctrConfirmDataController implements SJctrEditPassDef {

	private static final int DISP_ID = 0x01009102;

	/** Warning: the total length is below the recommended one. */
	public static final int WARN_SHORT_TOTAL = 305301;

	private final SJctrSimpleDataModel summary = new SJctrSimpleDataModel();

	public SJctrEditPassConfirmDC() {
		super(DISP_ID);
		addDataObjectModel("COM_SUMMARY", summary);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel());
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("EDIT_PASSWD_POLICY");
	}

	/**
	 * Only the first element is used; a missing or empty list, or a first element of another type,
	 * raises the controller error instead of returning.
	 */
	private SJctrEditPassConfirmData getData() {
		List<?> list = getCache(KEY_CONFIRMDATALIST);
		if (list == null || list.isEmpty() || !(list.get(0) instanceof SJctrEditPassConfirmData)) {
			throw new SJctrError(101, 22, 107001).createException();
		}
		return (SJctrEditPassConfirmData) list.get(0);
	}

	@Override
	public boolean checkStartData() {
		// Called only for its check, so a missing cache entry stops the page before makeDataModel
		// runs.
		getData();
		return true;
	}

	@Override
	public void makeDataModel() {
		SJctrPassInfo p = getData().getPassData();
		summary.getManageData().setData("COM_NUM", Integer.toString(p.getINum()));
		summary.getManageData().setData("COM_UPPER", Integer.toString(p.getIUpper()));
		summary.getManageData().setData("COM_LOWER", Integer.toString(p.getILower()));
		summary.getManageData().setData("COM_SYMBOL", Integer.toString(p.getISymbol()));
		summary.getManageData().setData("COM_TOTAL", Integer.toString(p.getITotallen()));
		summary.setDirty();
	}

	/** Shows the short-total-length warning before the user applies. */
	public void showWarningMsg() {
		// Nothing in this class reads isWarningFlg; the dialog is queued whenever this method is
		// called.
		addUpdateDisp(createMsgDialog(new SJcMessage("101", "22", Integer.toString(WARN_SHORT_TOTAL))));
	}

	@Override
	public Map<String, List<?>> getConfirmData() {
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		List<SJctrPassInfo> list = new ArrayList<SJctrPassInfo>();
		list.add(getData().getPassData());
		map.put("COM_SUMMARY", list);
		return map;
	}

	/** The task's errors are shown with the summary. */
	@Override
	public void getConfirmWithStatus(List<Object> resultList) {
		// A null result list is stored as an empty list, and a non-null one is copied, so later
		// changes to the caller's list do not reach the summary.
		summary.getManageData().setData("COM_STATUS", resultList == null ? new ArrayList<Object>() : new ArrayList<Object>(resultList));
		summary.setDirty();
	}
}
