/*
 * Builds the single apply request that changes which CUs of LDKC 0 are monitored. setWizardSetData
 * copies the CU numbers out of the confirm data into two lists. getSetList writes those lists as
 * Cu entries under MonitorCus and NonMonitorCus. setApplyResult turns the server's answer into an
 * error. setWizardSetData must run before getSetList, otherwise both lists are still empty and the
 * request carries no CUs.
 */
package lanvivan.sn2.controller.wizard.monitor.optmon.editmoncus;

import java.util.ArrayList;
import java.util.List;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.rmi.SanRequest;

import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrKeyValueErrorInfo;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrMonitorCUInfo;

/**
 * Sets the monitored CUs of LDKC 0 with one key-value request "MONupdateMonitoringCus": the CUs
 * to start monitoring (MonitorCus) and to stop monitoring (NonMonitorCus), by CU number.
 */
public class SJctrEditMonitoringCUsAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;

	private final List<Integer> monitorCus = new ArrayList<Integer>();
	private final List<Integer> nonMonitorCus = new ArrayList<Integer>();

	public void setWizardSetData(SJctrEditMonitoringCUsConfirmData data) {
		// Clearing first means a second call replaces the CUs of an earlier call instead of adding
		// to them.
		monitorCus.clear();
		nonMonitorCus.clear();
		for (SJctrMonitorCUInfo cu : data.getMonitorCus()) {
			monitorCus.add(cu.getSCu());
		}
		for (SJctrMonitorCUInfo cu : data.getNonmonitorCus()) {
			nonMonitorCus.add(cu.getSCu());
		}
	}

	@Override
	public ArrayList<?> getSetList() {
		ArrayList<Object> rtn = new ArrayList<Object>();
		SanRequest request = newRequest("MONupdateMonitoringCus");
		try {
			request.putInt("Ldkc", 0);
			put(request.newList("MonitorCus"), monitorCus);
			put(request.newList("NonMonitorCus"), nonMonitorCus);
		} catch (SanDataException e) {
			// Even after a build failure the request is still added below; only the controller's
			// error records the failure.
			setError(new SJctrError(34, 5, 207010));
		}
		rtn.add(request);
		return rtn;
	}

	private static void put(SanList list, List<Integer> cus) throws SanDataException {
		for (Integer cu : cus) {
			// Each CU becomes one object with an int Cu; for example, monitorCus [3, 5] gives two
			// objects, Cu=3 and Cu=5.
			list.addObj().putInt("Cu", cu);
		}
	}

	@Override
	protected void setApplyResult(Object resultObject) {
		super.setApplyResult(resultObject);
		// The fallback error is the same one used when building fails, and a null result leaves
		// the controller's error as it was.
		SJctrError error = SJctrKeyValueErrorInfo.overallError(resultObject, new SJctrError(34, 5, 207010));
		if (error != null) {
			setError(error);
		}
	}

	@Override
	public int getLeadTime() {
		return 10;
	}
}
