package lanvivan.sn2.controller.wizard.encryption.com;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.kms.common.SJkmsReferInfo;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

/** A column of a key backup on the key server (row: SJkmsReferInfo): its UUID, date or comment, by parts id. */
public class SJctrKeyBackupColumn extends SJctrColumn {

	public static final String KEY_UUID = "COM_COL_UUID";
	public static final String KEY_DATE = "COM_COL_BACKUP_DATE";
	public static final String KEY_COMMENT = "COM_COL_DESCRIPTION";

	public SJctrKeyBackupColumn(String partsId) {
		super(partsId);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// Any parts id other than UUID or date gets the description label.
		setLabel(util.getGuidance(KEY_UUID.equals(getPartsId()) ? "UUID"
				: KEY_DATE.equals(getPartsId()) ? "BACKUP_DATE" : "DESCRIPTION"));
	}

	/** Rows come from the key server, not from the model. */
	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		// An empty list, so the table asks the model for nothing.
		return new ArrayList<Class<? extends SJmoGetKind_IF>>();
	}

	@Override
	public String toDispString(List<?> dataList) {
		// The first element of dataList is the row itself.
		SJkmsReferInfo ref = (SJkmsReferInfo) dataList.get(0);
		String s = KEY_UUID.equals(getPartsId()) ? ref.getUuid()
				: KEY_DATE.equals(getPartsId()) ? ref.getBackupDate() : ref.getBackupComment();
		// A missing field shows as an empty cell, not as "null".
		return s == null ? "" : s;
	}
}
