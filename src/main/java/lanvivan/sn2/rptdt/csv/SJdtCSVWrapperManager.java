package lanvivan.sn2.rptdt.csv;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import lanvivan.sn2.rptdt.csv.wrapper.SJdtCSVWrapperBase;
import lanvivan.sn2.rptdt.exception.SJdtRPTDTException;
import lanvivan.sn2.rptdt.main.SJdtRPTDTMain;

/**
 * Holds the input directory, the validator settings and the loaded CSV wrappers (by CSV file name),
 * and reads CSV files: comma separated, fields optionally in double quotes ("" inside quotes is a quote).
 */
public class SJdtCSVWrapperManager {

	/** Input directory, ending with a separator. */
	public static String inputDir = "";

	/**
	 * Static state shared by every caller in the process. It starts empty, so every key gives null
	 * until setValidatorData runs.
	 */
	private static Properties validatorData = new Properties();
	/**
	 * Keyed by CSV file name. A later setCsvWrapper with the same name replaces the earlier
	 * wrapper.
	 */
	private static final Map<String, SJdtCSVWrapperBase> csvWrapperMap = new HashMap<String, SJdtCSVWrapperBase>();

	public static void setInputDir(String dir) {
		inputDir = dir;
	}

	public static void setValidatorData(Properties properties) {
		validatorData = properties;
	}

	/** @return the validator value, or null when the key is not set */
	public static String getValidatorValue(String key) {
		return validatorData.getProperty(key);
	}

	public static void setCsvWrapper(String csvFileName, SJdtCSVWrapperBase csvWrapper) {
		csvWrapperMap.put(csvFileName, csvWrapper);
	}

	public static SJdtCSVWrapperBase getCsvWrapper(String csvFileName) {
		return csvWrapperMap.get(csvFileName);
	}

	/** Reads every row of the CSV file. */
	public static List<String[]> getCsvData(String csvFilePath) throws SJdtRPTDTException {
		return readCsv(csvFilePath, Integer.MAX_VALUE);
	}

	/**
	 * Reads the title row, the column-name row and only as many data rows as the validator's
	 * "&lt;csvName&gt;.usedata" gives.
	 */
	public static List<String[]> getCsvData_onlyUseData(String csvName, String csvFilePath) throws SJdtRPTDTException {
		// The key must be set, since a null value fails on trim before parsing. Only a value that
		// is not a number becomes SJdtRPTDTException.
		String useData = getValidatorValue(csvName + ".usedata");
		try {
			// Two extra rows cover the title and column-name rows. For example, usedata " 100 "
			// reads at most 102 rows.
			return readCsv(csvFilePath, 2 + Integer.parseInt(useData.trim()));
		} catch (NumberFormatException e) {
			throw new SJdtRPTDTException(e, "20520-107009");
		}
	}

	/** Maps each column name to its index; for a repeated name the first index counts. */
	public static Map<String, Integer> getCsvColumnMap(String[] columnRecord) {
		Map<String, Integer> map = new HashMap<String, Integer>();
		for (int i = 0; i < columnRecord.length; i++) {
			// putIfAbsent keeps the first index, so {"A","B","A"} maps A to 0 and B to 1.
			map.putIfAbsent(columnRecord[i], i);
		}
		return map;
	}

	private static List<String[]> readCsv(String csvFilePath, int maxRows) throws SJdtRPTDTException {
		List<String[]> rows = new ArrayList<String[]>();
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(new FileInputStream(csvFilePath), SJdtRPTDTMain.ENCODING))) {
			String line;
			// maxRows counts rows after multi-line quoted fields are joined, not physical lines.
			while (rows.size() < maxRows && (line = reader.readLine()) != null) {
				// A leading byte order mark is dropped from the first row only, so the first title
				// field does not carry it.
				if (rows.isEmpty() && line.startsWith("\uFEFF")) {
					line = line.substring(1);
				}
				// A quoted field may hold line breaks: join lines until the quotes are balanced.
				while (countQuotes(line) % 2 != 0) {
					String next = reader.readLine();
					// At end of file, an unbalanced row is split as it stands.
					if (next == null) {
						break;
					}
					// A line break inside a field is kept as "\n", whatever line ending the file
					// used.
					line += "\n" + next;
				}
				String[] row = splitLine(line);
				// Data rows shorter than the column-name row are padded with "" so every column
				// index is valid on them.
				if (rows.size() >= 2 && row.length < rows.get(1).length) {
					String[] padded = Arrays.copyOf(row, rows.get(1).length);
					Arrays.fill(padded, row.length, padded.length, "");
					row = padded;
				}
				rows.add(row);
			}
		} catch (IOException e) {
			// A missing file also lands here, because FileNotFoundException is an IOException.
			throw new SJdtRPTDTException(e, "20520-107009");
		}
		return rows;
	}

	/**
	 * An escaped "" adds two to the count, so it leaves the parity unchanged.
	 */
	private static int countQuotes(String line) {
		int count = 0;
		for (int i = 0; i < line.length(); i++) {
			if (line.charAt(i) == '"') {
				count++;
			}
		}
		return count;
	}

	/**
	 * A quote opens quoting anywhere in a field, not only at its start. For example, a,"b,""c"""
	 * gives the fields a and b,"c". An empty line gives one empty field, and a trailing comma adds
	 * an empty last field.
	 */
	private static String[] splitLine(String line) {
		List<String> fields = new ArrayList<String>();
		StringBuilder field = new StringBuilder();
		boolean quoted = false;
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (quoted) {
				if (c == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"') {
					field.append('"');
					i++;
				} else if (c == '"') {
					quoted = false;
				} else {
					field.append(c);
				}
			} else if (c == '"') {
				quoted = true;
			} else if (c == ',') {
				fields.add(field.toString());
				field.setLength(0);
			} else {
				field.append(c);
			}
		}
		fields.add(field.toString());
		return fields.toArray(new String[0]);
	}
}
