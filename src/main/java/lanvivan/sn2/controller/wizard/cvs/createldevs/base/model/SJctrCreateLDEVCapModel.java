package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.data.SJctrNestedListDataObject;
import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrObjectSetListener;
import lanvivan.sn2.controller.com.model.event.SJctrTextBoxEvent;
import lanvivan.sn2.controller.com.model.event.SJctrTextChangeListener;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVDEVCountInfo;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC;

/**
 * The capacity area of the LDEV create and expand pages: the capacity text box with its unit
 * list, the offset check box and the number of LDEVs. The subclasses work out the allowed range
 * (toDisplayData sets it); chkData checks the user's entries against it, getCapacity turns the
 * entry into block sizes { requested LBA, slot-aligned LBA, boundary-aligned total LBA }.
 * A limit found exhausted while the range is worked out is kept (setSelectDlgExitWarningMsg)
 * and reported when the entry is checked.
 */
public class SJctrCreateLDEVCapModel extends SJctrSimpleDataModel {

	public static final String KEY_CAP_TEXT = "COM_CAP_TEXT";
	public static final String KEY_CAP_LIST = "COM_CAP_LIST";
	public static final String KEY_NUM_TEXT = "COM_NUM_TEXT";
	public static final String KEY_OFFSET = "COM_OFFSET";
	/** Shown ranges of the capacity and of the number of LDEVs. */
	public static final String KEY_CAP_RANGE = "COM_CAP_RANGE";
	public static final String KEY_NUM_RANGE = "COM_NUM_RANGE";

	static final String UNIT_LBA = "LBA";
	/**
	 * Open units run from largest to smallest; refData picks index 1 (GB) by default.
	 */
	private static final String[] UNITS_OPEN = { "TB", "GB", "MB", UNIT_LBA };
	private static final String[] UNITS_MF = { "CYL", UNIT_LBA };

	protected SJctrTextBoxDataModel textBox;
	protected SJctrComboBoxDataModel comboBox;
	protected SJctrTextBoxDataModel numTextBox;
	protected SJctrCheckBoxDataModel chkOffset;
	protected SJctrLogUty logUty = new SJctrLogUty();

	/**
	 * Stays "" until the first refData; capTextCreate converts with it.
	 */
	private String strEmuType = "";
	/** The unit the capacity text is written in (capTextCreate converts it on a unit change). */
	private String textUnit;
	/**
	 * 0 means no exhausted limit is pending.
	 */
	private int exitWarningMsg = 0;

	public SJctrCreateLDEVCapModel() {
		initDataModel();
		initListener();
	}

	/** Creates the capacity, unit, offset and number models. */
	public void initDataModel() {
		textBox = new SJctrTextBoxDataModel();
		comboBox = new SJctrComboBoxDataModel();
		numTextBox = new SJctrTextBoxDataModel();
		chkOffset = new SJctrCheckBoxDataModel();
		addDataModel(KEY_CAP_TEXT, textBox);
		addDataModel(KEY_CAP_LIST, comboBox);
		addDataModel(KEY_NUM_TEXT, numTextBox);
		addDataModel(KEY_OFFSET, chkOffset);
	}

	/** The user's changes go to the create page. */
	public void initListener() {
		textBox.addTextChangeListener(new SJctrTextChangeListener() {
			public void textChanged(SJctrTextBoxEvent event) {
				textBox.setChangeCheck(true);
				fireMessageEvent(SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS.CHANGE_CAPACITY);
			}
		});
		comboBox.addObjectSetListener(new SJctrObjectSetListener() {
			public void doAction(Object setObject) {
				// Only a real item choice counts; other objects set into the list fire no event.
				if (setObject instanceof SJctrNestedListDataObject) {
					comboBox.setChangeCheck(true);
					fireMessageEvent(SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS.CHANGE_CAPACITY_LIST);
				}
			}
		});
		numTextBox.addTextChangeListener(new SJctrTextChangeListener() {
			public void textChanged(SJctrTextBoxEvent event) {
				numTextBox.setChangeCheck(true);
				fireMessageEvent(SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS.CHANGE_VOLUME_NUM);
			}
		});
		chkOffset.addItemSelectListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS.CHANGE_OFFSET);
			}
		});
	}

	/**
	 * Starts working out the range for an emulation type: forgets the last exhausted limit and
	 * offers the units of the type (cylinders for mainframe), keeping the chosen unit if offered,
	 * else converting the capacity text to the new one.
	 */
	public void refData(String strEmuType) {
		String emu = strEmuType == null ? "" : strEmuType;
		exitWarningMsg = 0;
		String[] units = isOpenEmu(emu) ? UNITS_OPEN : UNITS_MF;
		String sel = comboBox.getSelection();
		// The listener is off while the items are rebuilt, so the removal and re-adding fire no
		// CHANGE_CAPACITY_LIST; its earlier state is restored afterwards.
		boolean listen = comboBox.isEnableListener();
		comboBox.setEnableListener(false);
		comboBox.removeAllItems();
		for (String u : units) {
			// Without a common utility the item shows the unit key itself.
			comboBox.addItem(u, getComUtility() == null ? u : getComUtility().getGuidance(u));
		}
		// The choice is kept when the new list offers it; otherwise GB for open (4 units), CYL for
		// mainframe (2 units).
		comboBox.setSelection(sel != null && comboBox.getItemMap().containsKey(sel) ? sel : units[units.length > 2 ? 1 : 0]);
		comboBox.setEnableListener(listen);
		// On the first call textUnit is null, and capTextCreate only records the unit; later calls
		// convert the text only when the chosen unit changed.
		if (textUnit == null || !comboBox.getSelection().equals(sel)) {
			capTextCreate();
		}
		// Set after capTextCreate, so a conversion still reads the text with the previous
		// emulation type.
		this.strEmuType = emu;
		setDirty();
	}

	/** Shows the allowed ranges of capacity and number next to the boxes ("" when cleared). */
	public void refData2(String strEmuType) {
		String unit = comboBox.getSelection() == null ? "" : comboBox.getSelection();
		String min = textBox.getMin();
		String max = textBox.getMax();
		// For example, a minimum of 1.00, a maximum of 2048.00 and unit GB show "(1.00 - 2048.00
		// GB)".
		getManageData().setData(KEY_CAP_RANGE, min == null || max == null ? "" : "(" + min + " - " + max + " " + unit + ")");
		String nMin = numTextBox.getMin();
		String nMax = numTextBox.getMax();
		getManageData().setData(KEY_NUM_RANGE, nMin == null || nMax == null ? "" : "(" + nMin + " - " + nMax + ")");
		setDirty();
	}

	/** Keeps a limit found exhausted; chkData reports it. */
	public void setSelectDlgExitWarningMsg(int msgId) {
		exitWarningMsg = msgId;
	}

	/**
	 * Sets the ranges: capacity from lMinSize to lMaxSize blocks in the chosen unit (minimum
	 * rounded up, maximum down), number from iMinNum to iMaxNum; clears them when empty.
	 */
	public void toDisplayData(long lMinSize, long lMaxSize, int iMinNum, int iMaxNum, String strEmuType) {
		SJctrCapacityUtility.UNIT unit = SJctrCVSUtility.getUnit(comboBox.getSelection());
		// In cylinder units mainframe sizes are first cut to whole cylinders.
		long minBlocks = getDisplaySize(lMinSize, unit, strEmuType);
		long maxBlocks = getDisplaySize(lMaxSize, unit, strEmuType);
		// The minimum is rounded up and the maximum down, so every value shown lies inside the
		// block range.
		String strMin = SJctrCVSUtility.toUnitLBA_ExpandUP(minBlocks, unit);
		String strMax = toUnitDown(maxBlocks, unit);
		// Nothing can be made when the maximum is 0 or less, when the number range is empty, or
		// when rounding puts the shown minimum above the maximum (a range narrower than one
		// display step).
		if (lMaxSize <= 0 || iMaxNum < iMinNum || new BigDecimal(strMin).compareTo(new BigDecimal(strMax)) > 0) {
			clearData();
			return;
		}
		textBox.setMin(strMin);
		textBox.setMax(strMax);
		numTextBox.setMin(Integer.toString(iMinNum));
		numTextBox.setMax(Integer.toString(iMaxNum));
		textBox.setDirty();
		numTextBox.setDirty();
	}

	private static String toUnitDown(long blocks, SJctrCapacityUtility.UNIT unit) {
		// Block and cylinder units show whole numbers, the others two decimals. With a unit of
		// 2,048 blocks, 5,000 blocks give 2.44 (2.4414 cut down).
		int scale = unit == SJctrCapacityUtility.UNIT.BLOCK || unit == SJctrCapacityUtility.UNIT.CYL ? 0 : 2;
		return BigDecimal.valueOf(blocks).divide(BigDecimal.valueOf(unit.getBlocks()), scale, RoundingMode.DOWN)
				.toPlainString();
	}

	/** Clears the ranges (no LDEV can be made with the current choices). */
	@Override
	public void clearData() {
		textBox.setMin(null);
		textBox.setMax(null);
		numTextBox.setMin(null);
		numTextBox.setMax(null);
		textBox.setDirty();
		numTextBox.setDirty();
		setDirty();
	}

	/** Writes the capacity text in the newly chosen unit. */
	public void capTextCreate() {
		String newUnit = comboBox.getSelection();
		String value = textBox.getValue();
		// Converts only when both units are known and differ and the text is not empty. The text
		// is read as a number in the old unit and rewritten in the new one, rounded up.
		if (textUnit != null && newUnit != null && !newUnit.equals(textUnit) && value != null && !value.isEmpty()) {
			try {
				int iEmu = getComUtility().getCVSUtility().getEmu(strEmuType);
				long blocks = getComUtility().getCVSUtility().getMAXLBA(Double.valueOf(value), toSizeType(textUnit), iEmu, false);
				boolean listen = textBox.isEnableListener();
				// The listener is off so the rewrite fires no CHANGE_CAPACITY.
				textBox.setEnableListener(false);
				textBox.setValue(SJctrCVSUtility.toUnitLBA_ExpandUP(blocks, SJctrCVSUtility.getUnit(newUnit)));
				textBox.setEnableListener(listen);
			} catch (NumberFormatException e) {
				// Non-numeric text is left as entered; the unit is still recorded below.
				logUty.putlog("capTextCreate", "not a number: " + value);
			}
		}
		// Recorded even when nothing was converted, so the next change converts from this unit.
		textUnit = newUnit;
	}

	/** Clears the number of LDEVs. */
	public void numTextClr() {
		numTextBox.setValue("");
	}

	/** The number of LDEVs entered (checked by chkData). */
	public int getNum() {
		try {
			return Integer.parseInt(numTextBox.getValue().trim());
		} catch (NumberFormatException e) {
			// Non-numeric text gives 0, which chkData rejects.
			return 0;
		}
	}

	/** Checks the entries: a limit found exhausted, then capacity and number against the ranges. */
	public void chkData() {
		// The exhausted limit is checked before the capacity entry itself.
		if (exitWarningMsg != 0) {
			SJctrCVSUtility.output_Error(30, 22, exitWarningMsg);
		}
		String strCap = textBox.getValue();
		if (strCap == null || strCap.trim().isEmpty()) {
			SJctrCVSUtility.output_Error(30, 22, 105148);
		}
		double cap = 0;
		try {
			cap = Double.parseDouble(strCap.trim());
		} catch (NumberFormatException e) {
			SJctrCVSUtility.output_Error(30, 22, 105155);
		}
		if (cap <= 0) {
			SJctrCVSUtility.output_Error(30, 22, 105154);
		}
		// Null limits mean the ranges were cleared, so no entry is in range.
		if (textBox.getMin() == null || textBox.getMax() == null
				|| cap < Double.parseDouble(textBox.getMin()) || cap > Double.parseDouble(textBox.getMax())) {
			SJctrCVSUtility.output_Error(30, 22, 105153);
		}
		String strNum = numTextBox.getValue();
		if (strNum == null || strNum.trim().isEmpty()) {
			SJctrCVSUtility.output_Error(30, 22, 105151);
		}
		int num = getNum();
		// A number of 0 or less is rejected even inside the range.
		if (num <= 0 || numTextBox.getMax() == null || num < Integer.parseInt(numTextBox.getMin())
				|| num > Integer.parseInt(numTextBox.getMax())) {
			SJctrCVSUtility.output_Error(30, 22, 105152);
		}
	}

	/** The CVDEV counts of the page (cached by the page when it opened). */
	public SJctrCVDEVCountInfo getCVDEVData() {
		List<?> l = getCache("CVDEV_COUNT_DATA");
		// Only the first element of the cached list is read.
		return (SJctrCVDEVCountInfo) l.get(0);
	}

	/** Largest LDEV the remaining CVDEVs allow: each takes 3 TB (4 TB for DP volumes of a basic pool). */
	public long getCVDEVMaxSize(byte byType, boolean bPoolAttri) {
		// Type 3 in a pool with the attribute allows 4 TB per CVDEV, any other case 3 TB. The
		// product is a long, e.g. 10 remaining times CVDEVLBA_3TB.
		long unit = byType == 3 && bPoolAttri ? SJctrComCVSUtility.CVDEVLBA_4TB : SJctrComCVSUtility.CVDEVLBA_3TB;
		return getCVDEVData().getIRemaningCVDEVCount() * unit;
	}

	/** How many times iNum LDEVs of lTotalLBA blocks the remaining CVDEVs still allow. */
	public int getRemainingNum(long lTotalLBA, int iNum, byte byType, boolean bPoolType) {
		// For example, 2 CVDEVs per LDEV × 4 LDEVs = 8 per set; 20 remaining give 2 by integer
		// division. The result is 0 when the product is 0 or less, which also avoids dividing by
		// zero.
		int used = getCVDEVData().getCVDEVMaxNum(lTotalLBA, byType, bPoolType) * iNum;
		return used > 0 ? getCVDEVData().getIRemaningCVDEVCount() / used : 0;
	}

	/** Smallest LDEV of an emulation type, in blocks. */
	protected long getMinSize(String strEmuType) {
		return getComUtility().getCVSUtility().getMinSize(strEmuType);
	}

	/** Blocks shown for a size: mainframe sizes in whole cylinders. */
	public long getDisplaySize(long lSize, SJctrCapacityUtility.UNIT unit, String strEmu) {
		SJctrComCVSUtility cvs = getComUtility().getCVSUtility();
		// Open emulations and non-cylinder units are returned unrounded.
		if (cvs.isOpen(strEmu) || unit != SJctrCapacityUtility.UNIT.CYL) {
			return lSize;
		}
		// One cylinder is slot size × 15 × 2 blocks. With a cylinder of 1,440 blocks, 3,000 gives
		// 2,880. The size is left as is when the product is 0.
		long cyl = cvs.getSlotSize(cvs.getEmu(strEmu)) * 15L * 2L;
		return cyl > 0 ? lSize / cyl * cyl : lSize;
	}

	/** The entered capacity in blocks for a parity group of iRaidLevel (basic LDEVs). */
	public long[] getCapacity(String strEmuType, int iRaidLevel) {
		return getCapacitySimple(strEmuType, iRaidLevel, false);
	}

	/** The entered capacity in blocks; bHDP for DP volumes (their control area per 3 TB); all 0 while no number is entered. */
	public long[] getCapacitySimple(String strEmuType, int iRaidLevel, boolean bHDP) {
		SJctrComCVSUtility cvs = getComUtility().getCVSUtility();
		double cap;
		try {
			cap = Double.parseDouble(textBox.getValue().trim());
		} catch (RuntimeException e) {
			// Null, empty or non-numeric text gives {0, 0, 0}.
			return new long[3];
		}
		return cvs.getCapacity(Double.valueOf(cap), toSizeType(comboBox.getSelection()),
				cvs.getEmu(strEmuType), iRaidLevel, false, chkOffset.isSelect(), bHDP);
	}

	/** The entered capacity added to lLdevSize blocks (open volumes, expanding). */
	public long[] getCapacity(String strEmuType, long lLdevSize) {
		return addCapacity(strEmuType, lLdevSize, chkOffset.isSelect());
	}

	/** The entered capacity added to lLdevSize blocks, cylinder aligned (mainframe volumes). */
	public long[] getCapacityMF(String strEmuType, long lLdevSize) {
		// Mainframe sizes always use the offset, whatever the check box says.
		return addCapacity(strEmuType, lLdevSize, true);
	}

	private long[] addCapacity(String strEmuType, long lLdevSize, boolean bOffset) {
		SJctrComCVSUtility cvs = getComUtility().getCVSUtility();
		int iEmu = cvs.getEmu(strEmuType);
		// Expects text that chkData accepted: null or non-numeric text throws here. The added size
		// is converted to blocks before the current size is added.
		long add = cvs.getMAXLBA(Double.valueOf(textBox.getValue().trim()), toSizeType(comboBox.getSelection()), iEmu, false);
		return cvs.getCapacity(Double.valueOf(add + lLdevSize), UNIT_LBA, iEmu, 1, false, bOffset, true);
	}

	/** The unit name the capacity conversion takes ("TB", "GB", "MB", "CYL", else blocks). */
	private static String toSizeType(String unit) {
		// Unit keys pass through upper-cased; no selection counts as blocks.
		return unit == null ? UNIT_LBA : unit.toUpperCase();
	}

	private boolean isOpenEmu(String strEmu) {
		if (getComUtility() != null) {
			return getComUtility().getCVSUtility().isOpen(strEmu);
		}
		// Without a common utility, a type counts as open by its "OPEN" prefix.
		return strEmu.startsWith("OPEN");
	}
}
