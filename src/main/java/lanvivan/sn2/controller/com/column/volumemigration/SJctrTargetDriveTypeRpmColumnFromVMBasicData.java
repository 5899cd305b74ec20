package lanvivan.sn2.controller.com.column.volumemigration;

/** The drive type/RPM of the target volume of a migration pair. */
public class SJctrTargetDriveTypeRpmColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes false, like every target column. Source columns pass true.
	 */
	public SJctrTargetDriveTypeRpmColumnFromVMBasicData(String key) {
		super(key, false, new SJctrVMDriveTypeRpmColumnFromLdevDetaill(key));
	}
}
