package lanvivan.sn2.controller.wizard.arraygroup.createpgs.column;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.SJctrPGDriveData;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.SJctrSelectedPGData;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

/**
 * A text column of the create-parity-groups drive tables: the row (SJctrPGDriveData or SJctrSelectedPGData) gives the
 * text of the column's parts id; the label (and header tooltip) are guidance texts.
 */
public class SJctrPGTableStringColumn extends SJctrColumn {

	private final String labelKey;
	private final String tooltipKey;
	private String tooltip;

	public SJctrPGTableStringColumn(String partsId, String labelKey) {
		this(partsId, labelKey, null);
	}

	public SJctrPGTableStringColumn(String partsId, String labelKey, String tooltipKey) {
		super(partsId);
		this.labelKey = labelKey;
		this.tooltipKey = tooltipKey;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		setLabel(util.getGuidance(labelKey));
		// The tooltip is looked up only when a key was given; null means the header has no
		// tooltip.
		tooltip = tooltipKey == null ? null : util.getGuidance(tooltipKey);
		super.initGuidance(util);
	}

	@Override
	protected String getHeaderTooltip() {
		return tooltip;
	}

	/** The rows are made by the table, not read. */
	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		// The list is empty, so the column asks for no data kinds to be fetched.
		return new ArrayList<Class<? extends SJmoGetKind_IF>>();
	}

	@Override
	public String toDispString(List<?> dataList) {
		// Only the first element of dataList is used as the row.
		Object row = dataList.get(0);
		if (row instanceof SJctrSelectedPGData) {
			return ((SJctrSelectedPGData) row).getColumnString(getPartsId());
		}
		// Any other row type shows "-", as does a parts id the row does not know.
		return row instanceof SJctrPGDriveData ? ((SJctrPGDriveData) row).getColumnString(getPartsId()) : "-";
	}
}
