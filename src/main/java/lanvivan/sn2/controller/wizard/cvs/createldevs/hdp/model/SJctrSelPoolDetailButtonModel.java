/*
 * Button model that turns each selection event on the pool chooser's Detail button into the
 * PUSH_DETAIL message of SJctrHdpSelectPoolDC's NOTIFY_SELECT_POOL set.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.model;

import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.cntl.SJctrHdpSelectPoolDC.NOTIFY_SELECT_POOL;

/** The Detail button of the pool chooser: shows the properties of the selected pool. */
public class SJctrSelPoolDetailButtonModel extends SJctrButtonDataModel {

	public SJctrSelPoolDetailButtonModel() {
		addItemSelectListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// Deselect events are ignored, so only a select sends the message.
				if (event.isSelect()) {
					fireMessageEvent(NOTIFY_SELECT_POOL.PUSH_DETAIL);
				}
			}
		});
	}
}
