package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Mapped capacity of a DP volume: the pages the volume has written to ("-" for other volumes). */
public class SJctrVMCapacityUsedColumnFromLdevDetail extends SJctrVMLdevCapacityColumnBase {

	public SJctrVMCapacityUsedColumnFromLdevDetail(String key) {
		super(key, "MAPPED");
	}

	@Override
	protected long getBlocks(SJmoLdevDetail ldev, SJmoHDPRelation hdp) {
		// A non-DP volume, or a DP volume with no relation row, returns HAIFUN_NUM, which the base
		// shows as "-".
		if (!ldev.getbAouVvol() || hdp == null) {
			return SJctrPoolUtility.HAIFUN_NUM;
		}
		// The used page count times BLOCKS_PER_PAGE gives blocks, the unit every getBlocks
		// returns.
		return hdp.getLUsedpage() * SJctrCapacityUtility.BLOCKS_PER_PAGE;
	}
}
