package lanvivan.sn2.controller.wizard.pool.stopshrinkingpools;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolDetailEvent;

/** Opens the pool properties dialog for the pool chosen on the stop shrinking screen. */
public class SJctrStopShrinkingPoolsEventDetail extends SJctrPoolDetailEvent {

	public SJctrStopShrinkingPoolsEventDetail(SJctrDataController dc) {
		// All behavior comes from SJctrPoolDetailEvent; only the data controller is passed on.
		super(dc);
	}
}
