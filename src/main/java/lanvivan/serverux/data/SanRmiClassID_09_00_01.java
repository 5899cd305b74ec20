/*
 * Builds a table from integer keys to Class objects for the RSG, EXD and HUVM data types in
 * lanvivan.serverux.dataimpl. These entries are added on top of whatever the SanRmiClassID
 * constructor sets up. Each key is stored through the inherited put, with its Class resolved by
 * name through loadClass. Resolved classes are kept in static fields, so the first instance
 * created pays for the Class.forName lookups and later instances reuse the cached objects. A name
 * that cannot be found stops construction with a NoClassDefFoundError instead of storing a null
 * entry.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_09_00_01;

/**
 * Extends SanRmiClassID for the put it inherits and implements Robj_SanRmiClassID_09_00_01. Apart
 * from the cache fields, the code here is a constructor that fills the table and a static loader
 * it uses.
 */
public class SanRmiClassID_09_00_01 extends SanRmiClassID
							 		 implements Robj_SanRmiClassID_09_00_01
{
    /**
     * Static caches for the RSG classes, one per key. Each starts null and is set the first time
     * the constructor resolves it. The fields are shared by every instance of this class loaded by
     * the same class loader.
     */
    static Class RSGsetRSGClass = null;
    static Class RSGgetRsgExClass = null;
    static Class RSGgetRsgsEx_INClass = null;
    static Class RSGgetRsgsEx_OUTClass = null;
    static Class RSGInfoClass = null;

	/**
	 * Caches for the EXD classes, filled the same way. Field order is not key order:
	 * EXDTargetPortUPClass is declared after EXDVpgClass, yet it is stored under 150995206, below
	 * every other EXD key.
	 */
	static Class EXDAddVolumeForEXDUPClass = null;
	static Class EXDAlternatePathClass	= null;
	static Class EXDExternalDeviceUPClass = null;
	static Class EXDgetPathStatus_INClass = null;
	static Class EXDgetPathStatus_OUTClass = null;
	static Class EXDgetProfile_INClass = null;
	static Class EXDgetProfile_OUTClass = null;
	static Class EXDgetVirtualPgInfo_INClass = null;
	static Class EXDgetVirtualPgInfo_OUTClass = null;
	static Class EXDLogicalPath_FiberClass = null;
	static Class EXDPathStatusClass = null;
	static Class EXDPGOperationForOwnershipClass = null;
	static Class EXDPhysicalPathClass = null;
	static Class EXDPhysicalPathStatusClass = null;
	static Class EXDProfileClass = null;
	static Class EXDsetAddVolumeForEXDUP_INClass = null;
	static Class EXDsetAddVolumeForEXDUP_OUTClass = null;
	static Class EXDsetAlternatePath_INClass = null;
	static Class EXDsetAlternatePath_OUTClass = null;
	static Class EXDsetCacheMode_INClass = null;
	static Class EXDsetCacheMode_OUTClass = null;
	static Class EXDsetDeleteVolume_INClass = null;
	static Class EXDsetDeleteVolume_OUTClass = null;
	static Class EXDsetDisconnectPath_INClass = null;
	static Class EXDsetDisconnectPath_OUTClass = null;
	static Class EXDsetDisconnectVolume_INClass = null;
	static Class EXDsetDisconnectVolume_OUTClass = null;
	static Class EXDsetExternalVolumeOwnership_INClass = null;
	static Class EXDsetExternalVolumeOwnership_OUTClass = null;
	static Class EXDsetInflowControl_INClass = null;
	static Class EXDsetInflowControl_OUTClass = null;
	static Class EXDsetLBMode_INClass = null;
	static Class EXDsetLBMode_OUTClass = null;
	static Class EXDsetPathOperation_INClass = null;
	static Class EXDsetPathOperation_OUTClass = null;
	static Class EXDsetPhysicalPathClass = null;
	static Class EXDsetReconnectPath_INClass = null;
	static Class EXDsetReconnectPath_OUTClass = null;
	static Class EXDsetReconnectVolume_INClass = null;
	static Class EXDsetReconnectVolume_OUTClass = null;
	static Class EXDsetTargetPortClass = null;
	static Class EXDsetWWNParameter_INClass = null;
	static Class EXDsetWWNParameter_OUTClass = null;
	static Class EXDVolumeStatusClass = null;
	static Class EXDVpgClass = null;
	static Class EXDTargetPortUPClass = null;
	static Class EXDSubsystemUPClass = null;
	static Class EXDCrossSubsystemPathUPClass = null;
	static Class EXDExternalVolumeUPSxClass = null;
	static Class EXDLDEVInfoDetailClass = null;

	/**
	 * Caches for the four HUVM classes, stored in the constructor under 150995257 through
	 * 150995260.
	 */
	static Class HUVMsetVDKCClass = null;
	static Class HUVM_VDKC_Operation_INClass = null;
	static Class HUVM_VDKC_Operation_OUTClass = null;
	static Class HUVMvboxIndexClass = null;

	/**
	 * Every call stores all the keys below, so a second instance gets the same entries as the
	 * first. Only the Class.forName lookups are skipped, because the static caches are non-null by
	 * then.
	 */
	public SanRmiClassID_09_00_01()
    {
    	// Runs before any put in this constructor, so entries made by the SanRmiClassID
    	// constructor, if any, are in place before these are added.
    	super();

        // The conditional both tests and fills the cache. When RSGsetRSGClass is null, the
        // assignment expression loads the class, stores it in the field and yields it as the value
        // passed to put; otherwise the cached object is passed. If loadClass throws, the field
        // stays null and nothing is stored for 150995200, so a later construction tries the lookup
        // again.
        put(150995200,
            RSGsetRSGClass == null ?
            RSGsetRSGClass = loadClass("lanvivan.serverux.dataimpl.RSGsetRSG") :
            RSGsetRSGClass);

        put(150995201,
            RSGgetRsgExClass == null ?
            RSGgetRsgExClass = loadClass("lanvivan.serverux.dataimpl.RSGgetRsgEx") :
            RSGgetRsgExClass);

        // 150995202 and 150995203 hold the _IN and _OUT classes of RSGgetRsgsEx. The RSG keys run
        // from 150995200 to 150995204 with no gap.
        put(150995202,
	        RSGgetRsgsEx_INClass == null ?
	        RSGgetRsgsEx_INClass = loadClass("lanvivan.serverux.dataimpl.RSGgetRsgsEx_IN") :
	        RSGgetRsgsEx_INClass);

		put(150995203,
			RSGgetRsgsEx_OUTClass == null ?
			RSGgetRsgsEx_OUTClass = loadClass("lanvivan.serverux.dataimpl.RSGgetRsgsEx_OUT") :
			RSGgetRsgsEx_OUTClass);

		put(150995204,
			RSGInfoClass == null ?
			RSGInfoClass = loadClass("lanvivan.serverux.dataimpl.RSGInfo") :
			RSGInfoClass);

		// The EXD keys start here at 150995209 and rise by one per entry, following the field
		// order, up to 150995253. 150995206 and 150995207 are stored after that run, so the order
		// of put calls does not follow numeric key order.
		put(150995209,
			EXDAddVolumeForEXDUPClass == null ?
				EXDAddVolumeForEXDUPClass = loadClass("lanvivan.serverux.dataimpl.EXDAddVolumeForEXDUP"):
				EXDAddVolumeForEXDUPClass);

		put(150995210,
			EXDAlternatePathClass == null ?
				EXDAlternatePathClass = loadClass("lanvivan.serverux.dataimpl.EXDAlternatePath"):
				EXDAlternatePathClass);

		put(150995211,
			EXDExternalDeviceUPClass == null?
				EXDExternalDeviceUPClass = loadClass("lanvivan.serverux.dataimpl.EXDExternalDeviceUP"):
				EXDExternalDeviceUPClass);

		put(150995212,
			EXDgetPathStatus_INClass == null?
				EXDgetPathStatus_INClass = loadClass("lanvivan.serverux.dataimpl.EXDgetPathStatus_IN"):
				EXDgetPathStatus_INClass);

		put(150995213,
			EXDgetPathStatus_OUTClass == null?
				EXDgetPathStatus_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDgetPathStatus_OUT"):
				EXDgetPathStatus_OUTClass);

		put(150995214,
			EXDgetProfile_INClass == null?
				EXDgetProfile_INClass = loadClass("lanvivan.serverux.dataimpl.EXDgetProfile_IN"):
				EXDgetProfile_INClass);

		put(150995215,
			EXDgetProfile_OUTClass == null?
				EXDgetProfile_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDgetProfile_OUT"):
				EXDgetProfile_OUTClass);

		put(150995216,
			EXDgetVirtualPgInfo_INClass == null ?
				EXDgetVirtualPgInfo_INClass = loadClass("lanvivan.serverux.dataimpl.EXDgetVirtualPgInfo_IN"):
				EXDgetVirtualPgInfo_INClass);

		put(150995217,
			EXDgetVirtualPgInfo_OUTClass == null ?
				EXDgetVirtualPgInfo_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDgetVirtualPgInfo_OUT"):
				EXDgetVirtualPgInfo_OUTClass);

		put(150995218,
			EXDLogicalPath_FiberClass == null ?
				EXDLogicalPath_FiberClass = loadClass("lanvivan.serverux.dataimpl.EXDLogicalPath_Fiber") :
				EXDLogicalPath_FiberClass);

		put(150995219,
			EXDPathStatusClass == null?
				EXDPathStatusClass = loadClass("lanvivan.serverux.dataimpl.EXDPathStatus"):
				EXDPathStatusClass);

		put(150995220,
			EXDPGOperationForOwnershipClass == null ?
				EXDPGOperationForOwnershipClass = loadClass("lanvivan.serverux.dataimpl.EXDPGOperationForOwnership"):
				EXDPGOperationForOwnershipClass);

		put(150995221,
			EXDPhysicalPathClass == null?
				EXDPhysicalPathClass = loadClass("lanvivan.serverux.dataimpl.EXDPhysicalPath"):
				EXDPhysicalPathClass);

		put(150995222,
			EXDPhysicalPathStatusClass == null?
				EXDPhysicalPathStatusClass = loadClass("lanvivan.serverux.dataimpl.EXDPhysicalPathStatus"):
				EXDPhysicalPathStatusClass);

		put(150995223,
			EXDProfileClass == null?
				EXDProfileClass = loadClass("lanvivan.serverux.dataimpl.EXDProfile"):
				EXDProfileClass);

		put(150995224,
			EXDsetAddVolumeForEXDUP_INClass == null ?
				EXDsetAddVolumeForEXDUP_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetAddVolumeForEXDUP_IN"):
				EXDsetAddVolumeForEXDUP_INClass);

		put(150995225,
			EXDsetAddVolumeForEXDUP_OUTClass == null ?
				EXDsetAddVolumeForEXDUP_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetAddVolumeForEXDUP_OUT"):
				EXDsetAddVolumeForEXDUP_OUTClass);

		put(150995226,
			EXDsetAlternatePath_INClass == null ?
				EXDsetAlternatePath_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetAlternatePath_IN"):
				EXDsetAlternatePath_INClass);

		put(150995227,
			EXDsetAlternatePath_OUTClass == null ?
				EXDsetAlternatePath_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetAlternatePath_OUT"):
				EXDsetAlternatePath_OUTClass);

		put(150995228,
			EXDsetCacheMode_INClass == null ?
				EXDsetCacheMode_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetCacheMode_IN"):
				EXDsetCacheMode_INClass);

		put(150995229,
			EXDsetCacheMode_OUTClass == null ?
				EXDsetCacheMode_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetCacheMode_OUT"):
				EXDsetCacheMode_OUTClass);

		put(150995230,
			EXDsetDeleteVolume_INClass == null ?
				EXDsetDeleteVolume_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetDeleteVolume_IN"):
				EXDsetDeleteVolume_INClass);

		put(150995231,
			EXDsetDeleteVolume_OUTClass == null ?
				EXDsetDeleteVolume_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetDeleteVolume_OUT"):
				EXDsetDeleteVolume_OUTClass);

		put(150995232,
			EXDsetDisconnectPath_INClass == null ?
				EXDsetDisconnectPath_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetDisconnectPath_IN"):
				EXDsetDisconnectPath_INClass);

		put(150995233,
			EXDsetDisconnectPath_OUTClass == null ?
				EXDsetDisconnectPath_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetDisconnectPath_OUT"):
				EXDsetDisconnectPath_OUTClass);

		put(150995234,
			EXDsetDisconnectVolume_INClass == null ?
				EXDsetDisconnectVolume_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetDisconnectVolume_IN"):
				EXDsetDisconnectVolume_INClass);

		put(150995235,
			EXDsetDisconnectVolume_OUTClass == null?
				EXDsetDisconnectVolume_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetDisconnectVolume_OUT"):
				EXDsetDisconnectVolume_OUTClass);

		put(150995236,
			EXDsetExternalVolumeOwnership_INClass == null?
				EXDsetExternalVolumeOwnership_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetExternalVolumeOwnership_IN"):
				EXDsetExternalVolumeOwnership_INClass);

		put(150995237,
			EXDsetExternalVolumeOwnership_OUTClass == null?
				EXDsetExternalVolumeOwnership_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetExternalVolumeOwnership_OUT"):
				EXDsetExternalVolumeOwnership_OUTClass);

		put(150995238,
			EXDsetInflowControl_INClass == null ?
				EXDsetInflowControl_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetInflowControl_IN"):
				EXDsetInflowControl_INClass);

		put(150995239,
			EXDsetInflowControl_OUTClass == null ?
				EXDsetInflowControl_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetInflowControl_OUT"):
				EXDsetInflowControl_OUTClass);

		put(150995240,
			EXDsetLBMode_INClass == null ?
				EXDsetLBMode_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetLBMode_IN"):
				EXDsetLBMode_INClass);

		put(150995241,
			EXDsetLBMode_OUTClass == null ?
				EXDsetLBMode_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetLBMode_OUT"):
				EXDsetLBMode_OUTClass);

		put(150995242,
			EXDsetPathOperation_INClass == null ?
				EXDsetPathOperation_INClass  = loadClass("lanvivan.serverux.dataimpl.EXDsetPathOperation_IN"):
				EXDsetPathOperation_INClass);

		put(150995243,
			EXDsetPathOperation_OUTClass == null ?
				EXDsetPathOperation_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetPathOperation_OUT"):
				EXDsetPathOperation_OUTClass);

		put(150995244,
			EXDsetPhysicalPathClass == null ?
				EXDsetPhysicalPathClass = loadClass("lanvivan.serverux.dataimpl.EXDsetPhysicalPath"):
				EXDsetPhysicalPathClass);

		put(150995245,
			EXDsetReconnectPath_INClass == null ?
				EXDsetReconnectPath_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetReconnectPath_IN"):
				EXDsetReconnectPath_INClass);

		put(150995246,
			EXDsetReconnectPath_OUTClass == null?
				EXDsetReconnectPath_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetReconnectPath_OUT"):
				EXDsetReconnectPath_OUTClass);

		put(150995247,
			EXDsetReconnectVolume_INClass == null ?
				EXDsetReconnectVolume_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetReconnectVolume_IN"):
				EXDsetReconnectVolume_INClass);

		put(150995248,
			EXDsetReconnectVolume_OUTClass == null?
				EXDsetReconnectVolume_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetReconnectVolume_OUT"):
				EXDsetReconnectVolume_OUTClass);

		put(150995249,
			EXDsetTargetPortClass == null ?
				EXDsetTargetPortClass = loadClass("lanvivan.serverux.dataimpl.EXDsetTargetPort"):
				EXDsetTargetPortClass);

		put(150995250,
			EXDsetWWNParameter_INClass == null?
				EXDsetWWNParameter_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetWWNParameter_IN"):
				EXDsetWWNParameter_INClass);

			// 150995250 and 150995251 pair the _IN and _OUT forms of EXDsetWWNParameter, the same
			// pairing used for the other get and set entries.
			put(150995251,
				EXDsetWWNParameter_OUTClass == null?
					EXDsetWWNParameter_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetWWNParameter_OUT"):
					EXDsetWWNParameter_OUTClass);

		put(150995252,
			EXDVolumeStatusClass == null ?
				EXDVolumeStatusClass = loadClass("lanvivan.serverux.dataimpl.EXDVolumeStatus"):
				EXDVolumeStatusClass);

		put(150995253,
			EXDVpgClass == null ?
				EXDVpgClass = loadClass("lanvivan.serverux.dataimpl.EXDVpg"):
				EXDVpgClass);

		put(150995206,
			EXDTargetPortUPClass == null? 
				EXDTargetPortUPClass = loadClass("lanvivan.serverux.dataimpl.EXDTargetPortUP"):
				EXDTargetPortUPClass);

		put(150995207,
			EXDSubsystemUPClass == null ?
				EXDSubsystemUPClass = loadClass("lanvivan.serverux.dataimpl.EXDSubsystemUP"):
				EXDSubsystemUPClass);

		// The keys resume at 150995254 after the two lower keys above and continue to 150995256
		// for the last EXD classes.
		put(150995254,
			EXDCrossSubsystemPathUPClass == null ?
				EXDCrossSubsystemPathUPClass = loadClass("lanvivan.serverux.dataimpl.EXDCrossSubsystemPathUP"):
				EXDCrossSubsystemPathUPClass);

		put(150995255,
			EXDExternalVolumeUPSxClass == null ?
				EXDExternalVolumeUPSxClass = loadClass("lanvivan.serverux.dataimpl.EXDExternalVolumeUPSx"):
				EXDExternalVolumeUPSxClass);

		put(150995256,
			EXDLDEVInfoDetailClass == null?
				EXDLDEVInfoDetailClass = loadClass("lanvivan.serverux.dataimpl.EXDLDEVInfoDetail"):
				EXDLDEVInfoDetailClass);

		put(150995257,
			HUVMsetVDKCClass == null ?
				HUVMsetVDKCClass = loadClass("lanvivan.serverux.dataimpl.HUVMsetVDKC"):
				HUVMsetVDKCClass);

		put(150995258,
			HUVM_VDKC_Operation_INClass == null ?
				HUVM_VDKC_Operation_INClass = loadClass("lanvivan.serverux.dataimpl.HUVM_VDKC_Operation_IN"):
				HUVM_VDKC_Operation_INClass);

		put(150995259,
			HUVM_VDKC_Operation_OUTClass == null ?
				HUVM_VDKC_Operation_OUTClass = loadClass("lanvivan.serverux.dataimpl.HUVM_VDKC_Operation_OUT"):
				HUVM_VDKC_Operation_OUTClass);

		// This is the last lookup. Each put completes before the next lookup starts, so a failure
		// here still leaves every earlier cache field filled. A retried construction therefore
		// re-resolves only this class.
		put(150995260,
			HUVMvboxIndexClass == null ?
				HUVMvboxIndexClass = loadClass("lanvivan.serverux.dataimpl.HUVMvboxIndex"):
				HUVMvboxIndexClass);

    }

	/**
	 * Resolves a fully qualified name with Class.forName, which also initializes the class. It
	 * turns the checked ClassNotFoundException into NoClassDefFoundError, so the constructor needs
	 * no throws clause or catch block around each lookup.
	 */
	static Class loadClass(String className)
   	{
   		try{
       		return (Class.forName(className));
	   	}catch (ClassNotFoundException e){
			// Only the message of the original exception is carried into the error; the exception
			// itself is not attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
   	}
}
