package lanvivan.sn2.controller.wizard.arraygroup.createpgs;

/**
 * One drive row of the create-parity-groups drive tables: the texts shown per column (location,
 * drive box, drive box type, drive type).
 */
public class SJctrPGDriveData {

	/**
	 * Every field starts as an empty string, so a column that was never set shows empty text
	 * rather than null.
	 */
	private String location = "";
	private String driveBox = "";
	private String driveBoxType = "";
	private String driveType = "";

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getDriveBox() {
		return driveBox;
	}

	public void setDriveBox(String driveBox) {
		this.driveBox = driveBox;
	}

	public String getDriveBoxType() {
		return driveBoxType;
	}

	public void setDriveBoxType(String driveBoxType) {
		this.driveBoxType = driveBoxType;
	}

	public String getDriveType() {
		return driveType;
	}

	public void setDriveType(String driveType) {
		this.driveType = driveType;
	}

	/** The text of a drive table column (by its parts id); "-" for another column. */
	public String getColumnString(String partsId) {
		// equals is called on the constant, so a null parts id falls through to "-".
		if ("COM_COL_LOCATION".equals(partsId)) {
			return location;
		} else if ("COM_COL_DRIVEBOX".equals(partsId)) {
			return driveBox;
		} else if ("COM_COL_DRIVEBOXTYPE".equals(partsId)) {
			return driveBoxType;
		} else if ("COM_COL_DRIVETYPE".equals(partsId)) {
			return driveType;
		}
		return "-";
	}
}
