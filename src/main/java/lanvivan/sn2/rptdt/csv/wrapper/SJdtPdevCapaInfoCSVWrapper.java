package lanvivan.sn2.rptdt.csv.wrapper;

import java.math.BigDecimal;

/**
 * Reads PdevCapaInfo.csv: per PDEV Kind row, the capacity (TB) of each drive type and of spare and
 * free drives.
 */
public class SJdtPdevCapaInfoCSVWrapper extends SJdtCSVWrapperBase {

	private static final String csvName = "PdevCapaInfo";

	/** The drive type columns that make up the drive capacity. */
	private static final String[] DRIVE_TYPE_COLUMNS = {"SAS", "SSD", "FMD"};

	@Override
	public String getCsvName() {
		return csvName;
	}

	/** Sums the drive type columns of the record; blank or "-" cells count as 0. */
	public String getDriveCapacity(String[] record) {
		BigDecimal sum = BigDecimal.ZERO;
		for (String column : DRIVE_TYPE_COLUMNS) {
			String value = getValue(record, column);
			// Cells that don't match the number pattern are skipped. E.g. SAS "1.2", SSD "-" and
			// FMD "3" give "4.2".
			if (value.matches(NUMBER_INCLUDED_DOT_REGEX)) {
				sum = sum.add(new BigDecimal(value));
			}
		}
		// toPlainString keeps the sum out of exponent notation.
		return sum.toPlainString();
	}
}
