package lanvivan.sn2.controller.wizard.pool.comdialog.changepoolconfpattern;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.autopoolcfg.SJcAutoPoolConfig;
import lanvivan.sn2.controller.com.column.SJctrPoolcapFromTierInfoColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.pool.createpools.SJctrCreatePoolsDC;

/**
 * Change Pool Configuration Pattern dialog of the create-pools wizard. It is opened with the
 * create-pools page (KEY_DC, whose system type the capacity column reads) and the patterns the
 * storage offers (KEY_PATTERN, SJcAutoPoolConfig.TierInfoSetOfPool); COM_TABLE lists the patterns
 * with their pool capacity. OK needs exactly one pattern chosen (else 107008) and hands it back to
 * the page in KEY_SELECT_PATTERN.
 */
public class SJctrChangePoolConfPatternDialogDC extends SJctrDialogDataController {

	public static final int DISP_ID = 0x0200A06A;
	public static final String KEY_TABLE = "COM_TABLE";
	public static final String KEY_DC = "KEY_DC";
	public static final String KEY_PATTERN = "KEY_PATTERN";
	public static final String KEY_SELECT_PATTERN = "KEY_SELECT_PATTERN";

	private final SJctrTableDataModel table = new SJctrTableDataModel(true) {
		@Override
		protected void initTable() {
			setPrimaryClass(SJcAutoPoolConfig.TierInfoSetOfPool.class);
			addColumn(new SJctrPoolcapFromTierInfoColumn("COM_COL_POOL_CAPACITY"));
		}

		@Override
		protected void setControllerData() {
			// Rows are the patterns handed in under KEY_PATTERN, one TierInfoSetOfPool each; the
			// capacity column works from each of them.
			setBasicData(SJcAutoPoolConfig.TierInfoSetOfPool.class, getCache(KEY_PATTERN));
		}
	};

	public SJctrChangePoolConfPatternDialogDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_TABLE, table);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("CHANGE_POOL_CONF_PATTERN");
	}

	@Override
	public boolean checkStartData() {
		List<?> dc = getCache(KEY_DC);
		List<?> patterns = getCache(KEY_PATTERN);
		// Both inputs are needed: the create-pools page at index 0 and at least one pattern. A
		// missing or empty list, or a page of another type, gives error 107007.
		if (dc == null || dc.isEmpty() || !(dc.get(0) instanceof SJctrCreatePoolsDC) || patterns == null || patterns.isEmpty()) {
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}
		return true;
	}

	@Override
	public boolean checkEndData() {
		List<Object> sel = table.getSelectedRowData();
		// Exactly one row must be chosen; no row or several rows give error 107008.
		if (sel.size() != 1) {
			SJctrPoolUtility.SJctrErrorDialog(107008);
		}
		// The selection list itself, holding the single chosen pattern, goes back under
		// KEY_SELECT_PATTERN.
		putCache(KEY_SELECT_PATTERN, sel);
		return true;
	}
}
