package lanvivan.sn2.rptdt.csv.wrapper;

import java.math.BigDecimal;
import java.util.List;

/** Reads CacheInfo.csv: one controller (Location) per row with its cache and shared memory sizes. */
public class SJdtCacheInfoCSVWrapper extends SJdtCSVWrapperBase {

	private static final String csvName = "CacheInfo";

	@Override
	public String getCsvName() {
		return csvName;
	}

	/** Sums the whole-number values of the column over the records; other values ("-", "") count as 0. */
	public String getSumSize(List<String[]> recordList, String column) {
		// An empty list gives "0".
		long sum = 0;
		for (String[] record : recordList) {
			String value = getValue(record, column);
			if (value.matches(NUMBER_REGEX)) {
				sum += Long.parseLong(value);
			}
		}
		return String.valueOf(sum);
	}

	/** Sums the column's values, keeping decimals (e.g. "1.5" and "2" give "3.5"); others count as 0. */
	public String getSumSizeDecimalPoint(List<String[]> recordList, String column) {
		BigDecimal sum = BigDecimal.ZERO;
		for (String[] record : recordList) {
			String value = getValue(record, column);
			if (value.matches(NUMBER_INCLUDED_DOT_REGEX)) {
				sum = sum.add(new BigDecimal(value));
			}
		}
		// toPlainString never uses exponent form. The scale follows the inputs, so "1.50" plus "2"
		// gives "3.50".
		return sum.toPlainString();
	}
}
