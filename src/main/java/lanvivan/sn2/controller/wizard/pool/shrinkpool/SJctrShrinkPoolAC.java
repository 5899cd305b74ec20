/*
 * Builds a single shrink request from the first pool of the apply list and every chosen pool
 * volume, each volume identified by LDKC, CU and LDEV. The result is reduced to one pair of pool
 * id and error code. The lead time grows with the number of V-VOL relations given to setApplyList.
 */
package lanvivan.sn2.controller.wizard.pool.shrinkpool;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.PoolVolData;
import lanvivan.serverux.dataimpl.SetAOUShrinkPool;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolSetAC;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;

/**
 * Shrinks a pool by removing the chosen pool volumes: one SetAOUShrinkPool carrying the pool and
 * its volumes. The V-VOL relations of the pool make the task's lead time longer, since their pages
 * are moved off the removed volumes.
 */
public class SJctrShrinkPoolAC extends SJctrPoolSetAC {

	private static final long serialVersionUID = 1L;

	private ArrayList<SJmoPoolVolInfo> poolVolInfList;
	private ArrayList<Object> poolVvolRelation;

	public void setApplyList(ArrayList<SJmoPoolDetail> poolDtlList, ArrayList<SJmoPoolVolInfo> poolVolInfList,
			ArrayList<Object> poolVvolRelation) {
		setApplyList(poolDtlList);
		this.poolVolInfList = poolVolInfList;
		this.poolVvolRelation = poolVvolRelation;
	}

	@Override
	public ArrayList<?> getSetList() {
		checkApplyList();
		// With no volumes the request is refused with error 107007 before anything is built.
		if (poolVolInfList == null || poolVolInfList.isEmpty()) {
			throw new SJctrError(31, 22, 107007).createException();
		}
		SetAOUShrinkPool set = new SetAOUShrinkPool();
		// Only the first pool is used, even if the apply list holds more.
		set.setSPoolId((short) poolDtlList.get(0).getPoolId());
		PoolVolData[] vols = new PoolVolData[poolVolInfList.size()];
		for (int i = 0; i < vols.length; i++) {
			SJmoPoolVolInfo inf = poolVolInfList.get(i);
			vols[i] = new PoolVolData();
			vols[i].setSLDKC(inf.getSLdkc());
			vols[i].setSCU(inf.getSCu());
			vols[i].setSLDEV(inf.getSLdev());
		}
		set.setObjPoolVolData(vols);
		set.setLErrorCode(0L);
		ArrayList<SetAOUShrinkPool> list = new ArrayList<SetAOUShrinkPool>();
		list.add(set);
		return list;
	}

	@Override
	protected List<long[]> getPoolResults(Object result) {
		if (!(result instanceof SetAOUShrinkPool)) {
			return null;
		}
		SetAOUShrinkPool r = (SetAOUShrinkPool) result;
		long code = r.getLErrorCode();
		// The pool's own error code wins; when it is 0, the first volume with a non-zero code
		// supplies it, so volume codes 0, 5, 7 give 5.
		if (code == 0L && r.getObjPoolVolData() != null) {
			for (PoolVolData v : r.getObjPoolVolData()) {
				if (v != null && v.getLErrorCode() != 0L) {
					code = v.getLErrorCode();
					break;
				}
			}
		}
		List<long[]> ret = new ArrayList<long[]>();
		ret.add(new long[] { r.getSPoolId(), code });
		return ret;
	}

	@Override
	public int getLeadTime() {
		// A null relation list adds nothing; three relations add 3 to the base lead time.
		int vvols = poolVvolRelation == null ? 0 : poolVvolRelation.size();
		return super.getLeadTime() + vvols;
	}
}
