package lanvivan.sn2.controller.topwindow.pool.vvol;

import java.util.List;

import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** View ALUs/SLUs of the selected V-VOL of the virtual volumes tab; its screen is not available, so the action ends with an error. */
public class SJctrVirtualVolumesEventViewALUsSLUs extends SJctrVirtualVolumesEvent {

	public SJctrVirtualVolumesEventViewALUsSLUs(SJctrVirtualVolumesDC dc) {
		super(dc);
	}

	@Override
	protected void doAction(List<SJmoLdevDetail> selected) {
		// None gives ERR_NO_SELECT and several give ERR_MULTI_SELECT, both before
		// ERR_NOT_AVAILABLE.
		checkSingle(selected);
		notAvailable("makeViewALUsSLUs");
	}
}
