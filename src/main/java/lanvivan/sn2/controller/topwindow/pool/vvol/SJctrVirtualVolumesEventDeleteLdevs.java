package lanvivan.sn2.controller.topwindow.pool.vvol;

import java.util.List;

import lanvivan.sn2.controller.wizard.cvs.deletelogicaldevices.SJctrDeleteLogicalDevicesSubWizard;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Delete LDEVs of the virtual volumes tab: opens the Delete LDEVs wizard on the selected V-VOLs. */
public class SJctrVirtualVolumesEventDeleteLdevs extends SJctrVirtualVolumesEvent {

	public SJctrVirtualVolumesEventDeleteLdevs(SJctrVirtualVolumesDC dc) {
		super(dc);
	}

	@Override
	protected void doAction(List<SJmoLdevDetail> selected) {
		// Any number of V-VOLs, sorted, is passed. An empty selection gives ERR_NO_SELECT.
		openWizard(SJctrDeleteLogicalDevicesSubWizard.class, selected);
	}
}
