/*
 * Builds a lookup table from fixed integer keys to implementation classes in the
 * lanvivan.serverux.dataimpl package, filling it in the constructor through the inherited put.
 * Each class is resolved by name at most once per loaded SanRmiClassID_08_01_02: a static field
 * caches the Class object, and later constructions pass the cached object instead of calling
 * classForName again. Because the fields are static, every instance shares them, and only the
 * first successful construction pays for the reflective lookups. A name that cannot be found ends
 * the constructor with NoClassDefFoundError.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_01_02;

/**
 * Registers all of its entries on construction and adds no lookup methods of its own, so reading
 * the table goes through what it inherits from SanRmiClassID.
 */
public class SanRmiClassID_08_01_02 extends SanRmiClassID implements Robj_SanRmiClassID_08_01_02 {

  public SanRmiClassID_08_01_02() {
    // The superclass constructor runs first, so whatever state SanRmiClassID prepares exists
    // before any put below adds an entry.
    super();
    
    // Every entry below follows this pattern. If the cached field is null, classForName loads the
    // class, and the assignment both stores it and yields it as the value passed to put. Otherwise
    // the cached Class is passed directly. On the first construction RJiHAget1PairSummary is
    // loaded, stored, and put under 134283777; a second construction puts the same Class object
    // without reflection. The same key 134283777 is also registered, for a different class, in
    // SanRmiClassID_08_01_03.
    put(134283777,   (RJiHAget1PairSummaryClass  == null?RJiHAget1PairSummaryClass  = classForName("lanvivan.serverux.dataimpl.RJiHAget1PairSummary"):RJiHAget1PairSummaryClass));
    put(134283779,   (RJiHAgetPairClass          == null?RJiHAgetPairClass          = classForName("lanvivan.serverux.dataimpl.RJiHAgetPair"):RJiHAgetPairClass));
    put(134283780,   (RJiHAgetPair_INClass       == null?RJiHAgetPair_INClass       = classForName("lanvivan.serverux.dataimpl.RJiHAgetPair_IN"):RJiHAgetPair_INClass));
    put(134283781,   (RJiHAgetPair_OUTClass      == null?RJiHAgetPair_OUTClass      = classForName("lanvivan.serverux.dataimpl.RJiHAgetPair_OUT"):RJiHAgetPair_OUTClass));
    put(134283782,   (RJiInputHAPairParamClass   == null?RJiInputHAPairParamClass   = classForName("lanvivan.serverux.dataimpl.RJiInputHAPairParam"):RJiInputHAPairParamClass));

    // Keys here are neither contiguous nor in call order. This group jumps from 134283782 to
    // 134283827, the next group drops back to 134283803, and 134283783 sits inside that group, so
    // choosing a new key means checking it against every put in this constructor.
    put(134283827,   (HORCGetLockID_InputClass   == null?HORCGetLockID_InputClass   = classForName("lanvivan.serverux.dataimpl.HORCGetLockID_Input"):HORCGetLockID_InputClass));
    put(134283828,   (HORCGetLockID_OutputClass  == null?HORCGetLockID_OutputClass  = classForName("lanvivan.serverux.dataimpl.HORCGetLockID_Output"):HORCGetLockID_OutputClass));
    put(134283829,   (RMCPgetAllLockIDClass      == null?RMCPgetAllLockIDClass      = classForName("lanvivan.serverux.dataimpl.RMCPgetAllLockID"):RMCPgetAllLockIDClass));
    put(134283830,   (RMCPget1LockIDClass        == null?RMCPget1LockIDClass        = classForName("lanvivan.serverux.dataimpl.RMCPget1LockID"):RMCPget1LockIDClass));

    // The create, reconstruct, option, separate and delete entries run in blocks of four
    // consecutive keys from 134283803 to 134283822, with 134283783 placed between the create and
    // reconstruct blocks.
    put(134283803,   (RJiHAsetCreatePair_INClass     == null?RJiHAsetCreatePair_INClass      = classForName("lanvivan.serverux.dataimpl.RJiHAsetCreatePair_IN"):RJiHAsetCreatePair_INClass));
    put(134283804,   (RJiHAsetCreatePair_OUTClass    == null?RJiHAsetCreatePair_OUTClass     = classForName("lanvivan.serverux.dataimpl.RJiHAsetCreatePair_OUT"):RJiHAsetCreatePair_OUTClass));
    put(134283805,   (RJiHAsetCreatePairsListClass   == null?RJiHAsetCreatePairsListClass    = classForName("lanvivan.serverux.dataimpl.RJiHAsetCreatePairsList"):RJiHAsetCreatePairsListClass));
    put(134283806,   (RJiHAsetCreatePairClass        == null?RJiHAsetCreatePairClass         = classForName("lanvivan.serverux.dataimpl.RJiHAsetCreatePair"):RJiHAsetCreatePairClass));
    put(134283783,   (RJiHAsetLUClass                == null?RJiHAsetLUClass                 = classForName("lanvivan.serverux.dataimpl.RJiHAsetLU"):RJiHAsetLUClass));
    put(134283807,   (RJiHAsetReconstructPair_INClass    == null?RJiHAsetReconstructPair_INClass     = classForName("lanvivan.serverux.dataimpl.RJiHAsetReconstructPair_IN"):RJiHAsetReconstructPair_INClass));
    put(134283808,   (RJiHAsetReconstructPair_OUTClass   == null?RJiHAsetReconstructPair_OUTClass    = classForName("lanvivan.serverux.dataimpl.RJiHAsetReconstructPair_OUT"):RJiHAsetReconstructPair_OUTClass));
    put(134283809,   (RJiHAsetReconstructPairsListClass  == null?RJiHAsetReconstructPairsListClass   = classForName("lanvivan.serverux.dataimpl.RJiHAsetReconstructPairsList"):RJiHAsetReconstructPairsListClass));
    put(134283810,   (RJiHAsetReconstructPairClass       == null?RJiHAsetReconstructPairClass        = classForName("lanvivan.serverux.dataimpl.RJiHAsetReconstructPair"):RJiHAsetReconstructPairClass));
    put(134283811,   (RJiHAsetPairsOption_INClass        == null?RJiHAsetPairsOption_INClass         = classForName("lanvivan.serverux.dataimpl.RJiHAsetPairsOption_IN"):RJiHAsetPairsOption_INClass));
    put(134283812,   (RJiHAsetPairsOption_OUTClass       == null?RJiHAsetPairsOption_OUTClass        = classForName("lanvivan.serverux.dataimpl.RJiHAsetPairsOption_OUT"):RJiHAsetPairsOption_OUTClass));
    put(134283813,   (RJiHAsetPairsOptionListClass       == null?RJiHAsetPairsOptionListClass        = classForName("lanvivan.serverux.dataimpl.RJiHAsetPairsOptionList"):RJiHAsetPairsOptionListClass));
    put(134283814,   (RJiHAsetPairOptionClass            == null?RJiHAsetPairOptionClass             = classForName("lanvivan.serverux.dataimpl.RJiHAsetPairOption"):RJiHAsetPairOptionClass));
    put(134283815,   (RJiHAsetSeparatePair_INClass       == null?RJiHAsetSeparatePair_INClass        = classForName("lanvivan.serverux.dataimpl.RJiHAsetSeparatePair_IN"):RJiHAsetSeparatePair_INClass));
    put(134283816,   (RJiHAsetSeparatePair_OUTClass      == null?RJiHAsetSeparatePair_OUTClass       = classForName("lanvivan.serverux.dataimpl.RJiHAsetSeparatePair_OUT"):RJiHAsetSeparatePair_OUTClass));
    put(134283817,   (RJiHAsetSeparatePairsListClass     == null?RJiHAsetSeparatePairsListClass      = classForName("lanvivan.serverux.dataimpl.RJiHAsetSeparatePairsList"):RJiHAsetSeparatePairsListClass));
    put(134283818,   (RJiHAsetSeparatePairClass          == null?RJiHAsetSeparatePairClass           = classForName("lanvivan.serverux.dataimpl.RJiHAsetSeparatePair"):RJiHAsetSeparatePairClass));
    put(134283819,   (RJiHAsetDeletePair_INClass         == null?RJiHAsetDeletePair_INClass          = classForName("lanvivan.serverux.dataimpl.RJiHAsetDeletePair_IN"):RJiHAsetDeletePair_INClass));
    put(134283820,   (RJiHAsetDeletePair_OUTClass        == null?RJiHAsetDeletePair_OUTClass         = classForName("lanvivan.serverux.dataimpl.RJiHAsetDeletePair_OUT"):RJiHAsetDeletePair_OUTClass));
    put(134283821,   (RJiHAsetDeletePairsListClass       == null?RJiHAsetDeletePairsListClass        = classForName("lanvivan.serverux.dataimpl.RJiHAsetDeletePairsList"):RJiHAsetDeletePairsListClass));
    put(134283822,   (RJiHAsetDeletePairClass            == null?RJiHAsetDeletePairClass             = classForName("lanvivan.serverux.dataimpl.RJiHAsetDeletePair"):RJiHAsetDeletePairClass));

    // Keys resume at 134283831, directly after the lock-ID group's 134283830, and the history
    // group continues from 134283835.
    put(134283831,   (RJiHASetQuorumDisk_INClass    == null?RJiHASetQuorumDisk_INClass     = classForName("lanvivan.serverux.dataimpl.RJiHASetQuorumDisk_IN"):RJiHASetQuorumDisk_INClass));
    put(134283832,   (RJiHASetQuorumDisk_OUTClass   == null?RJiHASetQuorumDisk_OUTClass    = classForName("lanvivan.serverux.dataimpl.RJiHASetQuorumDisk_OUT"):RJiHASetQuorumDisk_OUTClass));
    put(134283833,   (RMCPsetAllLockVolsClass       == null?RMCPsetAllLockVolsClass        = classForName("lanvivan.serverux.dataimpl.RMCPsetAllLockVols"):RMCPsetAllLockVolsClass));
    put(134283834,   (RJiHASetQuorumDiskClass       == null?RJiHASetQuorumDiskClass        = classForName("lanvivan.serverux.dataimpl.RJiHASetQuorumDisk"):RJiHASetQuorumDiskClass));

    put(134283835,   (RJiHAgetHistory_INClass       == null?RJiHAgetHistory_INClass        = classForName("lanvivan.serverux.dataimpl.RJiHAgetHistory_IN"):RJiHAgetHistory_INClass));
    put(134283836,   (RJiHAgetHistory_OUTClass      == null?RJiHAgetHistory_OUTClass       = classForName("lanvivan.serverux.dataimpl.RJiHAgetHistory_OUT"):RJiHAgetHistory_OUTClass));
    put(134283837,   (RJiInputHAHistoryParamClass   == null?RJiInputHAHistoryParamClass    = classForName("lanvivan.serverux.dataimpl.RJiInputHAHistoryParam"):RJiInputHAHistoryParamClass));
    put(134283838,   (RJiHAgetHistoryClass          == null?RJiHAgetHistoryClass           = classForName("lanvivan.serverux.dataimpl.RJiHAgetHistory"):RJiHAgetHistoryClass));
    put(134283839,   (RJiHAgetHistoryLogClass       == null?RJiHAgetHistoryLogClass        = classForName("lanvivan.serverux.dataimpl.RJiHAgetHistoryLog"):RJiHAgetHistoryLogClass));

    // This is the highest key here; every key registered by this constructor lies between
    // 134283777 and 134283840.
    put(134283840,   (RMCPCUOptionModeClass         == null?RMCPCUOptionModeClass          = classForName("lanvivan.serverux.dataimpl.RMCPCUOptionMode"):RMCPCUOptionModeClass));

  }

  /**
   * Lets the ternaries above load a class inside an expression. ClassNotFoundException is checked,
   * and the constructor declares no checked exceptions, so it is rethrown as the unchecked
   * NoClassDefFoundError with the same message. Class.forName also initializes the named class, so
   * that class's static initializers run during the first construction.
   */
  static Class classForName(String varClassName) {
    try {
      return Class.forName(varClassName);
    } catch(ClassNotFoundException e) {
      // If a lookup fails partway through the constructor, fields filled by earlier entries keep
      // their cached classes. A later construction therefore reuses those and reaches the failing
      // name again.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Static caches, null until the constructor's ternaries fill them. This class assigns them
   * nowhere else, so once set they hold the same Class for the rest of the run and are shared by
   * every instance.
   */
  static Class RJiHAget1PairSummaryClass;
  static Class RJiHAgetPairClass;
  static Class RJiHAgetPair_INClass;
  static Class RJiHAgetPair_OUTClass;
  static Class RJiInputHAPairParamClass;

  /**
   * Caches for the lock-ID entries under keys 134283827 to 134283830.
   */
  static Class HORCGetLockID_InputClass;
  static Class HORCGetLockID_OutputClass;
  static Class RMCPgetAllLockIDClass;
  static Class RMCPget1LockIDClass;

  /**
   * Caches for the create, reconstruct, option, separate and delete entries, including RJiHAsetLU
   * under key 134283783.
   */
  static Class RJiHAsetCreatePair_INClass;
  static Class RJiHAsetCreatePair_OUTClass;
  static Class RJiHAsetCreatePairsListClass;
  static Class RJiHAsetCreatePairClass;
  static Class RJiHAsetLUClass;
  static Class RJiHAsetReconstructPair_INClass;
  static Class RJiHAsetReconstructPair_OUTClass;
  static Class RJiHAsetReconstructPairsListClass;
  static Class RJiHAsetReconstructPairClass;
  static Class RJiHAsetPairsOption_INClass;
  static Class RJiHAsetPairsOption_OUTClass;
  static Class RJiHAsetPairsOptionListClass;
  static Class RJiHAsetPairOptionClass;
  static Class RJiHAsetSeparatePair_INClass;
  static Class RJiHAsetSeparatePair_OUTClass;
  static Class RJiHAsetSeparatePairsListClass;
  static Class RJiHAsetSeparatePairClass;
  static Class RJiHAsetDeletePair_INClass;
  static Class RJiHAsetDeletePair_OUTClass;
  static Class RJiHAsetDeletePairsListClass;
  static Class RJiHAsetDeletePairClass;

  /**
   * Caches for the quorum-disk and lock-volume entries under keys 134283831 to 134283834.
   */
  static Class RJiHASetQuorumDisk_INClass;
  static Class RJiHASetQuorumDisk_OUTClass;
  static Class RMCPsetAllLockVolsClass;
  static Class RJiHASetQuorumDiskClass;

  /**
   * Caches for the history entries under keys 134283835 to 134283839.
   */
  static Class RJiHAgetHistory_INClass;
  static Class RJiHAgetHistory_OUTClass;
  static Class RJiInputHAHistoryParamClass;
  static Class RJiHAgetHistoryClass;
  static Class RJiHAgetHistoryLogClass;

  static Class RMCPCUOptionModeClass;

}
