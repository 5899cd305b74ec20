package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Used capacity of a DP volume, the pages reserved for it included: a volume with page
 * reservation holds its whole size ("-" for volumes that are not DP).
 */
public class SJctrVMCapacityUsedReservedColumnFromLdevDetail extends SJctrVMLdevCapacityColumnBase {

	public SJctrVMCapacityUsedReservedColumnFromLdevDetail(String key) {
		super(key, "USED");
	}

	@Override
	protected long getBlocks(SJmoLdevDetail ldev, SJmoHDPRelation hdp) {
		// Same rule as the mapped column: without a DP relation the value is "-".
		if (!ldev.getbAouVvol() || hdp == null) {
			return SJctrPoolUtility.HAIFUN_NUM;
		}
		long used = hdp.getLUsedpage() * SJctrCapacityUtility.BLOCKS_PER_PAGE;
		// Bit 0x10000000 of the swap-control flag marks page reservation. Math.max raises the
		// value to the whole LBA size but never lowers it below the used pages.
		if ((hdp.getLSwapControlFlg() & 0x10000000L) != 0L) {
			// Full allocation: every page of the volume is reserved.
			used = Math.max(used, ldev.getLLDEVLBASize());
		}
		return used;
	}
}
