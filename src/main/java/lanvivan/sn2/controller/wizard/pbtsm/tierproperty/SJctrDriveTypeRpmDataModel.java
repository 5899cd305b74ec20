/*
 * Builds the drive type and RPM row from the server tier info in the pool detail, turning the
 * drive type code into display text through the LDEV utility.
 */
package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import lanvivan.serverux.dataimpl.GetTierInfo2;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolTierInfo;

/** Drive Type/RPM of each tier of the pool ("type/rpm", "type/-" without rotation). */
public class SJctrDriveTypeRpmDataModel extends SJctrTierRowDataModel {

	public SJctrDriveTypeRpmDataModel() {
		super("COM_DRIVE_TYPE_RPM");
	}

	@Override
	protected String tierValue(int iTier) {
		SJmoPoolDetail pool = SJctrPbTsmUtility.getPoolDetail(getDataController());
		// A null tier entry is not tested here but below, through the null server tier info; both
		// paths give null.
		if (pool == null || pool.getAlTierInfo() == null || iTier >= pool.getAlTierInfo().size()) {
			return null;
		}
		SJmoPoolTierInfo tier = pool.getAlTierInfo().get(iTier);
		GetTierInfo2 rmi = tier == null ? null : tier.getRmiTierInfo();
		if (rmi == null) {
			return null;
		}
		String type = getComUtility().getLdevUtility().toDriveTypeDisplay(rmi.getByDriveType());
		// A zero or negative RPM prints "-", so 10000 gives "type/10000" and 0 gives "type/-".
		return type + "/" + (rmi.getIRpm() > 0 ? Integer.toString(rmi.getIRpm()) : "-");
	}
}
