/*
 * Registers ID 134611200 with one dataimpl class, resolved by name on first construction and
 * cached in a static field.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_06_01;

public class SanRmiClassID_08_06_01 extends SanRmiClassID implements Robj_SanRmiClassID_08_06_01
{
  static Class poolGetTieringPolicyClass = null;	//  134611200=POOLgetTieringPolicy

  public SanRmiClassID_08_06_01()
  {
    put( 134611200, poolGetTieringPolicyClass == null ? (poolGetTieringPolicyClass=classForName("lanvivan.serverux.dataimpl.POOLgetTieringPolicy")) : poolGetTieringPolicyClass );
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
      // A missing class ends construction with an unchecked NoClassDefFoundError carrying only the
      // original message.
      throw new NoClassDefFoundError(e.getMessage());
    }

    return c1;
  }
}
