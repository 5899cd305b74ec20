package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Drive type and speed of a pool's volumes; the flag makes the column shown by default. */
public class SJctrPoolDriveTypeColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolDriveTypeColumnFromPoolDetail(String key) {
		super(key, "DRIVE_TYPE_RPM");
	}

	/**
	 * The flag only decides whether the column is shown by default; the cell text is the same.
	 */
	public SJctrPoolDriveTypeColumnFromPoolDetail(String key, boolean showDefault) {
		this(key);
		setShowColumnDefault(showDefault);
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		return getComUtility().getCVSUtility().toDriveTypeDisplay(pool);
	}
}
