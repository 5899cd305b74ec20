package lanvivan.sn2.controller.wizard.pool.deletepools;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolDetailEvent;

/** Opens the pool properties dialog for the pool chosen on the delete pools screens. */
public class SJctrDeletePoolsEventDetail extends SJctrPoolDetailEvent {

	public SJctrDeletePoolsEventDetail(SJctrDataController dc) {
		// Adds nothing; the dialog behaviour comes entirely from SJctrPoolDetailEvent.
		super(dc);
	}
}
