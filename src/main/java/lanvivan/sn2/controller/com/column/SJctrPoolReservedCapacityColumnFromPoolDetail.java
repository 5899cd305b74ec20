/*
 * Shows reserved capacity. The reserved page count goes to the page capacity base, which
 * multiplies it by the page size and shows a hyphen for a negative count.
 */
package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Capacity reserved in the pool (reserved pages). */
public class SJctrPoolReservedCapacityColumnFromPoolDetail extends SJctrPoolPagesCapacityColumn {

	public SJctrPoolReservedCapacityColumnFromPoolDetail(String key) {
		super(key, "RESERVED");
	}

	@Override
	protected long getPages(SJmoPoolDetail pool) {
		return pool.getLPoolReservedPages();
	}
}
