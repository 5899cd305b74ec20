package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;

/**
 * A column showing a capacity in the table's chosen unit. Subclasses give the value in blocks
 * (getNumber), cylinders and pages; the text follows the unit.
 */
public abstract class SJctrCapacityColumn extends SJctrColumn {

	/** Whether the table's data holds an open volume, taken with each row's data (picks GB or CYL when no unit is chosen). */
	protected boolean hasOpenVolume = true;

	public SJctrCapacityColumn(String partsId) {
		super(partsId);
	}

	/** The unit the table shows capacities in (a {@link SJctrCapacityUtility.UNIT} name). */
	public String getUnitSelect() {
		// A column not yet in a table shows GB.
		return getTable() == null ? SJctrCapacityUtility.UNIT.GB.name() : getTable().getUnitSelect();
	}

	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		// Refreshed before the base fetches the row's data, so the field follows the table's
		// current contents.
		hasOpenVolume = hasOpenVolume(basicData);
		return super.getNeedModelData(index, basicData);
	}

	@Override
	public int getFilterType() {
		return TYPE_NUMBER;
	}

	@Override
	public int getSortType() {
		return TYPE_NUMBER;
	}

	/** Capacity in blocks of the row. */
	@Override
	protected abstract long getNumber(Map<String, Object> dat);

	/** Capacity in cylinders; the base converts the blocks with the open-volume cylinder size. */
	protected long getCylinderNumber(Map<String, Object> dat) {
		return getTable().getComUtility().getCapacityUtility().toCylValue(getNumber(dat), 0);
	}

	/** Capacity in pages (42 MB each). */
	protected long getPageNumber(Map<String, Object> dat) {
		// Integer division drops a partial page, so fewer blocks than one page show as 0 pages.
		return getNumber(dat) / SJctrCapacityUtility.BLOCKS_PER_PAGE;
	}

	/** Whether the rows hold mainframe volumes (then cylinders are offered). */
	public boolean hasMainframeVolume(Map<Class<?>, List<?>> basicData) {
		// Without a table there are no mainframe volumes, so cylinders are not offered.
		return getTable() != null && getTable().hasMainframeVolume();
	}

	public boolean hasOpenVolume(Map<Class<?>, List<?>> basicData) {
		// Without a table the data counts as open, the opposite default from hasMainframeVolume.
		return getTable() == null || getTable().hasOpenVolume();
	}
}
