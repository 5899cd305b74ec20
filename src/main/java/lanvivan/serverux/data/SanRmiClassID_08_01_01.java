/*
 * Binds 56 numeric class IDs to classes in lanvivan.serverux.dataimpl by calling the inherited put
 * once per ID whenever an instance is constructed. Each class is resolved by name through
 * classForName and kept in a static field shared by all instances, so once a field is set, later
 * constructions reuse that Class object instead of loading it again. Every put call tests and
 * assigns its own field, so fields and calls are paired one to one and must be added or removed
 * together. A class name that cannot be found makes construction stop with a NoClassDefFoundError
 * at that entry.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_01_01;

/**
 * Maps numeric class IDs to data classes in lanvivan.serverux.dataimpl. Every ID here lies in
 * one block whose base is 134283520, which is 0x08010100 in hex, the same 08_01_01 as in the class
 * name. The last byte is the offset within the block: for example, 134283530 is 0x0801010A, offset
 * 10.
 */
public class SanRmiClassID_08_01_01 extends SanRmiClassID
  implements Robj_SanRmiClassID_08_01_01
{
  /**
   * Static caches, one per registered class, each null until the constructor first loads that
   * class. After that, every later construction passes the stored value. Nothing here ever resets
   * a field to null, so a cached Class stays for the life of this class.
   */
  static Class hIHsmManualPlanProgress2_INClass; 
  static Class hIHsmManualPlanProgress2_OUTClass;

  static Class hIHsmManualPlanProgress2Class;
  static Class hIHsmSetMigrationInfo2_INClass; 
  static Class hIHsmSetMigrationInfo2_OUTClass;
  static Class hIHsmSetMigrationInfo2Class;
  /**
   * These EXD fields, down to eXDVpgClass, are declared in the same order as their IDs, offsets 10
   * through 54. That lets a field's position in this run be matched to its put call below.
   */
  static Class eXDAddVolumeForEXDUPClass;
  static Class eXDAlternatePathClass;
  static Class eXDExternalDeviceUPClass;
  static Class eXDgetPathStatus_INClass;
  static Class eXDgetPathStatus_OUTClass;
  static Class eXDgetProfile_INClass;
  static Class eXDgetProfile_OUTClass;
  static Class eXDgetVirtualPgInfo_INClass;
  static Class eXDgetVirtualPgInfo_OUTClass;
  static Class eXDLogicalPath_FiberClass;
  static Class eXDPathStatusClass;
  static Class eXDPGOperationForOwnershipClass;
  static Class eXDPhysicalPathClass;
  static Class eXDPhysicalPathStatusClass;
  static Class eXDProfileClass;
  static Class eXDsetAddVolumeForEXDUP_INClass;
  static Class eXDsetAddVolumeForEXDUP_OUTClass;
  static Class eXDsetAlternatePath_INClass;
  static Class eXDsetAlternatePath_OUTClass;
  static Class eXDsetCacheMode_INClass;
  static Class eXDsetCacheMode_OUTClass;
  static Class eXDsetDeleteVolume_INClass;
  static Class eXDsetDeleteVolume_OUTClass;
  static Class eXDsetDisconnectPath_INClass;
  static Class eXDsetDisconnectPath_OUTClass;
  static Class eXDsetDisconnectVolume_INClass;
  static Class eXDsetDisconnectVolume_OUTClass;
  static Class eXDsetExternalVolumeOwnership_INClass;
  static Class eXDsetExternalVolumeOwnership_OUTClass;
  static Class eXDsetInflowControl_INClass;
  static Class eXDsetInflowControl_OUTClass;
  static Class eXDsetLBMode_INClass;
  static Class eXDsetLBMode_OUTClass;
  static Class eXDsetPathOperation_INClass;
  static Class eXDsetPathOperation_OUTClass;
  static Class eXDsetPhysicalPathClass;
  static Class eXDsetReconnectPath_INClass;
  static Class eXDsetReconnectPath_OUTClass;
  static Class eXDsetReconnectVolume_INClass;
  static Class eXDsetReconnectVolume_OUTClass;
  static Class eXDsetTargetPortClass;
  static Class eXDsetWWNParameter_INClass;
  static Class eXDsetWWNParameter_OUTClass;
  static Class eXDVolumeStatusClass;
  static Class eXDVpgClass;
  /**
   * These two fields take offsets 7 and 8 (IDs 134283527 and 134283528), below the run above even
   * though they are declared after it. The three fields after them take offsets 55 to 57.
   */
  static Class eXDTargetPortUPClass;
  static Class eXDSubsystemUPClass;
  static Class eXDCrossSubsystemPathUPClass;
  static Class eXDExternalVolumeUPSxClass;
  static Class eXDLDEVInfoDetailClass;

  // Registers each data class under its numeric class ID, loading it on first use.
  public SanRmiClassID_08_01_01() {
    // The null test and the assignment sit inside the argument, so the value handed to put is the
    // same Class whether it was just loaded or cached. If classForName throws, the assignment
    // never happens, the field stays null, and put is not reached for this ID. The first six IDs
    // are offsets 0 to 5, e.g. 134283520 + 5 = 134283525 for HIHsmSetMigrationInfo2.
    put(134283520, hIHsmManualPlanProgress2_INClass == null ? ((hIHsmManualPlanProgress2_INClass = classForName("lanvivan.serverux.dataimpl.HIHsmManualPlanProgress2_IN"))) : hIHsmManualPlanProgress2_INClass );
    put(134283521, hIHsmManualPlanProgress2_OUTClass == null ? ((hIHsmManualPlanProgress2_OUTClass = classForName("lanvivan.serverux.dataimpl.HIHsmManualPlanProgress2_OUT"))) : hIHsmManualPlanProgress2_OUTClass );
    put(134283522, hIHsmManualPlanProgress2Class == null ? ((hIHsmManualPlanProgress2Class = classForName("lanvivan.serverux.dataimpl.HIHsmManualPlanProgress2"))) : hIHsmManualPlanProgress2Class );
    put(134283523, hIHsmSetMigrationInfo2_INClass == null ? ((hIHsmSetMigrationInfo2_INClass = classForName("lanvivan.serverux.dataimpl.HIHsmSetMigrationInfo2_IN"))) : hIHsmSetMigrationInfo2_INClass );
    put(134283524, hIHsmSetMigrationInfo2_OUTClass == null ? ((hIHsmSetMigrationInfo2_OUTClass = classForName("lanvivan.serverux.dataimpl.HIHsmSetMigrationInfo2_OUT"))) : hIHsmSetMigrationInfo2_OUTClass );
    put(134283525, hIHsmSetMigrationInfo2Class == null ? ((hIHsmSetMigrationInfo2Class = classForName("lanvivan.serverux.dataimpl.HIHsmSetMigrationInfo2"))) : hIHsmSetMigrationInfo2Class );
    // Offsets jump from 5 to 10 here. Offsets 6 and 9 get no entry in this constructor, and 7 and
    // 8 are registered further down. From here to EXDVpg the offset rises by one per line, so
    // EXDVpg is 134283520 + 54 = 134283574, or 0x08010136.
    put(134283530, eXDAddVolumeForEXDUPClass == null ? ((eXDAddVolumeForEXDUPClass = classForName("lanvivan.serverux.dataimpl.EXDAddVolumeForEXDUP"))) : eXDAddVolumeForEXDUPClass );
    put(134283531, eXDAlternatePathClass == null ? ((eXDAlternatePathClass = classForName("lanvivan.serverux.dataimpl.EXDAlternatePath"))) : eXDAlternatePathClass );
    put(134283532, eXDExternalDeviceUPClass == null ? ((eXDExternalDeviceUPClass = classForName("lanvivan.serverux.dataimpl.EXDExternalDeviceUP"))) : eXDExternalDeviceUPClass );
    put(134283533, eXDgetPathStatus_INClass == null ? ((eXDgetPathStatus_INClass = classForName("lanvivan.serverux.dataimpl.EXDgetPathStatus_IN"))) : eXDgetPathStatus_INClass );
    put(134283534, eXDgetPathStatus_OUTClass == null ? ((eXDgetPathStatus_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDgetPathStatus_OUT"))) : eXDgetPathStatus_OUTClass );
    put(134283535, eXDgetProfile_INClass == null ? ((eXDgetProfile_INClass = classForName("lanvivan.serverux.dataimpl.EXDgetProfile_IN"))) : eXDgetProfile_INClass );
    put(134283536, eXDgetProfile_OUTClass == null ? ((eXDgetProfile_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDgetProfile_OUT"))) : eXDgetProfile_OUTClass );
    put(134283537, eXDgetVirtualPgInfo_INClass == null ? ((eXDgetVirtualPgInfo_INClass = classForName("lanvivan.serverux.dataimpl.EXDgetVirtualPgInfo_IN"))) : eXDgetVirtualPgInfo_INClass );
    put(134283538, eXDgetVirtualPgInfo_OUTClass == null ? ((eXDgetVirtualPgInfo_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDgetVirtualPgInfo_OUT"))) : eXDgetVirtualPgInfo_OUTClass );
    put(134283539, eXDLogicalPath_FiberClass == null ? ((eXDLogicalPath_FiberClass = classForName("lanvivan.serverux.dataimpl.EXDLogicalPath_Fiber"))) : eXDLogicalPath_FiberClass );
    put(134283540, eXDPathStatusClass == null ? ((eXDPathStatusClass = classForName("lanvivan.serverux.dataimpl.EXDPathStatus"))) : eXDPathStatusClass );
    put(134283541, eXDPGOperationForOwnershipClass == null ? ((eXDPGOperationForOwnershipClass = classForName("lanvivan.serverux.dataimpl.EXDPGOperationForOwnership"))) : eXDPGOperationForOwnershipClass );
    put(134283542, eXDPhysicalPathClass == null ? ((eXDPhysicalPathClass = classForName("lanvivan.serverux.dataimpl.EXDPhysicalPath"))) : eXDPhysicalPathClass );
    put(134283543, eXDPhysicalPathStatusClass == null ? ((eXDPhysicalPathStatusClass = classForName("lanvivan.serverux.dataimpl.EXDPhysicalPathStatus"))) : eXDPhysicalPathStatusClass );
    put(134283544, eXDProfileClass == null ? ((eXDProfileClass = classForName("lanvivan.serverux.dataimpl.EXDProfile"))) : eXDProfileClass );
    put(134283545, eXDsetAddVolumeForEXDUP_INClass == null ? ((eXDsetAddVolumeForEXDUP_INClass = classForName("lanvivan.serverux.dataimpl.EXDsetAddVolumeForEXDUP_IN"))) : eXDsetAddVolumeForEXDUP_INClass );
    put(134283546, eXDsetAddVolumeForEXDUP_OUTClass == null ? ((eXDsetAddVolumeForEXDUP_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDsetAddVolumeForEXDUP_OUT"))) : eXDsetAddVolumeForEXDUP_OUTClass );
    put(134283547, eXDsetAlternatePath_INClass == null ? ((eXDsetAlternatePath_INClass = classForName("lanvivan.serverux.dataimpl.EXDsetAlternatePath_IN"))) : eXDsetAlternatePath_INClass );
    put(134283548, eXDsetAlternatePath_OUTClass == null ? ((eXDsetAlternatePath_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDsetAlternatePath_OUT"))) : eXDsetAlternatePath_OUTClass );
    put(134283549, eXDsetCacheMode_INClass == null ? ((eXDsetCacheMode_INClass = classForName("lanvivan.serverux.dataimpl.EXDsetCacheMode_IN"))) : eXDsetCacheMode_INClass );
    put(134283550, eXDsetCacheMode_OUTClass == null ? ((eXDsetCacheMode_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDsetCacheMode_OUT"))) : eXDsetCacheMode_OUTClass );
    put(134283551, eXDsetDeleteVolume_INClass == null ? ((eXDsetDeleteVolume_INClass = classForName("lanvivan.serverux.dataimpl.EXDsetDeleteVolume_IN"))) : eXDsetDeleteVolume_INClass );
    put(134283552, eXDsetDeleteVolume_OUTClass == null ? ((eXDsetDeleteVolume_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDsetDeleteVolume_OUT"))) : eXDsetDeleteVolume_OUTClass );
    put(134283553, eXDsetDisconnectPath_INClass == null ? ((eXDsetDisconnectPath_INClass = classForName("lanvivan.serverux.dataimpl.EXDsetDisconnectPath_IN"))) : eXDsetDisconnectPath_INClass );
    put(134283554, eXDsetDisconnectPath_OUTClass == null ? ((eXDsetDisconnectPath_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDsetDisconnectPath_OUT"))) : eXDsetDisconnectPath_OUTClass );
    put(134283555, eXDsetDisconnectVolume_INClass == null ? ((eXDsetDisconnectVolume_INClass = classForName("lanvivan.serverux.dataimpl.EXDsetDisconnectVolume_IN"))) : eXDsetDisconnectVolume_INClass );
    put(134283556, eXDsetDisconnectVolume_OUTClass == null ? ((eXDsetDisconnectVolume_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDsetDisconnectVolume_OUT"))) : eXDsetDisconnectVolume_OUTClass );
    put(134283557, eXDsetExternalVolumeOwnership_INClass == null ? ((eXDsetExternalVolumeOwnership_INClass = classForName("lanvivan.serverux.dataimpl.EXDsetExternalVolumeOwnership_IN"))) : eXDsetExternalVolumeOwnership_INClass );
    put(134283558, eXDsetExternalVolumeOwnership_OUTClass == null ? ((eXDsetExternalVolumeOwnership_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDsetExternalVolumeOwnership_OUT"))) : eXDsetExternalVolumeOwnership_OUTClass );
    put(134283559, eXDsetInflowControl_INClass == null ? ((eXDsetInflowControl_INClass = classForName("lanvivan.serverux.dataimpl.EXDsetInflowControl_IN"))) : eXDsetInflowControl_INClass );
    put(134283560, eXDsetInflowControl_OUTClass == null ? ((eXDsetInflowControl_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDsetInflowControl_OUT"))) : eXDsetInflowControl_OUTClass );
    put(134283561, eXDsetLBMode_INClass == null ? ((eXDsetLBMode_INClass = classForName("lanvivan.serverux.dataimpl.EXDsetLBMode_IN"))) : eXDsetLBMode_INClass );
    put(134283562, eXDsetLBMode_OUTClass == null ? ((eXDsetLBMode_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDsetLBMode_OUT"))) : eXDsetLBMode_OUTClass );
    put(134283563, eXDsetPathOperation_INClass == null ? ((eXDsetPathOperation_INClass = classForName("lanvivan.serverux.dataimpl.EXDsetPathOperation_IN"))) : eXDsetPathOperation_INClass );
    put(134283564, eXDsetPathOperation_OUTClass == null ? ((eXDsetPathOperation_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDsetPathOperation_OUT"))) : eXDsetPathOperation_OUTClass );
    put(134283565, eXDsetPhysicalPathClass == null ? ((eXDsetPhysicalPathClass = classForName("lanvivan.serverux.dataimpl.EXDsetPhysicalPath"))) : eXDsetPhysicalPathClass );
    put(134283566, eXDsetReconnectPath_INClass == null ? ((eXDsetReconnectPath_INClass = classForName("lanvivan.serverux.dataimpl.EXDsetReconnectPath_IN"))) : eXDsetReconnectPath_INClass );
    put(134283567, eXDsetReconnectPath_OUTClass == null ? ((eXDsetReconnectPath_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDsetReconnectPath_OUT"))) : eXDsetReconnectPath_OUTClass );
    put(134283568, eXDsetReconnectVolume_INClass == null ? ((eXDsetReconnectVolume_INClass = classForName("lanvivan.serverux.dataimpl.EXDsetReconnectVolume_IN"))) : eXDsetReconnectVolume_INClass );
    put(134283569, eXDsetReconnectVolume_OUTClass == null ? ((eXDsetReconnectVolume_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDsetReconnectVolume_OUT"))) : eXDsetReconnectVolume_OUTClass );
    put(134283570, eXDsetTargetPortClass == null ? ((eXDsetTargetPortClass = classForName("lanvivan.serverux.dataimpl.EXDsetTargetPort"))) : eXDsetTargetPortClass );
    put(134283571, eXDsetWWNParameter_INClass == null ? ((eXDsetWWNParameter_INClass = classForName("lanvivan.serverux.dataimpl.EXDsetWWNParameter_IN"))) : eXDsetWWNParameter_INClass );
    put(134283572, eXDsetWWNParameter_OUTClass == null ? ((eXDsetWWNParameter_OUTClass = classForName("lanvivan.serverux.dataimpl.EXDsetWWNParameter_OUT"))) : eXDsetWWNParameter_OUTClass );
    put(134283573, eXDVolumeStatusClass == null ? ((eXDVolumeStatusClass = classForName("lanvivan.serverux.dataimpl.EXDVolumeStatus"))) : eXDVolumeStatusClass );
    put(134283574, eXDVpgClass == null ? ((eXDVpgClass = classForName("lanvivan.serverux.dataimpl.EXDVpg"))) : eXDVpgClass );
    // These two fill offsets 7 and 8, out of numeric order, so the call order does not follow the
    // ID order and the last line is not always the highest ID. To check a new ID for a clash, scan
    // every listed value. What a repeated ID would do depends on put in SanRmiClassID.
    put(134283527, eXDTargetPortUPClass == null ? ((eXDTargetPortUPClass = classForName("lanvivan.serverux.dataimpl.EXDTargetPortUP"))) : eXDTargetPortUPClass );
    put(134283528, eXDSubsystemUPClass == null ? ((eXDSubsystemUPClass = classForName("lanvivan.serverux.dataimpl.EXDSubsystemUP"))) : eXDSubsystemUPClass );
    // The block goes on at offsets 55 to 57. The last entry, EXDLDEVInfoDetail, is 134283520 + 57
    // = 134283577, or 0x08010139, which stays within the low byte of the block.
    put(134283575, eXDCrossSubsystemPathUPClass == null ? ((eXDCrossSubsystemPathUPClass = classForName("lanvivan.serverux.dataimpl.EXDCrossSubsystemPathUP"))) : eXDCrossSubsystemPathUPClass );
    put(134283576, eXDExternalVolumeUPSxClass == null ? ((eXDExternalVolumeUPSxClass = classForName("lanvivan.serverux.dataimpl.EXDExternalVolumeUPSx"))) : eXDExternalVolumeUPSxClass );
    put(134283577, eXDLDEVInfoDetailClass == null ? ((eXDLDEVInfoDetailClass = classForName("lanvivan.serverux.dataimpl.EXDLDEVInfoDetail"))) : eXDLDEVInfoDetailClass );



  }

  // Loads a class by name; a missing class is rethrown as NoClassDefFoundError.
  static Class classForName(String className) {
    // Starts as null only so the variable is definitely assigned. The catch branch always throws,
    // so null is never what this method hands back.
    Class classReturn = null;
    try {
    	// Class.forName with one argument resolves the name through the class loader of this class
    	// and also initializes the named class. So the static initializers of each dataimpl class
    	// run the first time its entry is reached in the constructor.
    	classReturn = Class.forName(className);
    } catch(ClassNotFoundException classnotfoundexception) {
    	// Turning the checked exception into an Error lets the constructor call this without a
    	// throws clause or try block. Only the message carries over; the ClassNotFoundException is
    	// not attached as the cause. Other failures from forName, such as a LinkageError or an
    	// ExceptionInInitializerError from a failing static initializer, are not caught here and
    	// reach the constructor unchanged.
    	throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
    // The result is never null: Class.forName either returns a class or throws, and the catch
    // above always throws.
    return classReturn;
  }   
}
