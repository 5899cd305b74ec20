/*
 * Sends one stop-shrinking request per pool in the apply list, each carrying the pool id and a
 * cleared error code, and reads each returned request back as one pair of pool id and error code.
 */
package lanvivan.sn2.controller.wizard.pool.stopshrinkingpools;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.SetAOUStopShrinkingPool;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolSetAC;

/** Stops the shrinking of the selected pools: one SetAOUStopShrinkingPool per pool. */
public class SJctrStopShrinkingPoolsAC extends SJctrPoolSetAC {

	private static final long serialVersionUID = 1L;

	@Override
	public ArrayList<?> getSetList() {
		checkApplyList();
		ArrayList<SetAOUStopShrinkingPool> list = new ArrayList<SetAOUStopShrinkingPool>();
		for (int i = 0; i < poolDtlList.size(); i++) {
			SetAOUStopShrinkingPool set = new SetAOUStopShrinkingPool();
			// The pool id is narrowed to short to fit the request field.
			set.setSPoolId((short) poolDtlList.get(i).getPoolId());
			set.setLErrorCode(0L);
			list.add(set);
		}
		return list;
	}

	@Override
	protected List<long[]> getPoolResults(Object result) {
		if (!(result instanceof SetAOUStopShrinkingPool)) {
			// Other result types yield no pairs.
			return null;
		}
		SetAOUStopShrinkingPool r = (SetAOUStopShrinkingPool) result;
		List<long[]> ret = new ArrayList<long[]>();
		ret.add(new long[] { r.getSPoolId(), r.getLErrorCode() });
		return ret;
	}
}
