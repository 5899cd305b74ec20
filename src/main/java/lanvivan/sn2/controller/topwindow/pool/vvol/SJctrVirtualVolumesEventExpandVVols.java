package lanvivan.sn2.controller.topwindow.pool.vvol;

import java.util.List;

import lanvivan.sn2.controller.wizard.vvol.expandvvol.SJctrExpandVVOLSubWizard;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Expand V-VOLs of the virtual volumes tab: opens the Expand V-VOLs wizard on the selected V-VOLs. */
public class SJctrVirtualVolumesEventExpandVVols extends SJctrVirtualVolumesEvent {

	public SJctrVirtualVolumesEventExpandVVols(SJctrVirtualVolumesDC dc) {
		super(dc);
	}

	@Override
	protected void doAction(List<SJmoLdevDetail> selected) {
		// All selected V-VOLs go in sorted order. An empty selection gives ERR_NO_SELECT.
		openWizard(SJctrExpandVVOLSubWizard.class, selected);
	}
}
