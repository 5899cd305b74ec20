package lanvivan.sn2.controller.wizard.pool.com;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrError;

/**
 * A pool job's error: the error plus the row it belongs to (a pool or LDEV index), the key of the
 * table that row is in ("COM_TABLE", "COM_TABLE_POOLVOLUMES", ...) and the errors of its pool
 * volumes (the "detail" rows).
 */
public class SJctrPoolError extends SJctrError {

	private static final long serialVersionUID = 1L;

	private Object keyData;
	/**
	 * Empty, not null, until a table is assigned.
	 */
	private String strAssignTableKey = "";
	private List<SJctrError> childErrList;

	public SJctrPoolError(int func, int module, int msgId) {
		super(func, module, msgId);
	}

	public Object getkeyData() {
		return keyData;
	}

	public void setkeyData(Object keyData) {
		this.keyData = keyData;
	}

	public String getStrAssignTableKey() {
		return strAssignTableKey;
	}

	public void setStrAssignTableKey(String key) {
		this.strAssignTableKey = key;
	}

	public List<SJctrError> getChildErrList() {
		return childErrList;
	}

	@SuppressWarnings("unchecked")
	public void setChildErrList(List<? extends SJctrError> list) {
		// Unchecked cast: the list is stored as given and read back as List<SJctrError>.
		this.childErrList = (List<SJctrError>) list;
	}
}
