/*
 * Builds the request for a tier-management command on the pools given to the base's setApplyList,
 * and reads the per-pool error codes back from its answer. Subclasses only choose the command
 * through getCommand. The base turns the pairs returned here into error rows.
 */
package lanvivan.sn2.controller.wizard.pool.com;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.POOLsetPbTSMOptionPool2_IN;
import lanvivan.serverux.dataimpl.POOLsetPbTSMOptionPool2_OUT;
import lanvivan.serverux.dataimpl.PbTSMOptionPoolData2;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Sends a tier-management (PbTSM) command for the selected pools: start monitoring, stop
 * relocating, ... as one POOLsetPbTSMOptionPool2 request with a row per pool.
 */
public abstract class SJctrPbTSMOptionAC extends SJctrPoolSetAC {

	private static final long serialVersionUID = 1L;

	/** PbTSM commands. */
	public static final short CMD_MONITOR_START = 1;
	public static final short CMD_MONITOR_STOP = 2;
	public static final short CMD_RELOCATE_START = 3;
	public static final short CMD_RELOCATE_STOP = 4;

	protected abstract short getCommand();

	@Override
	public ArrayList<?> getSetList() {
		// Fails before the array is sized, so a missing or empty list never sends an empty
		// request.
		checkApplyList();
		PbTSMOptionPoolData2[] data = new PbTSMOptionPoolData2[poolDtlList.size()];
		for (int i = 0; i < data.length; i++) {
			SJmoPoolDetail pool = poolDtlList.get(i);
			data[i] = new PbTSMOptionPoolData2();
			data[i].setSPoolId((short) pool.getPoolId());
			data[i].setSCommand(getCommand());
			// Each row goes out with error code 0, and getPoolResults reads the codes from the
			// answer's rows.
			data[i].setLErrorCode(0L);
		}
		POOLsetPbTSMOptionPool2_IN in = new POOLsetPbTSMOptionPool2_IN();
		in.setObjPoolData(data);
		ArrayList<Object> list = new ArrayList<Object>();
		list.add(in);
		return list;
	}

	@Override
	protected List<long[]> getPoolResults(Object result) {
		// Returning null makes the base skip this result, for example one of another request type.
		if (!(result instanceof POOLsetPbTSMOptionPool2_OUT) || ((POOLsetPbTSMOptionPool2_OUT) result).DataObject == null) {
			return null;
		}
		List<long[]> ret = new ArrayList<long[]>();
		for (PbTSMOptionPoolData2 d : ((POOLsetPbTSMOptionPool2_OUT) result).DataObject) {
			if (d != null) {
				ret.add(new long[] { d.getSPoolId(), d.getLErrorCode() });
			}
		}
		return ret;
	}
}
