/*
 * Registers ID 134480128 with one dataimpl class, resolved by name once and cached in a static
 * field.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_04_01;

public class SanRmiClassID_08_04_01 extends SanRmiClassID
  implements Robj_SanRmiClassID_08_04_01
{
  static Class poolVolLdev2Class = null;

  public SanRmiClassID_08_04_01()
  {
    put(134480128, poolVolLdev2Class == null ? poolVolLdev2Class = classForName("lanvivan.serverux.dataimpl.POOLVolLDEV2") : poolVolLdev2Class);
  }

  static Class classForName(String theClassname)
  {
    Class c1 = null;
    try
    {
      c1 = Class.forName(theClassname);
    }
    catch (ClassNotFoundException e)
    {
      // Turns the checked exception into an unchecked Error.
      throw new NoClassDefFoundError(e.getMessage());
    }
    return c1;
  }
}
