/*
 * Holds the commit data as static arrays, so every instance and thread shares one copy.
 * SetCommitThread fills setSystemInfo and setSSID through an instance reference, and it rebuilds
 * BaseList, RisInfList and ShredList on each commit.
 */
package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.DelMFDCR;
import lanvivan.serverux.dataimpl.DelOpenDCR;
import lanvivan.serverux.dataimpl.SetMFDCR;
import lanvivan.serverux.dataimpl.SetOpenDCR;
import lanvivan.serverux.dataimpl.SetSSID;
import lanvivan.serverux.dataimpl.SetSystemInfo;

public class SetCommitSendClass {

	/**
	 * The 65537 matches the SETSYSTEMINFO function code in SetCommitThread.
	 */
	public static SetSystemInfo[] setSystemInfo; // 65537
    public static SetSSID[] setSSID;
	public static SetOpenDCR[] setOpenDCR;
	public static SetMFDCR[] setMFDCR;
	public static DelOpenDCR[] delOpenDCR;
	public static DelMFDCR[] delMFDCR;
	public static SetPrestagingStart[] setPrestagingStart;

	/**
	 * SetCommitThread sizes each list array to the whole non-system list, so slots past the items
	 * of that kind stay null.
	 */
	public static Object[] BaseList;

	public static Object[] RisInfList;
	public static Object[] ShredList;
	public static Object[] QSList;
	public static Object[] AuditList;

	public SetCommitSendClass() {
    }

}
