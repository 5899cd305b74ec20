package lanvivan.sn2.controller.wizard.lunm.deluuid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** The LDEVs whose UUIDs the Delete UUIDs wizard deletes, handed over under KEY_SELECT_DATA. */
public class SJctrDelUuidSelectData implements Serializable {

	/**
	 * The class is Serializable, and this fixed ID keeps stored instances readable while the
	 * fields stay the same.
	 */
	private static final long serialVersionUID = 1L;

	/** Parameter key (its name) of the list of select data. */
	public static final Class<SJctrDelUuidSelectData> KEY_SELECT_DATA = SJctrDelUuidSelectData.class;

	/**
	 * The list is never null: it starts empty and the setter turns null into an empty list.
	 */
	private List<SJmoLdevIndex> ldevIndexList = new ArrayList<SJmoLdevIndex>();

	public List<SJmoLdevIndex> getLdevIndexList() {
		return ldevIndexList;
	}

	public void setLdevIndexList(List<SJmoLdevIndex> ldevIndexList) {
		// A null argument becomes an empty list. Any other list is kept as passed, not copied.
		this.ldevIndexList = ldevIndexList == null ? new ArrayList<SJmoLdevIndex>() : ldevIndexList;
	}
}
