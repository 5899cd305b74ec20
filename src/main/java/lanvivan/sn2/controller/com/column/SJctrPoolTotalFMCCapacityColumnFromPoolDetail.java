package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Total logical capacity of the pool's accelerated-compression (FMC) drives; a hyphen for a pool without them. */
public class SJctrPoolTotalFMCCapacityColumnFromPoolDetail extends SJctrPoolPagesCapacityColumn {

	public SJctrPoolTotalFMCCapacityColumnFromPoolDetail(String key) {
		super(key, "TOTAL");
	}

	@Override
	protected long getPages(SJmoPoolDetail pool) {
		// Gated on the actual (physical) pages, not the logical ones, so a pool without FMC shows
		// a hyphen.
		return pool.getLPoolFmcActualPages() > 0 ? pool.getLPoolFmcLogicalPages() : -1L;
	}
}
