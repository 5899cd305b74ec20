package lanvivan.getmondat.group;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import lanvivan.getmondat.com.RJMdDateFormat;
import lanvivan.getmondat.com.RJMdTimeRange;

/**
 * One output file of a group: a column per resource and a row per sample time of its range.
 * Columns written twice under one name are continued (the next time slice of the same resource).
 */
public class RJMdUnitEntry {
	private static final RJMdDateFormat timeFormat = new RJMdDateFormat(RJMdDateFormat.yyyyMMddHHmm);
	private final String name;
	private final RJMdTimeRange range;
	/**
	 * Insertion order is the CSV column order: the first add of a name fixes its place.
	 */
	private final LinkedHashMap columns = new LinkedHashMap();

	RJMdUnitEntry(String name, RJMdTimeRange range) {
		this.name = name;
		this.range = range;
	}

	String getName() {
		return name;
	}

	void add(RJMdColumn column) {
		// A second add under a known name appends its values after the earlier ones.
		ArrayList values = (ArrayList) columns.get(column.getName());
		if (values == null) {
			values = new ArrayList();
			columns.put(column.getName(), values);
		}
		String[] v = column.getValues();
		for (int i = 0; i < v.length; i++)
			values.add(v[i]);
	}

	/**
	 * CSV: a header "No.","time",resource..., then one row per sample: its number, its time
	 * (from + n * interval) and the resource values; a value a resource lacks is left empty.
	 */
	void writeTo(OutputStream out) throws IOException {
		// Files are UTF-8 with CRLF line ends.
		Writer w = new OutputStreamWriter(out, "UTF-8");
		StringBuilder sb = new StringBuilder("\"No.\",\"time\"");
		// The row count is the range's sample count or the longest column, whichever is larger;
		// with no range only the columns count.
		int rows = (range == null) ? 0 : range.getCount();
		for (Iterator i = columns.entrySet().iterator(); i.hasNext();) {
			Map.Entry e = (Map.Entry) i.next();
			sb.append(",\"").append(e.getKey()).append('"');
			rows = Math.max(rows, ((ArrayList) e.getValue()).size());
		}
		w.write(sb.append("\r\n").toString());
		for (int r = 0; r < rows; r++) {
			sb.setLength(0);
			// Sample numbers start at 1.
			sb.append(r + 1).append(",\"").append(timeOf(r)).append('"');
			for (Iterator i = columns.values().iterator(); i.hasNext();) {
				ArrayList values = (ArrayList) i.next();
				// A column shorter than the row count gets empty cells.
				sb.append(',').append(r < values.size() ? values.get(r) : "");
			}
			w.write(sb.append("\r\n").toString());
		}
		// Flushed, not closed, so a shared zip stream stays open for the next entry.
		w.flush();
	}

	private String timeOf(int row) {
		if (range == null)
			return "";
		// The 60000L makes the product long. With an interval of 5, row 3 is 15 minutes after the
		// start.
		Date d = new Date(range.getFromTime().getTime() + row * range.getIntervalTime() * 60000L);
		// timeFormat is shared by every entry, so format calls are serialized.
		synchronized (timeFormat) {
			return timeFormat.format(d);
		}
	}
}
