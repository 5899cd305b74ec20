package lanvivan.sn2.controller.topwindow.pool.vvol;

import java.util.List;

import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Block LDEVs (the selected V-VOLs) of the virtual volumes tab; its screen is not available, so the action ends with an error. */
public class SJctrVirtualVolumesEventBlockLdevs extends SJctrVirtualVolumesEvent {

	public SJctrVirtualVolumesEventBlockLdevs(SJctrVirtualVolumesDC dc) {
		super(dc);
	}

	@Override
	protected void doAction(List<SJmoLdevDetail> selected) {
		// An empty selection reports ERR_NO_SELECT first. Otherwise the action ends with
		// ERR_NOT_AVAILABLE.
		checkSelected(selected);
		notAvailable("makeBlockLdevs");
	}
}
