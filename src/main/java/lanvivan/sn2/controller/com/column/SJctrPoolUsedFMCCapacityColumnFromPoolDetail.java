package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Used logical capacity of the pool's FMC drives (used sub-blocks in pages). */
public class SJctrPoolUsedFMCCapacityColumnFromPoolDetail extends SJctrPoolPagesCapacityColumn {

	/** Sub-blocks (8 KB) in a 42 MB page. */
	public static final long SUB_BLOCKS_PER_PAGE = 5376L;

	public SJctrPoolUsedFMCCapacityColumnFromPoolDetail(String key) {
		super(key, "USED");
	}

	@Override
	protected long getPages(SJmoPoolDetail pool) {
		// 5376 sub-blocks of 8 KB make 43008 KB (42 MB). Integer division drops a partial page:
		// 10000 sub-blocks gives 1 page.
		return pool.getLPoolFmcActualPages() > 0 ? pool.getLPoolFmcLogicalUsedSubBlocks() / SUB_BLOCKS_PER_PAGE : -1L;
	}
}
