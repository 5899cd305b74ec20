package lanvivan.sn2.controller.com.column.volumemigration;

/** The drive type/RPM of the source volume of a migration pair. */
public class SJctrSourceDriveTypeRpmColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourceDriveTypeRpmColumnFromVMBasicData(String key) {
		super(key, true, new SJctrVMDriveTypeRpmColumnFromLdevDetaill(key));
	}
}
