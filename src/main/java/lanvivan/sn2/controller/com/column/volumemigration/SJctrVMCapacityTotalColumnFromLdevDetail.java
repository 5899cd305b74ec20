/*
 * Gives the capacity base the full LDEV size in blocks.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Total capacity of an LDEV. */
public class SJctrVMCapacityTotalColumnFromLdevDetail extends SJctrVMLdevCapacityColumnBase {

	public SJctrVMCapacityTotalColumnFromLdevDetail(String key) {
		super(key, "TOTAL");
	}

	@Override
	protected long getBlocks(SJmoLdevDetail ldev, SJmoHDPRelation hdp) {
		// The hdp argument is unused, so, unlike the mapped and used columns, this column gives a
		// number for every LDEV.
		return ldev.getLLDEVLBASize();
	}
}
