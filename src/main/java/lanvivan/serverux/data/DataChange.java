package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The data change table: for each named table, the pairs of MIB value and display text. Tables
 * are read from DataChangeTable.csv in the working directory, one pair a line: "table,MIB value,text".
 */
public class DataChange {
	static final String TABLE_FILE = "DataChangeTable.csv";

	/** One ChangeDataAllString[] per requested table name, in order; a table it lacks is left out. */
	public ArrayList GetChangeData(ArrayList names) throws GetRmiException {
		ArrayList out = new ArrayList();
		List<String[]> rows = new ArrayList<>();
		// The file is read again on every call, so edits take effect on the next request.
		RmiConObjInFile in = new RmiConObjInFile(TABLE_FILE);
		try {
			ArrayList line;
			while ((line = in.getArrayList()) != null) {
				// Lines with fewer than three fields are skipped.
				if (line.size() >= 3) {
					rows.add(new String[] { (String) line.get(0), (String) line.get(1), (String) line.get(2) });
				}
			}
		} finally {
			in.clear();
		}
		for (Object n : names) {
			List<ChangeDataAllString> t = new ArrayList<>();
			for (String[] r : rows) {
				// Names are compared with equals, so a name that is not a String never matches.
				if (r[0].equals(n)) {
					// A table's rows keep their order in the file.
					t.add(new ChangeDataAllString(r[1], r[2]));
				}
			}
			if (!t.isEmpty()) {
				out.add(t.toArray(new ChangeDataAllString[0]));
			}
		}
		return out;
	}
}
