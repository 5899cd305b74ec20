/*
 * Loads a CSV from the manager's input directory as a title row, a column-name row and data rows,
 * then answers lookups by column name over the data rows. init(String, boolean) has to run first:
 * it fills the column map, the data list and the key map that every getter reads, and then calls
 * the no-argument init() hook for subclasses. A missing file leaves empty data and a key map that
 * returns blank records, so lookups still return values. A file with fewer than two rows throws.
 * validate() checks the title cell and the required column names against validator values keyed by
 * getCsvName().
 */
package lanvivan.sn2.rptdt.csv.wrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.apache.commons.lang.StringUtils;

import lanvivan.sn2.rptdt.csv.SJdtCSVWrapperManager;
import lanvivan.sn2.rptdt.exception.SJdtRPTDTException;
import lanvivan.sn2.rptdt.util.SJdtRPTDTDevice;
import lanvivan.sn2.rptdt.util.SJdtRPTDTUtils;

public abstract class SJdtCSVWrapperBase {

	private static Logger logger = Logger.getLogger(SJdtCSVWrapperBase.class.getName());

	private String[] csvTitleRecord = null;
	private String[] csvColumnRecord = null;
	protected List<String[]> csvDataList = null;
	protected Map<String, String[]> keyRecordMap = null;
	/**
	 * Stays true until init finds the file missing.
	 */
	protected boolean fileExist = true;
	/**
	 * Maps each column name from the second CSV row to its index; getColumnIndex turns a miss into
	 * -1.
	 */
	private Map<String, Integer> csvColumnMap = null;

	protected static final String NUMBER_REGEX = "^[0-9]+$";
	/**
	 * Accepts only digit strings or two digit runs joined by one dot: "12" and "1.5" match, "1."
	 * and ".5" do not.
	 */
	protected static final String NUMBER_INCLUDED_DOT_REGEX = NUMBER_REGEX + "|" + "^[0-9]+[.]?[0-9]+$";

	/**
	 * Left-aligns the file name in 19 characters for the load log line.
	 */
	private static final String CSV_FILE_FORMAT = "%-19s";
	private static final String CSV_ROWS_FORMAT = "%6s";
	/**
	 * Used both to split validator column lists and to join composite key values.
	 */
	protected static final String KEY_VALUE_SEPARATOR = ",";

	public boolean isFileExists() {
		return fileExist;
	}

	/**
	 * With squeeze set and a "<csvName>.usedata" validator value present, only the selected lines
	 * are read; otherwise the whole file is read.
	 */
	public void init(String csvFileName, boolean squeeze) throws SJdtRPTDTException {

		String csvFilePath = SJdtCSVWrapperManager.inputDir + csvFileName;
		File csvFile = new File(csvFilePath);

		if (csvFile.exists()) {
			/* ファイルが存在する場合 */
			List<String[]> csvAllDataList = null;
			if (!squeeze) {
				csvAllDataList = SJdtCSVWrapperManager.getCsvData(csvFilePath);
			} else {
				String USE_LINE_DATA = SJdtCSVWrapperManager.getValidatorValue(getCsvName() + ".usedata");
				if (USE_LINE_DATA == null) {
					csvAllDataList = SJdtCSVWrapperManager.getCsvData(csvFilePath);
				} else {
					/* 対象行のみ読み込む場合 */
					csvAllDataList = SJdtCSVWrapperManager.getCsvData_onlyUseData(getCsvName(), csvFilePath);
				}
			}
			// Row 0 must be the title and row 1 the column names, so a shorter file cannot be
			// indexed.
			if (csvAllDataList.size() < 2) {
				/* 行数が2よりも小さい（タイトル行と指標名の行が揃っていない）場合 */
				logger.severe("csvFileName=[" + csvFileName + "], rowsLength=[" + csvAllDataList.size() + "]");
				throw new SJdtRPTDTException();
			}
			csvTitleRecord = csvAllDataList.get(0);
			csvColumnRecord = csvAllDataList.get(1);
			csvColumnMap = SJdtCSVWrapperManager.getCsvColumnMap(csvColumnRecord);
			// A view over the loaded list, holding only the rows after the title and column rows.
			csvDataList = csvAllDataList.subList(2, csvAllDataList.size());

			// Has to follow the column map, because key building resolves columns through it.
			keyRecordMap = (getKeyColumnArray().length > 0) ? getMatchedAllRecordMap(getKeyColumnArray()) : getDefaultMatchedRecordMap();
			fileExist = true;

		} else {
			/* ファイルが存在しない場合 */
			csvTitleRecord = new String[] { StringUtils.EMPTY };
			csvColumnRecord = new String[] { StringUtils.EMPTY };
			// With an empty column map every column lookup gives -1, so getValue returns "" and
			// default records have length 0.
			csvColumnMap = new HashMap<String, Integer>();
			csvDataList = new ArrayList<String[]>();
			keyRecordMap = getDefaultMatchedRecordMap();
			fileExist = false;
		}

		// Runs after every field is set, so an override can already use the lookups.
		init();
		logger.info("load=[" + String.format(CSV_FILE_FORMAT, csvFileName) + "], " + "rows=[" + String.format(CSV_ROWS_FORMAT, csvDataList.size()) + "], " + SJdtRPTDTUtils.getMemoryInfo());
	}

	public abstract String getCsvName();

	/**
	 * The column key gets the model string appended, for example "SSDDriveInfo.column" followed by
	 * getCheckModelStr().
	 */
	public void validate() throws SJdtRPTDTException {

		String model = getCheckModelStr();

		validateTitle(getCsvName() + ".title");
		validateColumn(getCsvName() + ".column" + model);
	}

	private void validateTitle(String titleKey) throws SJdtRPTDTException {
		String validatorStr = SJdtCSVWrapperManager.getValidatorValue(titleKey);
		String title = csvTitleRecord[0];

		// Only the first cell of the title row is compared, and the match must be exact.
		if (!validatorStr.equals(title)) {
			logger.severe("csvName=[" + getCsvName() + "], validatorStr=[" + validatorStr + "], title=[" + title + "]");
			throw new SJdtRPTDTException();
		}
	}

	private void validateColumn(String columnKey) throws SJdtRPTDTException {

		String line = SJdtCSVWrapperManager.getValidatorValue(columnKey);
		// A limit of -1 keeps trailing empty entries, so "A,B," also requires a column whose name
		// is empty.
		String[] validatorStrArray = line.split(KEY_VALUE_SEPARATOR, -1);

		// Each required name only has to appear somewhere in the column row; order and extra
		// columns do not matter.
		for (String validatorStr : validatorStrArray) {
			boolean matched = false;
			for (String column : csvColumnRecord) {
				if (validatorStr.equals(column)) {
					matched = true;
					break;
				}
			}
			if (!matched) {
				logger.severe("csvName=[" + getCsvName() + "], validatorStr=[" + validatorStr + "]");
				throw new SJdtRPTDTException();
			}
		}
	}

	/**
	 * Subclasses override this to build keyRecordMap from these columns; with none, the key map
	 * starts empty.
	 */
	public String[] getKeyColumnArray() {
		return new String[0];
	}

	public void init() {
		;
	}

	/**
	 * The array length equals the number of entries in csvColumnMap, and every element is "".
	 */
	public String[] getDefaultRecordValue() {
		String[] defaultValue = new String[csvColumnMap.size()];
		Arrays.fill(defaultValue, StringUtils.EMPTY);
		return defaultValue;
	}

	/* 未登録のキーには空のレコードを返すマップ */
	public Map<String, String[]> getDefaultMatchedRecordMap() {
		// Only get is overridden: a missing key yields a new blank record that is not stored,
		// while containsKey still reports the key as absent.
		Map<String, String[]> map = new HashMap<String, String[]>() {
			private static final long serialVersionUID = 1L;

			@Override
			public String[] get(Object obj) {
				String[] oneRecord = super.get(obj);
				if (oneRecord == null) {
					oneRecord = getDefaultRecordValue();
				}
				return oneRecord;
			}
		};
		return map;
	}

	/* 未登録のキーには登録されない空のリストを返すマップ */
	public Map<String, List<String[]>> getDefaultMatchedExistsRecordMap() {
		// The empty list returned for a missing key is not stored, so anything added to it is
		// lost.
		Map<String, List<String[]>> map = new HashMap<String, List<String[]>>() {
			private static final long serialVersionUID = 1L;

			@Override
			public List<String[]> get(Object obj) {
				List<String[]> recordList = super.get(obj);
				if (recordList == null) {
					recordList = new ArrayList<String[]>();
				}
				return recordList;
			}
		};
		return map;
	}

	private String getValue(int rowIndex, int columnIndex) {
		return csvDataList.get(rowIndex)[columnIndex];
	}

	/**
	 * An unknown column name yields "" instead of an index error.
	 */
	public String getValue(int rowIndex, String columnName) {
		int columnIndex = getColumnIndex(columnName);
		if (columnIndex == -1) {
			return StringUtils.EMPTY;
		}
		return getValue(rowIndex, columnIndex);
	}

	public String getValue(String[] record, String targetColumn) {
		int columnIndex = getColumnIndex(targetColumn);
		if (columnIndex == -1) {
			return StringUtils.EMPTY;
		}
		return record[columnIndex];
	}

	public String getKeyRecordColumnValue(String keyColumnValue, String getTargetColumn) {
		String[] keyRecord = getKeyRecord(keyColumnValue);
		return getValue(keyRecord, getTargetColumn);
	}

	public String[] getRecord(int rowIndex) {
		return csvDataList.get(rowIndex);
	}

	public String[] getKeyRecord(String keyColumnValue) {
		return keyRecordMap.get(keyColumnValue);
	}

	public int getColumnIndex(String columnName) {
		Integer integer = csvColumnMap.get(columnName);
		if (integer == null) {
			return -1;
		}
		return integer;
	}

	public List<String[]> getCsvDataList() {
		return csvDataList;
	}

	public int getCsvDataListSize() {
		return csvDataList.size();
	}

	/**
	 * The first record for each non-empty value wins; later duplicates are ignored.
	 */
	public Map<String, String[]> getMatchedAllRecordMap(String targetColumn) {
		Map<String, String[]> map = getDefaultMatchedRecordMap();
		for (String[] record : csvDataList) {
			String value = getValue(record, targetColumn);
			if (StringUtils.isNotEmpty(value) && !map.containsKey(value)) {
				map.put(value, record);
			}
		}
		return map;
	}

	public Map<String, String[]> getMatchedAllRecordMap(String[] targetColumnArray) {
		Map<String, String[]> map = getDefaultMatchedRecordMap();

		for (String[] record : csvDataList) {
			List<String> valueList = new ArrayList<String>();
			for (int i = 0; i < targetColumnArray.length; i++) {
				String value = getValue(record, targetColumnArray[i]);
				valueList.add(value);
			}
			// The key is built from the values in column order with KEY_VALUE_SEPARATOR, so
			// callers of getKeyRecord must pass keys in the same form.
			String keyColumnValue = SJdtRPTDTUtils.getAddSeparatorStr(valueList, KEY_VALUE_SEPARATOR);
			if (StringUtils.isNotEmpty(keyColumnValue) && !map.containsKey(keyColumnValue)) {
				map.put(keyColumnValue, record);
			}
		}
		return map;
	}

	public Map<String, List<String[]>> getMatchedSameAllRecordMap(String targetColumn) {
		Map<String, List<String[]>> map = getDefaultMatchedExistsRecordMap();
		for (String[] record : csvDataList) {
			String value = getValue(record, targetColumn);
			// Only the first non-empty occurrence creates a stored list.
			if (StringUtils.isNotEmpty(value) && !map.containsKey(value)) {
				List<String[]> machedList = new ArrayList<String[]>();
				machedList.add(record);
				map.put(value, machedList);
			} else {
				// A repeated value appends to its stored list; an empty value gets an unstored
				// list from the default get, so those rows are dropped.
				map.get(value).add(record);
			}
		}
		return map;
	}

	public Map<String, String> getAllRecordColumnValueSetMap(String searchTargetColumn) {

		// Used as an ordered set: keys keep first-seen order, and duplicates and empty values are
		// left out.
		Map<String, String> map = new LinkedHashMap<String, String>();

		for (String[] record : csvDataList) {
			String value = getValue(record, searchTargetColumn);
			if (StringUtils.isNotEmpty(value)) {
				map.put(value, null);
			}
		}
		return map;
	}

	public List<String> getAllRecordColumnValueSet(String searchTargetColumn) {
		Map<String, String> map = getAllRecordColumnValueSetMap(searchTargetColumn);
		return new ArrayList<String>(map.keySet());
	}

	public List<String[]> getMatchedAllRecord(String searchStr, String targetColumn) {

		List<String[]> matchedRecordList = new ArrayList<String[]>();

		for (String[] record : csvDataList) {
			String value = getValue(record, targetColumn);
			if (searchStr.equals(value)) {
				matchedRecordList.add(record);
			}
		}
		return matchedRecordList;
	}

	public List<String[]> getMatchedAllRecord(String searchStr, String targetColumn, List<String[]> recordList) {

		List<String[]> matchedRecordList = new ArrayList<String[]>();

		// A null list gives an empty result rather than an exception.
		if (recordList == null) {
			return matchedRecordList;
		}

		for (String[] record : recordList) {
			String value = getValue(record, targetColumn);
			if (searchStr.equals(value)) {
				matchedRecordList.add(record);
			}
		}
		return matchedRecordList;
	}

	public List<String[]> getPrefixMatchedAllRecord(String searchStr, String targetColumn) {

		List<String[]> matchedRecordList = new ArrayList<String[]>();

		for (String[] record : csvDataList) {
			String value = getValue(record, targetColumn);
			// An unknown column gives "", so only an empty searchStr matches in that case.
			if (value.startsWith(searchStr)) {
				matchedRecordList.add(record);
			}
		}
		return matchedRecordList;
	}

	public List<String[]> getMatchedAllRecord(String[] searchStrList, String targetColumn) {

		List<String[]> matchedRecordList = new ArrayList<String[]>();

		for (String[] record : csvDataList) {
			String value = getValue(record, targetColumn);
			// The break adds each record at most once, even when several search strings match it.
			for (String searchStr : searchStrList) {
				if (searchStr.equals(value)) {
					matchedRecordList.add(record);
					break;
				}
			}
		}
		return matchedRecordList;
	}

	public String[] getMatchedOneRecord(String searchStr, String searchTargetColumn) {

		// With no match the result is a blank default record, never null;
		// getMatchedExistsOneRecord returns null instead.
		String[] result = getDefaultRecordValue();

		for (String[] record : csvDataList) {
			String value = getValue(record, searchTargetColumn);
			if (searchStr.equals(value)) {
				result = record;
				break;
			}
		}
		return result;
	}

	public String[] getMatchedExistsOneRecord(String searchStr, String searchTargetColumn) {
		String[] result = null;
		for (String[] record : csvDataList) {
			String value = getValue(record, searchTargetColumn);
			if (searchStr.equals(value)) {
				result = record;
				break;
			}
		}
		return result;
	}

	public List<String> getMatchedAllRecordColumnValue(String searchStr, String searchTargetColumn, String getTargetColumn) {

		List<String> result = new ArrayList<String>();

		for (String[] record : csvDataList) {
			String value = getValue(record, searchTargetColumn);
			if (searchStr.equals(value)) {
				result.add(getValue(record, getTargetColumn));
			}
		}
		return result;
	}

	/**
	 * Returns the target column of the first matching row, or "" when no row matches.
	 */
	public String getMatchedOneRecordColumnValue(String searchStr, String searchTargetColumn, String getTargetColumn) {

		String result = StringUtils.EMPTY;

		for (String[] record : csvDataList) {
			String value = getValue(record, searchTargetColumn);
			if (searchStr.equals(value)) {
				result = getValue(record, getTargetColumn);
				break;
			}
		}
		return result;
	}

	public List<String> getMatchedAllRecordColumnValueSet(List<String> set, String searchTargetColumn, String... getTargetColumn) {

		Map<String, String> map = new LinkedHashMap<String, String>();

		// Results follow search order, then row order, then column order, and a repeated value
		// keeps its first position.
		for (String searchStr : set) {
			for (String[] record : csvDataList) {
				String value = getValue(record, searchTargetColumn);
				if (searchStr.equals(value)) {
					for (String column : getTargetColumn) {
						String key = getValue(record, column);
						if (StringUtils.isNotEmpty(key)) {
							map.put(key, null);
						}
					}
				}
			}
		}
		return new ArrayList<String>(map.keySet());
	}

	public List<String> getMatchedAllKeyRecordColumnValueSet(List<String> set, String getTargetColumn) {

		Set<String> result = new LinkedHashSet<String>();

		for (String searchStr : set) {
			// Goes through keyRecordMap, so an unknown key gives a blank default record and then
			// "", which is skipped.
			String value = getKeyRecordColumnValue(searchStr, getTargetColumn);
			if (StringUtils.isNotEmpty(value) && !result.contains(value)) {
				result.add(value);
			}
		}
		return new ArrayList<String>(result);
	}

	public boolean isColumnExist(String getTargetColumn) {

		boolean result = false;
		int columnIndex = getColumnIndex(getTargetColumn);

		if (columnIndex != -1) {
			result = true;
		}
		return result;
	}

	/**
	 * Supplies the model suffix for the column validator key, and subclasses may override it.
	 */
	protected String getCheckModelStr() {
		return SJdtRPTDTDevice.getModel(SJdtRPTDTDevice.getModelInfo());
	}
}
