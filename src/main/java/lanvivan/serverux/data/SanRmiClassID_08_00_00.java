/*
 * Builds one table that maps each class ID from 0x08000001 to 0x08000049 to the Class of a data
 * type in lanvivan.serverux.dataimpl, using the inherited put once per ID. Each Class is found by
 * the static loadClass, which calls Class.forName and turns ClassNotFoundException into
 * NoClassDefFoundError. The result is kept in a static field shared by all instances, so only the
 * first successful construction performs the lookups. The constructor is the only code here that
 * adds entries, so a table is filled as soon as an instance exists. Any ID whose low hex digit is
 * A to F is left out.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_00_00;

/**
 * SanRmiClassID_08_00_00は、送受信するRawObjectのクラスIDとクラスとを対応づけたクラスです。<br>
 * プログラマはこのクラスを決して直接参照しないでください。<br>
 * データ送受信サービスがクラスIDからクラスオブジェクトを取り出すためのみに使用されます。
 *
 */
public class SanRmiClassID_08_00_00 extends SanRmiClassID implements Robj_SanRmiClassID_08_00_00 {
    /**
     * Each static field caches the Class for one ID. It stays null until the first instance is
     * constructed, and later instances reuse the loaded Class instead of calling loadClass again.
     */
    static Class POOLgetAllPoolInfoEx_INClass;
    /**
     * The fields from here down to POOLsetPoolVolAttributeClass supply IDs 0x08000002 to
     * 0x08000023 in declaration order. The field after POOLsetPbTSMOptionPool2_INClass
     * (0x08000009) therefore supplies 0x08000010, not 0x0800000A.
     */
    static Class POOLgetAllPoolInfoExClass;
    static Class POOLInfoDetailClass;
    static Class POOLgetPbTSMMonitorOperationInfo_INClass;
    static Class POOLgetPbTSMMonitorOperationInfoClass;
    static Class POOLsetAddPool2_INClass;
    static Class AddPoolData2Class;
    /**
     * PoolVolDataClass supplies 0x08000008. All of these fields are package-private and not final,
     * so any class in lanvivan.serverux.data can replace a cached Class. A non-null value stored
     * there before construction is what put receives, and loadClass is not called for it.
     */
    static Class PoolVolDataClass;
    static Class POOLsetPbTSMOptionPool2_INClass;
    static Class PbTSMOptionPoolData2Class;
    static Class POOLgetPbTSMFrequencyDistributionInfo_INClass;
    static Class POOLgetPbTSMFrequencyDistributionInfoClass;
    static Class POOLgetPbTSMFrequencyDistributionEachLane_INClass;
    static Class POOLgetPbTSMFrequencyDistributionInfoEachLaneClass;
    static Class POOLgetPoolVolInfo2_INClass;
    static Class POOLgetPoolVolInfoClass;
    /**
     * POOLVolLDEV2Class supplies 0x08000017, one of the entries whose name has no _IN suffix,
     * inside the pool volume group that runs from 0x08000015 to 0x08000017.
     */
    static Class POOLVolLDEV2Class;
    static Class POOLgetAOUVolRelation3_INClass;
    static Class POOLgetAOUVolRelation3Class;
    static Class POOLsetOptionPool2_INClass;
    static Class OptionPoolData2Class;
    static Class POOLsetPoolVolAttribute_INClass;
    static Class POOLsetPoolVolAttributeClass;
	// 外部ボリューム
	static Class EXDAddVolumeForAOUMFClass;
	/**
	 * The fields from this one to POOLgetTIPVolProgressClass supply 0x08000025 to 0x08000033 in
	 * declaration order. The field above them supplies 0x08000024.
	 */
	static Class EXDExternalLogicalPathUPExClass;
	static Class EXDExternalVolumeUPSxClass;
	static Class EXDgetMappedExternalVolume_Fb4PgSx_INClass;
	static Class EXDgetMappedExternalVolume_Fb4PgSx_OUTClass;
	static Class EXDsetAddVolumeForAOUMFSx_INClass;
	static Class EXDsetAddVolumeForAOUMFSx_OUTClass;
	/**
	 * These three POOLgetTIPVolProgress fields sit under the external volume heading, but they
	 * supply 0x08000031, 0x08000032 and 0x08000033, the last run before the IDs jump to
	 * 0x08000042.
	 */
	static Class POOLgetTIPVolProgress_INClass;
	static Class POOLgetTIPVolProgress_OUTClass;
	static Class POOLgetTIPVolProgressClass;

	/**
	 * These three fields supply 0x08000042, 0x08000043 and 0x08000044, in declaration order.
	 */
	static Class LOGgetRelocationLog2_INClass;
	static Class LOGgetRelocationLog2_OUTClass;
	static Class LOGgetRelocationLog2Class;

    /**
     * Declaration order and ID order differ here: the _IN field supplies 0x08000049, the highest
     * ID in the table, and the _OUT field supplies 0x08000034.
     */
    static Class EXDsetALUAMode_INClass;
    static Class EXDsetALUAMode_OUTClass;
	// 1JNLG オプション
    static Class HURchange1JNLGrpOptionClass;
	// 1JNLG 作成
    static Class HURset1JNLVolClass;
	// 1JNLGペア生成
    static Class RJiHURget1JNLGClass;
	// JNLGオーナ変更
    static Class HURchange1JNLGrpOwnerClass;
	// JNLGオーナ一括変更
    static Class HURchangeJNLGrpsOwnerClass;
	// 1JNLG詳細
    static Class RJiHURget1PairInfoClass;
	// JNLG一覧
    static Class RJiHURgetJNLG1MirrorClass;
    // AOU追加仕様
    static Class POOLgetAOUVolTierUsedPage_INClass;
    /**
     * With the field above, these supply 0x08000045 to 0x08000048 in declaration order.
     */
    static Class POOLgetAOUVolTierUsedPage_OUTClass;
    static Class POOLgetAOUVolTierUsedPageClass;
    static Class POOLgetAOUVolTierUsedPageInfoClass;

    /**
     * Registers every class ID of this table with its Class. Each ID is hex, so 0x08000010 is
     * 0x08000009 + 7, not + 1. The IDs here follow a decimal-looking sequence and leave 0x0800000A
     * to 0x0800000F unused. If any class named here is missing from the classpath, construction
     * fails with NoClassDefFoundError and no instance is created.
     */
    public SanRmiClassID_08_00_00() {
        // The ternary assigns the static field inside the argument. When the field is null, the
        // loaded Class is both cached and passed to put; otherwise the cached Class is passed.
        put(0x08000001, (POOLgetAllPoolInfoEx_INClass == null) ? POOLgetAllPoolInfoEx_INClass = loadClass("lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx_IN") : POOLgetAllPoolInfoEx_INClass);
        // The field is assigned only after loadClass returns. If a lookup throws, that field stays
        // null, and the next construction tries the same name again. Fields set earlier in the
        // same failed construction keep their cached Class.
        put(0x08000002, (POOLgetAllPoolInfoExClass == null) ? POOLgetAllPoolInfoExClass = loadClass("lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx") : POOLgetAllPoolInfoExClass);
        put(0x08000003, (POOLInfoDetailClass == null) ? POOLInfoDetailClass = loadClass("lanvivan.serverux.dataimpl.POOLInfoDetail") : POOLInfoDetailClass);
        put(0x08000004, (POOLgetPbTSMMonitorOperationInfo_INClass == null) ? POOLgetPbTSMMonitorOperationInfo_INClass = loadClass("lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo_IN") : POOLgetPbTSMMonitorOperationInfo_INClass);
        put(0x08000005, (POOLgetPbTSMMonitorOperationInfoClass == null) ? POOLgetPbTSMMonitorOperationInfoClass = loadClass("lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo") : POOLgetPbTSMMonitorOperationInfoClass);
        put(0x08000006, (POOLsetAddPool2_INClass == null) ? POOLsetAddPool2_INClass = loadClass("lanvivan.serverux.dataimpl.POOLsetAddPool2_IN") : POOLsetAddPool2_INClass);
        put(0x08000007, (AddPoolData2Class == null)? AddPoolData2Class = loadClass("lanvivan.serverux.dataimpl.AddPoolData2"):AddPoolData2Class);
        put(0x08000008, (PoolVolDataClass == null)? PoolVolDataClass = loadClass("lanvivan.serverux.dataimpl.PoolVolData"):PoolVolDataClass);
        // 0x08000009 is the last ID before the first unused run. 0x0800000A to 0x0800000F have no
        // put call.
        put(0x08000009, (POOLsetPbTSMOptionPool2_INClass == null) ? POOLsetPbTSMOptionPool2_INClass = loadClass("lanvivan.serverux.dataimpl.POOLsetPbTSMOptionPool2_IN") : POOLsetPbTSMOptionPool2_INClass);
        // 0x08000010 follows 0x08000009 directly. A new ID for this table must not reuse a value
        // already passed to put in this constructor.
        put(0x08000010, (PbTSMOptionPoolData2Class == null)? PbTSMOptionPoolData2Class = loadClass("lanvivan.serverux.dataimpl.PbTSMOptionPoolData2"):PbTSMOptionPoolData2Class);
        // As a hex value, 0x08000011 is 0x08000000 + 17. It is not + 11, so the IDs can't be read
        // as decimal offsets when computing their integer values.
        put(0x08000011, (POOLgetPbTSMFrequencyDistributionInfo_INClass == null)? POOLgetPbTSMFrequencyDistributionInfo_INClass = loadClass("lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo_IN"):POOLgetPbTSMFrequencyDistributionInfo_INClass);
        put(0x08000012, (POOLgetPbTSMFrequencyDistributionInfoClass == null)? POOLgetPbTSMFrequencyDistributionInfoClass = loadClass("lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo"):POOLgetPbTSMFrequencyDistributionInfoClass);
        put(0x08000013, (POOLgetPbTSMFrequencyDistributionEachLane_INClass == null)? POOLgetPbTSMFrequencyDistributionEachLane_INClass = loadClass("lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionEachLane_IN"):POOLgetPbTSMFrequencyDistributionEachLane_INClass);
        put(0x08000014, (POOLgetPbTSMFrequencyDistributionInfoEachLaneClass == null)? POOLgetPbTSMFrequencyDistributionInfoEachLaneClass = loadClass("lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfoEachLane"):POOLgetPbTSMFrequencyDistributionInfoEachLaneClass);
        put(0x08000015, (POOLgetPoolVolInfo2_INClass == null) ? POOLgetPoolVolInfo2_INClass = loadClass("lanvivan.serverux.dataimpl.POOLgetPoolVolInfo2_IN") : POOLgetPoolVolInfo2_INClass);
        put(0x08000016, (POOLgetPoolVolInfoClass == null) ? POOLgetPoolVolInfoClass = loadClass("lanvivan.serverux.dataimpl.POOLgetPoolVolInfo") : POOLgetPoolVolInfoClass);
        put(0x08000017, (POOLVolLDEV2Class == null)? POOLVolLDEV2Class = loadClass("lanvivan.serverux.dataimpl.POOLVolLDEV2"):POOLVolLDEV2Class);
        put(0x08000018, (POOLgetAOUVolRelation3_INClass == null)? POOLgetAOUVolRelation3_INClass = loadClass("lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3_IN"):POOLgetAOUVolRelation3_INClass);
        put(0x08000019, (POOLgetAOUVolRelation3Class == null)? POOLgetAOUVolRelation3Class = loadClass("lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3"):POOLgetAOUVolRelation3Class);
        // The same hex jump recurs: 0x08000019 is 134217753 and 0x08000020 is 134217760, seven
        // apart. 0x0800001A to 0x0800001F are skipped.
        put(0x08000020, (POOLsetOptionPool2_INClass == null) ? POOLsetOptionPool2_INClass = loadClass("lanvivan.serverux.dataimpl.POOLsetOptionPool2_IN") : POOLsetOptionPool2_INClass);
        put(0x08000021, (OptionPoolData2Class == null)? OptionPoolData2Class = loadClass("lanvivan.serverux.dataimpl.OptionPoolData2"):OptionPoolData2Class);
        put(0x08000022, (POOLsetPoolVolAttribute_INClass == null) ? POOLsetPoolVolAttribute_INClass = loadClass("lanvivan.serverux.dataimpl.POOLsetPoolVolAttribute_IN") : POOLsetPoolVolAttribute_INClass);
        put(0x08000023, (POOLsetPoolVolAttributeClass == null)? POOLsetPoolVolAttributeClass = loadClass("lanvivan.serverux.dataimpl.POOLsetPoolVolAttribute"):POOLsetPoolVolAttributeClass);
		// 外部ボリューム
        put(0x08000024, (EXDAddVolumeForAOUMFClass == null)? EXDAddVolumeForAOUMFClass = loadClass("lanvivan.serverux.dataimpl.EXDAddVolumeForAOUMF"):EXDAddVolumeForAOUMFClass);
        // The external volume entries continue in ID order from 0x08000024 through 0x08000030.
        // Each uses the same cache-or-load ternary as the pool entries above.
        put(0x08000025, (EXDExternalLogicalPathUPExClass == null)? EXDExternalLogicalPathUPExClass = loadClass("lanvivan.serverux.dataimpl.EXDExternalLogicalPathUPEx"):EXDExternalLogicalPathUPExClass);
        put(0x08000026, (EXDExternalVolumeUPSxClass == null)? EXDExternalVolumeUPSxClass = loadClass("lanvivan.serverux.dataimpl.EXDExternalVolumeUPSx"):EXDExternalVolumeUPSxClass);
        put(0x08000027, (EXDgetMappedExternalVolume_Fb4PgSx_INClass == null)? EXDgetMappedExternalVolume_Fb4PgSx_INClass = loadClass("lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_Fb4PgSx_IN"):EXDgetMappedExternalVolume_Fb4PgSx_INClass);
        put(0x08000028, (EXDgetMappedExternalVolume_Fb4PgSx_OUTClass == null)? EXDgetMappedExternalVolume_Fb4PgSx_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_Fb4PgSx_OUT"):EXDgetMappedExternalVolume_Fb4PgSx_OUTClass);
        put(0x08000029, (EXDsetAddVolumeForAOUMFSx_INClass == null)? EXDsetAddVolumeForAOUMFSx_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetAddVolumeForAOUMFSx_IN"):EXDsetAddVolumeForAOUMFSx_INClass);
        // 0x08000030 follows 0x08000029, so 0x0800002A to 0x0800002F are unused, as in the earlier
        // decades.
        put(0x08000030, (EXDsetAddVolumeForAOUMFSx_OUTClass == null)? EXDsetAddVolumeForAOUMFSx_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetAddVolumeForAOUMFSx_OUT"):EXDsetAddVolumeForAOUMFSx_OUTClass);
        put(0x08000031, (POOLgetTIPVolProgress_INClass == null)? POOLgetTIPVolProgress_INClass = loadClass("lanvivan.serverux.dataimpl.POOLgetTIPVolProgress_IN"):POOLgetTIPVolProgress_INClass);
        put(0x08000032, (POOLgetTIPVolProgress_OUTClass == null)? POOLgetTIPVolProgress_OUTClass = loadClass("lanvivan.serverux.dataimpl.POOLgetTIPVolProgress_OUT"):POOLgetTIPVolProgress_OUTClass);
        // After this entry the put calls leave ID order. 0x08000034 to 0x08000041 are registered
        // further down, after the 0x0800004x relocation log entries and the 0x08000049 entry.
        put(0x08000033, (POOLgetTIPVolProgressClass == null)? POOLgetTIPVolProgressClass = loadClass("lanvivan.serverux.dataimpl.POOLgetTIPVolProgress"):POOLgetTIPVolProgressClass);
        // 0x08000042 to 0x08000044 appear here, ahead of the 0x08000035 to 0x08000041 entries
        // below. The order of put calls in this constructor does not follow ID order.
        put(0x08000042, (LOGgetRelocationLog2_INClass == null)? LOGgetRelocationLog2_INClass = loadClass("lanvivan.serverux.dataimpl.LOGgetRelocationLog2_IN"):LOGgetRelocationLog2_INClass);
        // The relocation log output and the plain LOGgetRelocationLog2 class take the two IDs
        // after the input class at 0x08000042.
        put(0x08000043, (LOGgetRelocationLog2_OUTClass == null)? LOGgetRelocationLog2_OUTClass = loadClass("lanvivan.serverux.dataimpl.LOGgetRelocationLog2_OUT"):LOGgetRelocationLog2_OUTClass);
        put(0x08000044, (LOGgetRelocationLog2Class == null)? LOGgetRelocationLog2Class = loadClass("lanvivan.serverux.dataimpl.LOGgetRelocationLog2"):LOGgetRelocationLog2Class);
        // 0x08000033 is POOLgetTIPVolProgress's (above); the ALUA mode input takes the table's next free ID.
        put(0x08000049, (EXDsetALUAMode_INClass == null)? EXDsetALUAMode_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetALUAMode_IN"):EXDsetALUAMode_INClass);
        // The ALUA output takes 0x08000034, filling the slot between 0x08000033 and the journal
        // entries that start at 0x08000035. The matching input on the line above is at 0x08000049.
        put(0x08000034, (EXDsetALUAMode_OUTClass == null)? EXDsetALUAMode_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetALUAMode_OUT"):EXDsetALUAMode_OUTClass);
    	// 1JNLG オプション
        put(0x08000035, (HURchange1JNLGrpOptionClass == null)? HURchange1JNLGrpOptionClass = loadClass("lanvivan.serverux.dataimpl.HURchange1JNLGrpOption"):HURchange1JNLGrpOptionClass);
    	// 1JNLG 作成
        put(0x08000036, (HURset1JNLVolClass == null)? HURset1JNLVolClass = loadClass("lanvivan.serverux.dataimpl.HURset1JNLVol"):HURset1JNLVolClass);
    	// 1JNLGペア生成
        put(0x08000037, (RJiHURget1JNLGClass == null)? RJiHURget1JNLGClass = loadClass("lanvivan.serverux.dataimpl.RJiHURget1JNLG"):RJiHURget1JNLGClass);
    	// JNLGオーナ変更
        put(0x08000038, (HURchange1JNLGrpOwnerClass == null)? HURchange1JNLGrpOwnerClass = loadClass("lanvivan.serverux.dataimpl.HURchange1JNLGrpOwner"):HURchange1JNLGrpOwnerClass);
    	// JNLGオーナ一括変更
        put(0x08000039, (HURchangeJNLGrpsOwnerClass == null)? HURchangeJNLGrpsOwnerClass = loadClass("lanvivan.serverux.dataimpl.HURchangeJNLGrpsOwner"):HURchangeJNLGrpsOwnerClass);
    	// 1JNLG詳細
        put(0x08000040, (RJiHURget1PairInfoClass == null)? RJiHURget1PairInfoClass = loadClass("lanvivan.serverux.dataimpl.RJiHURget1PairInfo"):RJiHURget1PairInfoClass);
		// JNLG一覧
        put(0x08000041, (RJiHURgetJNLG1MirrorClass == null)? RJiHURgetJNLG1MirrorClass = loadClass("lanvivan.serverux.dataimpl.RJiHURgetJNLG1Mirror"):RJiHURgetJNLG1MirrorClass);
    	// AOU追加仕様
        put(0x08000045, (POOLgetAOUVolTierUsedPage_INClass == null)? POOLgetAOUVolTierUsedPage_INClass = loadClass("lanvivan.serverux.dataimpl.POOLgetAOUVolTierUsedPage_IN"):POOLgetAOUVolTierUsedPage_INClass);
        // The four AOU tier entries, 0x08000045 to 0x08000048, follow the journal entries that end
        // at 0x08000041. The three relocation log entries above fill 0x08000042 to 0x08000044 in
        // between.
        put(0x08000046, (POOLgetAOUVolTierUsedPage_OUTClass == null)? POOLgetAOUVolTierUsedPage_OUTClass = loadClass("lanvivan.serverux.dataimpl.POOLgetAOUVolTierUsedPage_OUT"):POOLgetAOUVolTierUsedPage_OUTClass);
        put(0x08000047, (POOLgetAOUVolTierUsedPageClass == null)? POOLgetAOUVolTierUsedPageClass = loadClass("lanvivan.serverux.dataimpl.POOLgetAOUVolTierUsedPage"):POOLgetAOUVolTierUsedPageClass);
        // This is the last put call, for 0x08000048. The table's highest ID, 0x08000049, was
        // registered earlier in the constructor, so a new ID can't be found by reading only the
        // final line.
        put(0x08000048, (POOLgetAOUVolTierUsedPageInfoClass == null)? POOLgetAOUVolTierUsedPageInfoClass = loadClass("lanvivan.serverux.dataimpl.POOLgetAOUVolTierUsedPageInfo"):POOLgetAOUVolTierUsedPageInfoClass);
    }

    // クラス名からクラスを読み込み、見つからなければNoClassDefFoundErrorとする
    static Class loadClass(String path){
        // Only ClassNotFoundException is caught. An error thrown by a class's static initializer
        // during Class.forName, such as ExceptionInInitializerError, or a LinkageError, passes out
        // unchanged and aborts the constructor in the same way.
        try {
            // Class.forName with only a name uses the class loader of this class and runs the
            // static initializer of the named class on first load.
            return Class.forName(path);
        }
		catch(ClassNotFoundException e) {
			// Only the message is carried over, not the original exception as a cause. The class
			// name in the error therefore depends on what ClassNotFoundException put in its
			// message.
			throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
