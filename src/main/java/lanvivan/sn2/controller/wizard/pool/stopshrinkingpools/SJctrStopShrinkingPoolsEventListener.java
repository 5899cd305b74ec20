/*
 * Hands a stop-shrinking table and the confirm page's DETAIL message to the base detail-button
 * listener; nothing else is added here.
 */
package lanvivan.sn2.controller.wizard.pool.stopshrinkingpools;

import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolDetailEventListener;

/** The detail button of the stop shrinking tables. */
public class SJctrStopShrinkingPoolsEventListener extends SJctrPoolDetailEventListener {

	public SJctrStopShrinkingPoolsEventListener(SJctrTableDataModel table) {
		super(table, SJctrStopShrinkingPoolsConfirmDC.SELECT_SSP_MSG.DETAIL);
	}
}
