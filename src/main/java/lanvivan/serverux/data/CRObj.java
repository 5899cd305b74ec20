/*
 * Keeps the change-report table in static lists, so every CRObj in the JVM shares it; each read
 * and change locks on table, which also guards effective and urls.
 */
package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

import lanvivan.common.Robj_interface_CRURLInfo;
import lanvivan.serverux.dataimpl.CREffectiveInfo;
import lanvivan.serverux.dataimpl.CRgetURLInfo;

/**
 * The change-report URL table, shared by all sessions: entries are added, deleted and switched on
 * or off; makeURLInfo writes the table to ChangeReportURL.csv for the report sender.
 */
public class CRObj extends common_Obj {
	static final String URL_FILE = "ChangeReportURL.csv";
	static final int ERR_NULL = 3002;
	private static final List<CRgetURLInfo> table = new ArrayList<>();
	private static final List<Integer> effective = new ArrayList<>();
	private static final List<Robj_interface_CRURLInfo> urls = new ArrayList<>();

	public CRObj() {
		super(null);
	}

	public CRObj(RmiObjImpl r) {
		super(r);
	}

	void checkNull(Object o) throws JNIException {
		if (o == null) {
			throw new JNIException(1, ERR_NULL);
		}
	}

	CRgetURLInfo[] getURLInfo() {
		synchronized (table) {
			return table.toArray(new CRgetURLInfo[0]);
		}
	}

	void refrectURLInfoEntry(Robj_interface_CRURLInfo[] entries) throws JNIException {
		checkNull(entries);
		synchronized (table) {
			for (Robj_interface_CRURLInfo u : entries) {
				// Each new entry takes one more than the largest ID present, recomputed per entry:
				// with IDs 0 and 3, two new entries get 4 and 5; an empty table starts at 0.
				int id = 0;
				for (CRgetURLInfo e : table) {
					id = Math.max(id, e.entryID + 1);
				}
				CRgetURLInfo e = new CRgetURLInfo();
				e.entryID = id;
				table.add(e);
				// urls stays aligned with table by index, which the delete loop relies on.
				urls.add(u);
			}
		}
	}

	void refrectURLInfoDelete(int[] ids) throws JNIException {
		checkNull(ids);
		synchronized (table) {
			for (int id : ids) {
				// Walks backwards so a removal leaves the unvisited lower indexes in place; every
				// entry with the ID goes.
				for (int i = table.size() - 1; i >= 0; i--) {
					if (table.get(i).entryID == id) {
						table.remove(i);
						urls.remove(i);
					}
				}
				// Integer.valueOf makes remove drop the ID by value, not the element at that
				// index.
				effective.remove(Integer.valueOf(id));
			}
		}
	}

	void reflectEffective(CREffectiveInfo info) {
		synchronized (table) {
			effective.remove(Integer.valueOf(info.entryID));
			if (info.effective) {
				effective.add(info.entryID);
			}
		}
	}

	/** Writes the table: one line "entry ID,effective" per entry. */
	void makeURLInfo() throws JNIException {
		StringBuilder sb = new StringBuilder();
		synchronized (table) {
			for (CRgetURLInfo e : table) {
				// For entries 0 and 4 with only 4 switched on this writes "0,0\r\n4,1\r\n".
				sb.append(e.entryID).append(',').append(effective.contains(e.entryID) ? 1 : 0).append("\r\n");
			}
		}
		try {
			java.nio.file.Files.write(java.nio.file.Paths.get(URL_FILE), sb.toString().getBytes("UTF-8"));
		} catch (java.io.IOException e) {
			throw new JNIException(1, CMNObj.ERR_FILE);
		}
	}

	/** Tells the storage controller that the change-report settings changed. */
	void execSvpDual() throws JNIException {
		// The no-argument constructor leaves r null, so the name sent is empty; the list is a copy
		// taken under the lock.
		RmiObjImpl.c.setApply("CR", r == null ? "" : r.strRegBindName, getURLInfoList());
	}

	private List<CRgetURLInfo> getURLInfoList() {
		synchronized (table) {
			return new ArrayList<>(table);
		}
	}

	JNIException newException(String msg, int data) {
		sysOut(1, msg);
		return new JNIException(1, data);
	}

	void sysOut(int level, String msg) {
		System.out.println("[CR" + level + "] " + msg);
	}
}
