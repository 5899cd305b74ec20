package lanvivan.sn2.controller.topwindow.pool.vvol;

import java.util.List;

import lanvivan.sn2.controller.wizard.cvs.formatldev.SJctrFormatLDEVSubWizard;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Format LDEVs of the virtual volumes tab: opens the Format LDEVs wizard on the selected V-VOLs. */
public class SJctrVirtualVolumesEventFormatLdeves extends SJctrVirtualVolumesEvent {

	public SJctrVirtualVolumesEventFormatLdeves(SJctrVirtualVolumesDC dc) {
		super(dc);
	}

	@Override
	protected void doAction(List<SJmoLdevDetail> selected) {
		// All selected V-VOLs go in sorted order. An empty selection gives ERR_NO_SELECT.
		openWizard(SJctrFormatLDEVSubWizard.class, selected);
	}
}
