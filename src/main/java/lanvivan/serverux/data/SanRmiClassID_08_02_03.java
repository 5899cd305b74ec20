/*
 * Registers IDs 134349568 and 134349569 with their dataimpl classes through the inherited put,
 * resolving each class by name once and caching it in a static field for later instances.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_02_03;

public class SanRmiClassID_08_02_03 extends SanRmiClassID implements Robj_SanRmiClassID_08_02_03 {
	static Class rjiGetPowerInfoInClass=null; //134349568
	static Class rjiGetPowerInfoOutClass=null; //134349569
	
	public SanRmiClassID_08_02_03() {
		// Without parentheses the assignment still parses, because the middle operand of a
		// conditional may be any expression.
		put(134349568, rjiGetPowerInfoInClass==null
				? rjiGetPowerInfoInClass=classForName("lanvivan.serverux.dataimpl.RJigetPowerInfo_IN")
				: rjiGetPowerInfoInClass);
		put(134349569, rjiGetPowerInfoOutClass==null
				? rjiGetPowerInfoOutClass=classForName("lanvivan.serverux.dataimpl.RJigetPowerInfo_OUT")
			    : rjiGetPowerInfoOutClass);
		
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
