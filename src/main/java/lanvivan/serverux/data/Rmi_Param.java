/*
 * Holds only public static final strings, so each is a compile-time constant that javac copies
 * into every class using it; after changing a value, rebuild those classes too or they keep the
 * old text.
 */
package lanvivan.serverux.data;

/** Names of the session functions, as they appear in the logs. */
public class Rmi_Param {
	public static final String FUN_ERR = "getErrorStatus";
	public static final String FUN_DATACHANGE = "getDataChangeTable";
	public static final String FUN_TRANS = "setTransactionStartEx";
	public static final String FUN_SET_M = "setMethods";
	public static final String FUN_SET_AL_M = "setAllMethods";
	public static final String FUN_SET_AL_M_EX = "setAllMethodsEx";
	public static final String FUN_COMMIT = "setCommit";
	/**
	 * The value is spelled setAllCansel, and any change to it also changes the function name
	 * written into the logs.
	 */
	public static final String FUN_AL_CANCEL = "setAllCansel";
	public static final String FUN_STATUS = "getStatusInfo";
	public static final String FUN_STATUS_EX = "getStatusInfoEx";
	public static final String FUN_LOGOFF = "logOff";
	public static final String FUN_REFRESH_EX = "refreshEx";
	public static final String FUN_REFRESH_SX = "refreshSx";
	public static final String FUN_REFRESH_UX = "refreshUx";
	public static final String FUN_VIEW_EX = "viewRefreshEx";
}
