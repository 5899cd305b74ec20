package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Total physical (basic usable) capacity of the pool's FMC drives. */
public class SJctrPoolTotalFMCBasicUsableCapacityColumnFromPoolDetail extends SJctrPoolPagesCapacityColumn {

	public SJctrPoolTotalFMCBasicUsableCapacityColumnFromPoolDetail(String key) {
		super(key, "TOTAL");
	}

	@Override
	protected long getPages(SJmoPoolDetail pool) {
		// -1 for a pool without FMC pages, which shows as a hyphen.
		return pool.getLPoolFmcActualPages() > 0 ? pool.getLPoolFmcActualPages() : -1L;
	}
}
