/*
 * Registers IDs 134415104 and 134415105 with two dataimpl classes, resolving each by name on first
 * construction and caching it in a static field.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_03_03;

public class SanRmiClassID_08_03_03 extends SanRmiClassID implements Robj_SanRmiClassID_08_03_03
{
  static Class exdAddVolumeForAou2Class = null;		//  134415104=EXDAddVolumeForAOU2
  static Class exdAddVolumeForAouMfClass = null;	//  134415105=EXDAddVolumeForAOUMF

  public SanRmiClassID_08_03_03()
  {
    // SanRmiClassID_08_05_02 maps the same class name under 134545920 with its own separate cache
    // field, so each class resolves it independently.
    put( 134415104, exdAddVolumeForAou2Class == null ? (exdAddVolumeForAou2Class=classForName("lanvivan.serverux.dataimpl.EXDAddVolumeForAOU2")) : exdAddVolumeForAou2Class );
    put( 134415105, exdAddVolumeForAouMfClass == null ? (exdAddVolumeForAouMfClass=classForName("lanvivan.serverux.dataimpl.EXDAddVolumeForAOUMF")) : exdAddVolumeForAouMfClass );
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
