/*
 * Clears every record of the volume selection when the drive type changes: the selection cache,
 * the LDEV list of the pool-volume detail to add and the shown selection. It then redraws the
 * page.
 */
package lanvivan.sn2.controller.wizard.pool.expandpool;

import java.util.ArrayList;

import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Expand pool: another drive type was chosen, so the volumes selected for the old one are dropped. */
public class SJctrExpandPoolEventDriveType implements SJctrMessageEventListener {

	private final SJctrExpandPoolDC dc;

	public SJctrExpandPoolEventDriveType(SJctrExpandPoolDC dc) {
		this.dc = dc;
	}

	@Override
	public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
		dc.putCache("KEY_CLASS_SELECT_POOLVOL", new ArrayList<SJmoLdevDetail>());
		// Does nothing when no pool-volume detail to add is cached.
		SJctrExpandPoolEventExit.setAddPoolVol(dc, new ArrayList<SJmoLdevDetail>());
		dc.expPoolVolSelArea.setSelectedPoolVol(new ArrayList<SJmoLdevDetail>(), dc.getComUty());
		dc.setDirtyAll();
	}
}
