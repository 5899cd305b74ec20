/*
 * Builds a table that links request codes to a request class and a response class from
 * lanvivan.serverux.dataimpl, by calling the inherited add once per code inside the constructor.
 * Each class is found by name through classForName the first time an instance is built, then kept
 * in a static field, so later instances pass the same Class objects without another lookup. A
 * class that cannot be found stops construction with NoClassDefFoundError.
 */
package lanvivan.serverux.data;

public class SanRmiInterfaceList_08_01_02 extends SanRmiInterfaceList {
	/**
	 * Public int constants set to literals are compile-time constants, so other classes copy the
	 * number in when they are compiled; changing a value here also needs those users recompiled.
	 */
	public static final int CODE_RJiHAgetPair = 0x1056_000E;
	public static final int CODE_RJiHAgetUsageInfo = 0x1056_000F;
	public static final int CODE_RJiHAgetOption = 0x1056_0010;
	public static final int CODE_RJigetRmcpHistoryProgress = 0x1056_0008;
	public static final int CODE_RJigetRmcpHistoryLog = 0x1056_0009;
	public static final int CODE_RJigetQuorumID = 0x1056_000D;
	public static final int CODE_RJiHAgetHistory = 0x1056_0011;
	
	public static final int CODE_RJiHAsetCreatePair = 0x0056_0028;
	public static final int CODE_RJiHAsetReconstructPair = 0x0056_0029;
	public static final int CODE_RJiHAsetPairsOption = 0x0056_0030;
	public static final int CODE_RJiHAsetSeparatePair = 0x0056_0031;
	public static final int CODE_RJiHAsetDeletePair = 0x0056_0032;
	public static final int CODE_RJiHAsetIOMode = 0x0056_0033;
	public static final int CODE_RJiHAsetOption = 0x0056_0034;
	public static final int CODE_RJisetQuorumID = 0x0056_0027;
	
	
	/**
	 * Static caches shared by all instances, one per looked-up class; each starts null and is
	 * filled the first time the constructor reaches it.
	 */
	static Class RJiHAgetPair_IN_Class, RJiHAgetPair_OUT_Class;
	static Class RJiHAgetOption_IN_Class, RJiHAgetOption_OUT_Class;
	static Class HORCGetLockID_Input_Class, HORCGetLockID_Output_Class;
	static Class RJiHAgetHistory_IN_Class, RJiHAgetHistory_OUT_Class;
	
	static Class RJiHAsetCreatePair_IN_Class, RJiHAsetCreatePair_OUT_Class;
	static Class RJiHAsetReconstructPair_IN_Class, RJiHAsetReconstructPair_OUT_Class;
	static Class RJiHAsetPairsOption_IN_Class, RJiHAsetPairsOption_OUT_Class;
	static Class RJiHAsetSeparatePair_IN_Class, RJiHAsetSeparatePair_OUT_Class;
	static Class RJiHAsetDeletePair_IN_Class, RJiHAsetDeletePair_OUT_Class;
	static Class RJiHASetQuorumDisk_IN_Class, RJiHASetQuorumDisk_OUT_Class;
	
	/**
	 * Lets the constructor call Class.forName inside expressions without handling the checked
	 * ClassNotFoundException, by rethrowing it as the unchecked NoClassDefFoundError with the same
	 * message; the original exception is not attached as the cause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Java evaluates the arguments of each add left to right, so the _IN class is resolved before
	 * the _OUT class. For example, on the first instance RJiHAgetPair_IN_Class is null, so the
	 * loaded class is stored and the assignment's value is passed; on a second instance the field
	 * is already set and is passed as is.
	 */
	public SanRmiInterfaceList_08_01_02() {
		add(CODE_RJiHAgetPair,
				(RJiHAgetPair_IN_Class==null)     ? (RJiHAgetPair_IN_Class=classForName("lanvivan.serverux.dataimpl.RJiHAgetPair_IN"))   : RJiHAgetPair_IN_Class, 
				(RJiHAgetPair_OUT_Class==null)    ? (RJiHAgetPair_OUT_Class=classForName("lanvivan.serverux.dataimpl.RJiHAgetPair_OUT")) : RJiHAgetPair_OUT_Class);
		add(CODE_RJiHAgetOption,
				(RJiHAgetOption_IN_Class==null)  ? (RJiHAgetOption_IN_Class=classForName("lanvivan.serverux.dataimpl.RJiHAgetOption_IN"))   : RJiHAgetOption_IN_Class, 
				(RJiHAgetOption_OUT_Class==null) ? (RJiHAgetOption_OUT_Class=classForName("lanvivan.serverux.dataimpl.RJiHAgetOption_OUT")) : RJiHAgetOption_OUT_Class);
		// This code is paired with HORCGetLockID_Input and HORCGetLockID_Output; caching and
		// lookup work the same as for the other entries.
		add(CODE_RJigetQuorumID,
				(HORCGetLockID_Input_Class==null)  ? (HORCGetLockID_Input_Class=classForName("lanvivan.serverux.dataimpl.HORCGetLockID_Input"))   : HORCGetLockID_Input_Class, 
				(HORCGetLockID_Output_Class==null) ? (HORCGetLockID_Output_Class=classForName("lanvivan.serverux.dataimpl.HORCGetLockID_Output")) : HORCGetLockID_Output_Class);
		add(CODE_RJiHAgetHistory, 
				(RJiHAgetHistory_IN_Class==null)  ? (RJiHAgetHistory_IN_Class=classForName("lanvivan.serverux.dataimpl.RJiHAgetHistory_IN"))   : RJiHAgetHistory_IN_Class, 
				(RJiHAgetHistory_OUT_Class==null) ? (RJiHAgetHistory_OUT_Class=classForName("lanvivan.serverux.dataimpl.RJiHAgetHistory_OUT")) : RJiHAgetHistory_OUT_Class);
		add(CODE_RJiHAsetCreatePair, 
				(RJiHAsetCreatePair_IN_Class==null)  ? (RJiHAsetCreatePair_IN_Class=classForName("lanvivan.serverux.dataimpl.RJiHAsetCreatePair_IN"))   : RJiHAsetCreatePair_IN_Class, 
				(RJiHAsetCreatePair_OUT_Class==null) ? (RJiHAsetCreatePair_OUT_Class=classForName("lanvivan.serverux.dataimpl.RJiHAsetCreatePair_OUT")) : RJiHAsetCreatePair_OUT_Class);
		add(CODE_RJiHAsetReconstructPair,
				(RJiHAsetReconstructPair_IN_Class==null)  ? (RJiHAsetReconstructPair_IN_Class=classForName("lanvivan.serverux.dataimpl.RJiHAsetReconstructPair_IN"))   : RJiHAsetReconstructPair_IN_Class, 
				(RJiHAsetReconstructPair_OUT_Class==null) ? (RJiHAsetReconstructPair_OUT_Class=classForName("lanvivan.serverux.dataimpl.RJiHAsetReconstructPair_OUT")) : RJiHAsetReconstructPair_OUT_Class);
		add(CODE_RJiHAsetPairsOption,
				(RJiHAsetPairsOption_IN_Class==null)  ? (RJiHAsetPairsOption_IN_Class=classForName("lanvivan.serverux.dataimpl.RJiHAsetPairsOption_IN"))   : RJiHAsetPairsOption_IN_Class, 
				(RJiHAsetPairsOption_OUT_Class==null) ? (RJiHAsetPairsOption_OUT_Class=classForName("lanvivan.serverux.dataimpl.RJiHAsetPairsOption_OUT")) : RJiHAsetPairsOption_OUT_Class);
		add(CODE_RJiHAsetSeparatePair,
				(RJiHAsetSeparatePair_IN_Class==null)  ? (RJiHAsetSeparatePair_IN_Class=classForName("lanvivan.serverux.dataimpl.RJiHAsetSeparatePair_IN"))   : RJiHAsetSeparatePair_IN_Class, 
				(RJiHAsetSeparatePair_OUT_Class==null) ? (RJiHAsetSeparatePair_OUT_Class=classForName("lanvivan.serverux.dataimpl.RJiHAsetSeparatePair_OUT")) : RJiHAsetSeparatePair_OUT_Class);
		add(CODE_RJiHAsetDeletePair,
				(RJiHAsetDeletePair_IN_Class==null)  ? (RJiHAsetDeletePair_IN_Class=classForName("lanvivan.serverux.dataimpl.RJiHAsetDeletePair_IN"))   : RJiHAsetDeletePair_IN_Class, 
				(RJiHAsetDeletePair_OUT_Class==null) ? (RJiHAsetDeletePair_OUT_Class=classForName("lanvivan.serverux.dataimpl.RJiHAsetDeletePair_OUT")) : RJiHAsetDeletePair_OUT_Class);
		// If a lookup throws, the earlier add calls have already run on this object but
		// construction still fails, and classes cached before the failure stay set for the next
		// attempt.
		add(CODE_RJisetQuorumID,
				(RJiHASetQuorumDisk_IN_Class==null)  ? (RJiHASetQuorumDisk_IN_Class= classForName("lanvivan.serverux.dataimpl.RJiHASetQuorumDisk_IN"))   : RJiHASetQuorumDisk_IN_Class, 
 				(RJiHASetQuorumDisk_OUT_Class==null) ? (RJiHASetQuorumDisk_OUT_Class=classForName("lanvivan.serverux.dataimpl.RJiHASetQuorumDisk_OUT")) : RJiHASetQuorumDisk_OUT_Class);

	}
}
