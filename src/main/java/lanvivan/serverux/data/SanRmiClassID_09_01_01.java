/*
 * Registers PortStatisticInfo2_IN and PortStatisticInfo2_OUT under the consecutive keys 151060736
 * and 151060737 after the base constructor runs. Unlike SanRmiClassID_08_06_02, this table adds no
 * third data class. Both classes are loaded by name once and are then served from static cache
 * fields.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_09_01_01;

public class SanRmiClassID_09_01_01 extends SanRmiClassID implements Robj_SanRmiClassID_09_01_01
{
    static Class portStatisticInfo2InClass = null;
    static Class portStatisticInfo2OutClass = null;

    public SanRmiClassID_09_01_01()
    {
        super();
		
		put(151060736,portStatisticInfo2InClass == null ? (portStatisticInfo2InClass = loadClass("lanvivan.serverux.dataimpl.PortStatisticInfo2_IN")) : portStatisticInfo2InClass);
		put(151060737,portStatisticInfo2OutClass == null ? (portStatisticInfo2OutClass = loadClass("lanvivan.serverux.dataimpl.PortStatisticInfo2_OUT")) : portStatisticInfo2OutClass);		
    }

    // Loads the named class; a missing class becomes a NoClassDefFoundError
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
