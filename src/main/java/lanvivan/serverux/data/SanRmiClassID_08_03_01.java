/*
 * Registers IDs 134414592 and 134414593 with their dataimpl classes through the inherited put,
 * resolving each class by name once and caching it in a static field.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_03_01;

public class SanRmiClassID_08_03_01 extends SanRmiClassID implements Robj_SanRmiClassID_08_03_01
{
  static Class exdGetVirtualPgInfoOutClass = null;	//  134414592=EXDgetVirtualPgInfo_OUT
  static Class exdVpgClass = null;              	//  134414593=EXDVpg

  public SanRmiClassID_08_03_01()
  {
    put( 134414592, exdGetVirtualPgInfoOutClass == null ? (exdGetVirtualPgInfoOutClass=classForName("lanvivan.serverux.dataimpl.EXDgetVirtualPgInfo_OUT")) : exdGetVirtualPgInfoOutClass );
    put( 134414593, exdVpgClass == null                 ? (exdVpgClass=classForName("lanvivan.serverux.dataimpl.EXDVpg")) : exdVpgClass );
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
      // A missing class surfaces as NoClassDefFoundError, so construction fails instead of
      // registering a null class.
      throw new NoClassDefFoundError(e.getMessage());
    }

    return c1;
  }
}
