/*
 * Builds the buffer space row from the pool detail's tier list rather than from a frequency
 * distribution, joining each tier's two capacities, each followed by the guidance percent sign.
 */
package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmGuidance;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolTierInfo;

/** Buffer space of each tier: "new page assignment% / tier relocation%". */
public class SJctrBufferSpaceDataModel extends SJctrTierRowDataModel {

	public SJctrBufferSpaceDataModel() {
		super("COM_BUFFER_SPACE");
	}

	@Override
	protected String tierValue(int iTier) {
		SJmoPoolDetail pool = SJctrPbTsmUtility.getPoolDetail(getDataController());
		// A missing pool, a missing list, an index past its end or a null entry each give null, so
		// the tier keeps its unknown placeholder.
		if (pool == null || pool.getAlTierInfo() == null || iTier >= pool.getAlTierInfo().size()
				|| pool.getAlTierInfo().get(iTier) == null) {
			return null;
		}
		SJmoPoolTierInfo tier = pool.getAlTierInfo().get(iTier);
		String percent = SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.PERCENT);
		return tier.getSTierAlocateCapa() + percent + " / " + tier.getSTierRelocateCapa() + percent;
	}
}
