package lanvivan.sn2.controller.topwindow.pool.vvol;

import java.util.List;

import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Create LDEVs (in the tab's pool) of the virtual volumes tab; its screen is not available, so the action ends with an error. */
public class SJctrVirtualVolumesEventCreateLdevs extends SJctrVirtualVolumesEvent {

	public SJctrVirtualVolumesEventCreateLdevs(SJctrVirtualVolumesDC dc) {
		super(dc);
	}

	@Override
	protected void doAction(List<SJmoLdevDetail> selected) {
		notAvailable("makeCreateLdevs");
	}
}
