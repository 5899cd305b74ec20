/*
 * Registers one release's functions into the inherited request-to-code and code-to-result maps,
 * which SanRmiInterfaceManager uses to frame requests and pick result classes. The constructor
 * adds a fixed set of named codes, each with request and result classes from
 * lanvivan.serverux.dataimpl loaded by name. It then walks GENERIC_PAIRS, giving consecutive codes
 * from CODE_GENERIC_BASE, and finally adds the ConfVerDetailList function. All loading goes
 * through loadClass, so construction fails with NoClassDefFoundError at the first name that cannot
 * be found. The PG-LDEV index classes are cached in static fields shared by every instance, while
 * the rest are looked up on each construction.
 */
package lanvivan.serverux.data;

/**
 * RMI function list of release 04_07_00. Of what this release registered, the first commit shows
 * only the PG-LDEV index function, whose code RmiObjImpl.getPGLDEVIndex writes into its request.
 */
public class SanRmiInterfaceList_04_07_00 extends SanRmiInterfaceList {

	/**
	 * Kept in decimal, unlike the hex codes below. Because add maps each request class to its
	 * code, getCode on RJiPGLDEVIndex_IN returns this value.
	 */
	public static final int CODE_getPGLDEVIndex = 276168710;

	/*
	 * The codes of these functions are not shown in the first commit; each has its own value here,
	 * used by the client side and the storage controller stand-in alike.
	 */
	public static final int CODE_getPGIndex = 0x10760001;
	/**
	 * Every code in this block must differ from the others and from the generic range. outByCode
	 * holds one result class per code, so a later add with the same code would replace the earlier
	 * result class.
	 */
	public static final int CODE_getLDEVIndexByLDKC = 0x10760002;
	public static final int CODE_getLDEVIndexByCU = 0x10760003;
	public static final int CODE_getLDEVIndexByPG = 0x10760004;
	public static final int CODE_setAddPool3 = 0x00630003;
	public static final int CODE_setOptionPool2 = 0x00630004;
	public static final int CODE_getAllPGNumber = 0x10770001;
	public static final int CODE_getPGLDEVNumber = 0x10770002;
	public static final int CODE_getPortInfoDetail = 0x10770003;
	public static final int CODE_getPortAttributeInfoDetail = 0x10770004;
	public static final int CODE_getLDKCIndex = 0x10770005;
	public static final int CODE_getCUIndex = 0x10770006;
	public static final int CODE_getLDEVInfoDetail = 0x10770007;
	public static final int CODE_getConfVerDetail = 0x10780001;

	/**
	 * Request and result pairs RmiObjImpl's typed getters send through the generic interface, whose
	 * codes the first commit does not show either: each pair is registered under
	 * CODE_GENERIC_BASE + its position here.
	 */
	public static final int CODE_GENERIC_BASE = 0x107A0000;
	/**
	 * Flat list read two at a time: each even index names a request class and the odd index after
	 * it names that request's result class. An odd length would make the constructor read past the
	 * end and throw ArrayIndexOutOfBoundsException. Several pairs share a result class, such as
	 * LUNSgetWWNList_OUT; this works because each pair gets its own code.
	 */
	static final String[] GENERIC_PAIRS = {
			"BASEgetDkcLockList_IN", "BASEgetDkcLockList_OUT",
			"CVSgetDVInfo_IN", "CVSgetDVInfo_OUT",
			"CVSgetLDEVFormatProgInfo_IN", "CVSgetLDEVFormatProgInfo_OUT",
			"CVSgetLDEVIDInfo_IN", "CVSgetLDEVIDInfo_OUT",
			"CVSgetPGCLPRInfo_IN", "CVSgetPGCLPRInfo_OUT",
			"CVSgetPGEncryptionInfo_IN", "CVSgetPGEncryptionInfo_OUT",
			"CVSgetPreQuickFormatProgInfo_IN", "CVSgetPreQuickFormatProgInfo_OUT",
			"CVSgetQuickFormatProgInfo_IN", "CVSgetQuickFormatProgInfo_OUT",
			"DCRgetAllDCRInfo_IN", "DCRgetAllDCRInfo_OUT",
			"DCRgetDCRCacheInfoPartial_IN", "DCRgetDCRCacheInfoPartial_OUT",
			"DISKgetLDEVCapacity_IN", "DISKgetLDEVCapacity_OUT",
			"DKCgetEncryptionKeyInfo_IN", "DKCgetEncryptionKeyInfo_OUT",
			"DKCgetHDDInfo_IN", "DKCgetHDDInfo_OUT",
			"DKCgetLDEVSecurityInfo_IN", "DKCgetLDEVSecurityInfo_OUT",
			"DKCgetLDEVStatusByPG_IN", "DKCgetLDEVStatusByPG_OUT",
			"DKCgetPDEVInfo2_IN", "DKCgetPDEVInfo2_OUT",
			"DKCgetPDEVInfo_IN", "DKCgetPDEVInfo_OUT",
			"DKCgetPortCUInfo_IN", "DKCgetPortCUInfo_OUT",
			"DKCgetScatteredPGInfo_IN", "DKCgetScatteredPGInfo_OUT",
			"DKCgetSystemOption_IN", "DKCgetSystemOption_OUT",
			"EXDgetMappedExternalVolume_Fb4PgEx_IN", "EXDgetMappedExternalVolume_Fb4PgEx_OUT",
			"EXDgetMappedExternalVolume_Fb4Pg_IN", "EXDgetMappedExternalVolume_Fb4Pg_OUT",
			"HPAVgetAliasLDEV_IN", "HPAVgetAliasLDEV_OUT",
			"HPAVgetHPAVLDEV_IN", "HPAVgetHPAVLDEV_OUT",
			"LDEVStatisticInfo_IN", "LDEVStatisticInfo_OUT",
			"LUNMgetAuthUserInfoFCSP_IN", "LUNMgetAuthUserInfoFCSP_OUT",
			"LUNMgetLDEVStatus_IN", "LUNMgetLDEVStatus_OUT",
			"LUNMgetUUID_IN", "LUNMgetUUID_OUT",
			"LUNSgetWWNList_IN", "LUNSgetWWNList_OUT",
			"MNTgetDkcMpbladeInf_IN", "MNTgetDkcMpbladeInf_OUT",
			"ODGDgetGuardRetention_IN", "ODGDgetGuardRetention_OUT",
			"POOLgetAOUVolCapacity_IN", "POOLgetAOUVolCapacity_OUT",
			"POOLgetAOUVolRelation2_IN", "POOLgetAOUVolRelation2_OUT",
			"POOLgetAOUVolRelationByPool_IN", "POOLgetAOUVolRelationByPool_OUT",
			"POOLgetAOUVolRelationEx_IN", "POOLgetAOUVolRelationEx_OUT",
			"POOLgetAOUVolRelationSx_IN", "POOLgetAOUVolRelationSx_OUT",
			"POOLgetAOUVolRelation_IN", "POOLgetAOUVolRelation_OUT",
			"POOLgetAOUVolUsedPage_IN", "POOLgetAOUVolUsedPage_OUT",
			"POOLgetAllPoolInfo2_IN", "POOLgetAllPoolInfo2_OUT",
			"POOLgetAllPoolInfo3_IN", "POOLgetAllPoolInfo3_OUT",
			"POOLgetAllPoolInfo4_IN", "POOLgetAllPoolInfo4_OUT",
			"POOLgetAllPoolInfo_IN", "POOLgetAllPoolInfo_OUT",
			"POOLgetPoolCLPRInfo_IN", "POOLgetPoolCLPRInfo_OUT",
			"POOLgetPoolVolInfo2_IN", "POOLgetPoolVolInfo2_OUT",
			"POOLgetPoolVolInfoEx_IN", "POOLgetPoolVolInfoEx_OUT",
			"POOLgetPoolVolInfo_IN", "POOLgetPoolVolInfo_OUT",
			"PPKgetKeyLicenseStatus_IN", "PPKgetKeyLicenseStatus_OUT",
			"PRMCacheInfo_IN", "PRMCacheInfo_OUT",
			"PRMClass_IN", "PRMClass_OUT",
			"PRMName_IN", "PRMName_OUT",
			"PRMProgressStatus_IN", "PRMProgressStatus_OUT",
			"PRMUsableID_IN", "PRMUsableID_OUT",
			"PortStatisticInfo_IN", "PortStatisticInfo_OUT",
			"RJiCHAInfoDetail_IN", "RJiCHAInfoDetail_OUT",
			"RJiCHAInfo_IN", "RJiCHAInfo_OUT",
			"RJiCVDEVCountInfo_IN", "RJiCVDEVCountInfo_OUT",
			"RJiDKAInfo_IN", "RJiDKAInfo_OUT",
			"RJiFcoePortInfo_IN", "RJiFcoePortInfo_OUT",
			"RJiHURgetAllJNLGrps_IN", "RJiHURgetAllJNLGrps_OUT",
			"RJiHostGroupInfoDetail_IN", "RJiHostGroupInfoDetail_OUT",
			"RJiLDEVIndexByVDEV_IN", "RJiLDEVIndexByVDEV_OUT",
			"RJiLDEVInfoDetail2_IN", "RJiLDEVInfoDetail2_OUT",
			"RJiLUSEInfoDetail_IN", "RJiLUSEInfoDetail_OUT",
			"RJiPGInfoDetail2_IN", "RJiPGInfoDetail2_OUT",
			"RJiPGInfoDetail_IN", "RJiPGInfoDetail_OUT",
			"RJiPortIndex_IN", "RJiPortIndex_OUT",
			"RJiRESOURCEgetName_IN", "RJiRESOURCEgetName_OUT",
			"RJiSSIDInfoDetail_IN", "RJiSSIDInfoDetail_OUT",
			"RJiVDEVIndex_IN", "RJiVDEVIndex_OUT",
			"RJiVDEVInfoDetail_IN", "RJiVDEVInfoDetail_OUT",
			"SvpFuncBitsList_IN", "SvpFuncBitsList_OUT",
			"POOLgetAllPoolInfoEx_IN", "POOLgetAllPoolInfoEx_OUT",
			"LUNSgetAllWWNList_IN", "LUNSgetWWNList_OUT",
			"RJiALLLUSEInfoDetail_IN", "RJiLUSEInfoDetail_OUT",
			"RJiLUPathIndexByLDEV_IN", "RJiLUPathIndex_OUT",
			"RJiLUPathIndexByPort_IN", "RJiLUPathIndex_OUT",
			"POOLgetPbTSMMonitorOperationInfo_IN", "POOLgetPbTSMMonitorOperationInfo_OUT",
			"EXDgetPathStatus_IN", "EXDgetPathStatus_OUT",
			"EXDgetProfile_IN", "EXDgetProfile_OUT",
			"EXDgetVirtualPgInfo_IN", "EXDgetVirtualPgInfo_OUT",
			"EXDgetMappedExternalVolume_IN", "EXDgetMappedExternalVolume_OUT",
			"EXDgetSummaryOfExternalVolume_IN", "EXDgetSummaryOfExternalVolume_OUT",
			"POOLgetPoolProgress_IN", "POOLgetPoolProgress_OUT",
			"POOLgetAOUVolProgress_IN", "POOLgetAOUVolProgress_OUT",
			"POOLgetAOUVolStatus_IN", "POOLgetAOUVolStatus_OUT",
			"MRCFgetSnapshotSetName_IN", "MRCFgetSnapshotSetName_OUT",
			"POOLgetTieringPolicy_IN", "POOLgetTieringPolicy_OUT",
			"EXDgetExternalVolumeStatus_IN", "EXDgetExternalVolumeStatus_OUT",
			"RSGgetVirtualIDs_IN", "RSGgetVirtualIDs_OUT",
			"DGD_ODGDgetLdevGuard_IN", "DGD_ODGDgetLdevGuard_OUT",
			"POOLgetAOUVolRelation3_IN", "POOLgetAOUVolRelation3_OUT",
			"MRCFgetPairLdev_IN", "MRCFgetPairLdev_OUT",
			"MRCFgetOptInf_IN", "MRCFgetOptInf_OUT",
			"MRCFctgInf_IN", "MRCFctgInf_OUT",
			"RMCPget1PairSummary_IN", "RMCPget1PairSummary_OUT",
			"RMCPgetMRCUofCU_IN", "RMCPgetMRCUofCU_OUT",
			"RMCPgetMRCUofFreeCU_IN", "RMCPgetMRCUofFreeCU_OUT",
			"RJiHURget1PairInfo_IN", "RJiHURget1PairInfo_OUT",
			"RJiHAget1PairSummary_IN", "RJiHAget1PairSummary_OUT",
			"EncryptionKeyInfoDEK_IN", "EncryptionKeyInfoDEK_OUT",
			"EncryptionKeyInfoCEK_IN", "EncryptionKeyInfoCEK_OUT",
			"EncryptionKeyInfoKEK_IN", "EncryptionKeyInfoKEK_OUT",
			"EncryptionKeyGenerationInfo_IN", "EncryptionKeyGenerationInfo_OUT",
			"POOLsetPbTSMOptionPool2_IN", "POOLsetPbTSMOptionPool2_OUT",
			"POOLgetPbTSMFrequencyDistributionInfo_IN", "POOLgetPbTSMFrequencyDistributionInfo_OUT",
			"POOLgetPbTSMFrequencyDistributionEachLane_IN", "POOLgetPbTSMFrequencyDistributionEachLane_OUT",
			"RJiRESOURCEsetName_IN", "RJiRESOURCEsetName_OUT",
			"ConfVerSummaryList_IN", "ConfVerSummaryList_OUT",
	};

	/**
	 * Cached per class, not per instance. The ternaries in the constructor load these only while
	 * they are null, so every later list reuses the same Class objects.
	 */
	static Class RJiPGLDEVIndex_IN_Class;
	static Class RJiPGLDEVIndex_OUT_Class;

	/**
	 * The order of the add calls matters only if a request class repeats, since getCode keeps the
	 * code from the last add. The inherited entries list also keeps this order, and addAll replays
	 * it into another list.
	 */
	public SanRmiInterfaceList_04_07_00() {
		add(CODE_getPGLDEVIndex,
				(RJiPGLDEVIndex_IN_Class == null) ? (RJiPGLDEVIndex_IN_Class = loadClass("lanvivan.serverux.dataimpl.RJiPGLDEVIndex_IN")) : RJiPGLDEVIndex_IN_Class,
				(RJiPGLDEVIndex_OUT_Class == null) ? (RJiPGLDEVIndex_OUT_Class = loadClass("lanvivan.serverux.dataimpl.RJiPGLDEVIndex_OUT")) : RJiPGLDEVIndex_OUT_Class);
		// Each Class.forName here runs on every construction, unlike the cached pair above, and
		// the first name that cannot be loaded aborts the constructor.
		add(CODE_getPGIndex, loadClass("lanvivan.serverux.dataimpl.RJiPGIndex_IN"), loadClass("lanvivan.serverux.dataimpl.RJiPGIndex_OUT"));
		// Both this code and the next one register RJiLDEVIndex_OUT as their result. That is
		// allowed because outByCode is keyed by code, so each code keeps its own entry.
		add(CODE_getLDEVIndexByLDKC, loadClass("lanvivan.serverux.dataimpl.RJiLDEVIndexByLDKC_IN"), loadClass("lanvivan.serverux.dataimpl.RJiLDEVIndex_OUT"));
		add(CODE_getLDEVIndexByCU, loadClass("lanvivan.serverux.dataimpl.RJiLDEVIndexByCU_IN"), loadClass("lanvivan.serverux.dataimpl.RJiLDEVIndex_OUT"));
		add(CODE_getLDEVIndexByPG, loadClass("lanvivan.serverux.dataimpl.RJiLDEVIndexByPG_IN"), loadClass("lanvivan.serverux.dataimpl.RJiLDEVIndexByPG_OUT"));
		add(CODE_setAddPool3, loadClass("lanvivan.serverux.dataimpl.POOLsetAddPool3_IN"), loadClass("lanvivan.serverux.dataimpl.POOLsetAddPool3_OUT"));
		add(CODE_setOptionPool2, loadClass("lanvivan.serverux.dataimpl.POOLsetOptionPool2_IN"), loadClass("lanvivan.serverux.dataimpl.POOLsetOptionPool2_OUT"));
		add(CODE_getAllPGNumber, loadClass("lanvivan.serverux.dataimpl.DKCgetAllPGNumber_IN"), loadClass("lanvivan.serverux.dataimpl.DKCgetAllPGNumber_OUT"));
		add(CODE_getPGLDEVNumber, loadClass("lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber_IN"), loadClass("lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber_OUT"));
		add(CODE_getPortInfoDetail, loadClass("lanvivan.serverux.dataimpl.RJiPortInfoDetail_IN"), loadClass("lanvivan.serverux.dataimpl.RJiPortInfoDetail_OUT"));
		add(CODE_getPortAttributeInfoDetail, loadClass("lanvivan.serverux.dataimpl.RJiPortAttributeInfoDetail_IN"), loadClass("lanvivan.serverux.dataimpl.RJiPortAttributeInfoDetail_OUT"));
		add(CODE_getLDKCIndex, loadClass("lanvivan.serverux.dataimpl.RJiLDKCIndex_IN"), loadClass("lanvivan.serverux.dataimpl.RJiLDKCIndex_OUT"));
		add(CODE_getCUIndex, loadClass("lanvivan.serverux.dataimpl.RJiCUIndex_IN"), loadClass("lanvivan.serverux.dataimpl.RJiCUIndex_OUT"));
		add(CODE_getLDEVInfoDetail, loadClass("lanvivan.serverux.dataimpl.RJiLDEVInfoDetail_IN"), loadClass("lanvivan.serverux.dataimpl.RJiLDEVInfoDetail_OUT"));
		// i steps by two, so pair number i/2 gets CODE_GENERIC_BASE + i/2. For example, i=0
		// registers BASEgetDkcLockList as 0x107A0000 and i=2 registers CVSgetDVInfo as 0x107A0001.
		// Inserting or removing a pair shifts the code of every pair after it, so new pairs keep
		// existing codes stable only when added at the end.
		for (int i = 0; i < GENERIC_PAIRS.length; i += 2) {
			add(CODE_GENERIC_BASE + i / 2, loadClass("lanvivan.serverux.dataimpl." + GENERIC_PAIRS[i]),
					loadClass("lanvivan.serverux.dataimpl." + GENERIC_PAIRS[i + 1]));
		}
		// Added after the loop with its own fixed code, outside the range the generic pairs take.
		add(CODE_getConfVerDetail, loadClass("lanvivan.serverux.dataimpl.ConfVerDetailList_IN"), loadClass("lanvivan.serverux.dataimpl.ConfVerDetailList_OUT"));
	}

	/**
	 * Class.forName with one argument loads through this class's own loader and initializes the
	 * class. Turning the checked ClassNotFoundException into an Error lets the constructor work
	 * without a throws clause. A class that cannot be found stops construction instead of leaving
	 * a partly filled list.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
