package lanvivan.sn2.controller.wizard.arraygroup.createpgs;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row of the selected parity groups table of the create-parity-groups page: a candidate
 * group (the first of a concatenation) with the texts of its columns.
 */
public class SJctrSelectedPGData {

	private final String pgId;
	private final Map<String, String> columns = new LinkedHashMap<String, String>();

	/** pgId is "fb4-pgid". */
	public SJctrSelectedPGData(String pgId) {
		this.pgId = pgId;
		// The id doubles as the text of the COM_COL_PGID column. The LinkedHashMap keeps columns
		// in the order they were set, and a later set of COM_COL_PGID changes only the shown text,
		// not getPgId.
		columns.put("COM_COL_PGID", pgId);
	}

	public String getPgId() {
		return pgId;
	}

	public void setColumnString(String partsId, String text) {
		columns.put(partsId, text);
	}

	/** The text of a column (by its parts id); "-" for another column. */
	public String getColumnString(String partsId) {
		String s = columns.get(partsId);
		return s == null ? "-" : s;
	}
}
