package lanvivan.sn2.controller.wizard.pool.deletepools;

import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolDetailEventListener;

/** The detail button of the delete pools result table. */
public class SJctrDeletePoolsEventListener extends SJctrPoolDetailEventListener {

	public SJctrDeletePoolsEventListener(SJctrTableDataModel table) {
		// Presses are sent as the confirm page's DETAIL message, so SJctrDeletePoolsConfirmDC
		// receives them.
		super(table, SJctrDeletePoolsConfirmDC.SELECT_DP_CONF_MSG.DETAIL);
	}
}
