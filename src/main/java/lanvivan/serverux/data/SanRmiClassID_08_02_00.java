/*
 * Registers three pool-data implementation classes under the consecutive keys 134348800 to
 * 134348802. Each is resolved by name on the first construction and cached in a static field for
 * later instances.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_02_00;

public class SanRmiClassID_08_02_00 extends SanRmiClassID implements Robj_SanRmiClassID_08_02_00 {

  public SanRmiClassID_08_02_00() {
    super();
    
    put(134348800,  (POOLInfoDetail5Class   == null?POOLInfoDetail5Class    = classForName("lanvivan.serverux.dataimpl.POOLInfoDetail5"):POOLInfoDetail5Class));
    put(134348801,  (AddPoolData2Class      == null?AddPoolData2Class       = classForName("lanvivan.serverux.dataimpl.AddPoolData2"):AddPoolData2Class));
    put(134348802,  (OptionPoolData2Class   == null?OptionPoolData2Class    = classForName("lanvivan.serverux.dataimpl.OptionPoolData2"):OptionPoolData2Class));

  }

  /**
   * A missing class surfaces from the constructor as an unchecked NoClassDefFoundError rather than
   * a checked exception.
   */
  static Class classForName(String varClassName) {
    try {
      return Class.forName(varClassName);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class POOLInfoDetail5Class;
  static Class AddPoolData2Class;
  static Class OptionPoolData2Class;

}
