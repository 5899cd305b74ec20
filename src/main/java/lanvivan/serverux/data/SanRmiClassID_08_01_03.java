/*
 * Adds two identifier-to-class entries, ChangeMPBlade_IN and RJiOwnerIndex, looking each up by
 * name once and caching it in a static field for later instances.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_01_03;

public class SanRmiClassID_08_01_03 extends SanRmiClassID implements Robj_SanRmiClassID_08_01_03 {

  public SanRmiClassID_08_01_03() {
    super();
    
    put(134283776,   (ChangeMPBlade_INClass  == null?ChangeMPBlade_INClass    = classForName("lanvivan.serverux.dataimpl.ChangeMPBlade_IN"):ChangeMPBlade_INClass));
    // 134283777 is also a key in SanRmiClassID_08_01_02, where it maps to RJiHAget1PairSummary.
    put(134283777,   (RJiOwnerIndexClass      == null?RJiOwnerIndexClass       = classForName("lanvivan.serverux.dataimpl.RJiOwnerIndex"):RJiOwnerIndexClass));

  }

  static Class classForName(String varClassName) {
    try {
      return Class.forName(varClassName);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class ChangeMPBlade_INClass;
  static Class RJiOwnerIndexClass;
}
