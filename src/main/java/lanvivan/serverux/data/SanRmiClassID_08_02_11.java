/*
 * Registers IDs 134353152 and 134353153 with two frequency-distribution classes from the dataimpl
 * package, resolving each by name on first construction and keeping it in a static field so later
 * instances skip the lookup.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_02_11;

public class SanRmiClassID_08_02_11 extends SanRmiClassID
  implements Robj_SanRmiClassID_08_02_11
{
  static Class poolGetPbTsmFrequencyDistributionInfoClass = null;

  static Class poolGetPbTsmFrequencyDistributionInfoEachLaneClass = null;

  public SanRmiClassID_08_02_11()
  {
    // Without parentheses the assignment stays the middle operand of the conditional, so the
    // stored class is what put receives.
    put(134353152, poolGetPbTsmFrequencyDistributionInfoClass == null ? poolGetPbTsmFrequencyDistributionInfoClass = classForName("lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo") : poolGetPbTsmFrequencyDistributionInfoClass);

    put(134353153, poolGetPbTsmFrequencyDistributionInfoEachLaneClass == null ? poolGetPbTsmFrequencyDistributionInfoEachLaneClass = classForName("lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfoEachLane") : poolGetPbTsmFrequencyDistributionInfoEachLaneClass);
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
