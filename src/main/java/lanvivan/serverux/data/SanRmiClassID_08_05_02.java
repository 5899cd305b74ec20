/*
 * Registers IDs 134545920 and 134545921 with two dataimpl classes, resolving each by name on first
 * construction and caching it in a static field for later instances.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_05_02;

public class SanRmiClassID_08_05_02 extends SanRmiClassID implements Robj_SanRmiClassID_08_05_02
{
  static Class exdAddVolumeForAou2Class = null;		//  134545920=EXDAddVolumeForAOU2
  static Class exdExternalVolumeUpsxClass = null;	//  134545921=EXDExternalVolumeUPSx

  public SanRmiClassID_08_05_02()
  {
    // The same class name is registered under 134415104 by SanRmiClassID_08_03_03; this cache
    // field is separate from that one.
    put( 134545920, exdAddVolumeForAou2Class == null ? (exdAddVolumeForAou2Class=classForName("lanvivan.serverux.dataimpl.EXDAddVolumeForAOU2")) : exdAddVolumeForAou2Class );
    put( 134545921, exdExternalVolumeUpsxClass == null ? (exdExternalVolumeUpsxClass=classForName("lanvivan.serverux.dataimpl.EXDExternalVolumeUPSx")) : exdExternalVolumeUpsxClass );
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
      throw new NoClassDefFoundError(e.getMessage());
    }

    return c1;
  }
}
