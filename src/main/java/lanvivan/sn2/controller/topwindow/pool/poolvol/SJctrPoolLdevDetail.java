package lanvivan.sn2.controller.topwindow.pool.poolvol;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * A row of the pool volumes table: the pool volume's LDEV index with its pool, its pool-volume
 * entry and its LDEV detail (rows sort by LDEV index).
 */
public class SJctrPoolLdevDetail extends SJmoLdevIndex {

	/**
	 * Rows sort by the inherited LDEV index. The pool, pool-volume and LDEV parts play no part in
	 * that order.
	 */
	private static final long serialVersionUID = 1L;

	private SJmoPoolDetail poolDetail;
	private SJmoPoolVolInfo poolVolInfo;
	private SJmoLdevDetail ldevDetail;

	/**
	 * The three parts are set together in one call. Until this call, every getter returns null.
	 */
	public void setPoolLdevDetail(SJmoPoolDetail poolDetail, SJmoPoolVolInfo poolVolInfo, SJmoLdevDetail ldevDetail) {
		this.poolDetail = poolDetail;
		this.poolVolInfo = poolVolInfo;
		this.ldevDetail = ldevDetail;
	}

	public SJmoPoolDetail getPoolDetail() {
		return poolDetail;
	}

	public SJmoPoolVolInfo getPoolVolInfo() {
		return poolVolInfo;
	}

	public SJmoLdevDetail getLdevDetail() {
		return ldevDetail;
	}
}
